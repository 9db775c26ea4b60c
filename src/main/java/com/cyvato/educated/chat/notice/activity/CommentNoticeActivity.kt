/*
 * Shows the current user's comment notifications in a refreshable, pageable list and lets the user
 * reply to one of them inline. onCreate binds the layout, then iniView wires the adapter, scroll
 * and text listeners, initListener wires back, refresh, load-more and send, and initData loads
 * page 1; that order matters because the listeners and initData all rely on the binding and
 * commentNoticeAdapter being set. Each list request also marks all notifications read and
 * broadcasts the reset counts. The page field is shared by loading, paging and the loading dialog,
 * while item and replyPosition carry the chosen notification from a reply tap to the send button.
 */
package com.cyvato.educated.chat.notice.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.notice.adapter.CommentNoticeAdapter
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.common.event.MessageEvent
import com.cyvato.educated.databinding.ActivityCommentNoticeBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.dynamic.DynamicDetailActivity
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import org.greenrobot.eventbus.EventBus

/**
 *  消息详情的评论消息
 *
 */

class CommentNoticeActivity: BaseZhiShuActivity() ,TextWatcher{

    /**
     * Set in onCreate; reading mBinding before then throws because of the non-null assertion.
     */
    private var _mBinding: ActivityCommentNoticeBinding? = null

    /**
     * Created on first use and scoped to this activity, so the same instance serves every list,
     * read-all and comment request.
     */
    private val viewModel: MessageNoticeVModelRepo by lazy {
        ViewModelProvider(this)[MessageNoticeVModelRepo::class.java]
    }

    val mBinding get() = _mBinding!!

    private var mContext: Context? = null
    lateinit var commentNoticeAdapter: CommentNoticeAdapter
    var inputManager: InputMethodManager? = null

    /**
     * Read once on first access; if no user is logged in it stays null and getSelectNotifyInfoList
     * sends nothing.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    /**
     * Holds only the most recently received page, not the whole list; the adapter keeps the
     * accumulated items.
     */
    private var messageNoticeList = ArrayList<RespMessageNoticeModel.Items>()
    /**
     * The notification being replied to and its list position, set by a reply tap and read by the
     * send button.
     */
    private var item: RespMessageNoticeModel.Items? = null
    private var replyPosition = 0

    companion object {
        /**
         * Starts the screen with no extras; everything shown is fetched from the current user's
         * id.
         */
        fun actionStart(context: Context) {
            val activity = Intent(context, CommentNoticeActivity::class.java)
            context.startActivity(activity)
        }
    }


    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCommentNoticeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()
    }

    @SuppressLint("SetTextI18n")
    fun iniView() {
        mBinding.includeLayoutEmptyPage.ivEmptyPageIcon.setBackgroundResource(R.mipmap.page_empty_icon)
        mBinding.includeLayoutEmptyPage.tvEmptyPageContent.text = "暂未收到评论"
        mBinding.includeLayoutEmptyPage.tvEmptyPageTip.text = "创作和动态可以收到评论哦~"

        inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        mBinding.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Load-more stays off until the list fills the screen, so a short first page never
        // triggers a page-2 request.
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)
        mBinding.rvMessageNoticeList.layoutManager = (LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        commentNoticeAdapter = CommentNoticeAdapter(mContext!!)
        mBinding.rvMessageNoticeList.adapter = commentNoticeAdapter

        commentNoticeAdapter.setItemOnClickListener(object: CommentNoticeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, items: RespMessageNoticeModel.Items) {
                // Opens the detail screen using the item's dynamicId, classId, detailNotifyType
                // and reportld fields.
                DynamicDetailActivity.start(context, items.dynamicId, items.classId, items.detailNotifyType, items.reportld)
            }

            override fun onReplyItemClick(
                view: View,
                position: Int,
                items: RespMessageNoticeModel.Items
            ) {
                // Switching to another notification clears the draft, while tapping reply on the
                // same position keeps what was typed.
                if( replyPosition != position){
                    mBinding.etInputCommentText.setText("")
                }
                this@CommentNoticeActivity.replyPosition = position
                this@CommentNoticeActivity.item = items
                mBinding.rlInputComment.visibility = View.VISIBLE
                mBinding.etInputCommentText.requestFocus()
                showSoftKeyboard(mBinding.etInputCommentText)

            }

        })

        // Any scroll state change, including the start of a drag, hides the keyboard and the reply
        // row.
        mBinding.rvMessageNoticeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideSoftKeyboard()
                mBinding.rlInputComment.visibility = View.GONE
            }
        })
        //给编辑框设置内容变化的监听
        mBinding.etInputCommentText.addTextChangedListener(this)

    }

    override fun initViewModel() {
        super.initViewModel()
    }


    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        // After a 2000 ms delay the list restarts from page 1; finishRefresh runs right after the
        // request is sent, not when the response arrives.
        mBinding.srlRefresh.setOnRefreshListener{
            it.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000)
        }

        // Same delay for load-more; the footer is released before the next page arrives.
        mBinding.srlRefresh.setOnLoadMoreListener {
            it.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

        // The comment targets the stored item, so the button only has a target after
        // onReplyItemClick has run.
        mBinding.tvSendCommentBt.setOnClickListener {
            val comment = mBinding.etInputCommentText.text.toString()
            if (comment.isNotEmpty()) {
                viewModel.creatDynamicComment(
                    item?.dynamicId,
                    item?.classId,
                    userId,
                    item?.userId,
                    comment,
                    item?.commentId
                )
                    .observe(this) {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    Log.e(TAG, "onSuccess: setupObserver")
                                    // The dialog depends on the list's page field: after a
                                    // load-more has moved page past 1, sending a comment shows no
                                    // loading dialog.
                                    if (page == 1) dismissLoading()
                                    resource.data?.let { result ->
                                        Log.e(TAG, "onSuccess: setupObserver$result")
                                        // Clearing the text also fires afterTextChanged, which
                                        // disables and greys the send button again.
                                        mBinding.etInputCommentText.setText("")
                                        mBinding.rlInputComment.visibility = View.GONE
                                    }
                                }
                                Status.ERROR -> {
                                    Log.e(TAG, "ERROR: setupObserver")
                                    if (page == 1) dismissLoading()
                                    ToastUtils.showFailToast(resource.message)
                                }
                                Status.LOADING -> {
                                    Log.e(TAG, "LOADING: setupObserver")
                                    if (page == 1) showLoading()
                                }
                            }
                        }
                    }
            } else {
                ToastUtils.showToast("请输入内容")
            }
        }
    }

    /**
     * The empty view is shown up front and is only swapped for the list when page 1 comes back
     * non-empty.
     */
    fun initData() {
        page = 1
        getSelectNotifyInfoList(page)
        mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.VISIBLE
        mBinding.srlRefresh.visibility = View.INVISIBLE
    }

    override fun finish() {
        super.finish()
    }

    private fun addData() {
        // The page number advances before the request is sent, and is rolled back if the
        // request fails.
        page ++
        getSelectNotifyInfoList(page)
    }

    private fun finishRefresh() {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh()
        }
    }

    private fun finishLoadMore() {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh?.finishLoadMore()
        }
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh?.setNoMoreData(isNoData)
        }
    }

    /**
     * Uses the page argument, not the field, so each observer keeps the page it asked for; the
     * page size is fixed at 400.
     */
    private fun getSelectNotifyInfoList(page: Int) {

        userId?.let {
            viewModel.setSelectNotifyInfoList(page, 400, it).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            Log.e(TAG, "onSuccess: setupObserver")
                            if (page == 1) dismissLoading()
                            resource.data?.let { result ->
                                messageNoticeList = result.data.list
                                setSelectNotifyInfoList(messageNoticeList)
                                Log.e(TAG, "onSuccess: setupObserver$result")
                            }
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver")
                            if (page == 1) dismissLoading()
                            // For example, if a load-more for page 3 fails, the field drops back
                            // to 2, so the next load-more asks for page 3 again.
                            if (page > 1) this@CommentNoticeActivity.page = page - 1
                            ToastUtils.showFailToast(resource.message)
                        }
                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver")
                            if (page == 1) showLoading()
                        }
                    }
                }
            }
            // Sent with every list request, including refresh and load-more, so opening or paging
            // the list marks all notifications read.
            viewModel.setUpdateAllNotifyRead(it, 400).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(TAG, "onSuccess: setUpdateAllNotifyRead")
                        // On success the app-wide unread counts are reset to five zeros and a
                        // MessageEvent is posted on the default EventBus for any subscribers.
                        val unreadNotifyInfo = RespUnreadNotifyInfoModel.Data(0, 0, 0, 0, 0)
                        ZhiShuDaLiApplication.instance.setUnreadNotifyInfo(unreadNotifyInfo)
                        val messageEvent = MessageEvent()
                        EventBus.getDefault().post(messageEvent)
                    }
                    Status.ERROR -> {
                        logE(TAG, "ERROR: setUpdateAllNotifyRead")
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        logE(BaseNewFragment.TAG, "LOADING: setUpdateAllNotifyRead")
                    }
                }
            }
        }

    }

    /**
     * The parameter shadows the field of the same name, while page here is the field.
     */
    private fun setSelectNotifyInfoList(messageNoticeList: ArrayList<RespMessageNoticeModel.Items>) {
        if (page == 1) {
            // Page 1 replaces the adapter's data, and an empty page 1 shows the empty view instead
            // of the list.
            if (messageNoticeList.isNullOrEmpty()) {
                mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.VISIBLE
                mBinding.srlRefresh.visibility = View.INVISIBLE
            } else {
                mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.INVISIBLE
                mBinding.srlRefresh.visibility = View.VISIBLE
                commentNoticeAdapter.setData(messageNoticeList)
            }
        } else {
            // Later pages are appended even when empty, which then adds nothing.
            commentNoticeAdapter.addData(messageNoticeList)
        }

        // An empty response marks the footer as having no more data; for example, page 3 returning
        // 0 items stops further load-more, and any non-empty page re-enables it.
        if (messageNoticeList.isNullOrEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }



    /**隐藏输入框*/
    fun hideSoftKeyboard(){
        // Focus moves to the reply container first, so the EditText is no longer the focused view.
        if (mBinding.rlInputComment == null) return
        //把输入框府第二焦点，放在第二焦点，而不是EditText
        //让外层的Layout获取焦点
        mBinding.rlInputComment.requestFocus()
        // The keyboard is hidden only when the window's soft-input mode is not
        // SOFT_INPUT_STATE_HIDDEN and some view holds focus, using that view's window token.
        val isSoftActive = activity!!.window.attributes.softInputMode
        if (isSoftActive != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            //如果外部获取了焦点
            if (activity!!.currentFocus != null) {
                inputManager?.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Returns quietly on a null field; SHOW_IMPLICIT asks the input method to show the keyboard
     * without forcing it.
     */
    fun showSoftKeyboard(et: EditText?) {
        if (et == null) return
        et.requestFocus()
        // If no input manager was obtained, nothing is shown.
        inputManager?.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }


    override fun afterTextChanged(editable: Editable) {
        // A non-empty field enables the send button with the active background and white text;
        // deleting the last character disables it and turns the text gray.
        if (editable.isNotEmpty()){
            mBinding.tvSendCommentBt.isEnabled = true
            mBinding.tvSendCommentBt.setBackgroundResource(R.drawable.shape_comment_notice_input_send)
            mBinding.tvSendCommentBt.setTextColor(getResources().getColor(R.color.white, null))
        }
        else{
            mBinding.tvSendCommentBt.isEnabled = false
            mBinding.tvSendCommentBt.setBackgroundResource(R.drawable.shape_comment_notice_input_send_)
            mBinding.tvSendCommentBt.setTextColor(getResources().getColor(R.color.gray, null))
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged is used.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
