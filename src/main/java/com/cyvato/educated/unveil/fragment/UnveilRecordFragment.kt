/*
 * Shows the signed-in user's challenge records for one room. newInstance puts the room id in the
 * arguments. Once the view exists, initView builds the refresh layout and the list adapter, and
 * initData reads the id and asks UnveilVModelRepo for the challenge list, observing the result on
 * the view lifecycle. A successful result is stored, counted into a header line and handed to the
 * adapter, or an empty-state panel appears when no items come back, while errors become a toast. A
 * host can call onRefresh to repeat the load after the view is created.
 */
package com.cyvato.educated.unveil.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.databinding.FragmentUnveilRecordBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.UnveilRecordAdapter
import com.cyvato.educated.unveil.model.RespChallengeListModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

class UnveilRecordFragment : BaseZhiShuFragment() {
    private val TAG: String = "UnveilRecordFragment"
    override fun getTAG(): String {
        return TAG
    }

    private var mBinding: FragmentUnveilRecordBinding? = null

    /**
     * Set in onAttach by casting the context, so attaching to a non-Activity context throws
     * ClassCastException; initView uses it for the layout manager and the adapter.
     */
    lateinit var activity: Activity
    private var mContext: Context? = null

    /**
     * Null when the fragment has no arguments, which makes getMyUnveilExamResultData skip the
     * request; 0 when arguments exist without the key.
     */
    private var roomId: Long? = null
    private val viewModel: UnveilVModelRepo by lazy {
        ViewModelProvider(this).get(UnveilVModelRepo::class.java)
    }
    private var challengeListModel: RespChallengeListModel? = null
    /**
     * Replaced on each successful load; a null list in the response becomes a new empty list, so
     * the empty state is shown.
     */
    private var challengeList: ArrayList<RespChallengeListModel.Item> = arrayListOf()
    /**
     * Assigned in initView, which must run before any data arrives, or setMyRecordData would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var unveilRecordAdapter: UnveilRecordAdapter
    private fun onClickListener() {
    }
    private fun initConfig() {
    }


    companion object {
        @JvmStatic
        fun newInstance(roomId: Long) = UnveilRecordFragment().apply {
            arguments = Bundle().apply {
                putLong("roomId", roomId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView comes first so the adapter exists before initData can deliver results to it.
        initView()
        initListener()
        initData()
        onClickListener()
        logE(TAG, "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentUnveilRecordBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * For three items the header becomes "参与匹配挑战已达3次" and the adapter receives the same list; an
     * empty list only shows the empty panel.
     */
    private fun setMyRecordData(data: ArrayList<RespChallengeListModel.Item>) {
        logE(
            TAG, "data: $data"
        )
        if (data.isEmpty()) {
            showDefaultUi(true)
        } else {
            logE(
                TAG, "data: showDefaultUi"
            )
            showDefaultUi(false)
            val size = data.size
            mBinding?.tvUnveilNum?.text =
                "参与匹配挑战已达" + size + "次"
            unveilRecordAdapter.setData(data)

        }
    }


    /**
     * Rereads the room id on every call, so onRefresh and the refresh listener reload with the
     * same argument.
     */
    private fun initData() {
        roomId = arguments?.getLong("roomId", 0)
        getMyUnveilExamResultData()
    }


    private fun initView() {
        mBinding?.let {
            it.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            it.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))

            it.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            // Manual pull is turned off: onRefresh reloads the data directly.
            it.srlRefresh.setEnableRefresh(false) //是否启用下拉刷新功能
            it.srlRefresh.setEnableLoadMore(false) // 是否启用上拉加载功能
            it.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
            it.srlRefresh.setEnableFooterTranslationContent(true)

            it.rvUnveilRecordList.layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            unveilRecordAdapter = UnveilRecordAdapter(activity)
            UtilLog.e("TAG", "--initView--")
            it.rvUnveilRecordList.adapter = unveilRecordAdapter
        }

    }


    private fun initListener() {
        mBinding?.let {
            // Both gestures are disabled in initView, so these listeners run only if refresh or
            // load-more is re-enabled or triggered from code; each waits 2000 ms on the layout's
            // handler before acting.
            it.srlRefresh.setOnRefreshListener {
                it.layout.postDelayed(
                    {
                        initData()
                        finishRefresh()
                    },
                    2000
                )
            }
            it.srlRefresh.setOnLoadMoreListener {
                it.layout.postDelayed(
                    {
                        finishRefresh()
                    },
                    2000
                )
            }
        }
    }

    private fun finishRefresh() {
        mBinding?.let { it.srlRefresh?.finishRefresh() } //关闭刷新
    }

    /**
     * The binding check makes calls before onCreateView do nothing, which also keeps
     * viewLifecycleOwner from being read without a view.
     */
    fun onRefresh() {
        mBinding?.let { initData() }
    }

    /**
     * Each call starts a new observation tied to viewLifecycleOwner, ending when the view is
     * destroyed; a SUCCESS whose data is null leaves the screen unchanged, and other statuses are
     * ignored.
     */
    private fun getMyUnveilExamResultData() {
        roomId?.let {
            viewModel.getChallengeList(UserInfoUtil.getUserId(), it)
                .observe(
                    viewLifecycleOwner
                ) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                challengeListModel = it
                                challengeList = it.data ?: arrayListOf()
                                logE("TAG", "challengeListModel: $challengeListModel")
                                setMyRecordData(challengeList)
                            }
                        }

                        Status.ERROR -> {
                            ToastUtils.showToast("${it.message}")
                        }
                        else -> {}
                    }
                }
        }

    }

    /**
     * true shows the empty panel with its fixed title and detail and hides the list container;
     * false reverses both visibilities.
     */
    private fun showDefaultUi(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.VISIBLE
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyTitle?.text =
                "暂无记录"
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyDetail?.text =
                "未查询到你的挑战记录哦~"
            mBinding?.rlUnveilRecordList?.visibility = View.GONE

        } else {
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility = View.GONE
            mBinding?.rlUnveilRecordList?.visibility = View.VISIBLE
        }
    }

}
