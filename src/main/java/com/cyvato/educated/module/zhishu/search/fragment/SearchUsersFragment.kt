/*
 * Shows paged search results in a vertical list inside a load-more layout, and lets rows change
 * follow state. A caller starts a search through etSearchDatas, which resets to page one.
 * Scrolling to the bottom raises the page and requests the next page after a two-second delay.
 * Each request is observed on the view lifecycle, and a response is dropped if its page or content
 * no longer matches the current fields. The first page replaces the list or shows an empty state,
 * later pages are appended, and an empty page stops load-more.
 */
package com.cyvato.educated.module.zhishu.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.zhishu.search.adapter.SearchWorksAdapter
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchUsersFragment() :
    BaseNewFragment(), SearchWorksAdapter.OnItemClickListener {
    lateinit var mContext: Context
    lateinit var inflate: View
    lateinit var activity: Activity
    private var refreshLayout: SmartRefreshLayout? = null
    private var rcData: RecyclerView? = null
    lateinit var searchUsersAdapter: SearchWorksAdapter
    /**
     * Page of the latest request; etSearchDatas sets it to 1 and load-more raises it.
     */
    private var page: Int = 1
    /**
     * Search text of the latest search; load-more and the stale-response check in searchData both
     * read it.
     */
    private var contents: String = ""
    private var llSearchEmpty: LinearLayout? = null

    private var param1: String? = null
    private var type: Int? = null

    /**
     * Both keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity, so this fragment needs an
        // Activity host.
        activity = context as Activity
        mContext = context
    }

    override fun onClickWork(work: RespSearchAllDataModel.Works) {

    }

    override fun onClickClass(work: RespSearchAllDataModel.Class) {

    }

    override fun onItemMoreClick(position: Int) {

    }

    override fun onItemClick(position: Int) {

    }

    override fun onFollow(position: Int, userId: Long) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, param1 and type stay null and searchData passes a null type. If the
        // bundle lacks the int key, getInt gives 0.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_alls
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        // initView reads inflate, so a null view here leaves it unset and initView then fails.
        if (view != null) inflate = view
        initView()
        initData()
        initListener()
    }

    override fun initData() {

    }

    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)
        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh is off and load-more only fires once the list fills the screen, so
        // paging happens only by scrolling down.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)
        rcData?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        searchUsersAdapter =
            SearchWorksAdapter(activity, 1, this, lifecycleOwner)
        rcData?.adapter = searchUsersAdapter
    }

    private fun initListener() {
        // The two-second delay runs before the next page is requested. The footer is closed right
        // after the request is sent, not when the response arrives.
        refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }
    }

    private fun addData() {
        // The field is raised before the request. If the request fails, searchData puts it back,
        // so the same page is asked for again.
        searchData(contents, ++page)
    }

    private fun finishLoadMore() {
        if (refreshLayout != null) refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        if (refreshLayout != null) refreshLayout?.setNoMoreData(isNoData)
    }

    /**
     * Builds a new fragment and stores both values in its arguments for onCreate to read.
     */
    fun newInstance(param1: String, type: Int) =
        SearchUsersFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }

    /**
     * Created on first use and shared by the follow request and the search requests.
     */
    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy { ZhiShuSearchVModelRepo() }
    /**
     * Resolved on each read, so it always returns the current view's owner.
     */
    private val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

    override fun onClickFollow(
        userId: Long,
        searchId: Long,
        tvFollow: TextView
    ) {
        // Each click starts a new observation tied to the view lifecycle. The tapped text view is
        // restyled directly rather than through the adapter.
        zhiShuSearchVModelRepo.reqFollowUser(userId, searchId)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            when (data.data.followState) {
                                // States 1 and 4 get the grey background and text colour, states 2
                                // and 3 get the plain background and white text, and any other
                                // value leaves the view as it is.
                                1 -> {
                                    tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                    context?.getColor(R.color.color_AEAEB2)
                                        ?.let { tvFollow.setTextColor(it) }
                                    tvFollow.text = "已关注"
                                }
                                2 -> {
                                    tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                    context?.getColor(R.color.white)
                                        ?.let { tvFollow.setTextColor(it) }
                                    tvFollow.text = "关注"
                                }
                                3 -> {
                                    tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                    context?.getColor(R.color.white)
                                        ?.let { tvFollow.setTextColor(it) }
                                    tvFollow.text = "关注"
                                }
                                4 -> {
                                    tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                    context?.getColor(R.color.color_AEAEB2)
                                        ?.let { tvFollow.setTextColor(it) }
                                    tvFollow.text = "相互关注"
                                }
                            }
                        }
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
    }

    /**
     * Entry point for a new search: it stores the text and resets to page 1, so later load-more
     * calls continue from this query.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, page)
    }

    private fun searchData(
        content: String,
        page: Int
    ) {
        // viewLifecycleOwner is only available while the view exists, so a search requested before
        // the view is created or after it is destroyed is ignored.
        if (view == null) {
            return
        }

        zhiShuSearchVModelRepo.getSearchWorksData(
            type,
            content,
            page,
            ZhiShuDaLiApplication.instance.currentUser?.userId
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The loading dialog is closed before the stale check, so it also closes
                        // when a response is dropped.
                        dismissLoading()
                        // Here page is the parameter and this.page is the field. For example, if
                        // "a" is searched and then "ab", a late page-1 reply for "a" fails the
                        // content check and is discarded.
                        if (page != this.page || content != contents) return@observe
                        datas = it.data?.data?.datas
                        datas?.let {
                            Log.e(TAG, "--initData--", null)
                            setSearchDatas(it)
                        }
                        Log.e(TAG, "initData--: $datas", null)
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        // This only rolls back a failed load-more that is still the latest
                        // request. If page 3 fails while the field is 3, the field returns to 2.
                        // Page 1 is never rolled back.
                        if (page > 1 && this@SearchUsersFragment.page == page) {
                            this@SearchUsersFragment.page = page - 1
                        }
                    }

                    Status.LOADING -> {
                        // Only the first page shows the dialog; later pages rely on the load-more
                        // footer.
                        if (page == 1) {
                            showLoading("正在搜索")
                        }
                    }
                }
            }
    }

    /**
     * Holds the payload of the latest accepted response and is overwritten on each one.
     */
    private var datas: RespSearchAllDataModel.Datas? = null

    /**
     * Reads the page field; searchData passes on only responses for the current page and search
     * content.
     */
    private fun setSearchDatas(it: RespSearchAllDataModel.Datas) {

        Log.e(TAG, "initData--: " + "$page-- $it", null)
        // On page 1, an empty or null users list shows the empty view and hides the list.
        // Otherwise setData replaces what the adapter held before.
        if (page == 1) {
            if (it.usersList.isNullOrEmpty()) {
                llSearchEmpty?.visibility = View.VISIBLE
                refreshLayout?.visibility = View.INVISIBLE
            } else {
                llSearchEmpty?.visibility = View.INVISIBLE
                refreshLayout?.visibility = View.VISIBLE
                searchUsersAdapter.setData(it)
            }
        } else {
            searchUsersAdapter.addData(it)
        }
        // An empty or null users list on any page marks no more data and stops further load-more.
        // A non-empty page clears that mark.
        if (it.usersList.isNullOrEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }

}
