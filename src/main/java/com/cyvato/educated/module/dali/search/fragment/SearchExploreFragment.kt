/*
 * Shows paged exam-room search results in a two-column grid, with pull-down refresh off and only
 * pull-up loading. etSearchDatas starts a new query at page 1, and each pull-up raises the page
 * after a two-second delay. searchData watches the repository's result, drops answers for an older
 * page or query, and passes good data to setSearchDatas. That method either replaces or appends
 * the adapter data, switches between the empty view and the list, and sets the no-more-data
 * footer.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.adapter.SearchExamsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selsavel.baselibrary.extension.logE

class SearchExploreFragment : BaseNewFragment(), SearchExamsAdapter.OnItemClickListener {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    private var param1: String? = null
    /**
     * Taken from arguments with getInt, so it is 0 when the key is missing, and null only when
     * there are no arguments.
     */
    private var type: Int? = null

    lateinit var mContext: Context
    private var refreshLayout: SmartRefreshLayout? = null
    private var rcData: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null
    private var rlItemExamSearchHeader: RelativeLayout? = null
    private var tvExamSearchHeaderTitle: TextView? = null


    lateinit var hostActivity: Activity
    private val daLiSearchVModelRepo: DaLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }

    private var datas: RespExamSearchAllDataModel.Datas? = null
    private lateinit var mList: ArrayList<String>

    lateinit var searchExamsAdapter: SearchExamsAdapter
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    lateinit var inflate: View
    /**
     * Current 1-based page. etSearchDatas resets it, addData raises it, and an error lowers it
     * again.
     */
    private var page = 1

    /**
     * Last query text. searchData compares it with each answer to throw away results for an
     * earlier query.
     */
    private var contents = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        hostActivity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }

    }

    override fun getLayoutId() = R.layout.fragment_search_alls
    /**
     * inflate must be set first, because initView reads the lateinit field and would throw if it
     * were never assigned.
     */
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        if (view != null) {
            inflate = view
        }
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)
        rlItemExamSearchHeader = inflate.findViewById(R.id.rl_item_exam_search_header)
        tvExamSearchHeaderTitle = inflate.findViewById(R.id.tv_exam_search_header_title)

        refreshLayout?.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setEnableLoadMoreWhenContentNotFull(false) //内容不满一页时是否能启用上拉加载
            setEnableFooterTranslationContent(true) //是否跟随内容位移
            setEnableRefresh(false) //是否启用下拉刷新
        }


        rcData?.apply {
            layoutManager = GridLayoutManager(this@SearchExploreFragment.context, 2)
            setHasFixedSize(true)
        }
        // Needs hostActivity, so it can only run after onAttach.
        searchExamsAdapter = SearchExamsAdapter(hostActivity, 1, this, rcData)
        rcData?.adapter = searchExamsAdapter
    }

    private fun initListener() {
        // finishLoadMore runs right after the next request is sent, not when its data arrives.
        refreshLayout?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.layout.postDelayed(
                {
                    addData()
                    finishLoadMore()
                }, 2000
            )
        }
    }

    private fun addData() {
        // The page is raised before the request so the result check can match it. The error branch
        // in searchData undoes this.
        page++
        searchData(contents, page)
    }

    /**
     * 完成加载更多
     */
    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    /**
     * 添加是否完成了数据需求，没有更多数据的脚布
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)
    }

    override fun initData() {
    }

    override fun onItemClick(position: Int) {

    }

    override fun onItemMoreClick(position: Int) {

    }

    override fun onClickExam(work: RespExamSearchAllDataModel.ExamRoom) {
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a new fragment and stores the query text and type under the same keys that onCreate
     * reads.
     */
    fun newInstance(param1: String, type: Int) =
        SearchExploreFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }

    /**
     * Entry point for a fresh search: storing the query and resetting the page makes answers still
     * pending for the old query stale.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, page)
    }

    private fun searchData(etContent: String, page: Int) {
        // Stops before viewLifecycleOwner is read, since it is not available when the fragment has
        // no view.
        if (view == null) {
            return
        }

        daLiSearchVModelRepo.getSearchExamData(
            type, etContent,
            page, userId
        )
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        // Drops stale answers after hiding the loader. For example, if "a" page 2
                        // is still pending when the user searches "b", then page=1 and
                        // contents="b", so the ("a",2) answer is ignored.
                        if (page != this@SearchExploreFragment.page || etContent != contents) return@Observer
                        val respExamSearchAllDataModel = it.data
                        val searchDatas = respExamSearchAllDataModel?.data?.datas
                        datas = searchDatas
                        if (searchDatas != null) {
                            Log.e(TAG, "--initData--", null)
                            setSearchDatas(searchDatas)
                        }
                        Log.e(TAG, "initData--: $datas", null)
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        // If the request for page 3 fails while page is still 3, page goes back to
                        // 2, so the next pull-up asks for 3 again. After a new search has reset
                        // page to 1, nothing changes.
                        if (page > 1 && this@SearchExploreFragment.page == page) {
                            this@SearchExploreFragment.page = page - 1
                        }
                    }
                    Status.LOADING -> {
                        // Only a first-page search shows the blocking loader, because later pages
                        // use the refresh footer.
                        if (page == 1) {
                            showLoading("正在搜索")
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    private fun setSearchDatas(it: RespExamSearchAllDataModel.Datas) {
        logE(TAG, "initData--: $page-- $it", null)
        if (page == 1) {
            if (it.roomList.isNullOrEmpty()) {
                llSearchEmpty?.visibility = View.VISIBLE
                refreshLayout?.visibility = View.INVISIBLE
            } else {
                llSearchEmpty?.visibility = View.INVISIBLE
                refreshLayout?.visibility = View.VISIBLE
                searchExamsAdapter.setData(it)
            }
        } else {
            searchExamsAdapter.addData(it)
        }

        // An empty roomList counts as the end of the results and switches the footer to its
        // no-more-data state. A non-empty list clears that state, including after a new search.
        if (it.roomList.isNullOrEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }

}
