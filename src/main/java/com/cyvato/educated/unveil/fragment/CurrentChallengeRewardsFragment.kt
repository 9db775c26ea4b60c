/*
 * Shows a list of challenge rewards, or an empty-state panel when there are none. onCreateView
 * inflates the binding, then onViewCreated sets up the refresh layout and the RecyclerView adapter
 * and starts on the empty panel. A caller later passes awards to setRoomBonusData, which switches
 * between the panel and the list. The refresh and load-more callbacks fetch nothing; they only end
 * their indicator after 2000 ms.
 */
package com.cyvato.educated.unveil.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.circle.viewmodel.ServerDetailViewModel
import com.cyvato.educated.databinding.FragmentCurrentChallengeRewardsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.unveil.adapter.CurrentChallengeRewardsAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

/**
 * A simple [Fragment] subclass.
 * Use the [CurrentChallengeRewardsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CurrentChallengeRewardsFragment : BaseZhiShuFragment() {

    /**
     * Null until onCreateView runs; every later access uses ?., so calls made before the view
     * exists do nothing.
     */
    private var mBinding: FragmentCurrentChallengeRewardsBinding? = null

    /**
     * Created in initView, so it stays null until onViewCreated has run.
     */
    private var currentChallengeRewardsAdapter: CurrentChallengeRewardsAdapter? = null

    private var mServerViewModel: ServerDetailViewModel? = null

    private var respRoomBonusModel : RespRoomBonusModel.Data? = null

    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    private var mContext: Context? = null

    private val TAG: String = "CurrentChallengeRewardsFragment"

    override fun getTAG(): String {
        return TAG
    }

    private val viewModel by lazy { ViewModelProvider(this)[HomeClassVModelRepo::class.java] }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        onClickListener()
        // The empty panel stays visible until setRoomBonusData receives a non-empty list.
        showDefaultUi(true)
        TAG.logE("--initViews--")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentCurrentChallengeRewardsBinding.inflate(inflater,container,false)
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CurrentChallengeRewardsFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * An empty list shows the panel; a list of, say, three awards hides the panel, shows the list
     * container and passes all three to the adapter.
     */
    fun setRoomBonusData(data: ArrayList<RespRoomBonusModel.Award>) {
        if (data.isEmpty() == true) {
            showDefaultUi(true)
        } else {
            showDefaultUi(false)
            "TAG".logE("currentRewardsAdapter: ${currentChallengeRewardsAdapter == null}")
            // If this runs before initView, the adapter is null, so the list container is shown
            // but receives no items.
            currentChallengeRewardsAdapter?.setData(data)
        }
    }



    private fun initView() {
        mBinding?.apply {
            srlRefresh.setRefreshHeader(ClassicsHeader(mContext))
            srlRefresh.setRefreshFooter(ClassicsFooter(mContext))
            // Pull-to-refresh is off and load-more is on, but load-more stays off while the items
            // do not fill the screen.
            srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
            srlRefresh.setEnableRefresh(false)
            srlRefresh.setEnableLoadMore(true)
            srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
            srlRefresh.setEnableFooterTranslationContent(true)
            // Uses the Activity from onAttach, so onAttach must come before this.
            rvUnveilRecordList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            currentChallengeRewardsAdapter = CurrentChallengeRewardsAdapter(activity)
            UtilLog.e("TAG", "--initView--")
            rvUnveilRecordList.adapter = currentChallengeRewardsAdapter
        }

    }


    private fun initConfig() {
    }

    private fun initListener() {
        mBinding?.apply {
            // Both listeners only post a 2000 ms delay on the layout's view, then end the
            // indicator through finishRefresh or finishLoadMore.
            srlRefresh.setOnRefreshListener { refreshLayout ->
                refreshLayout.layout.postDelayed({ finishRefresh() }, 2000)
            }
            srlRefresh.setOnLoadMoreListener { refreshLayout ->
                refreshLayout.layout.postDelayed({ finishLoadMore() }, 2000)
            }
        }
    }


    private fun onClickListener() {
    }

    private fun finishRefresh() {
        mBinding?.srlRefresh?.finishRefresh()
    }
    private fun finishLoadMore() {
        mBinding?.srlRefresh?.finishLoadMore()
    }

    /**刷新方法**/
    fun onRefresh() {
        // Starts the layout's automatic refresh; with the listener above it ends two seconds
        // later.
        mBinding?.srlRefresh?.autoRefresh()
    }


    /**初始化一些默认页面UI**/
    @SuppressLint("SetTextI18n")
    private fun showDefaultUi(isEmpty : Boolean){
        // Shows the empty panel with fixed text and hides the list container; false does the
        // reverse and leaves the panel text unchanged.
        if(isEmpty == true){
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility= View.VISIBLE
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyTitle?.text = "暂无奖项"
            mBinding?.layoutUnveilRecordEmpty?.tvUnveilEmptyDetail?.text = "金主大大还没有进行设置哦~"
            mBinding?.llUnveilCurrentChallenge?.visibility = View.GONE
        }else{
            mBinding?.layoutUnveilRecordEmpty?.clUnveilEmpty?.visibility= View.GONE
            mBinding?.llUnveilCurrentChallenge?.visibility = View.VISIBLE
        }
    }
}
