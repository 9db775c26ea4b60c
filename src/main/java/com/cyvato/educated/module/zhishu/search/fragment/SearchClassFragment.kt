/*
 * Shows class search results in a paged list and lets the user open or join a class. A query
 * passed to etSearchDatas resets paging and calls searchData, whose observer drops stale replies
 * and hands the page to setSearchDatas, which fills or appends to the adapter. Load-more raises
 * page and fetches again with the stored contents. Tapping a class either posts its id on the
 * "show_class_item" bus or opens a join dialog that calls addClassData. onAttach must run before
 * initViews, since views and the adapter are built from the stored Activity and Context.
 */
package com.cyvato.educated.module.zhishu.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.dialog.AddClassDetailDialog
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.module.zhishu.search.adapter.SearchWorksAdapter
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selsavel.baselibrary.extension.logE

/**
 * 搜索页面
 */
class SearchClassFragment :
    BaseNewFragment(),
    SearchWorksAdapter.OnItemClickListener {
    lateinit var activity: Activity
    lateinit var mContext: Context

    private var param1: String? = null
    /**
     * Read from arguments in onCreate and passed to every search request; it stays null when the
     * fragment has no arguments.
     */
    private var type: Int? = null

    private var refreshLayout: SmartRefreshLayout? = null
    private var rcData: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null

    private var mList: ArrayList<String>? = null
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    lateinit var inflate: View
    lateinit var searchClassAdapter: SearchWorksAdapter

    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }

    /**
     * Read on each use, so it follows the view that exists at that time.
     */
    private val lifecycleOwner get() = viewLifecycleOwner

    /**
     * Scoped to this fragment through ViewModelProvider and created on first use, in addClassData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }

    /**
     * Read on each use, so a login that happens after an earlier read is picked up here.
     */
    private val userId
        get() = ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId

    /**
     * 1-based page of the current query; searchData compares replies against it to drop stale
     * ones.
     */
    private var page = 1

    private var datas: RespSearchAllDataModel.Datas? = null

    /**
     * Current query text, reused by addData so load-more asks for the next page of the same
     * search.
     */
    private var contents = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity, or this cast throws.
        this.activity = context as Activity
        this.mContext = context
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_alls

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // Bundle.getInt gives 0 when the key is missing.
            type = it.getInt(ARG_PARAM2)
        }
    }

    override fun initViews(
        viewInstance: View?,
        savedInstanceState: Bundle?,
    ) {
        // initView reads the lateinit inflate, so the first call needs a non-null view or it
        // throws.
        viewInstance?.let { inflate = it }
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)
        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh is off and load-more stays off until the list overflows the screen, so
        // paging only happens by scrolling past a full list.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)

        rcData?.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false,
            )


        searchClassAdapter =
            SearchWorksAdapter(activity, 2, this, lifecycleOwner)
        rcData?.adapter = searchClassAdapter
    }

    private fun initListener() {
        // 上拉加载
        refreshLayout?.setOnLoadMoreListener { refresh ->
            // 延后执行一个任务
            refresh.layout.postDelayed({
                // finishLoadMore runs as soon as the request is sent, not when its reply arrives,
                // so the footer stops after the fixed 2000 ms delay.
                addData()
                finishLoadMore()
            }, 2000)
        }
    }

    private fun addData() {
        page++
        searchData(contents, page)
    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)
    }

    override fun initData() {
    }

    /**
     * Builds a separate fragment whose arguments use the same keys that onCreate reads back.
     */
    fun newInstance(
        param1: String,
        type: Int,
    ) = SearchClassFragment().apply {
        arguments =
            Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
    }

    override fun onClickWork(work: RespSearchAllDataModel.Works) {
    }

    override fun onClickFollow(
        id: Long,
        searchId: Long,
        tvFollowLayout: TextView,
    ) {
    }

    override fun onFollow(
        position: Int,
        id: Long,
    ) {
    }

    override fun onItemClick(position: Int) {
    }

    override fun onClickClass(work: RespSearchAllDataModel.Class) {
        // Logged-out users go to the login screen and nothing else happens.
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context)
            return
        }
        // Converted first so both the bus post and the join dialog use the same Items.
        val items = changeModelData(work)
        // isJoin 1 means already joined: a blocked member (isBlock 1) only gets a toast, any other
        // gets the class opened through the bus.
        if (work.isJoin == 1) {
            if (work.isBlock == 1) {
                ToastUtils.showToast("你已被该班级拉黑，无法进入")
            } else {
                LiveDataBus.get().with("show_class_item").postValue(items.classId)
            }
            return
        }
        val dialog = AddClassDetailDialog(items)
        dialog.show(this@SearchClassFragment.parentFragmentManager, "")
        dialog.setOnItemClickListener(
            object : AddClassDetailDialog.OnItemDialogClickListener {
                override fun onItemClick(items: RespHotRecommClassModel.Items) {
                    // With no current user the dialog click does nothing.
                    userId?.let {
                        addClassData(items.classId, userId = it)
                    }
                }
            },
        )
    }

    override fun onItemMoreClick(position: Int) {
    }

    /**
     * A new query always restarts at page 1; the reset of contents and page also makes older
     * replies fail the stale check in searchData.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, page)
    }

    private fun searchData(
        contents: String,
        page: Int,
    ) {
        // Each call adds a new observer on the view lifecycle; the contents and page parameters
        // shadow the fields, which hold the latest request.
        zhiShuSearchVModelRepo.getSearchWorksData(type, contents, page, userId).observe(
            viewLifecycleOwner,
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Example: page 2 of query "a" is pending when the user searches "b"; the
                    // fields become contents "b", page 1, so the late page-2 reply fails the check
                    // and is dropped.
                    dismissLoading()
                    // A result for a page or query that is no longer current is dropped.
                    if (page != this.page || contents != this.contents) return@observe
                    val data = resource.data as? RespSearchAllDataModel
                    datas = data?.data?.datas
                    this.datas?.apply {
                        Log.e(TAG, "--initData--")
                        setSearchDatas(this)
                    }
                    Log.e(TAG, "initData--: $datas")
                }

                Status.ERROR -> {
                    dismissLoading()
                    // Rolls paging back only if no newer request moved page on; a failed page 3
                    // sets page to 2, so the next load-more asks for page 3 again.
                    if (page > 1 && this@SearchClassFragment.page == page) {
                        this@SearchClassFragment.page = page - 1
                    }
                }

                Status.LOADING -> {
                    // The loading dialog only shows for first-page searches; load-more relies on
                    // the footer instead.
                    if (page == 1) {
                        showLoading("正在搜索")
                    }
                }
            }
        }
    }

    private fun setSearchDatas(datas: RespSearchAllDataModel.Datas) {
        Log.e(TAG, "initData--: $page-- $datas")

        val classList = datas.classList

        // Uses the page field, which equals the reply's page because stale replies were dropped in
        // searchData.
        if (page == 1) {
            if (classList.isNullOrEmpty()) {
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
        // An empty class list on any page marks the end of paging; a non-empty one clears that
        // mark.
        finishNoMoreData(classList.isNullOrEmpty())
    }

    private fun changeModelData(data: RespSearchAllDataModel.Class): RespHotRecommClassModel.Items {
        val classId = data.classId
        val className = data.className
        val classNumber = data.classNumber
        val isJoin = data.isJoin
        val classMembersTotalNumber = data.classMembersTotalNumbers
        val classLogo = data.classLogo
        val classStarLevel = data.classStarLevel
        val classBlock = data.isBlock
        val freezeStatus = data.freezeStatus
        val type = data.type
        // Fields go by position, so this order must match the Items constructor parameters.
        return RespHotRecommClassModel.Items(
            classId, data.creatorId, className, classNumber, isJoin,
            classMembersTotalNumber, classLogo, classStarLevel, data.classIntroduce, classBlock, freezeStatus, type
        )
    }

    private fun addClassData(
        classId: Long,
        userId: Long,
    ) {
        // viewLifecycleOwner throws when there is no view, so the request is skipped once the view
        // is gone.
        if (view != null) {
            viewModel.createClassInfo(classId = classId, userId = userId).observe(
                viewLifecycleOwner,
            ) { resources ->
                when (resources.status) {
                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(resources.message.toString())
                    }

                    Status.SUCCESS -> {
                        // A success with null data gives no toast and no bus post.
                        resources.data?.let {
                            TAG.logE(it.toString(), null)
                            ToastUtils.showToast("加入成功！")
                            LiveDataBus.get().with("show_class_item").postValue(classId)
                        }
                    }

                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }
}
