/*
 * Shows the user's notices in a ViewPager with four fragment pages, one per tab, under a
 * MagicIndicator title strip bound to that pager. onCreate inflates the binding first, then builds
 * the pages, the title strip, the back listener and the data request in that order. initData asks
 * the view model to update notify-read state for the current user. On success it resets the
 * app-wide unread counters to zero and posts a MessageEvent on EventBus.
 */
package com.cyvato.educated.chat.notice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.notice.fragment.MessageNoticeAllFragment
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.common.event.MessageEvent
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.databinding.ActivityMessagesNoticeBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.cyvato.educated.module.zhishu.search.view.ScaleTransitionPagerTitleView
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class MessagesNoticeActivity : BaseZhiShuActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MessagesNoticeActivity::class.java))
        }
    }

    private var _mBinding: ActivityMessagesNoticeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate assigns _mBinding, so every view
     * access must come after inflation.
     */
    val mBinding: ActivityMessagesNoticeBinding get() = _mBinding!!
    private var mContext: Context? = null
    /**
     * This instance is only used to call newInstance; the pages placed in the pager are the
     * fragments that call returns.
     */
    private lateinit var messageNoticeAllFragment: MessageNoticeAllFragment

    // 配置 Tab 文本数据
    private val tabTextData = arrayOf("全部", "系统通知", "官方公告", "考场讯息")

    // 设置 Fragment 数据列表
    private var fragmentData: MutableList<Fragment> = ArrayList()

    /**
     * Created on first use in initData and scoped to this activity, so it survives configuration
     * changes.
     */
    private val msgViewModel by lazy {
        ViewModelProvider(this)[MessageNoticeVModelRepo::class.java]
    }

    private var type = 5
    private var page = 1


    /**
     * Inflation and setContentView must run before iniView and initMagicIndicator, because both
     * read mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityMessagesNoticeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initMagicIndicator()
        initListener()
        initData()
    }


    private fun iniView() {

        messageNoticeAllFragment = MessageNoticeAllFragment()
        // 创建4个 Fragment 并添加到列表中
        fragmentData.add(messageNoticeAllFragment.newInstance("全部", 0))
        // The order of these pages must match tabTextData, because a tab index selects the pager
        // item with the same index.
        fragmentData.add(messageNoticeAllFragment.newInstance("系统通知", 100))
        fragmentData.add(messageNoticeAllFragment.newInstance("官方公告", 200))
        fragmentData.add(messageNoticeAllFragment.newInstance("考场讯息", 300))
        // 设置 ViewPager 的适配器
        mBinding.viewPagerMessageNotice.adapter = ComFragmentAdapter(supportFragmentManager, fragmentData)

    }

    fun initData() {

        // If there is no current user or no userId, no request is made and the unread counters
        // stay as they were.
        val currentUser = ZhiShuDaLiApplication.getInstance().currentUser
        val userId = currentUser?.userId
        if (userId != null) {
            // Observed with the activity as lifecycle owner, so status updates stop arriving once
            // the activity is destroyed.
            msgViewModel.setUpdateAllNotifyRead(userId, 1)
                .observe(this) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            BaseNewFragment.TAG.logE("LOADING: setUpdateAllNotifyRead")
                        }

                        Status.ERROR -> {
                            TAG.logE("ERROR: setUpdateAllNotifyRead")
                            ToastUtils.showFailToast(resource.message)
                        }

                        Status.SUCCESS -> {
                            TAG.logE("onSuccess: setUpdateAllNotifyRead")

                            // All five counters are set to zero, because a successful update means
                            // nothing is counted as unread anymore.
                            val mUnreadNotifyInfoAll = RespUnreadNotifyInfoModel.Data(0, 0, 0, 0, 0)
                            ZhiShuDaLiApplication.getInstance().unreadNotifyInfo = mUnreadNotifyInfoAll

                            val messageEvent = MessageEvent()
                            // Posted after the application's unread info is replaced, so any
                            // subscriber that reads it sees the zeroed values.
                            EventBus.getDefault().post(messageEvent)
                        }

                        else -> {}
                    }
                }
        }


    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // The selected title is scrolled toward 65% of the strip's width instead of its centre.
        commonNavigator.scrollPivotX = 0.65f
        // With adjust mode off, titles keep their own widths and the strip scrolls, rather than
        // sharing the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // Must equal fragmentData's size, or a title would point at a page that does not
                // exist.
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@MessagesNoticeActivity,
                    R.color.color_AEAEB2
                )
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@MessagesNoticeActivity,
                    R.color.c4A4A4A
                )
                simplePagerTitleView.textSize = 20F
                simplePagerTitleView.setPadding(0, 0, 20, 0)
                // Unselected titles shrink to 70% of the 20sp size, about 14sp, and grow back to
                // full size when selected.
                simplePagerTitleView.minScale = 0.7f
                simplePagerTitleView.text = tabTextData[index]
                // Passing false switches pages instantly, without the smooth-scroll animation.
                simplePagerTitleView.setOnClickListener { mBinding.viewPagerMessageNotice.setCurrentItem(index, false) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the line is drawn at the fixed 20dp lineWidth, regardless of the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The only indicator colour is transparent, so the line is laid out and animated
                // but cannot be seen.
                indicator.setColors(ContextCompat.getColor(this@MessagesNoticeActivity,
                    R.color.transparent
                ))
                return indicator
            }
        }
        mBinding.magicIndicatorTitle.navigator = commonNavigator

        // Keeps the title strip in sync with pager swipes and selection; both the pager adapter
        // and the navigator must be set before this call.
        ViewPagerHelper.bind(mBinding.magicIndicatorTitle, mBinding.viewPagerMessageNotice)

    }

    fun initListener() {

        mBinding.arrowLeft.setOnClickListener { finish() }

    }


}
