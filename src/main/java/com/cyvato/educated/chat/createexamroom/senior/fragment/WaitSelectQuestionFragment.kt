/*
 * Builds a vertical list in a refresh layout with pull-to-refresh turned off and load-more turned
 * on, backed by a string list that starts with thirty entries. The lifecycle drives setup:
 * onAttach keeps the context, onCreateView inflates the binding, and onViewCreated calls initView,
 * initData and initListener in turn, since initData relies on the adapter made in initView. A
 * load-more gesture schedules a two-second delayed step that appends a batch of entries and then
 * closes the footer, until the list exceeds 200 entries and the footer reports no more data.
 */
package com.cyvato.educated.chat.createexamroom.senior.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.adapter.WaitSelectQuestionFragmentAdapter
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentWaitSelcetQuestionBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class WaitSelectQuestionFragment : BaseZhiShuFragment() {

    lateinit var activity: Activity

    //所有题目
    private var datas: RespUserExamFinalDetailModel.Data? = null


    lateinit var inflate: View

    lateinit var mContext: Context

    // 定义adapter
    lateinit var  waitSelectQuestionAdapter: WaitSelectQuestionFragmentAdapter


    private var _mBinding: FragmentWaitSelcetQuestionBinding? = null

    /**
     * Non-null access to the binding; the !! throws if read before onCreateView has set _mBinding.
     */
    private val mBinding get() = _mBinding!!


    private var mList:ArrayList<String> = ArrayList()
    // Repository
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy { ExamRoomVModelRepo() }
    // 获取Application实例的路径


    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host context is not an Activity, since the cast is
        // unchecked.
        activity = context as Activity
        mContext = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must come before initData, because the lateinit adapter it assigns is notified
        // in initData.
        initView()
        initData()
        initListener()
        logE(TAG, "--initViews--")
    }


    /**
     * 监听
     */
    private fun initListener() {
        mBinding.srlRefresh.setOnLoadMoreListener {
            // Posted on the refresh layout's own view, the block runs on the main thread after two
            // seconds; addData sets the no-more-data flag before finishLoadMore closes the footer.
            it.layout.postDelayed(
               {
                    addData();
                    finishLoadMore();
                 },2000
            )
        }
    }
    /**
     * 关闭刷新
     */
    private fun finishLoadMore() {
        mBinding.srlRefresh?.finishLoadMore();
    }

    /**
     * 设置无数据
     * @param noMoreData Boolean
     */
    private fun finishNoMoreData(noMoreData: Boolean) {
        mBinding.srlRefresh?.setNoMoreData(noMoreData);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentWaitSelcetQuestionBinding.inflate(inflater, container, false)
        return mBinding.root
    }



    companion object {
        @JvmStatic
        fun newInstance( ): WaitSelectQuestionFragment {
            return WaitSelectQuestionFragment()
        }
    }

    private fun initData() {
        // The closed range adds thirty entries, "1" to "30".
        for ( i in 1..30){
            mList.add(i.toString())
        }
        // 通知recyclerView当前数据更新了
        waitSelectQuestionAdapter.notifyDataSetChanged()
    }
    private fun initView() {
        // 初始话srlRefresh
        mBinding.srlRefresh?.setRefreshHeader(ClassicsHeader(mContext));
        mBinding.srlRefresh?.setRefreshFooter(ClassicsFooter(mContext));
        // Load-more waits until the content overflows the screen; when no data remains the footer
        // follows the content instead of staying pinned.
        mBinding.srlRefresh?.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.srlRefresh?.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh?.setEnableFooterTranslationContent(true);
        // With refresh disabled, only the load-more listener from initListener responds to
        // gestures.
        mBinding.srlRefresh?.setEnableRefresh(false);
        mBinding.srlRefresh?.setEnableLoadMore(true);

        mBinding.rvMemberList.apply {
          layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL , false)
          waitSelectQuestionAdapter = WaitSelectQuestionFragmentAdapter(mContext)
          adapter = waitSelectQuestionAdapter
        }
    }
    /**
     * 添加数据
     */
    private fun addData() {
        val size: Int = mList.size
        // From 30 entries the list grows to 130, then 230, so the third load lands here and flags
        // the footer as exhausted.
        if (size > 200) {

            finishNoMoreData(true)
            return
        }

        // Adds 100 entries labelled from the current size, e.g. "130" to "229" when size is 130.
        for (i in size until size + 100) {
            mList.add(i.toString())
        }
        // Clears the no-more-data flag so later gestures can still load.
        finishNoMoreData(false)
    }
}
