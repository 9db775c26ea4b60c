/*
 * Shows a paged list of exam chat rooms, filtered by the type passed in the launching Intent.
 * Pull-to-refresh and load-more gestures wait two seconds, change the shared page counter, then
 * call initData, which asks the view model for ten items of the current page and observes the
 * result. Each observer remembers the page it asked for, so only the newest request fills the
 * adapter: page 1 replaces the list, later pages append, and an empty list turns on the footer's
 * no-more-data state.
 */
package com.cyvato.educated.chat.test.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.test.adapter.ExamChatRoomAdapter
import com.cyvato.educated.chat.test.model.ReqExamChatRoomModel
import com.cyvato.educated.chat.test.viewmodel.ExamChatRoomVModelRepo
import com.cyvato.educated.databinding.ActivityExamChatRoomListsBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ExamChatRoomListsActivity : BaseZhiShuActivity() {
    companion object{
        /**
         * onCreate reads the type extra back, and a missing value becomes 5.
         */
        fun actionStart(context: Context,type :Int) {
            val intent = Intent(context, ExamChatRoomListsActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
    private var _mBinding: ActivityExamChatRoomListsBinding? = null
    /**
     * Throws if read before onCreate inflates the binding, so every view access must come after
     * that step.
     */
    val mBinding get() = _mBinding!!
    private val viewModel: ExamChatRoomVModelRepo by lazy {
        ViewModelProvider(this)[ExamChatRoomVModelRepo::class.java]
    }
    private var mContext: Context? = null
    private lateinit var repoAdapter: ExamChatRoomAdapter
    /**
     * Page counter starting at 1. finishRefresh resets it and finishLoadMore increments it just
     * before initData reads it, and a failed later page steps it back.
     */
    var page = 1
    private var type = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityExamChatRoomListsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        type = intent.getIntExtra("type",5)
        iniView()
        initListener()
        initData()
    }


    private fun iniView() {
        mBinding.srlRefresh?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefresh?.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefresh?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefresh?.setEnableFooterTranslationContent(true)
        mBinding.rvMessageNoticeList?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        repoAdapter = ExamChatRoomAdapter(mContext!!)
        mBinding.rvMessageNoticeList.adapter = repoAdapter
    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.srlRefresh.setOnRefreshListener {
            // Two seconds later the page is reset to 1 before reloading, so the response replaces
            // the adapter contents.
            it.layout.postDelayed(Runnable {
                finishRefresh()  //关闭刷新;
                initData()
            }, 2000) //设置2秒后执行;
        }

        mBinding.srlRefresh.setOnLoadMoreListener {
            // finishLoadMore runs first so that initData asks for the next page; for example, page
            // 2 becomes 3.
            it.layout.postDelayed(Runnable {

                finishLoadMore()//关闭加载;
                initData()
            }, 2000) //设置2秒后执行;
        }
    }

    fun initData() {
        // The user id comes through a safe call, so it is null when no current user is set. The
        // page size is fixed at 10.
        setupObserver(ReqExamChatRoomModel(type, ZhiShuDaLiApplication.getInstance().currentUser?.userId,page,10))
    }

    private fun finishRefresh() {
        if (mBinding.srlRefresh != null) {
            page = 1
            mBinding.srlRefresh.finishRefresh()
        }
    }
    private fun finishLoadMore() {
        if (mBinding.srlRefresh != null) {
            page++
            mBinding.srlRefresh?.finishLoadMore()
        }
    }
    private fun finishNoMoreData(isNoData:Boolean) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh?.setNoMoreData(isNoData)
        }
    }
    private fun setupObserver(reqExamChatRoomModel: ReqExamChatRoomModel) {
        // Captured for each request, so that if a later refresh or load-more changes page, this
        // observer can tell that its answer is stale.
        val requestedPage = page
        viewModel.setExamChatRoom(reqExamChatRoomModel).observe(this) {
            it?.let {
                when (it.status) {

                    Status.ERROR -> {
                        Log.e(getTAG(), "ERROR: setupObserver")
                        // Undoes the increment from a failed load-more, but only while no newer
                        // request has moved the counter. For example, if page 3 fails, page goes
                        // back to 2.
                        if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                        ToastUtils.showFailToast(it.message.toString())
                    }
                    Status.LOADING -> {
                        Log.e(getTAG(), "LOADING: setupObserver")
                    }
                    Status.SUCCESS -> {
                        Log.e(getTAG(), "onSuccess: setupObserver")
                        ToastUtils.showSuccessToast("获取成功")
                        val data = it.data
                        if (data != null && page == requestedPage) {

                            if (page == 1){
                                repoAdapter.setData(data.data)
                            }else{
                                repoAdapter.addData(data.data)
                            }

                            // A non-empty page re-enables loading more, and an empty one marks the
                            // end, even when page 1 is empty.
                            if (data.data.list.isNotEmpty()){
                                finishNoMoreData(false)
                            }else{
                                finishNoMoreData(true)
                            }

                            Log.e(getTAG(), "onSuccess: setupObserver$data")
                        }
                    }
                }
            }
        }
    }

}
