/*
 * Runs a combined search and shows the works, users and classes it finds in one vertical list.
 * initViews must run first: it stores the root view, wires three SearchAllsAdapter instances into
 * a ConcatAdapter, and sets up the refresh layout. etSearchDatas then queries the search repo and
 * either shows the empty layout or hands the same result object to all three adapters. Taps in the
 * adapters come back through the OnItemClickListener overrides, which update a follow button, open
 * a reader screen, open a join dialog or post a class id on LiveDataBus.
 */
package com.cyvato.educated.module.zhishu.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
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
import com.cyvato.educated.module.zhishu.ReadArticleActivity
import com.cyvato.educated.module.zhishu.ReadArticleListActivity
import com.cyvato.educated.module.zhishu.ReadVideoActivity
import com.cyvato.educated.module.zhishu.ReadVideoListActivity
import com.cyvato.educated.module.zhishu.search.adapter.SearchAllsAdapter
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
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
 * 全部搜索页
 */
class SearchAllsFragment : BaseNewFragment(), SearchAllsAdapter.OnItemClickListener {
    /**
     * Filled from the arguments bundle in onCreate; a missing bundle leaves both null.
     */
    private var param1: String? = null
    /**
     * Instance fields, so newInstance and onCreate read the same key strings on each instance.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    private var type: Int? = null

    private var refreshLayout: SmartRefreshLayout? = null
    private var rcData: RecyclerView? = null
    lateinit var searchAllsAdapter: SearchAllsAdapter
    private lateinit var mergeAdapter: ConcatAdapter

    /**
     * The three adapters differ only in the second constructor argument (0, 1, 2), and
     * setSearchDatas gives each the same Datas object.
     */
    lateinit var searchWorksAdapter: SearchAllsAdapter
    lateinit var searchUsersAdapter: SearchAllsAdapter
    lateinit var searchClassAdapter: SearchAllsAdapter
    /**
     * Root view set by initViews; initView reads it, so reading it before initViews assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var inflate: View
    private var searchHandler: Handler? = null
    private var llSearchEmpty: LinearLayout? = null

    /**
     * Holds the last successful search result, replaced on each success even when the response has
     * no datas.
     */
    private var datas: RespSearchAllDataModel.Datas? = null

    /**
     * Built directly on first use instead of through ViewModelProvider, so it lives only as long
     * as this fragment instance.
     */
    private val zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo by lazy {
        ZhiShuSearchVModelRepo()
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * view recreation.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }

    /**
     * Read from the current user on each use. It is null when there is no
     * current user.
     */
    private val userId: Long?
        get() = ZhiShuDaLiApplication.instance.currentUser?.userId

    //  获取当前fragment 生命周期
    private val lifecycleOwner
        // Read on each use, in initView, after the view exists, so a recreated view's adapters get
        // its owner. Reading viewLifecycleOwner before onCreateView or after onDestroyView throws.
        get() = viewLifecycleOwner

    override fun getLayoutId(): Int = R.layout.fragment_search_alls

    private var mHistoryList: ArrayList<String>? = null
    private var mList: ArrayList<String>? = null
    lateinit var activity: Activity
    lateinit var mContext: Context
    /**
     * The cast throws ClassCastException if the host context is not an Activity; both fields are
     * read later by initView and the click handlers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // getInt returns 0 when the key is absent, so type becomes 0 rather than null if only
            // param1 was set.
            type = it.getInt(ARG_PARAM2)
        }

    }

    /**
     * Order matters: inflate must be assigned before initView looks up child views, and the
     * listener needs refreshLayout from initView.
     */
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        view?.let { this.inflate = it }
        initView()
        initData()
        initListener()

    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)

        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh and load-more are both turned off here, so the load-more listener in
        // initListener only fires if load-more is enabled later.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false) //是否启用下拉刷新功能
        refreshLayout?.setEnableLoadMore(false) //是否启用上拉加载功能
        rcData?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // 实例化 adapters
        searchWorksAdapter = SearchAllsAdapter(activity, 0, this, lifecycleOwner)

        searchUsersAdapter = SearchAllsAdapter(activity, 1, this, lifecycleOwner)
        searchClassAdapter = SearchAllsAdapter(activity, 2, this, lifecycleOwner)
        // ConcatAdapter shows the adapters in argument order: the 0 adapter's rows first, then 1,
        // then 2.
        mergeAdapter = ConcatAdapter(searchWorksAdapter, searchUsersAdapter, searchClassAdapter)
        rcData?.adapter = mergeAdapter
    }

    private fun initListener() {
        // Load-more only ends the footer animation after 2000 ms; no data is fetched.
        refreshLayout?.setOnLoadMoreListener { layout ->
            layout.layout.postDelayed({
                //延迟2秒结束加载更多
                finishLoadMore()
            }, 2000)
        }
    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)
    }

    fun addData() {

    }

    /**
     * The listener is kept in a plain field, not in the bundle, so a fragment the system recreates
     * from its arguments has it null until setOnChangePageListener is called.
     */
    fun newInstance(param1: String, type: Int, changePageListener: OnChangePageListener?): SearchAllsFragment =
        SearchAllsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
            onChangePageListener = changePageListener
        }

    interface OnChangePageListener {
        fun onChangePage(position: Int)
    }

    private var onChangePageListener: OnChangePageListener? = null
    override fun onItemClick(position: Int) {

    }

    /**
     * Forwards the adapter position unchanged; with no listener set, the tap is only logged.
     */
    override fun onItemMoreClick(position: Int) {
        Log.e(getTAG(), "onItemMoreClick: $position --", null)
        Log.e(getTAG(), "onItemMoreClick: ${onChangePageListener == null} --", null)
        onChangePageListener?.onChangePage(position)
    }

    override fun onClickFollow(followUserId: Long, searchId: Long, tvFollow: TextView) {

        // Each tap adds a new observer tied to the view lifecycle. Only SUCCESS updates the
        // button: states 1 and 4 show the grey background with "已关注" or "相互关注", states 2 and 3
        // show the follow background with "关注", and any other state leaves it unchanged.
        zhiShuSearchVModelRepo.reqFollowUser(followUserId, searchId).observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    var data = (it.data as? RespFollowStateDataModel)
                    data?.let {
                        when (data.data.followState) {
                            1 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                // Skipped when the fragment is detached, so the background and
                                // text still change but the text colour does not.
                                context?.run { tvFollow.setTextColor(getColor(R.color.color_AEAEB2)) }
                                tvFollow.setText("已关注")
                            }
                            2 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                context?.run { tvFollow.setTextColor(getColor(R.color.white)) }
                                tvFollow.setText("关注")
                            }
                            3 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg)
                                context?.run { tvFollow.setTextColor(getColor(R.color.white)) }
                                tvFollow.setText("关注")
                            }
                            4 -> {
                                tvFollow.setBackgroundResource(R.drawable.shape_search_follow_bg_)
                                context?.run { tvFollow.setTextColor(getColor(R.color.color_AEAEB2)) }
                                tvFollow.setText("相互关注")
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onClickWork(work: RespSearchAllDataModel.Works) {
        // Routes by examBookType: 1 opens the article by chapterId, 3 the video by chapterId, 2
        // and 4 the keyword list by bookId when isHaveKeywords is 1. Any other type does nothing.
        // For example, type 4 with isHaveKeywords null counts as 0 and opens ReadVideoListActivity
        // with chapterId and bookId.
        when (work.examBookType) {

            1 -> {//文字

                ReadArticleActivity.start(
                    mContext,
                    work.chapterId,
                    0L,
                )
            }

            3 -> {//视频
                ReadVideoActivity.start(
                    mContext,
                    work.chapterId,
                    0L,
                )
            }
            2 -> {//图文
                // isHaveKeywords 为 1 时跳到对应的文章列表（bookId），否则直接打开文章正文（chapterId）
                if ((work.isHaveKeywords ?: 0) == 1) {
                    ReadArticleListActivity.start_article(mContext, work.bookId)
                } else {
                    ReadArticleActivity.start(
                        mContext,
                        work.chapterId,
                        0L,
                    )
                }
            }
            4 -> {//视频
                if ((work.isHaveKeywords ?: 0) == 1) {
                    ReadArticleListActivity.start_video(mContext, work.bookId)
                } else {
                    ReadVideoListActivity.start(
                        context,
                        work.chapterId,
                        work.bookId,
                    )
                }
            }
        }


    }

    override fun onClickClass(work: RespSearchAllDataModel.Class) {
        // A logged-out user is sent to the login screen, and nothing else runs.
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context)
            return
        }
        val items = changeModelData(work)
        // Joined and blocked shows a toast. Joined and not blocked posts the class id on
        // "show_class_item". Not joined opens the join dialog built from the converted model.
        if (work.isJoin == 1) {
            if (work.isBlock == 1) {
                ToastUtils.showToast("你已被该班级拉黑，无法进入")
                return
            }
            LiveDataBus.get().with("show_class_item").postValue(items.classId)
        } else {
            AddClassDetailDialog(items).let {
                it.show(parentFragmentManager, "")
                it.setOnItemClickListener(object : AddClassDetailDialog.OnItemDialogClickListener {
                    override fun onItemClick(item: RespHotRecommClassModel.Items) {
                        // The return leaves only this lambda, so with no current user the dialog
                        // tap does nothing.
                        addClassData(item.classId, userId ?: return)
                    }
                })
            }
        }
    }

    fun setOnChangePageListener(changePageListener: OnChangePageListener) {
        Log.e(getTAG(), "setOnChangePageListener--", null)
        onChangePageListener = changePageListener
    }

    override fun onFollow(position: Int, followUserId: Long) {

    }

    /**
     * Returns without a view, because reading viewLifecycleOwner then would throw. The query
     * passes 0, the text and 1 as they stand, and a null userId when no one is logged in.
     */
    fun etSearchDatas(content: String) {
        if (view == null) {
            return
        }
        zhiShuSearchVModelRepo.getSearchWorksData(0, content, 1, userId)
            .observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        datas = (it.data as? RespSearchAllDataModel)?.data?.datas
                        // A null datas on success leaves both layouts as they were. Otherwise all
                        // three lists empty or null shows the empty layout and hides the list; any
                        // non-empty list does the reverse and fills the adapters.
                        datas?.let {
                            if (datas?.usersList.isNullOrEmpty() &&
                                datas?.worksList.isNullOrEmpty() &&
                                datas?.classList.isNullOrEmpty()
                            ) {
                                llSearchEmpty?.visibility = View.VISIBLE
                                refreshLayout?.visibility = View.INVISIBLE
                            } else {
                                llSearchEmpty?.visibility = View.INVISIBLE
                                refreshLayout?.visibility = View.VISIBLE
                                setSearchDatas(datas!!)
                            }
                        }

                        Log.e(getTAG(), "initData--: ${datas}", null)
                    }
                    Status.ERROR -> {
                        dismissLoading()
                    }
                    Status.LOADING -> {
                        showLoading("正在搜索")
                    }
                }
            }
    }

    /**
     * Each adapter gets the whole result object, not a slice of it.
     */
    private fun setSearchDatas(it: RespSearchAllDataModel.Datas) {
        searchWorksAdapter.setData(it)
        searchUsersAdapter.setData(it)
        searchClassAdapter.setData(it)
    }

    /**
     * Copies the matching fields by name into the model type that AddClassDetailDialog accepts.
     */
    private fun changeModelData(it: RespSearchAllDataModel.Class): RespHotRecommClassModel.Items {
        return RespHotRecommClassModel.Items(
            classId = it.classId,
            creatorId = it.creatorId,
            className = it.className,
            classNumber = it.classNumber,
            isJoin = it.isJoin,
            classMembersTotalNumbers = it.classMembersTotalNumbers,
            classLogo = it.classLogo,
            classStarLevel = it.classStarLevel,

            isBlock = it.isBlock,
            classIntroduce = it.classIntroduce,

            freezeStatus = it.freezeStatus,
            type = it.type,
        )
    }

    /**
     * l is the current user id passed from the dialog tap. The call is skipped when the view is
     * gone, because observing needs viewLifecycleOwner.
     */
    private fun addClassData(classId: Long, l: Long) {
        if (view != null) {

            viewModel.createClassInfo(classId, l).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.apply {
                            logE(getTAG(), toString(), null)
                            ToastUtils.showToast("加入成功！")
                            // Posts the same key and class id as the already-joined branch of
                            // onClickClass, so listeners handle a fresh join the same way. An
                            // empty data body skips the toast and the post.
                            LiveDataBus.get().with("show_class_item").postValue(classId)
                        }
                    }

                    Status.ERROR -> {
                        Log.e(getTAG(), "ERROR: setupObserver", null)
                        // Shows the request's message; a null message is shown as "null" by
                        // toString.
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    Status.LOADING -> {
                        Log.e(getTAG(), "LOADING: setupObserver", null)
                    }
                }

            }

        }
    }
}
