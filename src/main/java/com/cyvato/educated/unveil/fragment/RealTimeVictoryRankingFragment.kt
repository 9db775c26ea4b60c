/*
 * Shows a live ranking list in a RecyclerView inside a refresh layout, and swaps it for an
 * empty-state panel when there are no rows. The host pushes rows with setRealTimeRankingData and
 * picks the empty-state message with setEmptyShowTxt. onViewCreated builds the list and adapter,
 * sets up the listeners, and then starts with the empty panel visible. The load-more and refresh
 * listeners load no data; they only end their animation after two seconds.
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
import com.cyvato.educated.databinding.FragmentRealTimeVictoryRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.unveil.adapter.RealTimeRankingAdapter
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

class RealTimeVictoryRankingFragment : BaseZhiShuFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            RealTimeVictoryRankingFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun getTAG(): String = TAG


    private val TAG = "RealTimeVictoryRankingFragment"
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    lateinit var hostActivity: Activity
    private lateinit var mContext: Context
    /**
     * Scoped to this fragment and created only on first access.
     */
    private val viewModel: UnveilVModelRepo by lazy {
        ViewModelProvider(this).get(
            UnveilVModelRepo::class.java
        )
    }
    /**
     * Assigned in onCreateView. Every other access uses safe calls, so UI updates made before the
     * view exists are skipped rather than crashing.
     */
    private var mBinding: FragmentRealTimeVictoryRankingBinding? = null
    private var roomId: Long? = null
    private var rankingAwardListModel: RespRankingAwardListModel? = null
    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = ArrayList()
    /**
     * Detail text for the empty panel. showDefaultUi reads it when the panel is shown, so a later
     * setEmptyShowTxt does not change a panel that is already showing.
     */
    private var showTxt: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as Activity
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentRealTimeVictoryRankingBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates realTimeRankingAdapter, which
        // setRealTimeRankingData relies on.
        initView()
        initListener()
        initData()

        logE(TAG, "--initViews--")
        // The list stays hidden until the host delivers a non-empty list.
        showDefaultUi(true)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        mBinding?.apply {
            srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            //是否在列表不满一页时候开启上拉加载功能
            srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            //是否启用下拉刷新功能
            srlRefresh.setEnableRefresh(false)
            //是否启用上拉加载功能
            srlRefresh.setEnableLoadMore(true)
            //是否在全部加载结束之后Footer跟随内容
            srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
            //是否在上拉Footer时向上平移内容
            srlRefresh.setEnableFooterTranslationContent(true)


            rvUnveilRecordList.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
            var tag = true
            // The adapter is bound to the RecyclerView here; setRealTimeRankingData later replaces
            // its rows.
            realTimeRankingAdapter = RealTimeRankingAdapter(hostActivity, tag)
            UtilLog.e("TAG", "--initView--")
            rvUnveilRecordList.adapter = realTimeRankingAdapter
        }
    }


    /**
     * Lateinit, so reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var realTimeRankingAdapter: RealTimeRankingAdapter

    private fun initListener() {
        mBinding?.apply {
            srlRefresh.setOnRefreshListener {
                // Posted on the layout's view, so the refresh indicator closes 2000 ms later
                // without loading anything.
                it.layout.postDelayed({ finishRefresh() }, 2000)
            }
            srlRefresh.setOnLoadMoreListener {
                it.layout.postDelayed({ mBinding?.srlRefresh?.finishLoadMore() }, 2000)
            }
        }
    }


    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    private fun initData() {
    }

    fun onRefresh() {
        mBinding?.srlRefresh?.autoRefresh()
    }


    /**
     * An empty list only shows the empty panel and leaves the adapter's previous rows in place. A
     * non-empty list needs the adapter, so calling this before the view is created throws.
     */
    fun setRealTimeRankingData(data: ArrayList<RespRankingAwardListModel.Item>) {
        if (data.isEmpty()) {
            showDefaultUi(true)
        } else {
            showDefaultUi(false)
            realTimeRankingAdapter.setData(data!!)
        }
    }

    private fun getRankingAwardResultData() {
        roomId?.let {
            var mRoomId = it
        }
    }


    /**
     * true selects the "no one has made the list yet" message, and false selects "the live list
     * appears once the challenge starts". Call it before the empty panel is shown.
     */
    fun setEmptyShowTxt(isStart: Boolean) {
        if (isStart) {
            showTxt = "还未有同学上榜哦~"
        } else {
            showTxt = "挑战开始后才会显示实时榜单哦~"
        }
    }

    /**
     * The empty panel and the llUnveilRealTime container always get opposite visibility, so
     * exactly one of them is on screen.
     */
    private fun showDefaultUi(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.VISIBLE
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyTitle?.text = "暂无榜单"
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyDetail?.text = "$showTxt"

            mBinding?.llUnveilRealTime?.visibility = View.GONE
        } else {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.GONE
            mBinding?.llUnveilRealTime?.visibility = View.VISIBLE
        }
    }


}
