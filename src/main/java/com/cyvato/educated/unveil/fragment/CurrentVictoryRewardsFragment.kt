/*
 * Shows a room's award list and a top section that appears only when the current user has a
 * max-score award. newInstance stores the room id in the arguments. onCreateView inflates the
 * binding, then onViewCreated sets up the refresh layout and list, attaches listeners and starts
 * loading. initData reads the room id, hides the top section and asks UnveilVModelRepo for the
 * max-score award; the observer shows or hides the section from the reply. List rows never come
 * from that request: a caller pushes them in through setRoomBonusData.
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
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.databinding.FragmentCurrentVictoryRewardsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.CurrentVictoryRewardsAdapter
import com.cyvato.educated.unveil.model.RespMaxScoreAwardModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import java.util.ArrayList

class CurrentVictoryRewardsFragment : BaseZhiShuFragment() {
     private val TAG = "CurrentVictoryRewardsFragment"
        private var mBinding: FragmentCurrentVictoryRewardsBinding? = null
    private var viewModel: UnveilVModelRepo? = null
    private var mContext: Context? = null
    lateinit var activity: Activity
    private var roomId: Long? = null
    private var maxScoreAwardData: RespMaxScoreAwardModel.Data? = null
    private var currentVictoryRewardsAdapter: CurrentVictoryRewardsAdapter? = null

    private fun getViewModel(): UnveilVModelRepo {
        if (viewModel == null) {
            // Created on first use and scoped to this fragment, so repeated calls share one
            // instance.
            viewModel = ViewModelProvider(this).get(UnveilVModelRepo::class.java)
        }
        return viewModel!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity, or this cast throws; initView later needs it for
        // the layout manager and adapter.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run first so the adapter exists before setRoomBonusData or initData
        // touch the view.
        initView()
        initListener()
        initData()
        onClickListener()
        logE(TAG, "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentCurrentVictoryRewardsBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Before initView creates the adapter, the safe call drops the data without any effect.
     */
    fun setRoomBonusData(data: ArrayList<RespRoomBonusModel.Award>) {
        currentVictoryRewardsAdapter?.setData(data)

    }

    private fun initData() {
        // A missing key gives the default 0, so newInstance(null) yields roomId 0, not null;
        // roomId is null only when there is no arguments bundle at all.
        roomId  = arguments?.getLong("roomId", 0)
        logE("TAG", "roomId: $roomId")

        // The top section stays hidden until a successful reply says the user has an award.
        showMaxScoreAward(false)
        getMaxScoreAwardData()
    }

    private fun initView() {
        mBinding?.let {
            it.srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            it.srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            it.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)//内容不满一页时
            it.srlRefresh.setEnableRefresh(false)//刷新
            it.srlRefresh.setEnableLoadMore(true)//加载更多
            it.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
            it.srlRefresh.setEnableFooterTranslationContent(true)//是否上拉 Footer 的时候向上平移列表或者内容

            it.rvUnveilRecordList.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL, false
            );
            currentVictoryRewardsAdapter = CurrentVictoryRewardsAdapter(activity)
            UtilLog.e("TAG", "--initView--")
            it.rvUnveilRecordList.adapter = currentVictoryRewardsAdapter
        }
    }

    private fun initListener() {
        mBinding?.let {
            it.srlRefresh.setOnRefreshListener(OnRefreshListener { refreshLayout ->
                refreshLayout.layout.postDelayed(
                    {
                        // After the 2000 ms delay this repeats the whole load, which hides the top
                        // section again until the new reply arrives.
                        initData()
                        finishRefresh()
                    }, 2000)
            })

            it.srlRefresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
                refreshLayout.layout.postDelayed(
                    {
                        // Load-more fetches nothing; after 2000 ms it only ends the footer
                        // animation.
                        finishLoadMore()
                    }, 2000)
            })
        }
    }

    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }

    private fun finishLoadMore() {
        mBinding?.srlRefresh?.finishLoadMore()
    }

    /**
     * Lets a caller start the same refresh path that the pull gesture uses.
     */
    fun onRefresh() {
        mBinding?.let {
            it.srlRefresh.autoRefresh()
        }
    }

    private fun onClickListener() {

    }

    private fun getMaxScoreAwardData() {
        // With a null roomId no request is made and the top section stays hidden.
        roomId?.let {

        val userId = UserInfoUtil.getUserId()
        getViewModel().getMaxScoreAward(userId, it)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            maxScoreAwardData =  data.data
                            maxScoreAwardData?.let {
                                // An unknown award state leaves the top section as it is
                                if (it.hasMaxAward != null) {
                                    // For example, hasMaxAward 0 hides the section, while 1 or any
                                    // other nonzero value shows it.
                                    showMaxScoreAward(0 != it.hasMaxAward)
                                }
                            } ?: showMaxScoreAward(false)
                        }

                    }
                    Status.ERROR -> {
                        // The top section keeps its earlier state, which after initData is hidden.
                        ToastUtils.showToast("" + resource.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the section's space in the layout.
     */
    fun showMaxScoreAward(isshow: Boolean) {
        if (isshow) {
            mBinding?.llUnveilCurrentVictoryRewardsTop?.visibility = View.VISIBLE
        }else {
            mBinding?.llUnveilCurrentVictoryRewardsTop?.visibility = View.GONE
        }

    }


    companion object {

        @JvmStatic
        fun newInstance(roomId: Long?) =
            CurrentVictoryRewardsFragment().apply {
                arguments = Bundle().apply {
                    roomId?.let {
                        // With a null roomId the key is left out, so initData falls back to 0.
                        putLong("roomId",it)
                    }
                }
            }
    }
}
