/*
 * Runs the matchmaking screen for a room: it plays a scanning animation and a looping background
 * sound while the server pairs the current user with an opponent, in either normal or training
 * mode. initData reads the intent extras, checks that the chat client is logged in, registers this
 * activity as a message listener and sends the match request. The server then pushes command
 * messages, which UnveilControll parses into two callbacks: matchResult stores the token and
 * confirms the match, and confimMatchRoom fetches both players' details. Once the details are
 * shown, getExamStatus opens UnveilExamRoomActivity, either through a countdown in normal mode or
 * through a one-second handler message in training mode. The unveilSuccess flag is shared between
 * these steps and the lifecycle callbacks to decide whether the background sound may still be
 * paused or resumed.
 */
package com.cyvato.educated.unveil.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvato.educated.R
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.examroom.controll.UnveilPlayVoice
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel
import com.cyvato.educated.databinding.ActivityUnveilMateBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.controll.UnveilControll
import com.cyvato.educated.unveil.dialog.UnveilExamMateFailDialog
import com.cyvato.educated.unveil.model.RespChallengeInfoModel
import com.cyvato.educated.unveil.viewmodel.UnveilVModelRepo
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.extension.logE

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements EMMessageListener so that the chat SDK can deliver the server's match commands
 * directly to this screen while it is registered.
 */
class UnveilMateActivity : BaseZhiShuActivity(), EMMessageListener {
    private var mBinding: ActivityUnveilMateBinding? = null
    /**
     * The value 0 is the "no room" value: initData finishes the activity when the extra is missing
     * or is 0.
     */
    private var roomId: Long = 0
    lateinit var mContext: Context
    private val TAG: String = javaClass.name

    /**
     * Chooses between the practice and the normal endpoints in every request method, and also
     * chooses how the exam room is opened.
     */
    internal var isTrainingMode = false
    private val viewModel: UnveilVModelRepo by lazy { ViewModelProvider(this)[UnveilVModelRepo::class.java] }
    private val examViewModel: ExamRoomVModelRepo by lazy { ViewModelProvider(this)[ExamRoomVModelRepo::class.java] }

    private var unveilPlayVoice: UnveilPlayVoice? = null // 音效

    internal var voicePlayer: VoicePlayer? = null
    internal var voicePlayerBg: VoicePlayer? = null
    private var countDownTimer: CountDownTimer? = null
    internal var roomStatusModel: RespRoomStatusModel.Data? = null
    private var challengeInfoModel: RespChallengeInfoModel.Data? = null
    /**
     * Apart from a successful match, this is also set when the fail dialog appears. From then on
     * onResume and onPause leave the background player alone.
     */
    internal var unveilSuccess = false // 是否以匹配成功

    /**
     * Filled in by matchResult. The training path needs it to fetch challenge info and to open the
     * exam room, and it stays null until the server pushes a match.
     */
    internal var matchToken: String? = null

    companion object {
        /**
         * The extra keys "roomId" and "Mode" must stay identical to the ones read in initData,
         * otherwise the screen sees room 0 and closes at once.
         */
        fun actionStart(context: Context, roomId: Long, isTrainingMode: Boolean) {
            val intent = Intent(context, UnveilMateActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("Mode", isTrainingMode)
            context.startActivity(intent)
        }
    }

    override fun getTAG(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so the views exist
        // before initView and the listeners touch them.
        mBinding = ActivityUnveilMateBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding?.root)
        super.onCreate(savedInstanceState)
        // mContext is assigned before the init calls because the countdown's onFinish later uses
        // it as the context for starting the next activity.
        mContext = this
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // One player handles one-shot effects and the other, created with true, handles the
        // looping background sound. The background sound starts right away and stops only on
        // success or failure.
        voicePlayer = VoicePlayer(this, false)
        voicePlayerBg = VoicePlayer(this, true)
        voicePlayers("voice/mate_background_ing_sound.mp3")
        mBinding?.civUnveilUserHeard?.let {
            Glide.with(this).load(UserInfoUtil.getCurrentUser().userHeadUrl).centerCrop().error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        startRotateAnimation()

    }

    /**
     * The rotation that is actually applied to ivUnveilScan is animation3. It spins 1000 turns
     * over 2,000,000 ms, so each 360° turn takes 2000 ms, and because it runs from 360 to 0 it
     * turns counterclockwise.
     */
    private fun startRotateAnimation() {
        val animation = RotateAnimation(
            360f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.repeatMode = -1

        animation.interpolator = (LinearInterpolator())

        animation.duration = (2000)

        animation.repeatCount = (Animation.INFINITE)

        animation.fillAfter = true

        // The range of 1000 turns with a matching long duration keeps the speed constant across a
        // single very long animation cycle, which also repeats indefinitely.
        val animation3 = RotateAnimation(
            1000 * 360f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation3.duration = (2000 * 1000)
        animation3.repeatCount = (Animation.INFINITE)
        animation3.interpolator = (LinearInterpolator())
        animation3.fillAfter = true

        mBinding?.ivUnveilScan?.animation = animation3
    }

    private fun initListener() {
        // Leaving through this button first tells the server to cancel matching and then closes
        // the screen. onDestroy sends the cancel request again.
        mBinding?.rlExamUnveilStartBt?.setOnClickListener {
            setMatchCancel()
            finish()
        }
    }

    private fun initData() {
        roomId = intent.getLongExtra("roomId", 0L)
        isTrainingMode = intent.getBooleanExtra("Mode", false)
        // A missing room id arrives as the 0L default, and the screen closes without registering
        // any listener or sending any request.
        if (roomId == 0L) {
            finish()
            return
        }
        logE(getTAG(), "" + EMClient.getInstance().isLoggedIn(), null)
        // Matching relies on command messages from the chat SDK. Without a login no push could
        // arrive, so the screen shows a toast and closes instead of waiting forever.
        if (!EMClient.getInstance().isLoggedIn()) {
            ToastUtils.showToast("登录失效，请重新登录")
            finish()
            return
        }
        // The listener is registered only after both checks pass, and onDestroy removes it again.
        EMClient.getInstance().chatManager().addMessageListener(this)
        if (isTrainingMode) {
            startExamMtchPractice()
        } else {
            startExamMatch()
        }
    }

    private fun startExamMatch() {
        // Only the request is sent here. On success the actual match arrives later as a command
        // message in onCmdMessageReceived. Server status 1444 opens the fail dialog with type 1
        // and 1451 opens it with type 2, while any other error only shows a toast and keeps the
        // screen waiting.
        viewModel.selectExamMatch(UserInfoUtil.getUserId(), roomId).observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(getTAG(), "onSuccess: setupObserver", null)
                    }
                    Status.ERROR -> {
                        logE(getTAG(), "ERROR: setupObserver", null)
                        if (it.data?.status == 1444) {
                            showMateFailDialog(1)
                        } else if (it.data?.status == 1451) {
                            showMateFailDialog(2)
                        } else {
                            ToastUtils.showFailToast(it.message)
                        }

                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: setupObserver", null)

                    }
                }
            }
        }
    }

    private fun startExamMtchPractice() {
        // This mirrors startExamMatch against the practice endpoint, with one difference: a
        // generic error also finishes the activity instead of leaving the user on the scanning
        // screen.
        viewModel.selectExamMatchPractice(UserInfoUtil.getUserId(), roomId).observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(getTAG(), "onSuccess: setupObserver", null)
                    }
                    Status.ERROR -> {
                        logE(getTAG(), "ERROR: setupObserver", null)
                        if (it.data?.status == 1444) {
                            showMateFailDialog(1)
                        } else if (it.data?.status == 1451) {
                            showMateFailDialog(2)
                        } else {
                            ToastUtils.showFailToast(it.message)
                            finish()
                        }

                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: setupObserver", null)

                    }
                }
            }
        }
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        super.onCmdMessageReceived(messages)
        // message 解析
        messages?.forEach {
            // Every message delivered here is cast to a command body, so a message with any other
            // body type would throw ClassCastException.
            val body = it.body as EMCmdMessageBody
            UnveilControll.getUnveilMateCmdData(body, it, object :
                UnveilControll.UnveilMateResult {

                override fun matchResult(token: String, roomIdCmd: Long) {
                    // Commands for a different room are dropped, so a stale push from an earlier
                    // match cannot drive this screen.
                    if (this@UnveilMateActivity.roomId != roomIdCmd) {
                        return
                    }
                    logE(getTAG(), "matchResult: $token -- $roomIdCmd", null)
                    var currentThread = Thread.currentThread()
                    logE(getTAG(), "currentThread: ${currentThread.name}", null)
                    // The SDK may call this off the main thread, so the work hops to the main
                    // dispatcher. The confirm methods call LiveData.observe, which must run on the
                    // main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        currentThread = Thread.currentThread()
                        logE(getTAG(), "currentThread: ${currentThread.name}", null)
                        matchToken = token
                        if (isTrainingMode) {
                            setMatchPracticeConfim(token, roomIdCmd)
                        } else {
                            setMatchConfim(token, roomIdCmd)
                        }
                    }

                }

                // The server's room confirmation is what triggers loading and showing both
                // players' details.
                override fun confimMatchRoom(roomIdCmd: Long) {
                    if (this@UnveilMateActivity.roomId != roomIdCmd) {
                        return
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        getUnveilUserInfor()
                    }
                }


            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(this)
        // Removing pending handler messages keeps the delayed training-mode launch from firing
        // after this activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        setMatchCancel()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        voicePlayer?.onDestroy()
        voicePlayerBg?.onDestroy()
    }

    /**
     * This confirms the pushed match token with the server. A success is only logged, and the next
     * step waits for the confimMatchRoom command. An error with data status 1000 opens fail dialog
     * type 1, and any other error shows a toast.
     */
    internal fun setMatchConfim(token: String, roomId: Long) {
        viewModel.selectMatchConfim(UserInfoUtil.getUserId(), roomId, token)
            .observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            logE(getTAG(), "onSuccess: setupObserver", null)
                        }
                        Status.ERROR -> {
                            logE(getTAG(), "ERROR: setupObserver", null)
                            if (it.data?.status == 1000) {
                                showMateFailDialog(1)
                            } else {
                                ToastUtils.showFailToast(it.message)
                            }

                        }
                        Status.LOADING -> {
                            logE(getTAG(), "LOADING: setupObserver", null)

                        }
                    }
                }
            }
    }

    /**
     * This is the practice counterpart of setMatchConfim, with the same handling of status 1000
     * and of other errors.
     */
    internal fun setMatchPracticeConfim(token: String, roomId: Long) {
        viewModel.selectMatchPracticeConfim(UserInfoUtil.getUserId(), roomId, token)
            .observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            logE(getTAG(), "onSuccess: setupObserver", null)
                        }
                        Status.ERROR -> {
                            logE(getTAG(), "ERROR: setupObserver", null)
                            if (it.data?.status == 1000) {
                                showMateFailDialog(1)
                            } else {
                                ToastUtils.showFailToast(it.message)
                            }

                        }
                        Status.LOADING -> {
                            logE(getTAG(), "LOADING: setupObserver", null)
                        }
                    }
                }
            }
    }

    /**
     * This runs after the match details are shown. Normal mode asks the server for the room's
     * start countdown, while training mode skips the request and schedules message 0 one second
     * later.
     */
    private fun getExamStatus() {
        if (!isTrainingMode) {
            examViewModel.reqRoomStatus(roomId, UserInfoUtil.getUserId()).observe(this) { it ->

                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            roomStatusModel = it.data.data
                            logE(getTAG(), "onSuccess: $roomStatusModel", null)
                            val startExamTime = it.data.data.startCountdown
                            // A countdown under one second, for example 800 ms, opens the exam
                            // room immediately. A value such as 65000 starts a 65-second timer
                            // instead.
                            if (startExamTime < 1000) {
                                roomStatusModel?.let { it ->
                                    UnveilExamRoomActivity.actionStart(
                                        this, it.roomId
                                    )
                                    finish()
                                }
                                return@observe
                            }
                            startCountDownTimer(startExamTime)
                        }

                    }
                    Status.ERROR -> {
                        logE(getTAG(), "ERROR: setupObserver", null)
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: setupObserver", null)
                    }
                }
            }
        } else {
            mHandler.sendEmptyMessageDelayed(0, 1000)
        }

    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    startUnveilExamRoom()
                }
            }
        }
    }

    /**
     * The training path opens the exam room with the token. If matchToken is still null nothing
     * happens and the activity stays open.
     */
    fun startUnveilExamRoom() {
        matchToken?.let {
            UnveilExamRoomActivity.actionStart(
                this,
                roomId,
                true,
                it
            )
            finish()
        }
    }

    private fun startCountDownTimer(startExamTime: Long) {
        logE("tipCountDownTimer:", "answerEndTime - ${startExamTime}", null)
        // Only one timer is ever created, so a repeated room-status success while a timer exists
        // does not restart the countdown.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(startExamTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var minute: String? = null
                    var second: String? = null
                    // Example: millisUntilFinished 64000 gives roundTime 64, second "4" (64 % 60)
                    // and minute "1" (64 / 60 % 60).
                    val roundTime = millisUntilFinished / 1000
                    logE("tipCountDownTimer", roundTime.toString(), null)
                    second = (roundTime % 60).toString()
                    minute = (roundTime / 60 % 60).toString()
                }

                // When the countdown ends, the exam room is opened with the room id taken from the
                // stored status model. If that model is null, the activity stays open.
                override fun onFinish() {
                    roomStatusModel?.let {
                        UnveilExamRoomActivity.actionStart(mContext, it.roomId)
                        finish()
                    }
                }
            }.start()
        }

    }

    /**
     * Both branches share the same success path. The success sound plays, the background player is
     * destroyed, and unveilSuccess is set before the details are shown, so the lifecycle hooks
     * cannot resume the looping sound. getExamStatus runs last so that the next screen is
     * scheduled only after the details appear.
     */
    internal fun getUnveilUserInfor() {
        if (isTrainingMode) {
            // In practice mode the challenge info is keyed by the match token, so no request is
            // made until matchResult has stored one.
            if (matchToken != null) {
                viewModel.selectChallengePracticeInfo(
                    UserInfoUtil.getUserId(),
                    roomId,
                    matchToken!!
                ).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            logE(getTAG(), "onSuccess: setupObserver", null)
                            if (it.data != null) {
                                challengeInfoModel = it.data?.data
                                if (challengeInfoModel != null) {
                                    voicePlayers("voice/unveil_mate_success_sound.mp3")
                                    voicePlayerBg?.onDestroy()
                                    unveilSuccess = true
                                    showUnveilUserInfor(challengeInfoModel!!)
                                    getExamStatus()
                                }
                            }
                        }
                        Status.ERROR -> {
                            logE(getTAG(), "ERROR: setupObserver", null)
                            ToastUtils.showFailToast(it.message)

                        }
                        Status.LOADING -> {
                            logE(getTAG(), "LOADING: setupObserver", null)
                        }
                    }
                }
            }
        } else {
            // In normal mode the challenge info is looked up by user and room alone, without a
            // token.
            viewModel.selectChallengeInfo(UserInfoUtil.getUserId(), roomId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        logE(getTAG(), "onSuccess: setupObserver", null)
                        if (it.data != null) {
                            challengeInfoModel = it.data?.data
                            if (challengeInfoModel != null) {
                                voicePlayers("voice/unveil_mate_success_sound.mp3")
                                voicePlayerBg?.onDestroy()
                                unveilSuccess = true
                                showUnveilUserInfor(challengeInfoModel!!)
                                getExamStatus()
                            }
                        }
                    }
                    Status.ERROR -> {
                        logE(getTAG(), "ERROR: setupObserver", null)
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        logE(getTAG(), "LOADING: setupObserver", null)
                    }
                }
            }
        }


    }

    /**
     * The scanning layout is swapped for the result layout. The left side is filled from the
     * current user's fields and the right side from the challenger's fields.
     */
    private fun showUnveilUserInfor(challengeInfoModel: RespChallengeInfoModel.Data) {
        mBinding?.rlMateImg?.visibility = View.GONE
        mBinding?.rlMateSuccess?.visibility = View.VISIBLE

        mBinding?.civLeftUserIcon?.let {
            Glide.with(this).load(challengeInfoModel.userHeadUrl).centerCrop().error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        mBinding?.tvLeftUserName?.text = "${challengeInfoModel.userNickName}"
        // Sex 0 hides the icon, while 1 and 2 pick the two icon resources. Any other value leaves
        // the icon view as it was in the layout.
        when (challengeInfoModel.userSex) {
            0 -> {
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
        mBinding?.tvLeftUserAge?.text = "${challengeInfoModel.userAge}岁"
        mBinding?.tvLeftUserAddress?.text = "IP属地 :${challengeInfoModel.userCityName}"

        mBinding?.civRightUserIcon?.let {
            Glide.with(this).load(challengeInfoModel.challengeUserHeadUrl).centerCrop()
                .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        mBinding?.tvRightUserName?.text = "${challengeInfoModel.challengeUserNickName}"
        when (challengeInfoModel.challengeUserSex) {
            0 -> {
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
        mBinding?.tvRightUserAge?.text = "${challengeInfoModel.challengeUserAge}岁"

        mBinding?.tvRightUserAddress?.text = "IP属地 :${challengeInfoModel.challengeUserCityName}"
    }

    /**
     * The server's answer is only logged, so the cancel request is fire-and-forget from this
     * screen's point of view.
     */
    private fun setMatchCancel() {
        viewModel.selectMatchCancel(UserInfoUtil.getUserId(), roomId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    logE(getTAG(), "onSuccess: setupObserver", null)
                }
                Status.ERROR -> {
                    logE(getTAG(), "ERROR: setupObserver", null)
                }
                Status.LOADING -> {
                    logE(getTAG(), "LOADING: setupObserver", null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        voicePlayers("onResume")
    }

    override fun onPause() {
        super.onPause()
        voicePlayers("onPause")
    }

    /**
     * The argument is used as a key: two asset paths choose a sound, and "onResume" and "onPause"
     * forward to the background player. Any other string does nothing. The work runs in
     * lifecycleScope on the main dispatcher, so it is cancelled with the activity.
     */
    private fun voicePlayers(playType: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            when (playType) {
                "voice/mate_background_ing_sound.mp3" -> {
                    voicePlayerBg?.mateBackgroundImgSound()
                }
                "voice/unveil_mate_success_sound.mp3" -> {
                    voicePlayer?.unveilMateSuccessSound()
                }
                "onResume" -> {
                    // The background sound is resumed only while matching is still in progress.
                    // After success or failure the player has already been destroyed.
                    if (voicePlayerBg != null && !unveilSuccess) voicePlayerBg?.onResume()
                }
                "onPause" -> {
                    if (voicePlayerBg != null && !unveilSuccess) voicePlayerBg?.onPause()
                }
            }

        }
    }

    /**
     * Type 1 or 2 comes from the server status codes in the request methods. The background sound
     * is stopped and the flag is set first, so a pause or resume while the dialog is visible
     * leaves the sound off. Confirming the dialog closes the screen.
     */
    private fun showMateFailDialog(type: Int) {
        voicePlayerBg?.onDestroy()
        unveilSuccess = true
        val unveilExamMateFailDialog = UnveilExamMateFailDialog(activity, type)
        unveilExamMateFailDialog.setYesOnclickListener(object :
            UnveilExamMateFailDialog.onYesOnclickListener {
            override fun yesOnclick() {
                finish()
            }
        })

        unveilExamMateFailDialog.show()
    }

}
