/*
 * Shows a paged list of work search results with a load-more footer and opens a reading or video
 * screen when a work is tapped. Calling etSearchDatas stores the query, resets the page to 1 and
 * asks the repository for results. Each pull on the footer waits two seconds and then requests the
 * next page. searchData observes the result on the view lifecycle and passes any data to
 * setSearchDatas. On page 1 that method replaces the adapter data or shows the empty view, and on
 * later pages it appends.
 */
package com.cyvato.educated.module.zhishu.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.zhishu.ReadArticleActivity
import com.cyvato.educated.module.zhishu.ReadArticleListActivity
import com.cyvato.educated.module.zhishu.ReadVideoActivity
import com.cyvato.educated.module.zhishu.ReadVideoListActivity
import com.cyvato.educated.module.zhishu.search.adapter.SearchWorksAdapter
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selsavel.baselibrary.extension.logE

class SearchWorksFragment : BaseNewFragment(), SearchWorksAdapter.OnItemClickListener {
    private var rcData: RecyclerView? = null

    lateinit var searchWorksAdapter: SearchWorksAdapter
    private var refreshLayout: SmartRefreshLayout? = null
    private var llSearchEmpty: LinearLayout? = null
    private var param1: String? = null
    /**
     * Read from the arguments in onCreate. Bundle.getInt gives 0 when the key is absent, and the
     * value is passed to the repository as the search type.
     */
    private var type: Int? = null
    /**
     * The argument keys are instance fields, so newInstance reads them through the fragment it has
     * just created.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    private var mList: ArrayList<String>? = null
    lateinit var inflate: View
    lateinit var activity: Activity

    private var datas: RespSearchAllDataModel.Datas? = null

    override fun getLayoutId() = R.layout.fragment_search_alls

    private val zhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }
    /**
     * Read on each use, in initView, after the view exists, so a recreated view's adapter gets its
     * owner. Reading viewLifecycleOwner before onCreateView or after onDestroyView throws.
     */
    private val lifecycleOwner get() = viewLifecycleOwner
    /**
     * Read once, on the first search, so a later change of the current user is not seen here. It
     * is null when there is no current user.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attached context, cast to Activity, supplies the layout manager and the adapter.
        activity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)

            type = it.getInt(ARG_PARAM2)
        }
    }


    override fun initData() {


    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        // The view is stored in inflate, which initView reads, so initView must run only after
        // this assignment.
        view?.let {
            inflate = it
        }
        initView()
        initData()
        initListener()

    }

    /**
     * Current 1-based result page. etSearchDatas resets it, addData increments it and a failed
     * later page rolls it back.
     */
    private var page: Int = 1
    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)

        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))

        // Loading more is disabled until the list fills the screen.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        //不允许 刷新
        refreshLayout?.setEnableRefresh(false)
        rcData?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // This fragment is passed as the adapter's click listener, which is how onClickWork
        // receives taps.
        searchWorksAdapter = SearchWorksAdapter(activity, 0, this,lifecycleOwner)
        rcData?.adapter = searchWorksAdapter
    }


    private fun initListener() {
        // The next page is requested after 2000 ms. The footer is closed right after the request
        // is sent, not when its result arrives.
        refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

    }

    private fun addData() {
        // The prefix increment updates the field first, so from page 1 this requests page 2 with
        // the last stored query.
        searchData(contents, ++page)
    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)
    }

    /**
     * This is an instance method, so a fragment must already exist to call it. It returns a new
     * fragment whose arguments hold the query and the type.
     */
    fun newInstance(param1: String, type: Int): SearchWorksFragment {
        var fragment: SearchWorksFragment? = SearchWorksFragment();
        var bundle: Bundle = Bundle();
        bundle.putString(fragment?.ARG_PARAM1, param1)
        bundle.putInt(fragment?.ARG_PARAM2, type)
        fragment?.arguments = bundle
        return fragment!!
    }

    override fun onItemClick(position: Int) {

    }

    override fun onItemMoreClick(position: Int) {

    }

    override fun onFollow(position: Int, id: Long) {

    }

    /**
     * Routing: type 1 opens the article by chapter. Type 2 opens the book's article list when
     * isHaveKeywords is 1 and the article otherwise. Type 3 opens the video. Type 4 opens the
     * book's video list when isHaveKeywords is 1 and ReadVideoListActivity otherwise. Any other
     * value does nothing.
     */
    override fun onClickWork(work: RespSearchAllDataModel.Works) {
        when (work.examBookType)
        {
            1 -> {
                ReadArticleActivity.start(mContext, work.chapterId, 0)
            }
        2 -> {
            if (work.isHaveKeywords==1)
            {
                ReadArticleListActivity.start_article(mContext,work.bookId)

            }else
            {
                ReadArticleActivity.start(mContext, work.chapterId, 0)
            }

            }
        3 -> {
            ReadVideoActivity.start(mContext, work.chapterId, 0)
        }
        4 -> {
            if (work.isHaveKeywords==1)
            {
                ReadArticleListActivity.start_video(mContext,work.bookId)

            }else{
                ReadVideoListActivity.start(context,work.chapterId,work.bookId)
            }

        }
    }
    }

    override fun onClickClass(work: RespSearchAllDataModel.Class) {

    }

    override fun onClickFollow(l: Long, searchId: Long, tvFollow: TextView) {

    }

    private var contents: String = ""
    /**
     * Stores the query so that load-more pages reuse it, then restarts from page 1.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, page)
    }

    private fun searchData(content: String, page: Int) {
        // Without a view there is no viewLifecycleOwner to observe with, so a search made before
        // the view exists is dropped.
        if (view == null) {
            return
        }
        // Every call attaches a new observer to the result that getSearchWorksData returns, bound
        // to the current view's lifecycle.
        zhiShuSearchVModelRepo.getSearchWorksData(type, content, page, userId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // The blocking dialog appears only for the first page, because later pages
                    // already show progress in the footer.
                    if (page == 1)
                        showLoading("正在搜索")
                }
                Status.SUCCESS -> {
                    dismissLoading()
                    datas = it.data?.data?.datas
                    if (datas != null) {
                        Log.e(TAG, "--initData--")
                        //更新界面
                        setSearchDatas(datas!!)
                    }
                    Log.e(TAG, "initData--: $datas")
                }
                Status.ERROR -> {
                    dismissLoading()
                    // The page is rolled back only if the field still equals the page that failed.
                    // For example, if page 3 fails, the field goes from 3 to 2, so the next
                    // load-more asks for 3 again. After a new search has reset the field to 1, it
                    // is left alone.
                    if (page > 1 && this@SearchWorksFragment.page == page) {
                        this@SearchWorksFragment.page = page - 1
                    }
                }
                else -> {}
            }
        }
    }

    private fun setSearchDatas(datas: RespSearchAllDataModel.Datas) {
        logE(TAG, "initData--: ${page}-- $datas")
        // This checks the page field, not the page that was requested.
        if (page == 1) {
            if (datas.worksList.isNullOrEmpty()) {
                llSearchEmpty?.visibility = View.VISIBLE
                refreshLayout?.visibility = View.INVISIBLE
            } else {
                llSearchEmpty?.visibility = View.INVISIBLE
                refreshLayout?.visibility = View.VISIBLE
                searchWorksAdapter.setData(datas)
            }
        } else {
            searchWorksAdapter.addData(datas)
        }
        // A result with an empty works list marks that there is no more data, so the footer stops
        // offering load-more. A non-empty result turns load-more back on.
        if (!datas.worksList.isNullOrEmpty()) {
            finishNoMoreData(false)
        } else {
            finishNoMoreData(true)
        }

    }


}
