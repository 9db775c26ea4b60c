/*
 * Shows the outcome of one challenge between the current user (left side) and an opponent (right
 * side), and plays a queue of arrival animations driven by chat command messages. onCreate reads
 * the intent extras, wires the animation player and chat listener, then requests the result
 * through the view model; the observed response fills scores, avatars, names, sex, age and city in
 * showUnveilExamResultData. Incoming "CMD999Msg" commands addressed to this user are appended to
 * cmd999UserList, and startSendMsg, sendMessage and the player's completion callback together play
 * them one at a time via a main-looper handler. The chat listener and animation helper are
 * released in onDestroy.
 */
package com.cyvato.educated.unveil.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.controll.UnveilGetOnListAnim
import com.cyvato.educated.chat.examroom.model.Cmd999UserModel
import com.cyvato.educated.databinding.ActivityUnveilExamResultBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.model.RespChallengeResultModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

import java.io.Serializable
import java.util.LinkedList
import java.util.Random

/**
 * 锻炼结果页面
 */
class UnveilExamResultActivity : BaseZhiShuActivity(), EMMessageListener {
    /**
     * Holds the fully qualified class name, used as the log tag for every log call here.
     */
    private val TAG: String = this.javaClass.name
    override fun getTAG(): String {
        return TAG
    }

    companion object {
        /**
         * Packs the launch arguments under the keys initView reads back; a null challengeId is
         * stored as a null Serializable, which getLongExtra later turns into 0.
         */
        fun actionStart(
            context: Context,
            roomId: Long,challengeId: Long?,isTrainingMode :Boolean,matchToken :String?
        ) {
            val intent = Intent(context, UnveilExamResultActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("challengeId", challengeId as Serializable?)
            intent.putExtra("Mode", isTrainingMode)
            intent.putExtra("matchToken", matchToken)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before any other method runs, so later code can use it without a null
     * check.
     */
    lateinit var mContext: Context
    /**
     * Nullable so every view access goes through ?. and quietly does nothing if the binding is
     * absent.
     */
    private var mBinding: ActivityUnveilExamResultBinding? = null
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so repeated
     * calls return the same view model.
     */
    private val viewModel: UnveilVModelRepo by lazy {
        ViewModelProvider(this).get(UnveilVModelRepo::class.java)
    }

    private var roomId: Long? = null
    private var challengeId: Long? = null

    /**
     * Keeps the last successful result; it is overwritten by each successful response from either
     * request path.
     */
    private var challengeResult: RespChallengeResultModel.Data? = null

    private var isTrainingMode = false
    private var matchToken: String? = null

    private var unveilGetOnListAnim: UnveilGetOnListAnim? = null
    /**
     * FIFO queue of users waiting for their animation; it is also the lock object shared by
     * startSendMsg and sendMessage.
     */
    private val cmd999UserList = LinkedList<Cmd999UserModel>()
    /**
     * True means no animation is in progress, so the next queued user may be started immediately.
     */
    private var isStart = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so the view hierarchy
        // already exists when the base class's onCreate runs.
        mBinding = ActivityUnveilExamResultBinding.inflate(layoutInflater)
        immerseTransparent()

        setContentView(mBinding?.root)
        super.onCreate(savedInstanceState)
        mContext = this
        // Order matters: initView fills roomId, challengeId, isTrainingMode and matchToken, which
        // initData's request depends on.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // Missing extras read back as 0, so a launch without a roomId or challengeId skips the
        // animation setup below.
        roomId = intent.getLongExtra("roomId", 0)
        challengeId = intent.getLongExtra("challengeId", 0)
        isTrainingMode = intent.getBooleanExtra("Mode", isTrainingMode)
        matchToken = intent.getStringExtra("matchToken")

        if (roomId != 0L) {
            if (challengeId != 0L) {
                // The animation helper and its player are prepared only when both ids are
                // non-zero; otherwise unveilGetOnListAnim stays null and the handler's
                // startPlayAnim call does nothing.
                unveilGetOnListAnim = UnveilGetOnListAnim.getInstance(this)
                mBinding?.playerView?.let { playerView ->
                    unveilGetOnListAnim?.setAnimView(playerView)
                    playerView.setAnimListener(object : IAnimListener{
                        override fun onVideoStart() {}

                        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

                        // Each finished animation pulls the next queued user, which is what
                        // advances the queue; if playback fails, onFailed does nothing and the
                        // queue is not advanced.
                        override fun onVideoComplete() {
                            sendMessage()
                        }

                        override fun onVideoDestroy() {}

                        override fun onFailed(errorType: Int, errorMsg: String?) {}

                    })
                }
            }
        }
    }

    private fun initListener() {
        // Registered here and removed in onDestroy, so command messages only reach this page while
        // it exists.
        EMClient.getInstance().chatManager().addMessageListener(this)

        mBinding?.rlExamUnveilStartBt?.setOnClickListener {
            // Opens the exam room for the same roomId and closes this result page so it does not
            // stay on the back stack.
            ExamRoomActivity.actionStart2(context,null,3,null,roomId)
            finish()
        }
    }

    private fun initData() {
        // challengeId comes from getLongExtra and is therefore never null here, so the request is
        // always issued, with 0 when no id was passed.
        this.challengeId?.let {
            getUnveilExamResultData(challengeId = it)
        }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * 获取练习绩效结果
     */
    private fun getUnveilExamResultData(challengeId: Long) {
        // Challenge mode looks the result up by challengeId; practice mode instead uses roomId and
        // the match token and ignores challengeId.
        if (!isTrainingMode) {//不是练习模式
            viewModel.selectChallengeResult(
                UserInfoUtil.getUserId(),
                challengeId = challengeId
            ).observe(this, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        logE(
                            tag = TAG,
                            content = "onSuccess: setupObserver"
                        )
                        // A success with no body, or a body whose data is null, leaves the screen
                        // unchanged.
                        resource.data?.let {
                            challengeResult = it.data
                            challengeResult?.let {
                                showUnveilExamResultData(it)
                            }
                        }
                    }
                    Status.ERROR -> {
                        logE(
                            tag = TAG,
                            content = "ERROR: setupObserver"
                        )
                        // Only a toast is shown on failure; previously displayed data, if any,
                        // stays on screen.
                        ToastUtils.showFailToast(resource.message)
                    }
                    Status.LOADING -> {
                        logE(
                            tag = TAG,
                            content = "LOADING: setupObserver"
                        )
                    }
                }
            })
        } else {//是练习模式
            // With no matchToken, practice mode sends no request and the page keeps its layout
            // defaults.
            matchToken?.let {
                // roomId is always assigned in initView before this runs, so the non-null
                // assertion holds; it may still be 0.
                viewModel.selectChallengePracticeResult(
                    UserInfoUtil.getUserId(),
                    roomId = roomId!!,
                    token = it
                ).observe(this, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            logE(
                                tag = TAG,
                                content = "onSuccess: setupObserver"
                            )
                            resource.data?.let {
                                challengeResult = it.data
                                challengeResult?.let {
                                    showUnveilExamResultData(it)
                                }
                            }
                        }
                        Status.ERROR -> {
                            logE(
                                tag = TAG,
                                content = "ERROR: setupObserver"
                            )
                            ToastUtils.showFailToast(resource.message)
                        }
                        Status.LOADING -> {
                            logE(
                                tag = TAG,
                                content = "LOADING: setupObserver"
                            )
                        }
                    }
                })
            }

        }
    }

    private fun showUnveilExamResultData(challengeResult: RespChallengeResultModel.Data) {
        // Stay empty when wins is none of 0, 1 or 2, in which case the result icon and side
        // markers also keep their previous state.
        var leftUserLine = ""
        var rightUserLine = ""
        //胜利结果,1代表用户胜利，0代表用户失败，2代表平局
        if (challengeResult.wins == 1) {
            mBinding?.ivUnveilResultIcon?.setBackgroundResource(R.mipmap.unveil_exam_victory_icon)

            mBinding?.ivUnveilResultIconLeft?.visibility = View.VISIBLE
            mBinding?.ivUnveilResultIconRight?.visibility = View.INVISIBLE

            leftUserLine = "距离${challengeResult.lineScore}最近"
            rightUserLine = "距离${challengeResult.lineScore}最远"

        } else if (challengeResult.wins == 0) {
            mBinding?.ivUnveilResultIcon?.setBackgroundResource(R.mipmap.unveil_exam_fail_icon)

            mBinding?.ivUnveilResultIconLeft?.visibility = View.INVISIBLE
            mBinding?.ivUnveilResultIconRight?.visibility = View.VISIBLE

            // For example, with wins = 0 and lineScore = 60 the left label reads "距离60最远" and the
            // right reads "距离60最近", and only the right-side marker is visible.
            leftUserLine = "距离${challengeResult.lineScore}最远"
            rightUserLine = "距离${challengeResult.lineScore}最近"
        } else if (challengeResult.wins == 2) {
            mBinding?.ivUnveilResultIcon?.setBackgroundResource(R.mipmap.unveil_exam_pingju_icon)

            mBinding?.ivUnveilResultIconLeft?.visibility = View.INVISIBLE
            mBinding?.ivUnveilResultIconRight?.visibility = View.INVISIBLE

            leftUserLine = "距离${challengeResult.lineScore}一样近"
            rightUserLine = "距离${challengeResult.lineScore}一样近"
        }
        // Both labels are written after the branch, so any wins value outside 0–2 clears them to
        // empty text.
        mBinding?.tvUnveilLeftNum?.text = leftUserLine

        mBinding?.tvUnveilRightNum?.text = rightUserLine

        //成绩
        mBinding?.tftvUnveilResultLeft?.text =  challengeResult.userTestScore.toString()//成绩

        mBinding?.tftvUnveilResultRight?.text =  challengeResult.challengeTestScore.toString()//成绩

        //加载用户头像信息
        mBinding?.civUserLeftIcon?.let {
            // fallback is used when the URL is null and error when loading fails, so either case
            // shows the default avatar.
            Glide.with(this)
                .load(challengeResult.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(it) // 目标ImageView
        }

        mBinding?.civUserRightIcon?.let {
            Glide.with(this)
                .load(challengeResult.challengeUserHeadUrl)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(it) // 目标ImageView
        }

        //用户名称
        mBinding?.tvUnveilLeftUserName?.text =  "${challengeResult.userNickName}"
        mBinding?.tvUnveilRightUserName?.text =  "${challengeResult.challengeUserNickName}"

        //userSex 是否男士，0.未知，1.先生，2.女士
        when (challengeResult.userSex) {
            // Sex values other than 0, 1 or 2 match no branch and leave the icon's visibility and
            // image unchanged.
            0 -> {//未知性别
                mBinding?.ivLeftUserSex?.visibility = View.GONE
            }
            1 -> {
                mBinding?.ivLeftUserSex?.visibility = View.VISIBLE
                mBinding?.ivLeftUserSex?.setBackgroundResource(R.mipmap.ic_sex_mail_icon)
            }
            2 -> {
                mBinding?.ivLeftUserSex?.visibility = View.VISIBLE
                mBinding?.ivLeftUserSex?.setBackgroundResource(R.mipmap.ic_sex_femail)
            }
        }

        mBinding?.tvLeftUserAge?.text =  challengeResult.userAge.toString()+"岁" //用户年龄
        // A null city name is concatenated as the text "null" by Kotlin string concatenation.
        mBinding?.tvLeftUserAddress?.text =  "IP属地 :"+challengeResult.userCityName //用户城市

        //userSex 是否男士，0.未知，1.先生，2.女士
        when (challengeResult.challengeUserSex) {
            0 -> {//未知性别
                mBinding?.ivRightUserSex?.visibility = View.GONE
            }
            1 -> {
                mBinding?.ivRightUserSex?.visibility = View.VISIBLE
                mBinding?.ivRightUserSex?.setBackgroundResource(R.mipmap.ic_sex_mail_icon)
            }
            2 -> {
                mBinding?.ivRightUserSex?.visibility = View.VISIBLE
                mBinding?.ivRightUserSex?.setBackgroundResource(R.mipmap.ic_sex_femail)
            }
        }

        mBinding?.tvRightUserAge?.text =  challengeResult.challengeUserAge.toString()+"岁" //用户年龄
        mBinding?.tvRightUserAddress?.text =  "IP属地 :"+challengeResult.challengeUserCityName //用户城市
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        super.onCmdMessageReceived(messages)
        messages?.forEach {
            // Every body is cast to EMCmdMessageBody, so this callback assumes it receives only
            // command messages.
            val cmdMsgBody = it.body as EMCmdMessageBody
            logE(TAG, "onCmdMessageReceived CMD999Msg: $it")
            logE(TAG, "onCmdMessageReceived CMD999Msg: ${it.to}--${UserInfoUtil.getUserId()}")
            logE(TAG, "onCmdMessageReceived CMD999Msg: ${it.to.equals(UserInfoUtil.getUserId().toString())}")
            // Only commands whose recipient equals the current user's id, compared as a string,
            // are handled.
            if (it.to.equals(UserInfoUtil.getUserId().toString())) {
                //CMD999Msg  考试中的接收 CMD动画信息
                if (cmdMsgBody.action() == "CMD999Msg"){
                    val paramsMap: MutableMap<String, Any> = it.ext()
                    // The ext values are cast to String, so each of these three keys must be
                    // present and hold a string.
                    val userHeadUrl = paramsMap["userHeadUrl"] as String
                    val userNickName = paramsMap["userNickName"] as String
                    val soundUrl = paramsMap["soundUrl"] as String
                    val random = Random()
                    random.nextInt(10)
                    val userModel = Cmd999UserModel(userHeadUrl,userNickName,soundUrl)
                    // The user is queued first and startSendMsg then decides whether playback must
                    // be kicked off or is already running.
                    cmd999UserList.add(userModel)
                    startSendMsg()
                }
            }
        }
    }

    /**
     * isStart guards playback start: it is set false while users are playing and reset when the
     * queue runs empty, so the queue advances when onVideoComplete calls sendMessage after each animation ends.
     */
    private fun startSendMsg() {
        // Checking and clearing isStart under the queue lock means two messages arriving together
        // cannot both start playback.
        synchronized(cmd999UserList) {
            if (isStart) {
                isStart = false
                sendMessage()
            }
        }
    }

    /**
     * Takes at most one queued user per call and plays it; an empty queue lets the next received user start playback.
     * onVideoComplete calls this again, so queued users play one after another rather than
     * overlapping.
     */
    private fun sendMessage() {
        synchronized(cmd999UserList) {
            // removeFirst takes the oldest entry, so users are played in the order their commands
            // arrived.
            if (cmd999UserList.size > 0) {
                val firstUserMode = cmd999UserList.removeFirst()
                UtilLog.e(TAG, "getAnimData : $firstUserMode")
                UtilLog.e(TAG, "cmd999UserList: $firstUserMode   size: ${cmd999UserList.size}")
                val message = Message()
                message.what = 0
                message.obj = firstUserMode
                // Handing the model to the main-looper handler makes startPlayAnim run on the main
                // thread whatever thread called sendMessage.
                handler.sendMessage(message)
            } else {
                // Reset under the same lock as the queue check, so a user added afterwards will
                // restart playback through startSendMsg.
                isStart = true
            }
        }
    }

    /**
     * Bound to the main looper; what = 0 is the only code sent, and every message carries a
     * Cmd999UserModel in obj.
     */
    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            UtilLog.e(TAG, "handleMessage")
            val cmdMsgUserModel = msg.obj as Cmd999UserModel
            //开始播放动画
            unveilGetOnListAnim?.startPlayAnim(cmdMsgUserModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops new commands from queuing after the page is gone; the animation
        // helper is then cleared.
        EMClient.getInstance().chatManager().removeMessageListener(this)
        unveilGetOnListAnim?.onDestoryClear()
    }

    /**
     * Ordinary chat messages are ignored; only command messages drive this page.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {}
}
