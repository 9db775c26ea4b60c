/*
 * Shows a challenge's award ranking as a vertical RecyclerView inside a SmartRefreshLayout,
 * switching to an empty-state placeholder when there are no rows. Android calls onAttach to store
 * the context, onCreateView to inflate the binding, then onViewCreated to configure the refresh
 * layout, create the adapter and attach listeners. Rows arrive from outside through
 * setRankingAwardData, which must run only after onViewCreated because it uses the adapter created
 * there. The refresh and load-more callbacks load nothing and just end their animation after two
 * seconds.
 */
package com.cyvato.educated.unveil.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.databinding.FragmentAwardChallengeRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.unveil.adapter.AwardRankingAdapter
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

/**
 * 挑战赛打榜挑战
 */
class AwardChallengeRankingFragment : BaseZhiShuFragment() {
    /**
     * 日志TAG
     */
    private val TAG = "AwardChallengeRankingFragment"

    /**
     * 获取TAG
     */
    override fun getTAG() = TAG
    /**
     * Null until onCreateView; every access uses safe calls, so calls made while there is no view
     * do nothing.
     */
    private var mBinding: FragmentAwardChallengeRankingBinding? = null

    /**
     * 伴生对象，静态实例方法
     */
    companion object {
        /**
         * Attaches an empty Bundle so arguments is non-null when initData reads it.
         */
        @JvmStatic
        fun newInstance() = AwardChallengeRankingFragment().apply { arguments = Bundle() }
    }

    /**
     * 上下文
     */
    private lateinit var mContext: Context
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    lateinit var activity: Activity
    private var roomId: Long? = null

    /**
     * ViewModel
     */
    private val viewModel: UnveilVModelRepo by lazy { ViewModelProvider(this).get(UnveilVModelRepo::class.java) }

    /**
     * Created in initView; touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var awardRankingAdapter: AwardRankingAdapter
    private var rankingAwardListModel: RespRankingAwardListModel? = null
    private val rankingAwardList = arrayListOf<RespRankingAwardListModel.Item>()
    private val ranking2AwardList = arrayListOf<RespRankingAwardListModel.Item>()

    /**
     * 绑定上下文
     * @param context Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    /**
     * 视图绑定完
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so mBinding exists here and the let blocks in
        // initView and initListener actually run.
        initView()
        initListener()
        onClickListener()
        TAG.logE("--initViews--")
    }


    /**
     * 视图创建
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAwardChallengeRankingBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        // getLong falls back to 0 when the key is absent, so with newInstance's empty Bundle
        // roomId becomes 0L; it is null only if arguments is null.
        roomId = arguments?.getLong("roomId", 0)
        getRankingAwardResultData()
    }

    /**
     * 获取排行榜数据
     */
    private fun getRankingAwardResultData() {
    }

    /**
     * 通知刷新列表
     */
    fun setRankingAwardData(data: ArrayList<RespRankingAwardListModel.Item>) {
        TAG.logE("data: $data")
        // The empty branch leaves the adapter untouched, so earlier rows stay in the now hidden
        // list.
        if (data.isEmpty()) {
            showDefaultUi(true)
        } else {
            showDefaultUi(false)
            awardRankingAdapter.setData(data)
        }
    }

    private fun initView() {
        mBinding?.let {
            it.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            it.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            // Pull-down refresh is switched off, and load-more is on only once the list fills the
            // screen.
            it.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            it.srlRefresh.setEnableRefresh(false)
            it.srlRefresh.setEnableLoadMore(true)
            it.srlRefresh.setEnableFooterFollowWhenNoMoreData(true) //没有更多数据设置是否跟随移动
            it.srlRefresh.setEnableFooterTranslationContent(true) //上拉时是否平移内容
            it.rvUnveilRecordList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            awardRankingAdapter = AwardRankingAdapter(activity, false)
            UtilLog.e("TAG", "--initView--")
            it.rvUnveilRecordList.adapter = awardRankingAdapter
        }
    }

    private fun initListener() {
        mBinding?.let {
            // Inside these callbacks `it` is the RefreshLayout passed to the listener, not the
            // binding; `it.layout` is that layout's view, used only to post the delayed finish.
            it.srlRefresh.setOnRefreshListener {
                it.layout.postDelayed({
                    finishRefresh()
                }, 2000)
            }
            /**
             * 加载更多
             */
            it.srlRefresh.setOnLoadMoreListener {
                // Ends the load-more animation after 2000 ms without adding rows.
                it.layout.postDelayed({
                    it.finishLoadMore()
                }, 2000)
            }
        }
    }

    private fun onClickListener() {

    }

    /**
     * 刷新布局
     */
    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    /**
     * Asks the refresh layout to start a refresh from code; if the view has been destroyed the
     * safe call skips it.
     */
    fun onRefresh() {
        mBinding?.srlRefresh?.autoRefresh()
    }

    /**
     * 切换默认UI 和 榜单列表UI
     * @param isEmpty Boolean true则展示默认UI  false展示榜单列表
     */
    private fun showDefaultUi(isEmpty: Boolean) {
        // The placeholder texts are rewritten on every empty result, and the list container is
        // hidden so only one of the two views is visible at a time.
        if (isEmpty) {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = VISIBLE
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyTitle?.text = "暂无榜单"
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyDetail?.text = "暂无获奖榜单数据哦~"
            mBinding?.llUnveilAwardChallengeRanking?.visibility = GONE
        } else {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = GONE
            mBinding?.llUnveilAwardChallengeRanking?.visibility = VISIBLE
        }
    }
}
