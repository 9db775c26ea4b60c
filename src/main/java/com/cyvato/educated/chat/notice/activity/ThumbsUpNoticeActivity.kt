/*
 * Shows the current user's thumbs-up notices in a paged list with pull-to-refresh and load-more.
 * onCreate binds the layout, sets up the refresh layout and adapter, then loads page 1. Each load
 * asks the view model for one page of up to 500 items and also marks all notifications read, which
 * zeroes the app-wide unread counts and posts a MessageEvent. A page-1 result replaces the adapter
 * data or shows the empty-page layout, and later pages are appended. The page field is shared by
 * the listeners and the observer, and the observer rolls it back when a later page fails.
 */
package com.cyvato.educated.chat.notice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.notice.adapter.ThumbsUpNoticeAdapter
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.chat.notice.viewmodel.MessageNoticeVModelRepo
import com.cyvato.educated.common.event.MessageEvent
import com.cyvato.educated.databinding.ActivityThumbsUpNoticeBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.main.bean.RespUnreadNotifyInfoModel
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import org.greenrobot.eventbus.EventBus

class ThumbsUpNoticeActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityThumbsUpNoticeBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding.
     */
    val mBinding get() = _mBinding!!

    private var mContext: Context? = null
    lateinit var thumbsUpNoticeAdapter: ThumbsUpNoticeAdapter

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ThumbsUpNoticeActivity::class.java))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[MessageNoticeVModelRepo::class.java] }
    /**
     * Read once on first use; when there is no current user, getSelectNotifyInfoList does nothing,
     * so no request, loading dialog or read-marking happens.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId
    }
    /**
     * Holds only the most recent page received, replaced on each success rather than accumulated.
     */
    private var messageNoticeList = arrayListOf<RespMessageNoticeModel.Items>()

    /**
     * One-based index of the last page requested; refresh resets it and load-more increments it.
     */
    private var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _mBinding = ActivityThumbsUpNoticeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)

        mContext = this

        // iniView must run before initData, because results are pushed into the lateinit
        // thumbsUpNoticeAdapter.
        iniView()
        initListener()
        initData()
    }

    private fun iniView() {
        mBinding.includeLayoutEmptyPage.ivEmptyPageIcon.setBackgroundResource(R.mipmap.page_empty_icon)
        mBinding.includeLayoutEmptyPage.tvEmptyPageContent.text = "暂未收到点赞"
        mBinding.includeLayoutEmptyPage.tvEmptyPageTip.text = "创作和动态可以收到点赞哦~"

        mBinding.srlRefresh?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh?.setRefreshFooter(ClassicsFooter(mContext))
        // Keeps the load-more footer from triggering while the list is shorter than the screen.
        mBinding.srlRefresh?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh?.setEnableFooterTranslationContent(true)
        mBinding.rvMessageNoticeList?.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        thumbsUpNoticeAdapter = ThumbsUpNoticeAdapter(mContext!!)
        mBinding.rvMessageNoticeList.adapter = thumbsUpNoticeAdapter
        thumbsUpNoticeAdapter.setItemOnClickListener(object :
            ThumbsUpNoticeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Item clicks have no action
            }
        })
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
        mBinding.srlRefresh.setOnRefreshListener {
            // After a 2-second delay the reload is only started, and finishRefresh runs at once,
            // so the header closes before the response arrives.
            it.layout.postDelayed({
                initData()
                finishRefresh()
            }, 2000)
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            it.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }
    }

    /**
     * Resetting page to 1 makes setSelectNotifyInfoList replace the list instead of appending.
     */
    fun initData() {
        page = 1
        getSelectNotifyInfoList(1)
    }

    override fun finish() {
        super.finish()
    }

    private fun addData() {
        // Example: after the first load page is 1, so the first load-more requests page 2.
        page++
        getSelectNotifyInfoList(page)
    }


    private fun finishRefresh() {
        mBinding.srlRefresh.finishRefresh()
    }

    private fun finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefresh.setNoMoreData(isNoData)
    }

    private fun getSelectNotifyInfoList(page: Int) {
        userId?.let { userId ->
            viewModel.setSelectNotifyInfoList(page, 500, userId).observe(this) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        Log.e(TAG, "onSuccess: setupObserver", null)
                        // The blocking loading dialog is used only for the first page. Later pages
                        // rely on the refresh footer.
                        if (page == 1) {
                            dismissLoading()
                        }
                        val messageNoticeList = it.data
                        if (messageNoticeList != null) {
                            this@ThumbsUpNoticeActivity.messageNoticeList =
                                messageNoticeList.data.list
                            setSelectNotifyInfoList(this@ThumbsUpNoticeActivity.messageNoticeList)
                            Log.e(TAG, "onSuccess: setupObserver$messageNoticeList", null)

                        }
                    }
                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver", null)
                        if (page == 1) {
                            dismissLoading()
                        }
                        // Example: if page 3 fails, the field goes back to 2, so the next
                        // load-more asks for page 3 again.
                        if (page > 1) this@ThumbsUpNoticeActivity.page = page - 1

                    }
                    Status.LOADING -> {
                        Log.e(TAG, "LOADING: setupObserver", null)
                        if (page == 1) {
                            showLoading()
                        }
                    }
                }
            }

            // Runs on every load, including refresh and load-more, not only on the first open.
            viewModel.setUpdateAllNotifyRead(userId, 500).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(TAG, "onSuccess: setUpdateAllNotifyRead", null)
                        // Clears all five cached unread counts locally so other screens that
                        // receive the MessageEvent can show zero.
                        val data = RespUnreadNotifyInfoModel.Data(0, 0, 0, 0, 0)
                        ZhiShuDaLiApplication.getInstance().setUnreadNotifyInfo(data)
                        EventBus.getDefault().post(MessageEvent())
                    }
                    Status.ERROR -> {
                        logE(TAG, "ERROR: setUpdateAllNotifyRead", null)
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        logE(BaseNewFragment.TAG, "LOADING: setUpdateAllNotifyRead", null)

                    }
                }
            }
        }

    }


    private fun setSelectNotifyInfoList(storeSelectInfo: ArrayList<RespMessageNoticeModel.Items>) {
        // Checks the page field, not the page that was requested, to decide between replacing and
        // appending.
        if (page == 1) {
            if (storeSelectInfo.isEmpty()) {
                mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.VISIBLE
                mBinding.srlRefresh.visibility = View.INVISIBLE
            } else {
                mBinding.includeLayoutEmptyPage.llLayoutEmptyPage.visibility = View.INVISIBLE
                mBinding.srlRefresh.visibility = View.VISIBLE
                thumbsUpNoticeAdapter.setData(storeSelectInfo)
            }
        } else {
            thumbsUpNoticeAdapter.addData(storeSelectInfo)
        }
        // An empty page marks the list as having no more data. Any non-empty page clears that flag
        // again. Example: if page 2 comes back empty, the footer shows no more data, and a later
        // refresh that returns items turns load-more back on.
        if (storeSelectInfo.isEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }
}
