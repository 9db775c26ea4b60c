/*
 * Shows one room's award rankings under two tabs, victory rewards and challenge rewards, each
 * backed by a child fragment shown in the same container. Once the view exists, it builds both
 * children and wires the tab clicks that swap them. It then reads the room id from the arguments
 * and asks the view model for ranking type 1 and type 2, handing each successful list to the
 * matching child. Tab titles show a "TOP" count from a model that a caller passes through
 * setRoomAwardMaxNum, which can happen before or after the view is created.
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
import com.cyvato.educated.databinding.FragmentUnveilAwardRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.adapter.UnveilAwardRankingAdapter
import com.cyvato.educated.unveil.model.RespRankingAwardListModel
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

class UnveilAwardRankingFragment : BaseZhiShuFragment() {
    override fun getTAG(): String {
        return TAG
    }

    private val TAG: String = "UnveilAwardRankingFragment"
    private var mBinding: FragmentUnveilAwardRankingBinding? = null
    private var mContext: Context? = null
    private var roomId: Long? = null
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws there.
     */
    lateinit var activity: Activity
    lateinit var awardRankingAdapter: UnveilAwardRankingAdapter
    private var respRoomAwardMaxNumModel: RespRoomAwardMaxNumModel? = null
    private var rankingAwardListModel: RespRankingAwardListModel? = null
    /**
     * Created on first use and scoped to this fragment, so both ranking requests go through the
     * same view model instance.
     */
    private val viewModel: UnveilVModelRepo by lazy { ViewModelProvider(this).get(UnveilVModelRepo::class.java) }


    /**
     * Both children are created in initView and then dereferenced with !! by the tab listeners, so
     * they must exist before any click.
     */
    private var awardVictoryRankingFragment: AwardVictoryRankingFragment? = null
    private var awardChallengeRankingFragment: AwardChallengeRankingFragment? = null
    private var rankingAwardList: ArrayList<RespRankingAwardListModel.Item> = arrayListOf()
    private var challengeRankingAwardList: ArrayList<RespRankingAwardListModel.Item> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long) =
            UnveilAwardRankingFragment().apply {
                // initData reads this id back under the same "roomId" key.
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

    /**
     * The order matters: initView creates the child fragments that initListener's handlers and
     * initData's observers refer to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
        onClickListener()
        logE(TAG, "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUnveilAwardRankingBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }


    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        // The default of 0 means a missing key yields 0, not null; roomId stays null only when
        // there are no arguments at all.
        roomId = arguments?.getLong("roomId", 0)
        //获取排行榜
        getRankingAwardResultData()
        // Handles a max-number model stored by setRoomAwardMaxNum before the binding existed, when
        // its titles could not yet be set.
        setTitleMaxNum()
    }

    private fun setRankingAwardData(data: ArrayList<RespRankingAwardListModel.Item>) {
        logE(TAG, "data: $data")
        awardRankingAdapter.setData(data)
    }


    private fun initView() {
        mBinding?.apply {
            awardChallengeRankingFragment =
                AwardChallengeRankingFragment.newInstance()
            awardVictoryRankingFragment =
                AwardVictoryRankingFragment.newInstance()
            // The victory tab starts selected, and the victory list is placed after the challenge
            // list so that the two match.
            llUnveilVictoryRewards.isSelected = true
            replace(
                awardChallengeRankingFragment!!,
                R.id.fcv_fragment, "awardChallenge"
            )
            replace(awardVictoryRankingFragment!!, R.id.fcv_fragment, "awardVictory")
        }
    }

    private fun initListener() {
        mBinding?.apply {
            // Each handler selects its own tab and clears the other, so only one tab is marked
            // selected after any click.
            llUnveilVictoryRewards.setOnClickListener {
                mBinding?.llUnveilVictoryRewards?.isSelected = true
                mBinding?.llUnveilChallengeRewards?.isSelected = false
                replace(awardVictoryRankingFragment!!, R.id.fcv_fragment, "awardVictory")
            }
            llUnveilChallengeRewards.setOnClickListener {
                mBinding?.llUnveilVictoryRewards?.isSelected = false
                mBinding?.llUnveilChallengeRewards?.isSelected = true
                replace(
                    awardChallengeRankingFragment!!,
                    R.id.fcv_fragment, "realTimeChallenge"
                )
            }

        }


    }


    /**
     * 获取排行榜数据
     */
    private fun getRankingAwardResultData() {
        // With a null room id, neither ranking request is made and both children keep their empty
        // state.
        roomId?.let {
            val mRoomId = it
            // Observing with viewLifecycleOwner ties updates to the view's lifetime, so results
            // stop arriving after the view is destroyed.
            viewModel.getRankingAward(UserInfoUtil.getUserId(), mRoomId, 1)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                rankingAwardList = it.data
                                logE("TAG", "challengeListModel: $rankingAwardList")
                                awardVictoryRankingFragment?.setRankingAwardData(rankingAwardList)
                                // Only the victory child receives the room id; the challenge child
                                // gets just its list.
                                roomId?.let { mRoomId->
                                    awardVictoryRankingFragment?.setRoomIdData(mRoomId)
                                }
                            }
                        }
                        Status.ERROR -> {
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of failing.
                            ToastUtils.showToast("" + result.message)
                        }
                        else -> {}
                    }
                }
            //获取挑战赛排行
            viewModel.getRankingAward(UserInfoUtil.getUserId(), mRoomId,2)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                challengeRankingAwardList = it.data
                                logE("TAG", "challengeListModel: $challengeRankingAwardList")

                                awardChallengeRankingFragment?.setRankingAwardData(
                                    challengeRankingAwardList
                                )

                            }


                        }
                        Status.ERROR -> {
                            ToastUtils.showToast("" + result.message)

                        }
                        else -> {}
                    }

                }
        }
    }

    /**
     * Safe to call before the view exists: the model is stored and the titles are filled either
     * now or when initData runs.
     */
    fun setRoomAwardMaxNum(model: RespRoomAwardMaxNumModel?) {
        respRoomAwardMaxNumModel = model
        setTitleMaxNum()
    }

    private fun setTitleMaxNum() {
        logE(TAG, "value: $respRoomAwardMaxNumModel")
        // awardType 1 sets the victory title and 2 the challenge title; other types are ignored.
        // For example, maxNumber 10 gives "TOP10", and if two items share a type, the later one
        // wins.
        respRoomAwardMaxNumModel?.data?.let {
            for (item in it) {
                logE(TAG, "value: ${item.maxNumber}")
                when (item.awardType) {
                    1 -> {
                        mBinding?.tvUnveilVictoryRewardsText?.let {
                            it.text = "TOP" + item.maxNumber
                        }
                    }
                    2 -> {
                        mBinding?.tvUnveilChallengeRewardsText?.let {
                            it.text = "TOP" + item.maxNumber
                        }

                    }
                }
            }


        }


    }


    private fun onClickListener() {
    }


}
