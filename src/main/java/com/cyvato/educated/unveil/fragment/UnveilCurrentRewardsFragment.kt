/*
 * Shows the current rewards of one exam room under two tabs, victory and challenge, and swaps the
 * matching child fragment into the fcv_fragment container. The room id arrives through the
 * arguments bundle and is read in initView. initView then creates both children, fetches the room
 * bonus from the ViewModel, and pushes each list to its child. The cached response lets each tab
 * click send its list to the child it brings into view.
 */
package com.cyvato.educated.unveil.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentUnveilCurrentRewardsBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.UnveilCurrentRewardsAdapter
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * 当前奖励的Fragment
 */
class UnveilCurrentRewardsFragment : BaseZhiShuFragment() {
    /**
     * Returned by getTAG and used as the log tag.
     */
    private val TAG = "UnveilCurrentRewardsFragment"
    private lateinit var mContext: Context
    lateinit var activity: Activity
    lateinit var currentRewardsAdapter: UnveilCurrentRewardsAdapter
    private var mBinding: FragmentUnveilCurrentRewardsBinding? = null
    /**
     * Null when arguments are missing, which skips the fetch; a bundle without the key gives 0.
     */
    private var roomId: Long? = null //当前考场ID
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Lazy and scoped to this fragment, so it is first created when getRoomBonusData runs.
     */
    private val examRoomVModelRepo by lazy { ViewModelProvider(this)[ExamRoomVModelRepo::class.java] }
    /**
     * Both children are set in initView; the click handlers dereference them with !!, so the
     * listeners must not fire before initView.
     */
    private var currentChallengeFragment: CurrentChallengeRewardsFragment? = null
    private var currentVictoryFragment: CurrentVictoryRewardsFragment? = null
    private var roomBonusList: ArrayList<RespRoomBonusModel.Award> = arrayListOf()
    /**
     * Holds the last successful response and stays null until one arrives.
     */
    private var respRoomBonusData: RespRoomBonusModel.Data? = null

    override fun getTAG():String = TAG

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long) =
            UnveilCurrentRewardsFragment().apply {
                arguments = Bundle().apply {
                    // Read back under the same "roomId" key in initView.
                    putLong("roomId", roomId)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment framework adds the returned root view.
        val binding = FragmentUnveilCurrentRewardsBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so both child fragments exist before initListener's handlers can use
        // them.
        initView()
        initListener()
        logE(TAG, "--initViews--")
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        roomId = arguments?.getLong("roomId", 0L)
        logE("TAG", "initView roomId: $roomId")
        mBinding?.apply {
            currentChallengeFragment = CurrentChallengeRewardsFragment.newInstance()
            currentVictoryFragment = CurrentVictoryRewardsFragment.newInstance(roomId)
            // The victory tab starts selected, matching the victory child being the last one
            // passed to replace.
            llUnveilVictoryRewards.isSelected = true
            replace(
                currentChallengeFragment!!,
                R.id.fcv_fragment,
                "currentVictory"
            )
            replace(
                currentVictoryFragment!!,
                R.id.fcv_fragment,
                "currentVictory"
            )

            // Runs after both children exist, so a response can reach them.
            getRoomBonusData()

        }
    }

    private fun initListener() {
        mBinding?.apply {
            llUnveilVictoryRewards.setOnClickListener {
                // The two tabs' selected states are always set as opposites.
                mBinding?.llUnveilVictoryRewards?.isSelected = true
                mBinding?.llUnveilChallengeRewards?.isSelected = false
                replace(
                    currentVictoryFragment!!,
                    R.id.fcv_fragment,
                    "currentVictory"
                )
                // Does nothing until the first successful response has been cached.
                respRoomBonusData?.awardList?.let { victoryList -> currentVictoryFragment?.setRoomBonusData(victoryList) }
            }
            llUnveilChallengeRewards.setOnClickListener {
                mBinding?.llUnveilVictoryRewards?.isSelected = false
                mBinding?.llUnveilChallengeRewards?.isSelected = true
                replace(
                    currentChallengeFragment!!,
                    R.id.fcv_fragment,
                    "currentChallenge"
                )
                respRoomBonusData?.awardChallengeList?.let { challengeList -> currentChallengeFragment!!.setRoomBonusData(challengeList)}
            }
        }
    }

    /**
     * 获取当前考场奖励数据
     */
    private fun getRoomBonusData() {
        roomId?.let {
            // Observing with viewLifecycleOwner detaches the observer when this view is destroyed.
            examRoomVModelRepo.reqRoomBonus(it).observe(viewLifecycleOwner) { resource ->
                when(resource.status) {
                    // Loading state needs no UI here.
                    Status.LOADING -> {}
                    Status.ERROR -> {
                        val message = resource.message
                        // A null message is shown as the text "null".
                        ToastUtils.showToast("" + message)
                    }
                    Status.SUCCESS -> {
                        val respRoomBonusModel = resource.data
                        // A SUCCESS with null data changes nothing.
                        respRoomBonusModel?.let { model ->
                            respRoomBonusData = model.data
                            // Each list is pushed only when present, so a missing list leaves that
                            // child's data unchanged.
                            model.data.awardChallengeList?.let {
                                currentChallengeFragment?.setRoomBonusData(it)
                            }
                            model.data.awardList?.let {
                                currentVictoryFragment?.setRoomBonusData(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
    }

}
