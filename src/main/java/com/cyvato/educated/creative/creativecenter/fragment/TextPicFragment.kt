/*
 * Shows the current user's creative works as a paged list, filtered by work kind, review state and
 * an optional search text, and opens a reader or a list screen when an item is tapped. The
 * creation arguments choose the fragment type, and initView turns that type into examBookType
 * before any request is sent. initData (first page) and addData (next page) call setupObserver,
 * which sends the request to the view model and passes each successful response to getWorksDatas
 * to fill the adapter. The filter tabs, search bar, pull-to-load footer and delete dialogs all
 * change the shared page, chapterState and searchStr fields and then reload through initData or
 * addData.
 */
package com.cyvato.educated.creative.creativecenter.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.creative.creativecenter.adapter.TextPicAdapter
import com.cyvato.educated.creative.creativecenter.interfaces.ICreateCenterListen
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterWorksModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.FragmentTextPicBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.zhishu.ReadArticleActivity
import com.cyvato.educated.module.zhishu.ReadArticleListActivity
import com.cyvato.educated.module.zhishu.ReadVideoActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.ZhiShuDaLiApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class TextPicFragment : BaseZhiShuFragment(), TextPicAdapter.OnItemClickListener {
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    /**
     * Read from the arguments in initView and not used anywhere else in this class.
     */
    private var param1: String? = null
    /**
     * Fragment type from the arguments (0 to 3). It decides examBookType, which query parameter
     * carries the state filter, and how taps on items are routed.
     */
    private var type: Int? = null

    private var mList: ArrayList<String>? = null

    /**
     * Selected state filter: 0 for all, or 2, 3 or 4 from the tabs. Zero sends no state filter.
     */
    private var chapterState = 0
    /**
     * Last filter that was loaded. updateSelectWorksTitle compares it with chapterState so that
     * tapping the tab that is already selected does not reload.
     */
    private var clickBookState = 0
    private var iCreateCenterListen: ICreateCenterListen? = null
    /**
     * Page number of the last request. It is reset to 1 by initData and raised by addData, and
     * getWorksDatas reads it to choose between replacing the list and appending to it.
     */
    private var page = 1
    private val viewModel by lazy {
        ViewModelProvider(this)[CreativeCenterVModelRepo::class.java]
    }
    /**
     * Read once, on first use, from the application's current user. It stays null when no user is
     * logged in, and null is passed on to the requests unchanged.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    /**
     * Work-kind code sent to the server. Types 0, 1, 2 and 3 map to 1, 3, 2 and 4. Any other type
     * keeps the default 1.
     */
    private var examBookType = 1
    /**
     * Page size for every list request.
     */
    private var rows = 20
    private var searchStr: String? = null

    var viewMOdels: LiveData<Resource<RespCreativeCenterWorksModel>>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host context is an Activity. Any other context throws a
        // ClassCastException here.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because it reads type and sets examBookType, and initData and
        // initListener both depend on those values.
        initView()
        initData()
        initListener()
        TAG.logE("--initViews--")
    }

    /**
     * Throws if used before onCreateView or after onDestroyView. Callbacks that may fire after the
     * view is gone use _mBinding instead.
     */
    private val mBinding get() = _mBinding!!
    private var _mBinding: FragmentTextPicBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _mBinding = FragmentTextPicBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Loads page 1 with the current filter and search text. For types 0 and 1 a non-zero
     * chapterState is sent as updateState, and for other types as bookState. For example, type 2
     * with the failed tab selected sends bookState = 4 and updateState = null.
     */
    private fun initData() {
        page = 1
        // A type outside 0 and 1, including null, takes the bookState branch.
        if (this.type == 0 || this.type == 1) {
            if (chapterState == 0) {
                setupObserver(examBookType, userId, page, rows, null, null, searchStr)
            } else {
                setupObserver(examBookType, userId, page, rows, chapterState, null, searchStr)
            }
        } else {
            if (chapterState == 0) {
                setupObserver(examBookType, userId, page, rows, null, null, searchStr)
            } else {
                setupObserver(examBookType, userId, page, rows, null, chapterState, searchStr)
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment with the given parameter and works type.
         */
        @JvmStatic
        fun newInstance(param1: String, type: Int) = TextPicFragment().apply {
            // getInt returns 0 when the key is missing, so a fragment built without this factory
            // behaves as type 0.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }
    }

    lateinit var inflate: View
    lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var textPicAdapter: TextPicAdapter

    private fun initView() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }
        TAG.logE("type -- ${type}")
        // Example: newInstance(p, 1) leads to examBookType = 3, so items of kind 3 open the video
        // reader in onItemClick.
        when (this.type) {
            0 -> examBookType = 1
            1 -> examBookType = 3
            2 -> examBookType = 2
            3 -> examBookType = 4
        }
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Load-more does not fire while the list is shorter than the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Pull-to-refresh is turned off here. Only the load-more footer stays active.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setEnableFooterTranslationContent(true)
        mBinding.rcData?.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        // The adapter receives the raw type and reports item taps and more-button taps back
        // through this fragment.
        textPicAdapter = TextPicAdapter(activity, this.type, this)
        mBinding.rcData?.adapter = textPicAdapter

        // Only styles the "all" tab at startup. chapterState and clickBookState are both 0 here,
        // so no request is sent, and the first load comes from initData in onViewCreated.
        updateSelectWorksTitle(this.chapterState)
    }

    private fun initListener() {
        // Kinds 2 and 4 hide the under-review tab.
        if (this.examBookType == 2 || this.examBookType == 4) {
            mBinding.tvWorksTypeUnderReview.visibility = View.GONE
        } else {
            mBinding.tvWorksTypeUnderReview.visibility = View.VISIBLE
        }
        mBinding.tvWorksTypeAll.setOnClickListener {
            updateSelectWorksTitle(0)
        }
        mBinding.tvWorksTypePublished.setOnClickListener {
            updateSelectWorksTitle(2)
        }
        mBinding.tvWorksTypeUnderReview.setOnClickListener {
            updateSelectWorksTitle(3)
        }
        mBinding.tvWorksTypeUnderFailed.setOnClickListener {
            updateSelectWorksTitle(4)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // After a 2-second delay, reloads page 1 and closes the header. This has no effect
            // while refresh is disabled in initView.
            it.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000 /*延迟两秒*/)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // After a 2-second delay, requests the next page and closes the footer. finishLoadMore
            // uses the nullable binding because the view may be destroyed during the delay.
            it.layout.postDelayed(
                {
                    addData()
                    finishLoadMore()
                },
                2000 /*延迟两秒*/
            )
        }

        // Asks the host listener, if one was set, to scroll to the top, then swaps the tab row for
        // the search row.
        mBinding.llTextSearch.setOnClickListener {
            iCreateCenterListen?.scrollViewToTop()
            mBinding.rlCreateCenterLable.visibility = View.GONE
            mBinding.rlCreateCenterSearchLayout.visibility = View.VISIBLE
        }

        // Leaves search mode. It restores the tabs, clears the query and reloads page 1 without a
        // search filter.
        mBinding.tvCancelSearchBt.setOnClickListener {
            mBinding.rlCreateCenterLable.visibility = View.VISIBLE
            mBinding.rlCreateCenterSearchLayout.visibility = View.GONE
            mBinding.etSearchWork.setText("")
            searchStr = null
            initData()
        }

        mBinding.etSearchWork.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the field holds text.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    mBinding.ivClearSearchText.visibility = View.VISIBLE
                } else {
                    mBinding.ivClearSearchText.visibility = View.GONE
                }
            }
        })

        // Reacts only to the release of Enter, so a key press does not run the search twice. It
        // returns false, so the event is not consumed and still reaches the text field.
        mBinding.etSearchWork.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // 隐藏键盘
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 2)
                searchStr = mBinding.etSearchWork.text.toString()
                // Enter on an empty field hides the keyboard but sends no request.
                if (searchStr?.isNotEmpty() == true) {
                    page = 1
                    initData()
                }
            }
            false
        }

        // Clears the field and the stored query without sending a request. The results already
        // shown stay until the next load.
        mBinding.ivClearSearchText.setOnClickListener {
            searchStr = null
            mBinding.etSearchWork.setText("")
        }
    }

    /**
     * Moves to the next page and requests it with the same filter choice as initData.
     * getWorksDatas then appends the result because page is greater than 1.
     */
    private fun addData() {
        page += 1
        if (this.type == 0 || this.type == 1) {
            if (chapterState == 0) {
                setupObserver(examBookType, userId, page, rows, null, null, searchStr)
            } else {
                setupObserver(examBookType, userId, page, rows, chapterState, null, searchStr)
            }
        } else {
            if (chapterState == 0) {
                setupObserver(examBookType, userId, page, rows, null, null, searchStr)
            } else {
                setupObserver(examBookType, userId, page, rows, null, chapterState, searchStr)
            }
        }

    }

    private fun finishRefresh() {
        _mBinding?.refreshLayout?.finishRefresh()
    }

    private fun finishLoadMore() {
        _mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * When true, the footer reports that there is no more data and stops triggering load-more.
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.refreshLayout.setNoMoreData(isNoData)
    }

    /**
     * Routes by the item's own examBookType. Kinds 1 and 3 always open the article or video reader
     * by chapterId. Kinds 2 and 4 open the reader only when this fragment is type 0 or 1 and the
     * item's chapterState is 3 or 4. Otherwise they open the article or video list by bookId. Any
     * other kind does nothing.
     */
    override fun onItemClick(item: RespCreativeCenterWorksModel.Items) {
        when (item.examBookType) {
            1 -> ReadArticleActivity.start(mContext, item.chapterId, 0L)
            2 -> {
                if (this.type == 0 || this.type == 1) {
                    if (item.chapterState == 3 || item.chapterState == 4) {
                        ReadArticleActivity.start(mContext, item.chapterId, 0L)
                    } else {
                        ReadArticleListActivity.start_article(
                            mContext,
                            item.bookId
                        )
                    }
                } else {
                    ReadArticleListActivity.start_article(
                        mContext,
                        item.bookId
                    )
                }
            }
            3 -> ReadVideoActivity.start(mContext, item.chapterId, 0L)
            4 -> {
                if (this.type == 0 || this.type == 1) {
                    if (item.chapterState == 3 || item.chapterState == 4) {
                        ReadVideoActivity.start(mContext, item.chapterId, 0L)
                    } else {
                        ReadArticleListActivity.start_video(
                            mContext,
                            item.bookId
                        )
                    }
                } else {
                    ReadArticleListActivity.start_video(
                        mContext,
                        item.bookId
                    )
                }
            }
        }
    }

    /**
     * Sets chapterState from the tapped tab and highlights that tab with the app colour while
     * greying the other three. Values other than 0, 2, 3 and 4 change nothing. A reload happens
     * only when the state differs from the last loaded one.
     */
    private fun updateSelectWorksTitle(type: Int) {
        when (type) {
            0 -> {
                chapterState = 0
                mBinding.tvWorksTypeAll.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg
                )
                mBinding.tvWorksTypeAll.setTextColor(mContext.getColor(R.color.app_color))
                mBinding.tvWorksTypePublished.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypePublished.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderReview.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderReview.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderFailed.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderFailed.setTextColor(mContext.getColor(R.color.cAEAEB2))
            }
            2 -> {
                chapterState = 2
                mBinding.tvWorksTypeAll.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeAll.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypePublished.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg
                )
                mBinding.tvWorksTypePublished.setTextColor(mContext.getColor(R.color.app_color))
                mBinding.tvWorksTypeUnderReview.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderReview.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderFailed.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderFailed.setTextColor(mContext.getColor(R.color.cAEAEB2))
            }
            3 -> {
                chapterState = 3
                mBinding.tvWorksTypeAll.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeAll.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypePublished.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypePublished.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderReview.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg
                )
                mBinding.tvWorksTypeUnderReview.setTextColor(mContext.getColor(R.color.app_color))
                mBinding.tvWorksTypeUnderFailed.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderFailed.setTextColor(mContext.getColor(R.color.cAEAEB2))
            }
            4 -> {
                chapterState = 4
                mBinding.tvWorksTypeAll.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeAll.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypePublished.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypePublished.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderReview.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg_
                )
                mBinding.tvWorksTypeUnderReview.setTextColor(mContext.getColor(R.color.cAEAEB2))
                mBinding.tvWorksTypeUnderFailed.setBackgroundResource(
                    R.drawable.shape_bg_creative_center_item_bg
                )
                mBinding.tvWorksTypeUnderFailed.setTextColor(mContext.getColor(R.color.app_color))
            }
        }
        // Example: from "all" (0), tapping published sets chapterState to 2, which differs from
        // clickBookState 0. clickBookState becomes 2 and page 1 is reloaded with that filter.
        if (chapterState != clickBookState) {
            clickBookState = chapterState
            initData()
        }
    }

    /**
     * Opens a bottom sheet with a close button and a delete row. Only bookId is used, and it is
     * passed on to the delete confirmation.
     */
    override fun onItemMoreClick(bookState: Int, position: Int, bookId: Long) {
        val dialogBtSheet = DialogLayer(activity)
        dialogBtSheet.contentView(R.layout.dialog_create_bottom_sheet_failed)
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .backgroundDimDefault()
            .animStyle(AnimStyle.BOTTOM)
            .onClickToDismiss(R.id.bottom_sheet_fl_close)
            .onBindData {
                val ll_delete_works = requireViewById<LinearLayout>(R.id.ll_delete_works)
                ll_delete_works.setOnClickListener {
                    // Opens the confirm dialog first, then closes the sheet.
                    deleteWorks(bookId)
                    dialogBtSheet.dismiss()
                }
            }
            .show()
    }

    /**
     * Shows a centred confirm dialog. tv_check only closes it. tv_commit sends the delete request
     * and closes the dialog at once, without waiting for the result.
     */
    private fun deleteWorks(bookId: Long) {
        val dialogTips = DialogLayer(activity)
        dialogTips.contentView(R.layout.dialog_delete_work_confirm)
            .gravity(Gravity.CENTER)
            .swipeDismiss(0)
            .backgroundDimDefault()
            .animStyle(AnimStyle.NONE)
            .onClickToDismiss(R.id.tv_check)
            .onBindData {
                requireViewById<TextView>(R.id.tv_commit).setOnClickListener {
                    viewModel.getDeleteChapterInfo(userId, bookId)
                        .observe(viewLifecycleOwner) { resource ->
                            resource?.let {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        TAG.logE("Status.SUCCESS")
                                        val result: RespMessageNoticeModel? = it.data
                                        // Page 1 is reloaded only when the success response
                                        // carries data, so a successful response without data
                                        // leaves the list as it is.
                                        if (result != null) {
                                            ToastUtils.showSuccessToast("删除成功")
                                            // 重新刷新
                                            initData()
                                        }
                                    }
                                    Status.ERROR -> {
                                        Log.e(TAG, "ERROR: setupObserver", null)
                                        ToastUtils.showFailToast(it.message.toString())
                                    }
                                    Status.LOADING -> {
                                        Log.e(TAG, "LOADING: setupObserver", null)
                                    }
                                }
                            }
                        }
                    dialogTips.dismiss()
                }
            }
            .show()
    }

    /**
     * Sends a list request and observes its result. updateState and bookState are the two possible
     * places for the state filter, and initData and addData fill at most one of them.
     */
    private fun setupObserver(
        examBookType: Int,
        userId: Long?,
        page: Int,
        rows: Int,
        updateState: Int?,
        bookState: Int?,
        searchStr: String?,
    ) {
        // Returns without a request when there is no view, because observing on viewLifecycleOwner
        // would throw in that case.
        if (view == null) return
        viewModel.getMyworksList(
            examBookType,
            userId,
            page,
            rows,
            updateState,
            bookState,
            searchStr
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val data: RespCreativeCenterWorksModel? = resource.data
                    if (data != null) {
                        TAG.logE(data.toString())
                        // Only the inner data part of the response is passed on. A successful
                        // response without data changes nothing on screen.
                        getWorksDatas(data.data)
                    }
                }
                Status.ERROR -> {
                    Log.e(TAG, "ERROR: setupObserver", null)
                    ToastUtils.showFailToast(resource.message.toString())
                }
                Status.LOADING -> Log.e(TAG, "LOADING: setupObserver", null)
            }
        }
    }

    /**
     * Reads the page field at the time the response arrives, not the page that was requested. On
     * page 1 it replaces the list, or shows the empty view when there are no items. On later pages
     * it appends the items.
     */
    private fun getWorksDatas(data: RespCreativeCenterWorksModel.Data) {
        TAG.logE("initData--: ${page}--" + " ${data}")
        if (page == 1) {
            if (data.list == null || data.list.isEmpty()) {
                mBinding.includeItemWorksEmpty.llWorksEmpty.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the list's space in the layout while the empty
                // view is shown.
                mBinding.rcData.visibility = View.INVISIBLE
            } else {
                mBinding.includeItemWorksEmpty.llWorksEmpty.visibility = View.INVISIBLE
                mBinding.rcData.visibility = View.VISIBLE
                textPicAdapter.setData(data.list)
            }
        } else {
            textPicAdapter.addData(data.list)
        }

        // Any empty or missing page ends load-more. For example, a page 3 with 0 items calls
        // setNoMoreData(true). A later non-empty page 1, such as after a new search, turns
        // load-more back on.
        if (data.list == null || data.list.isEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }

    }

    override fun onDestroyView() {
        // Observers are removed while the view lifecycle owner is still valid. This must happen
        // before super.onDestroyView and before the binding is cleared.
        viewModel.myworksListLiveData.removeObservers(this.viewLifecycleOwner)
        super.onDestroyView()
        // Clearing the binding releases the view tree. After this point, mBinding throws.
        _mBinding = null
    }

    /**
     * Stores the host callback. It is only used to scroll the host to the top when search opens,
     * and nothing happens if it was never set.
     */
    fun setICreateCenterListen(listen: ICreateCenterListen) {
        this.iCreateCenterListen = listen
    }
}
