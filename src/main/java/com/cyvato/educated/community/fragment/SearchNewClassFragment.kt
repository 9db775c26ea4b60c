/*
 * Shows the class results of a search in a list that grows page by page. A host calls
 * etSearchDatas with the query. That resets the page to 1 and asks ZhiShuSearchVModelRepo for
 * results filtered by the type from the arguments. Each response goes through setSearchDatas,
 * which replaces or appends to the adapter's data depending on the shared page field. Pulling the
 * list up runs load-more, which advances page and repeats the search with the stored query.
 * Tapping a class checks login, freeze and block state before opening the class detail screen.
 */
package com.cyvato.educated.community.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.community.activity.ClassDetailActivity
import com.cyvato.educated.community.adapter.SearchNewClassAdapter
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selsavel.baselibrary.extension.logE

/**
 * Of the adapter callbacks, only onClickClass does anything; the others are empty.
 */
class SearchNewClassFragment : BaseNewFragment(), SearchNewClassAdapter.OnItemClickListener {
    lateinit var activity: Activity
    lateinit var mContext: Context
    private var param1: String? = null
    private var type: Int? = null
    /**
     * These keys are shared by newInstance and onCreate, so renaming one means renaming it in both
     * places.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    lateinit var inflate: View
    lateinit var searchClassAdapter: SearchNewClassAdapter

    private val zhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }

    private var rcData: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null

    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Lazy, so viewLifecycleOwner is first read when initView builds the adapter, after the view
     * exists; reading it earlier would throw.
     */
    private val lifecycleOwner: LifecycleOwner by lazy { viewLifecycleOwner }
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Read on every search, so a user who logs in or out later is reflected in the next search.
     */
    private val userId get() = ZhiShuDaLiApplication.instance.currentUser?.userId
    /**
     * The host context is cast to Activity, so attaching to any other kind of Context throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_alls
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // getInt gives 0 when the key is absent, so type is only null when there is no
            // arguments bundle at all.
            type = it.getInt(ARG_PARAM2)
        }
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        view?.let {
            inflate = view

        }
        // Order matters: initView creates refreshLayout and the adapter that initListener and
        // every search response use. If view was null, inflate was never set and initView throws.
        initView()
        initData()
        initListener()
    }

    private var mList: ArrayList<String>? = null
    private fun initView() {
        refreshLayout = inflate?.findViewById(R.id.refreshLayout)
        rcData = inflate?.findViewById(R.id.rcData)
        llSearchEmpty = inflate?.findViewById(R.id.ll_search_empty)

        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // With refresh disabled, load-more is the only gesture, and it won't fire while the list
        // is shorter than the screen.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)

        rcData?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Passing this routes the adapter's click callbacks back into this fragment.
        searchClassAdapter = SearchNewClassAdapter(activity, 3, this, lifecycleOwner)
        rcData?.adapter = searchClassAdapter
    }

    private fun initListener() {
        refreshLayout?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.layout.postDelayed({
                if (view != null) {
                    addData()
                }
                finishLoadMore()
            }, 2000)
        }


    }

    private fun addData() {
        // The prefix increment updates the field before the request, so from page 1 this requests
        // page 2, and setSearchDatas later sees 2 and appends.
        searchData(contents, ++page)

    }

    private fun finishLoadMore() {
        refreshLayout?.let {
            if (it != null)
                it.finishLoadMore()
        }
    }

    /**
     * Passing true puts the footer in its no-more-data state, and load-more stays off until a
     * later call passes false.
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.let {
            if (it != null)
                it.setNoMoreData(isNoData)
        }
    }

    override fun initData() {
    }

    override fun onFollow(position: Int, snsList: Long) {


    }

    /**
     * Builds the bundle under the same keys onCreate reads back. It is a member function, so it is
     * called on an existing instance.
     */
    fun newInstance(param1: String, type: Int): SearchNewClassFragment {
        val fragment = SearchNewClassFragment()
        val args = Bundle()
        args.putString(fragment.ARG_PARAM1, param1)
        args.putInt(fragment.ARG_PARAM2, type)
        fragment.arguments = args
        return fragment
    }

    override fun onItemClick(position: Int) {

    }

    override fun onItemMoreClick(position: Int) {

    }

    override fun onClickWork(work: RespSearchAllDataModel.Works) {

    }

    /**
     * Copies the matching fields of a search result class into a hot-recommend item. starId and
     * sortWeight are set to null because the search model has no counterpart.
     */
    private fun changeModelData(work: RespSearchAllDataModel.Class): RespHotRecommClassModel.Items {
        val classId = work.classId
        val starId = null
        val className = work.className
        val classNumber = work.classNumber
        val isJoin = work.isJoin
        val classMembersTotalNumbers = work.classMembersTotalNumbers
        val classLogo = work.classLogo
        val classStarLevel = work.classStarLevel
        val sortWeight = null
        val isBlock = work.isBlock
        val freezeStatus = work.freezeStatus
        val type = work.type
        return RespHotRecommClassModel.Items(
            classId,
            starId,
            className,
            classNumber,
            isJoin,
            classMembersTotalNumbers,
            classLogo,
            classStarLevel,
            sortWeight,
            isBlock,
            freezeStatus,
            type
        )
    }

    /**
     * 点击关注
     * @param followSid
     * @param searchId
     * @param tvFollow
     */
    override fun onClickFollow(followSid: Long, searchId: Long, tvFollow: TextView) {

    }

    /**
     * The checks run in order: login, then freezeStatus 1, then isBlock 1. For example,
     * freezeStatus 1 with isBlock 1 shows only the frozen toast. The detail screen opens with
     * classId only when all checks pass.
     */
    override fun onClickClass(work: RespSearchAllDataModel.Class) {
        //没有登录主动去登录
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context)
            return
        }
        changeModelData(work)
        when (work.freezeStatus) {
            1 -> {
                ToastUtils.showToast("该班级已被冻结，无法进入")
            }

            else -> {
                //被拉黑后不允许进入班级
                if (work.isBlock == 1) {
                    ToastUtils.showToast("你已被该班级拉黑，无法进入")
                } else {
                    //进入班级详情
                    context?.let {
                        ClassDetailActivity.actionStart(it, work.classId)
                    }
                }

            }
        }
    }

    private fun addClassData(classId: Long, userId: Long) {
        if (view != null) {
            viewModel.createClassInfo(classId, userId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val datas = it.data
                        datas?.let {
                            logE(this.getTAG(), it.toString())
                            ToastUtils.showToast("加入成功！")
                            LiveDataBus.get().with("show_class_item").postValue(classId)
                        }
                    }

                    Status.ERROR -> {
                        Log.e(this.getTAG(), "ERROR: setupObserver")
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    Status.LOADING -> Log.e(this.getTAG(), "LOADING: setupObserver")
                }
            }
        }
    }

    /**
     * This is the entry point for a new query. Resetting page to 1 makes the response replace the
     * list rather than append to it.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, 1)
    }

    private var page = 1
    private var contents: String = ""
    private var datas: RespSearchAllDataModel.Datas? = null
    /**
     * The page parameter shadows the field here. The loading dialog shows only for page 1, because
     * later pages already show the footer's loading state. The returned LiveData is observed for
     * as long as the view lives.
     */
    private fun searchData(content: String, page: Int) {
        zhiShuSearchVModelRepo.getSearchWorksData(
            type,
            content,
            page, userId
        ).observe(viewLifecycleOwner) { it ->
            when (it?.status) {
                Status.LOADING -> {
                    if (page == 1) {
                        showLoading("正在搜索")
                    }
                }

                Status.SUCCESS -> {
                    dismissLoading()
                    datas =
                        it?.data?.data?.datas
                    // A response without datas leaves the list and footer as they were.
                    datas?.let { it1 ->
                        Log.e(this.getTAG(), "--initData--", null)
                        setSearchDatas(it1)
                    }
                    Log.e(this.getTAG(), "initData--: " + datas, null)

                }

                // An error only dismisses the dialog; the current list stays on screen.
                Status.ERROR -> {
                    dismissLoading()
                }

                else -> {
                }
            }

        }

    }

    private fun setSearchDatas(datas: RespSearchAllDataModel.Datas) {
        Log.e(this.getTAG(), "initData--: " + page + "-- " + datas, null)
        // This reads the page field rather than the searchData parameter. It is the field that
        // addData and etSearchDatas keep in step with the request.
        if (page == 1) {
            // An empty first page shows the empty view and hides the list area entirely.
            if (datas.classList.isNullOrEmpty()) {
                llSearchEmpty?.visibility = View.VISIBLE
                refreshLayout?.visibility = View.INVISIBLE
            } else {
                llSearchEmpty?.visibility = View.INVISIBLE
                refreshLayout?.visibility = View.VISIBLE
                searchClassAdapter.setData(datas)
            }
        } else {
            searchClassAdapter.addData(datas)
        }

        //是否有更多数据
        if (datas.classList.isNullOrEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }


}
