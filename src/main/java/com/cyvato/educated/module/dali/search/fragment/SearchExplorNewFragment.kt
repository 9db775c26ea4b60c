/*
 * Shows paged search results for explore content in a list and opens the matching text or video
 * detail screen when an item is tapped. A caller passes the query through etSearchDatas, which
 * resets to page 1 and starts a request. Each load-more gesture waits two seconds, advances the
 * page and requests it again. Every request observes its own result and drops it if the page or
 * query changed meanwhile. setSearchDatas then replaces or appends the list, switches the
 * empty-state view, and sets the footer's no-more-data flag.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.databinding.FragmentSearchExplorNewBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.dali.search.adapter.SearchExploreAdapter
import com.cyvato.educated.module.dali.search.model.RespExploreSearchDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.explore.InfoTextActivity
import com.cyvato.educated.module.explore.InfoVideoActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Passes itself to SearchExploreAdapter as the click listener, so item taps arrive in onItemClick.
 */
class SearchExplorNewFragment : BaseZhiShuFragment(), SearchExploreAdapter.OnItemClickListener {
    // Getter renamed on the JVM so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var mContext: Context
    lateinit var inflate: View

    private var param1: String? = null

    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    private var mBinding: FragmentSearchExplorNewBinding? = null

    private var searchContent: String? = null
    private var searchCity: String? = null
    private var searchOrigin: String? = null

    /**
     * Starts at 1, is reset to 1 by etSearchDatas, and goes up by one on each load-more;
     * setSearchDatas reads it to choose between replacing and appending.
     */
    private var page: Int = 1
    private var type: Int? = null

    private var searchExploreAdapter: SearchExploreAdapter? = null
    private var datas: RespExploreSearchDataModel.Data? = null

    private val daLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }

    /**
     * Read once, on the first request; a later change of current user is not seen by this
     * fragment.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /**
     * Builds and returns a new fragment; the receiver's own fields are not touched.
     */
    fun newInstance(param1: String, changePageListener: OnChangePageListener?) =
        SearchExplorNewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
            onChangePageListener = changePageListener
        }

    private var onChangePageListener: OnChangePageListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSearchExplorNewBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity, or this cast throws ClassCastException.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }
        initView()
        initListener()
    }

    private fun initView() {

        mBinding?.refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding?.refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // With this false, load-more cannot fire while the list is shorter than the screen.
        mBinding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding?.refreshLayout?.setEnableFooterTranslationContent(true)

        // Pull-to-refresh is off, so load-more at the bottom is the only gesture that fetches
        // data.
        mBinding?.refreshLayout?.setEnableRefresh(false)

        mBinding?.rcExamList?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        searchExploreAdapter = SearchExploreAdapter(activity, this)
        mBinding?.rcExamList?.adapter = searchExploreAdapter
    }

    private fun initListener() {

        mBinding?.refreshLayout?.setOnLoadMoreListener {
            // After the two-second delay the next page is requested, and finishLoadMore runs right
            // away, so the footer stops before the response arrives.
            it.layout.postDelayed(
                {
                    getSearchData()
                    finishLoadMore()
                },
                2000
            )
        }
    }

    private fun getSearchData() {
        page++
        reqSearchData()
    }

    interface OnChangePageListener {
        fun onChangePage(position: Int)
    }

    fun setOnChangePageListener(changePageListener: OnChangePageListener) {
        Log.e(TAG, "setOnChangePageListener--")
        onChangePageListener = changePageListener
    }


    /**
     * Starts a new search: it stores the query, city and origin, resets to page 1, and requests
     * data. A null searchContent or a missing view makes the request do nothing.
     */
    fun etSearchDatas(content: String, city: String?, origin: String?) {
        searchContent = content
        searchCity = city
        searchOrigin = origin
        page = 1
        reqSearchData()

    }

    private fun reqSearchData() {
        searchContent?.let {
            // viewLifecycleOwner throws when there is no view, so calls made before onViewCreated
            // or after the view is destroyed are skipped.
            if (view != null) {
                val reqPage = page
                val reqContent = it
                daLiSearchVModelRepo.getSearchExploreData(it, page, userId, searchCity, searchOrigin)
                    .observe(
                        viewLifecycleOwner
                    ) { stringResource: Resource<RespExploreSearchDataModel> ->
                        when (stringResource.status) {
                            Status.SUCCESS ->
                                stringResource.let {
                                    // Drops stale responses. For example, the user loads page 2 of
                                    // "a" and then searches "b", which resets page to 1. When the
                                    // page 2 reply for "a" arrives, 2 != 1, so it is ignored.
                                    if (reqPage == page && reqContent == searchContent) {
                                        datas = stringResource.data?.data
                                        datas?.let { it1 -> setSearchDatas(it1) }
                                    }
                                    Log.e(TAG,"initData--: $datas")
                                }

                            // Any error hides the list, even on later pages, and shows the
                            // empty-state layout.
                            Status.ERROR -> {
                                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.VISIBLE
                                mBinding?.refreshLayout?.visibility = View.INVISIBLE
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    private fun setSearchDatas(datas: RespExploreSearchDataModel.Data?) {

        // On page 1 an empty or null list swaps in the empty-state view and blocks further
        // load-more. A non-empty list replaces the adapter data and allows load-more again.
        if (page == 1) {
            if (datas?.list.isNullOrEmpty()) {
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.VISIBLE
                mBinding?.refreshLayout?.visibility = View.GONE
                finishNoMoreData(true)
            } else {
                mBinding?.includeSearchEmpty?.llSearchEmpty?.visibility = View.INVISIBLE
                mBinding?.refreshLayout?.visibility = View.VISIBLE
                searchExploreAdapter?.setData(datas)
                finishNoMoreData(false)
            }
        } else {

            // On later pages an empty list sets the no-more-data flag. addData still runs in both
            // cases.
            if (datas?.list.isNullOrEmpty()) {
                finishNoMoreData(true)
            } else {
                finishNoMoreData(false)
            }

            searchExploreAdapter?.addData(datas)
        }
    }

    private fun finishLoadMore() {
        mBinding?.refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(boolean: Boolean) {
        mBinding?.refreshLayout?.setNoMoreData(boolean)
    }

    override fun onItemClick(explore: RespExploreSearchDataModel.Explore) {
        if (explore.exploreState != null) {

            // contentType must be numeric text, or parseInt throws NumberFormatException. Type 1
            // opens the text screen and type 2 the video screen; other values and a null
            // exploreState do nothing.
            if (Integer.parseInt(explore.contentType) == 1) {
                InfoTextActivity.start(context, explore.id)

            } else if (Integer.parseInt(explore.contentType) == 2) {
                InfoVideoActivity.start(context, explore.id)

            }
        }
    }
}
