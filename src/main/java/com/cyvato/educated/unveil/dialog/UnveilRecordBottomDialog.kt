/*
 * Shows a bottom sheet with three tabbed pages for one room: a ViewPager2 holds the pages and a
 * MagicIndicator tab strip follows it. newInstance sets plain fields, which onSaveInstanceState
 * writes out and onCreate reads back after recreation. onCreateView inflates the binding, then
 * builds the pages and titles, wires the strip to the pager, and selects the starting page, in
 * that order. While the pages are built it also requests the per-level maximum award numbers and
 * passes a successful result to whichever ranking page exists. onStart makes the sheet background
 * transparent and opens it fully expanded.
 */
package com.cyvato.educated.unveil.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.DialogUnveilRecordBottomBinding
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.fragment.UnveilAwardRankingFragment
import com.cyvato.educated.unveil.fragment.UnveilCurrentRewardsFragment
import com.cyvato.educated.unveil.fragment.UnveilRealTimeRankingFragment
import com.cyvato.educated.unveil.fragment.UnveilRecordFragment
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class UnveilRecordBottomDialog : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogUnveilRecordBottomBinding
    /**
     * Tab titles, filled in initData in the same order as fragmentData, so position i in both
     * lists is the same page; the strip's getCount reads this size.
     */
    private val tabTextDatas = ArrayList<String>()
    private val tabTextData = arrayOf("本期奖励", "实时榜单", "我的记录")
    /**
     * Pages built once in initData; FragmentAdapter reads them by position.
     */
    private var fragmentData: MutableList<Fragment> = ArrayList()
    /**
     * Exactly one of realTimeRankingFragment and awardRankingFragment is set, depending on type;
     * the other stays null, so the ?. calls in getRoomAwardMaxNumber skip it.
     */
    private var currentRewardsFragment: UnveilCurrentRewardsFragment? = null
    private var realTimeRankingFragment: UnveilRealTimeRankingFragment? = null
    private var awardRankingFragment: UnveilAwardRankingFragment? = null
    private var recordFragment: UnveilRecordFragment? = null
    /**
     * 0 makes the second tab the real-time ranking page; any other value makes it the award
     * ranking page.
     */
    private var type: Int = 0
    /**
     * Page selected when the view is built; three pages exist, so 0 to 2 are meaningful.
     */
    private var index: Int = 0
    /**
     * 0 means no room: getRoomBonusData and getRoomAwardMaxNumber return without requesting
     * anything.
     */
    private var roomId: Long = 0
    /**
     * Passed only to the real-time ranking page.
     */
    private var roomStage = 1
    private var respRoomBonusData: RespRoomBonusModel.Data? = null
    private var respRoomAwardMaxNumModel: RespRoomAwardMaxNumModel? = null
    /**
     * Scoped to this dialog and created on first use, which is the first network request.
     */
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomVModelRepo::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            index: Int, type: Int, roomId: Long, roomStage: Int
        ): UnveilRecordBottomDialog {
            // Values are assigned straight onto the instance, and onSaveInstanceState and onCreate
            // carry them across recreation.
            val unveilRecordBottomDialog = UnveilRecordBottomDialog()
            unveilRecordBottomDialog.type = type
            unveilRecordBottomDialog.index = index
            unveilRecordBottomDialog.roomId = roomId
            unveilRecordBottomDialog.roomStage = roomStage
            return unveilRecordBottomDialog
        }

        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "index"
        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_ROOM_STAGE = "room_stage"
    }

    /**
     * setStyle has to run before the dialog is built, so it goes here and not in onCreateView. The
     * plain fields newInstance sets are kept in the saved state across recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values replace the defaults; the current field value is the fallback if a key is
        // missing.
        savedInstanceState?.let {
            type = it.getInt(KEY_TYPE, type)
            index = it.getInt(KEY_INDEX, index)
            roomId = it.getLong(KEY_ROOM_ID, roomId)
            roomStage = it.getInt(KEY_ROOM_STAGE, roomStage)
        }
        setStyle(STYLE_NORMAL, R.style.NoBottomSheetDialogStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TYPE, type)
        outState.putInt(KEY_INDEX, index)
        outState.putLong(KEY_ROOM_ID, roomId)
        outState.putInt(KEY_ROOM_STAGE, roomStage)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // initView runs here because initData and initMagicIndicator both need mBinding.
        mBinding = DialogUnveilRecordBottomBinding.inflate(inflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // The adapter and titles must exist before setCurrentItem, so the requested page is chosen
        // from pages that are already there.
        initData()
        initMagicIndicator()
        setCurrentItem()
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog
        // Looks up the Material bottom-sheet container by id; if it is not found, the ?. calls
        // leave the sheet as it is.
        val bottomSheet = sheetDialog?.findViewById<FrameLayout>(com.blankj.utilcode.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        // STATE_EXPANDED opens the sheet at full height rather than at its peek height.
        bottomSheet?.apply { BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED }
    }

    private fun initData() {
        tabTextDatas.add("本期奖励")
        currentRewardsFragment = UnveilCurrentRewardsFragment.newInstance(roomId)
        currentRewardsFragment?.let { fragmentData.add(it) }
        // Example: type 0 gives tabs current rewards, real-time ranking, my records; type 1 gives
        // current rewards, award ranking, my records. Either way there are three pages.
        if (type == 0) {
            tabTextDatas.add("实时榜单")
            realTimeRankingFragment = UnveilRealTimeRankingFragment.newInstance(roomId,roomStage)
            realTimeRankingFragment?.let { fragmentData.add(it) }
        } else {
            tabTextDatas.add("获奖榜单")
            awardRankingFragment = UnveilAwardRankingFragment.newInstance(roomId)
            awardRankingFragment?.let { fragmentData.add(it) }
        }
        tabTextDatas.add("我的记录")
        recordFragment = UnveilRecordFragment.newInstance(roomId)
        recordFragment?.let { fragmentData.add(it) }
        // Passing this makes the pages child fragments of the dialog.
        mBinding.viewPager.adapter = FragmentAdapter(this, fragmentData)
        // Requested after the ranking fragment exists, so the result has a page to be handed to.
        getRoomAwardMaxNumber()
    }

    private fun setCurrentItem() {
        // Smooth-scrolls to index; ViewPager2 clamps an out-of-range value into 0..itemCount-1, so
        // an index of 5 lands on the last page.
        mBinding.viewPager.setCurrentItem(index)
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode splits the strip width evenly among the three titles instead of letting them
        // scroll; the pivot applies only when the strip scrolls.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextDatas.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                //设置当前标题位置及文字
                simplePagerTitleView.text = tabTextDatas[index]
                //设置默认title文字颜色
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    context, R.color.c999999
                )
                //选中title中文字颜色
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    context, R.color.white
                )
                //设置title中文字大小
                simplePagerTitleView.textSize = 16f
                val typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                simplePagerTitleView.typeface = typeface
                // index here is this title's position, which shadows the dialog's field; a tap
                // jumps to the page without animation.
                simplePagerTitleView.setOnClickListener {
                    //点击title的时候跳转到对应的位置
                    mBinding.viewPager.setCurrentItem(index, false)
                }
                //返回title view
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                //模式值 ：   MODE_EXACTLY--固定宽度    MODE_WRAP_CONTENT--适配文字宽度
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                //指示器的高度
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                //设置指示器宽度
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                //设置指示器的圆角
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // The two edges of the line move with different curves, so the line stretches and
                // then shrinks while it travels between tabs.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(
                    ContextCompat.getColor(
                        context, R.color.app_color
                    )
                )
                return linePagerIndicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /**
     * Forwards every ViewPager2 callback unchanged to the indicator, so the line and title colours
     * follow swipes as well as taps. Each call registers a new callback, so binding twice would
     * forward every event twice.
     */
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        //设置viewPager监听，将页面变化同步给指示器
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Positions map one-to-one onto fgList, and the page count is the list size.
     */
    class FragmentAdapter(fragment: Fragment, var fgList: List<Fragment>) :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int) = fgList[position]

        override fun getItemCount() = fgList.size

    }

    /**
     * 获取房间奖励信息
     */
    private fun getRoomBonusData() {
        // No request is made without a room.
        if (roomId == 0L) return
        // Observed with the dialog as lifecycle owner; a success with non-null data only stores
        // the result, and an error shows its message as a toast.
        examRoomVModelRepo.reqRoomBonus(roomId).observe(this) {
            when (it?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    if (it.data != null) {
                        respRoomBonusData = it.data.data
                    }
                }
                Status.ERROR -> {
                    ToastUtils.showToast("${it?.message}")
                }
                else -> {}
            }
        }
    }

    /**
     * 获取房间各等级领取最大数
     */
    private fun getRoomAwardMaxNumber() {
        // Without a room the ranking pages never receive maximum numbers.
        if (roomId == 0L) return
        examRoomVModelRepo.reqRoomAwardMaxNumber(
            roomId,UserInfoUtil.getUserId().toLong()
        ).observe(this) {
            // LOADING and a null status do nothing; only SUCCESS with non-null data changes state.
            when (it?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // The result is kept on the dialog and pushed to whichever ranking page
                        // was built; the null reference is skipped.
                        respRoomAwardMaxNumModel = it.data
                        realTimeRankingFragment?.setRoomAwardMaxNum(it.data)
                        awardRankingFragment?.setRoomAwardMaxNum(it.data)
                    }
                }
                Status.ERROR -> {
                    // An error shows its message as a toast and leaves the earlier stored value
                    // unchanged.
                    ToastUtils.showToast("${it?.message}")
                }
                else -> {}
            }
        }
    }

}
