/*
 * Hosts two child ranking fragments, one for victory rewards and one for challenge rewards, behind
 * two selectable tab views that share the fcv_fragment container. When the view is created, it
 * reads roomId and roomStage from the arguments and sends one ranking-award request per list type
 * through the view model. Each successful result goes to the matching child. The stage decides the
 * children's empty-text flag. A max-number model, stored by setRoomAwardMaxNum or already present,
 * fills the "TOP" labels on both tabs.
 */
package com.cyvato.educated.unveil.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.databinding.FragmentUnveilRealTimeRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.UnveilRealTimeRankingAdapter
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

/**
 * Description: 智数揭晓-实时榜
 */
class UnveilRealTimeRankingFragment : BaseZhiShuFragment() {

    private val TAG: String = "UnveilRealTimeRankingFragment"
    override fun getTAG(): String = TAG

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first use,
     * which happens inside initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(UnveilVModelRepo::class.java)
    }
    lateinit var realTimeRankingAdapter: UnveilRealTimeRankingAdapter
    private var mBinding: FragmentUnveilRealTimeRankingBinding? = null
    private var mContext: Context? = null

    private var roomId: Long? = null
    private var roomStage: Int? = null
    private var rankingAwardListModel: RespRankingAwardListModel? = null
    /**
     * Kept so setTitleMaxNum can run both when the model is pushed in and again from initData once
     * the binding exists.
     */
    private var respRoomAwardMaxNumModel: RespRoomAwardMaxNumModel? = null
    private var rankingAwardList = ArrayList<RespRankingAwardListModel.Item>()
    private var challengeRankingAwardList = ArrayList<RespRankingAwardListModel.Item>()

    /**
     * Lazy single instances, so the object handed to replace is the same one that later receives
     * ranking data and the empty-text flag, whichever comes first.
     */
    private val realTimeVictoryFragment: RealTimeVictoryRankingFragment by lazy { RealTimeVictoryRankingFragment.newInstance() }
    private val realTimeChallengeFragment: RealTimeChallengeRankingFragment by lazy { RealTimeChallengeRankingFragment.newInstance() }

    lateinit var activity: Activity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        activity = context as Activity
        mContext = context
    }

    /**
     * Runs here rather than in onCreate because initData observes with viewLifecycleOwner, which
     * needs the view created by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = FragmentUnveilRealTimeRankingBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long, stage: Int) =
            UnveilRealTimeRankingFragment().apply {
                // These keys must match the ones read back in initData.
                arguments = Bundle().apply {
                    putLong("roomId", roomId)
                    putInt("roomStage", stage)
                }
            }
    }

    private fun initData() {
        // If arguments is null, both fields stay null: no request is sent and no empty-text flag
        // is set. A missing key instead gives roomId 0 and roomStage 1.
        roomId = arguments?.getLong("roomId", 0)
        roomStage = arguments?.getInt("roomStage", 1)
        getRankingAwardResultData()
        setShowEmptyTxt()
        setTitleMaxNum()
    }

    private fun initView() {
        mBinding?.let {
            it.llUnveilVictoryRewards.isSelected = true
            // The victory call comes last, so it matches the victory tab marked selected just
            // above.
            replace(realTimeChallengeFragment, R.id.fcv_fragment, "realTimeChallenge")
            replace(realTimeVictoryFragment, R.id.fcv_fragment, "realTimeVictory")
        }
    }

    private fun initListener() {
        mBinding?.let {
            // Each handler selects its own tab and deselects the other, keeping the two states
            // mutually exclusive.
            it.llUnveilVictoryRewards.setOnClickListener {
                mBinding?.llUnveilVictoryRewards?.isSelected = true
                mBinding?.llUnveilChallengeRewards?.isSelected = false
                replace(realTimeVictoryFragment, R.id.fcv_fragment, "realTimeVictory")
            }
            it.llUnveilChallengeRewards.setOnClickListener {
                mBinding?.llUnveilVictoryRewards?.isSelected = false
                mBinding?.llUnveilChallengeRewards?.isSelected = true
                replace(realTimeChallengeFragment, R.id.fcv_fragment, "realTimeChallenge")
            }
        }
    }

    //1胜榜,2挑榜
    private fun getRankingAwardResultData() {
        // Sends two independent requests whose results may arrive in either order. Each observer
        // is tied to the view lifecycle, so updates stop when the view is destroyed.
        roomId?.let { roomId ->
            viewModel.getRankingAward(UserInfoUtil.getUserId(), roomId, 1)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                // A success replaces the whole stored list instead of appending to
                                // it.
                                rankingAwardList = it.data
                                logE("TAG", "challengeListModel: $rankingAwardList", null)
                                realTimeVictoryFragment.setRealTimeRankingData(rankingAwardList)
                            }
                        }
                        Status.ERROR -> {
                            // A null message is concatenated into the text "null".
                            ToastUtils.showToast("" + result.message)
                        }
                        else -> {
                        }
                    }
                }

            viewModel.getRankingAward(UserInfoUtil.getUserId(), roomId, 2)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                challengeRankingAwardList = it.data
                                logE("TAG", "challengeListModel: $challengeRankingAwardList", null)
                                realTimeChallengeFragment.setRealTimeRankingData(challengeRankingAwardList)
                            }
                        }
                        Status.ERROR -> {
                            ToastUtils.showToast("" + result.message)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private fun setShowEmptyTxt() {
        roomStage?.let { roomStage ->
            if (roomStage < 3) {
                realTimeVictoryFragment.setEmptyShowTxt(false)
                realTimeChallengeFragment.setEmptyShowTxt(false)
            } else {
                realTimeVictoryFragment.setEmptyShowTxt(true)
                realTimeChallengeFragment.setEmptyShowTxt(true)
            }
        }
    }

    /**
     * Public entry for the owner of this fragment. If it is called before onCreateView, mBinding
     * is still null, so the labels are only filled later when initData calls setTitleMaxNum.
     */
    fun setRoomAwardMaxNum(model: RespRoomAwardMaxNumModel?) {
        respRoomAwardMaxNumModel = model
        setTitleMaxNum()
    }

    private fun setTitleMaxNum() {
        respRoomAwardMaxNumModel?.let {
            it.data?.let { data ->
                for (value in data) {
                    logE(getTAG(), "value: ${value.maxNumber}", null)
                    when (value.awardType) {
                        1 -> {
                            mBinding?.tvUnveilVictoryRewardsText?.text = "TOP" + value.maxNumber
                        }
                        2 -> {
                            mBinding?.tvUnveilChallengeRewardsText?.text = "TOP" + value.maxNumber
                        }
                    }
                }
            }
        }
    }
}
