/*
 * Shows a vertical list inside a refresh layout where only load-more is enabled, and keeps a
 * string list that is seeded with thirty entries and grown on each load-more gesture. onAttach
 * stores the context, onCreateView inflates the binding, and onViewCreated then runs initView,
 * initData and initListener in that order, because initData notifies the adapter that initView
 * creates. Each load-more waits two seconds, appends entries and closes the footer; once the list
 * holds more than 200 entries the footer switches to its no-more-data state.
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
import com.cyvato.educated.databinding.FragmentAlreadySelcetQuestionBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class AlreadySelectQuestionFragment : BaseZhiShuFragment() {

    lateinit var activity: Activity

    //所有题目
    private var datas: RespUserExamFinalDetailModel.Data? = null


    lateinit var inflate: View

    lateinit var mContext: Context

    // 定义adapter
    lateinit var  waitSelectQuestionAdapter: WaitSelectQuestionFragmentAdapter


    private var _mBinding: FragmentAlreadySelcetQuestionBinding? = null

    /**
     * Valid only after onCreateView has assigned _mBinding; reading it earlier makes the !! throw.
     */
    private val mBinding get() = _mBinding!!


    private var mList:ArrayList<String> = ArrayList()
    // Repository
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy { ExamRoomVModelRepo() }
    // 获取Application实例的路径


    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = context as Activity
        mContext = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the adapter is a lateinit set in initView, so running initData first
        // would throw UninitializedPropertyAccessException.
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
            // The delayed block is posted to the refresh layout's view, so it runs on the main
            // thread two seconds after the gesture; addData runs before finishLoadMore so the
            // no-more-data flag is set before the footer closes.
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
        _mBinding = FragmentAlreadySelcetQuestionBinding.inflate(inflater, container, false)
        return mBinding.root
    }



    companion object {
        @JvmStatic
        fun newInstance( ): AlreadySelectQuestionFragment {
            return AlreadySelectQuestionFragment()
        }
    }

    private fun initData() {
        // Inclusive range, so this adds the thirty entries "1" through "30".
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
        // Load-more only triggers once the content fills the screen, and the footer stays attached
        // below the content after no more data remains.
        mBinding.srlRefresh?.setEnableLoadMoreWhenContentNotFull(false);
        mBinding.srlRefresh?.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh?.setEnableFooterTranslationContent(true);
        // Pull-to-refresh is off, so the load-more listener is the only gesture handler set up
        // here.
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
        // Starting from 30 entries, loads grow the list to 130 and then 230, so the third load
        // takes this branch and marks the footer as having no more data.
        if (size > 200) {

            finishNoMoreData(true)
            return
        }

        // Labels run from the current size upward, e.g. "30" to "129" when size is 30.
        for (i in size until size + 100) {
            mList.add(i.toString())
        }
        // Resets the no-more-data state so the footer keeps offering further loads.
        finishNoMoreData(false)
    }

}
