/*
 * Shows a real-time challenge ranking: a vertical RecyclerView inside a SmartRefreshLayout, with
 * an empty-state panel swapped in when there is no data. Callers push ranking items through
 * setRealTimeRankingData, and setEmptyShowTxt picks the detail text that showDefaultUi puts on the
 * empty panel. onViewCreated builds the list and adapter, then shows the empty panel until data
 * arrives. The adapter is lateinit, so pushing data before onViewCreated throws
 * UninitializedPropertyAccessException.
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
import com.cyvato.educated.databinding.FragmentRealTimeChallengeRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.unveil.adapter.RealTimeRankingAdapter
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

class RealTimeChallengeRankingFragment : BaseZhiShuFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): RealTimeChallengeRankingFragment {
            // Gives the fragment an empty arguments Bundle; no values are put into it.
            return RealTimeChallengeRankingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val TAG: String = "RealTimeChallengeRankingFragment"

    override fun getTAG(): String {
        return TAG
    }

    /**
     * Set in onAttach and used as the context for the layout manager and adapter.
     */
    lateinit var activity: Activity

    /**
     * Nullable so that every mBinding?.let block does nothing when there is no view.
     */
    private var mBinding: FragmentRealTimeChallengeRankingBinding? = null

    private lateinit var mContext: Context

    private val viewModel by lazy { ViewModelProvider(this).get(UnveilVModelRepo::class.java) }


    private var rankingAwardListModel: RespRankingAwardListModel? = null
    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = arrayListOf()

    lateinit var realTimeRankingAdapter : RealTimeRankingAdapter

    private var roomId: Long? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the fragment is attached to a Context that is not an
        // Activity.
        activity = context as Activity
        mContext = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
        logE(getTAG(), "--initViews--")

        // The empty panel is the starting state. Its detail text is whatever showTxt holds now,
        // which is an empty string unless setEmptyShowTxt ran first.
        showDefaultUi(true)
    }

    private var showTxt:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentRealTimeChallengeRankingBinding.inflate(inflater, container, false)

        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        mBinding?.let {
            //刷新头部样式
            it.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            //刷新尾部样式
            it.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            //内容不满一页时禁止上拉加载
            it.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            //是否启用下拉刷新功能
            it.srlRefresh.setEnableRefresh(false)
            //是否启用上拉加载功能
            it.srlRefresh.setEnableLoadMore(true)
            //没有更多数据时尾部跟随内容
            it.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
            //上拉加载时内容跟随尾部平移
            it.srlRefresh.setEnableFooterTranslationContent(true);


            //垂直列表
            it.rvUnveilRecordList.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            realTimeRankingAdapter = RealTimeRankingAdapter(activity,false)
            UtilLog.e("TAG", "--initView--")
            it.rvUnveilRecordList.adapter = realTimeRankingAdapter
        }
    }

    private fun initListener() {
        mBinding?.let {
            // Pull-to-refresh is disabled in initView. If a refresh does fire, it waits 2000 ms,
            // runs initData and ends the refresh animation.
            it.srlRefresh.setOnRefreshListener { refreshLayout ->
                refreshLayout.layout.postDelayed({
                    initData()
                    //结束下拉刷新
                    finishRefresh()
                }, 2000)
            }

            // Load-more only ends the loading animation after 2000 ms; no further items are
            // fetched or appended.
            it.srlRefresh.setOnLoadMoreListener { refreshLayout ->
                refreshLayout.layout.postDelayed({
                    refreshLayout.finishLoadMore()
                }, 2000)
            }
        }
    }

    /**
     * 结束刷新状态
     */
    private fun finishRefresh() {
        mBinding?.let {
            it.srlRefresh?.finishRefresh()
        }
    }

    fun onRefresh(){
        mBinding?.let {
            it.srlRefresh?.autoRefresh()
        }
    }


    private fun initData() {

    }

    /**
     * 实时排行数据
     */
    fun setRealTimeRankingData(data: ArrayList<RespRankingAwardListModel.Item>) {
        // An empty list only shows the empty panel. The adapter keeps any items it already had.
        if (data.isEmpty()) {
            showDefaultUi(true)
        }else{
            showDefaultUi(false)
            // Needs initView to have run first, because realTimeRankingAdapter is lateinit.
            realTimeRankingAdapter.setData(data)
        }
    }

    private fun getRankingAwardResultData() {
        roomId?.let {
        }
    }

    /**
     * Only stores the text. A panel that is already visible keeps its old text until
     * showDefaultUi(true) runs again.
     */
    fun setEmptyShowTxt(isStart:Boolean){
        if(isStart){
            showTxt="还未有同学上榜哦~"
        }else{
            showTxt="挑战开始后才会显示实时榜单哦~"
        }
    }

    /**
     * Switches between the empty panel and the list container: true shows the panel with a fixed
     * title and showTxt as its detail text, false hides the panel and shows the list.
     */
    private fun showDefaultUi(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding?.let {
                it.layoutUnveilRecordEmpty.clUnveilEmpty.visibility = View.VISIBLE
                it.layoutUnveilRecordEmpty.tvUnveilEmptyTitle.text = "暂无榜单"
                it.layoutUnveilRecordEmpty.tvUnveilEmptyDetail.text = showTxt
                it.llUnveilRealTime.visibility = View.GONE
            }
        } else {
            mBinding?.let {
                it.layoutUnveilRecordEmpty.clUnveilEmpty.visibility = View.GONE
                it.llUnveilRealTime.visibility = View.VISIBLE
            }
        }
    }

}
