/*
 * Shows a ranking of award winners for one room, with an optional top banner giving the winner
 * count and bonus amount. The host pushes data in through two setters. setRankingAwardData either
 * fills the adapter or swaps in an empty-state panel. setRoomIdData stores a room id, hides the
 * banner and asks the view model for the max-score award for the current user and that room. Both
 * setters use the binding, and the first uses the lateinit adapter, so they belong after
 * onViewCreated.
 */
package com.cyvato.educated.unveil.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.databinding.FragmentAwardVictoryRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.mine.util.DoubleUtil
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.AwardRankingAdapter
import com.cyvato.educated.unveil.model.RespMaxScoreAwardModel
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

/**
 * 获奖排行
 */
class AwardVictoryRankingFragment : BaseZhiShuFragment() {
    private val TAG = "AwardVictoryRankingFragment"

    override fun getTAG(): String {
        return TAG
    }

    private lateinit var mContext: Context

    lateinit var activity: Activity
    private var mBinding: FragmentAwardVictoryRankingBinding? = null
    /**
     * Created on first use and scoped to this fragment, so repeated calls reuse one
     * UnveilVModelRepo instance.
     */
    private val viewModel: UnveilVModelRepo by lazy {
        ViewModelProvider(this).get(UnveilVModelRepo::class.java)
    }
    private val rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = ArrayList()
    private var rankingAwardListModel: RespRankingAwardListModel? = null

    lateinit var awardRankingAdapter: AwardRankingAdapter

    private var roomId: Long? = null
    private var maxScoreAwardData: RespMaxScoreAwardModel.Data? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            AwardVictoryRankingFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity; activity feeds the layout manager and the adapter.
        activity = context as Activity
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAwardVictoryRankingBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // initData shows the empty panel first, so the list stays hidden until setRankingAwardData
        // receives a non-empty list.
        initData()
        onClickListener()
        logE(TAG, "--initViews--", null)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        showDefaultUi(true)
    }

    /**
     * An empty list only switches to the empty panel and leaves the adapter's current rows
     * untouched. A non-empty list shows the list container and hands the rows to the adapter,
     * which must already exist from initView.
     */
    fun setRankingAwardData(data: ArrayList<RespRankingAwardListModel.Item>) {
        logE(TAG, "data: " + data, null)
        if (data.isEmpty()) {
            showDefaultUi(true)
        } else {
            showDefaultUi(false)
            awardRankingAdapter.setData(data)
        }
    }

    /**
     * Hiding the banner before the request keeps an earlier room's figures off screen while the
     * new response is pending.
     */
    fun setRoomIdData(id: Long) {
        roomId = id
        showMaxScoreAward(false)
        getMaxScoreAwardData()
    }

    private fun initView() {
        mBinding?.apply {
            // 初始化刷新组件
            srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            // 内容不满一页不开启上拉加载功能
            srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            //不开启刷新
            srlRefresh.setEnableRefresh(false)
            // 开启加载更多
            srlRefresh.setEnableLoadMore(true)
            // The footer stays attached below the last row once no more data is flagged, and the
            // content moves with the footer while it is dragged.
            srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
            srlRefresh.setEnableFooterTranslationContent(true)
            // 创建一个线性布局管理器
            rvUnveilRecordList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            awardRankingAdapter = AwardRankingAdapter(activity,true)
            UtilLog.e("TAG", "--initView--")
            rvUnveilRecordList.adapter = awardRankingAdapter
        }
    }

    private fun initListener() {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
        // inside the block.
        val mBinding = mBinding
        if (mBinding != null) {
            // 下拉刷新 和 上拉加载
            mBinding.srlRefresh.setOnRefreshListener { it ->
                // 延迟2秒结束刷新
                it.layout.postDelayed(
                    {
                        finishRefresh()
                    }, 2000
                )
            }
            // Each listener finishes its own indicator 2000 ms later. Neither fetches
            // data.
            mBinding.srlRefresh.setOnLoadMoreListener { it ->
                // 延迟2秒结束刷新
                it.layout.postDelayed(
                    {
                        it.finishLoadMore()
                    }, 2000
                )
            }
        }
    }

    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    private fun onClickListener() {}

    /**
     * Starts the header animation from code; the refresh listener ends it 2000 ms later without
     * loading anything.
     */
    fun onRefresh() {
        mBinding?.srlRefresh?.autoRefresh()
    }

    private fun getMaxScoreAwardData() {
        logE("TAG", "getMaxScoreAwardData: $roomId", null)
        // Without a room id, no request is made and the banner keeps its current visibility.
        roomId?.let {
            viewModel.getMaxScoreAward(
                UserInfoUtil.getUserId().toLong(),
                it
            ).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val mRespMaxScoreAwardModel: RespMaxScoreAwardModel? = resource.data
                        if (mRespMaxScoreAwardModel != null) {
                            maxScoreAwardData = mRespMaxScoreAwardModel.data
                            logE("TAG", "maxScoreAwardData: $maxScoreAwardData", null)
                            // apply returns its receiver, so the elvis branch runs only when data
                            // is null. Example: giveMaxAward 0 hides the banner, 1 shows and fills
                            // it, and null leaves it hidden as setRoomIdData set it.
                            maxScoreAwardData?.apply {
                                if (giveMaxAward != null){
                                    showMaxScoreAward(giveMaxAward != 0)
                                }
                            }?: showMaxScoreAward(false)
                        }
                    }
                    Status.ERROR -> {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than throwing.
                        ToastUtils.showToast("" + resource.message)
                    }
                    else -> {}

                }
            }
        }
    }

    /**
     * When shown, the banner is filled only if award data has arrived; otherwise it becomes
     * visible with whatever text it already holds.
     */
    fun showMaxScoreAward(isshow: Boolean) {
        if (isshow) {
            mBinding?.llUnveilAwardVictoryRankingTop?.visibility = View.VISIBLE
            //设置数据
            maxScoreAwardData?.let { setMaxScoreAward(it) }
        } else {
            mBinding?.llUnveilAwardVictoryRankingTop?.visibility = View.GONE
        }
    }

    /**
     * A null bonus leaves the previous money text in place, while userCount is always written.
     */
    private fun setMaxScoreAward(data: RespMaxScoreAwardModel.Data) {
        mBinding?.tvAwardVictoryNum?.text = data.userCount.toString()
        data.bonus?.let {
            mBinding?.ttvAwardVictoryMoney?.text = DoubleUtil.doubleToFormat(it)
        }
    }

    /**
     * The empty-state texts are rewritten on every call, and the list container is hidden or shown
     * opposite to the empty panel.
     */
    private fun showDefaultUi(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.VISIBLE
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyTitle?.text = "暂无榜单"
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyDetail?.text =
                "暂无获奖榜单数据哦~"
            mBinding?.llUnveilAwardVictoryRanking?.visibility = View.GONE

        } else {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.GONE
            mBinding?.llUnveilAwardVictoryRanking?.visibility = View.VISIBLE
        }
    }
}
