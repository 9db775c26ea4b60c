/*
 * Builds a creator-center screen: a header with the current user's avatar, creator badge and
 * browse, fan and income figures, above four tabs that each hold a TextPicFragment in a ViewPager
 * driven by a MagicIndicator. onCreate inflates the binding, then runs initView,
 * initMagicIndicator and initData in that order, and all later steps reach views through mBinding.
 * tabTextData sets both the tab count and the fragment list, so titles and pages match by index.
 * Header data comes from CreativeCenterVModelRepo as observed results. A bottom-sheet dialog opens
 * the screens for creating articles, videos and collections.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.creative.creativecenter.fragment.TextPicFragment
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.activity.CreatePublishArticleActivity
import com.cyvato.educated.creative.imagetext.activity.CreativePicTextCollectionActivity
import com.cyvato.educated.creative.video.activity.CreativeVideoActivity
import com.cyvato.educated.databinding.ActivityCreativeCenterBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.permission.PermissionCameraUtil
import com.selsavel.baselibrary.extension.logE

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onPreShow
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

@Suppress("DEPRECATION")
class CreativeCenterActivity : BaseZhiShuActivity() {

    /**
     * Nullable backing field for the binding; mBinding uses !! on it, so reading it before
     * onCreate inflates the layout throws NullPointerException.
     */
    private var _mBinding: ActivityCreativeCenterBinding? = null
    val mBinding get() = _mBinding!!

    /**
     * Set in onCreate and used by click handlers to start other activities; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    //屏幕高度
    var screenHeight = 0

    //屏幕宽度
    var screenWidth = 0

    //图文标签数据
    private val tabTextData =
        arrayOf("图文", "视频", "图文合集", "视频合集")

    /**
     * Filled in initData with one fragment per tab title, in the same order as tabTextData.
     */
    private var fragmentData: MutableList<Fragment> = ArrayList()

    /**
     * After the loop in initData this points only at the last fragment created.
     */
    private var textPicFragment: TextPicFragment? = null

    /**
     * Created lazily on first use in initData; ViewModelProvider(this) scopes the view model to
     * this activity.
     */
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(
            this
        )[CreativeCenterVModelRepo::class.java]
    }

    /**
     * Read once on first access; if there is no current user it stays null, and initData skips the
     * header request.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private var respCreativeCenterDataModel :RespCreativeCenterDataModel?=null

    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, CreativeCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The binding must be set before the init calls, which all read views through mBinding; the
     * indicator is bound to the ViewPager before initData sets its adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreativeCenterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        initView()
        initMagicIndicator()
        initData()
    }

    private fun initView() {
        val displayMetrics = resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        // Posted so it runs after layout, when heights are measured; for example a 1800 px scroll
        // view with a 120 px indicator gives a 1680 px pager, so the tabs plus one page fill the
        // visible scroll area.
        mBinding.coordinatorScrollView.post {
            val params = mBinding.viewPager.layoutParams
            params.width = screenWidth
            params.height = mBinding.coordinatorScrollView.height-mBinding.magicIndicator.height
            mBinding.viewPager.layoutParams = params
        }

        //返回按钮
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        //发布按钮点击事件
        mBinding.llCreativeCenterBarRight.setOnClickListener {

            // A new bottom-sheet dialog is built on each tap of the publish button.
            DialogLayer(this).apply {
                contentView(R.layout.dialog_publish_text_pic_sheet)
                gravity(Gravity.BOTTOM) // 设置居底
                swipeDismiss(8) // 下滑关闭
                backgroundDimDefault() // 背景昏暗但不模糊
                animStyle(AnimStyle.BOTTOM) // 从底部弹出动画
                // Runs after the dialog content is inflated and before it shows; requireViewById
                // throws if one of these ids is absent from the layout.
                onPreShow {
                    val clCreateTextPic = requireViewById<LinearLayout>(R.id.ll_create_text_pic)
                    val clCreateVideo = requireViewById<LinearLayout>(R.id.ll_create_video)
                    val llCreateTextPicCollection = requireViewById<LinearLayout>(R.id.bt_create_text_pic_collection)
                    val llCreateVideoCollection = requireViewById<LinearLayout>(R.id.bt_create_video_collection)
                    clCreateTextPic.setOnClickListener { view->
                        PermissionCameraUtil.valid(activity, {
                            CreatePublishArticleActivity.actionStart(mContext,null)
                            dismiss()
                        })
                    }
                    clCreateVideo.setOnClickListener { view->
                        PermissionCameraUtil.valid(activity, {
                            CreativeVideoActivity.actionStart(mContext)
                            dismiss()
                        })

                    }
                    llCreateTextPicCollection.setOnClickListener { view->
                        //创作图文合集
                        CreativePicTextCollectionActivity.actionStart(mContext,2)
                        dismiss()
                    }
                    llCreateVideoCollection.setOnClickListener { view->
                        //视频合集
                        CreativePicTextCollectionActivity.actionStart(mContext,4)
                        dismiss()
                    }

                }
            }.show()

        }


    }

    private fun initData() {

        // Posted so the header has its measured height; capping scroll at that height lets the
        // header scroll away while the tab strip stays in view.
        mBinding.llCreativeCenterHeardInfor.post {
            mBinding.coordinatorScrollView.setMaxScrollY(mBinding.llCreativeCenterHeardInfor.height)
        }

        val mCount: Int = tabTextData.size
        for (i in 0 until mCount) {
            // Each fragment gets its tab title and position index, plus a listener that the
            // fragment can call to collapse the header.
            textPicFragment = TextPicFragment.newInstance(tabTextData[i], i)
            fragmentData.add(textPicFragment!!)
            textPicFragment?.setICreateCenterListen(
                object :ICreateCenterListen{
                    override fun scrollViewToTop() {
                        // Scrolls so the indicator's top edge reaches the top of the scroll view;
                        // with the indicator at 400 px the view scrolls to y = 400 and the header
                        // is hidden.
                        mBinding.coordinatorScrollView.scrollTo(0,mBinding.magicIndicator.top)
                    }
                }
            )
        }

        // The adapter gets the activity's supportFragmentManager and the list built above.
        mBinding.viewPager.adapter = ComFragmentAdapter(supportFragmentManager, fragmentData)

        //获取创作者中心基本数据,设置UI
        userId?.let {
            // Observed with the activity as lifecycle owner, so results are delivered only while
            // it is active.
            viewModel.getSelectCreatorData(
                it
            )
            .observe(this) {
                // A null result or any status other than SUCCESS and ERROR falls into the empty
                // branch and changes nothing.
                when (it?.status) {
                    Status.SUCCESS -> {
                        val resultModel: RespCreativeCenterDataModel? =
                            it.data
                        // A successful result with null data is ignored; otherwise it is kept and
                        // its inner data drives the header views.
                        if (resultModel!=null){
                            respCreativeCenterDataModel = resultModel
                            updateView(resultModel.data)
                        }
                    }
                    Status.ERROR -> {
                        ToastUtils.showFailToast(it.message.toString())
                    }
                    else -> {

                    }
                }
            }
        }

        //创作者中心-草稿箱
        mBinding.llCreateCenterDrafts.setOnClickListener {
            CreateCenterDraftsActivity.actionStart(mContext)
        }
        //创作者中心-创作手册
        mBinding.llCreateCenterHandBook.setOnClickListener {
            CreateHandBookActivity.actionStart(mContext)
        }

        //创作者中心-创作权益
        mBinding.llCreateCenterEquity.setOnClickListener {
            CreateEquityActivity.actionStart(mContext)
        }
    }

    /**
     * A null data object leaves every header view unchanged.
     */
    private fun updateView(data: RespCreativeCenterDataModel.Data?) {

        data?.let {
            // The error image shows if loading fails and the fallback image shows when the URL is
            // null; both are cropped to a circle, and DiskCacheStrategy.ALL caches the original
            // and transformed images.
            Glide.with(this)
                .load(data.userHeadUrl)
                .error(R.mipmap.ease_default_avatar)
                .fallback(R.mipmap.ease_default_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivCreateUserAvatar)

            // Type 0 hides the badge but keeps its space (INVISIBLE); 1 and 2 show different badge
            // images, and any other value leaves the badge as it was.
            when (data.creatorType) {
                0 -> {
                    mBinding.ivCreateUserType.visibility = View.INVISIBLE
                }
                1 -> {
                    mBinding.ivCreateUserType.visibility = View.VISIBLE
                    mBinding.ivCreateUserType.setBackgroundResource(R.mipmap.zhiye_chuangzuozhe_icon)
                }
                2 -> {
                    mBinding.ivCreateUserType.visibility = View.VISIBLE
                    mBinding.ivCreateUserType.setBackgroundResource(R.mipmap.zhiyechuagnzuozhe_icon)
                }
            }
            // With channel name X and day 12 this reads "在X频道创作的第12天".
            mBinding.tvCreateUserWorksDay.text =
                "在${data.channelName}频道创作的第${data.day}天"

            mBinding.ttvTotalScanNum.text = data.totalBrowseNumbers.toString()
            mBinding.tvYesterdayScanNum.text = "昨日${data.yesterdayBrowseNumbers}"

            mBinding.ttvTotalFansNum.text = data.totaFansNumbers.toString()
            mBinding.tvYesterdayFansNum.text = "昨日${data.yesterdayFansNumbers}"

            // The income amount is assigned as given, with no number formatting, unlike the browse
            // and fan totals, which go through toString().
            mBinding.ttvTotalProfitNum.text = data.totalElectricIncomeAmount
            mBinding.ttvYesterdayProfitNum.text = "昨日${data.yesterdayElectricIncomeAmount}"

        }

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles across the full width instead of using a scrolling
        // strip.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = tabTextData[index]
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@CreativeCenterActivity,R.color.text_99000000)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@CreativeCenterActivity, R.color.app_color)
                simplePagerTitleView.textSize = 16f
                // Switches pages without the slide animation when a title is tapped.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below, not at the title
                // width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // The two interpolators move the line's start and end at different rates while
                // swiping, so the line stretches and then contracts between tabs.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(ContextCompat.getColor(this@CreativeCenterActivity, R.color.app_color))
                return linePagerIndicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Links the pager's scroll and selection events to the indicator, so swiping moves the
        // line and highlights the matching title.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 100 is handled; its title and content extras are
        // logged and nothing else is done with them.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val textTitle = data?.getStringExtra("title")
            val textContent = data?.getStringExtra("content")
            logE(TAG, "onActivityResult: $textTitle -- $textContent", null)
        }
    }
}
