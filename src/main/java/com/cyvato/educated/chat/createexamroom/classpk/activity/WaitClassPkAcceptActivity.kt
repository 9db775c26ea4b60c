/*
 * Shows the sponsor of a class PK exam room the opponent's reply and reacts to it. Status is
 * fetched once in onCreate and then every 10 seconds: a Timer task posts to a main-thread Handler,
 * which calls iniData, and iniData feeds updateSponsorStatus. Status 1 looks up the exam room,
 * opens ExamRoomActivity and finishes; status 0 starts a one-time countdown that finishes the
 * screen when it runs out. The user can cancel the room or invite another class, which resets the
 * countdown and polls again at once. The isStop flag, set in onDestroy and when the countdown
 * ends, makes later polls do nothing.
 */
package com.cyvato.educated.chat.createexamroom.classpk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.dialog.InvitePkClassDialog
import com.cyvato.educated.chat.createexamroom.classpk.model.RespChangeExamClassModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.databinding.ActivityWaitClassPkAcceptBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE
import java.util.Timer
import java.util.TimerTask

class WaitClassPkAcceptActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityWaitClassPkAcceptBinding? = null
    /**
     * Valid only after onCreate assigns _mBinding; reading it earlier throws a
     * NullPointerException.
     */
    val mBinding: ActivityWaitClassPkAcceptBinding get() = _mBinding!!

    /**
     * Read from the optional "bgImgUrl" extra; actionStart puts no such extra, so it stays null on
     * that path.
     */
    private var bgImgUrl: String? = null
    /**
     * Starts as the launch extra and is replaced by the roomId that updateSponsor gets back after
     * a class change.
     */
    var roomId: Long? = null

    private val viewModel by lazy {
        ViewModelProvider(this)[CreateClassPkExamRoomVModelRepo::class.java]
    }

    private val examRoomVModel by lazy {
        ViewModelProvider(this)[ExamRoomVModelRepo::class.java]
    }

    /**
     * Null means no countdown is running; tipCountDownTimer only builds one when this is null, and
     * updateSponsor clears it to allow a fresh one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Resolved once, on first use; if it is null, sponsorChargeSuccess returns early, while the
     * other requests send the null as it is.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private var respChangeExamClassModel: RespChangeExamClassModel.Data? = null
    private var respExamRoomModel: RespExamRoomModel.Data? = null
    private var respClassStatusDataModel: RespClassStatusDataModel.Data? = null

    /**
     * Timer runs its tasks on its own background thread, so UI work is passed to mHandler; once
     * cancelled in onDestroy it cannot schedule again.
     */
    private val timer = Timer()
    private var task: TimerTask? = null
    private lateinit var mHandler: Handler

    /**
     * Checked both in the handler and in iniData, so a tick that is already queued is ignored
     * after a stop.
     */
    var isStop: Boolean = false

    init {
        // Bound to the main looper, so iniData, and the LiveData observation it sets up, runs on
        // the UI thread; the message's contents are ignored.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (!isStop)
                    iniData()
            }
        }
    }

    companion object {
        fun actionStart(context: Context, roomId: Long) {
            val intent = Intent(context, WaitClassPkAcceptActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before iniView and initListener touch any views.
        _mBinding = ActivityWaitClassPkAcceptBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        iniView()
        initListener()
        // Gives an immediate first status check, since the periodic timer first fires only after
        // 10 seconds.
        iniData()
        getSponsorStatusCountDownTimer()
    }

    private fun iniView() {
        // getLongExtra returns 0 when the extra is missing, which the next check treats as an
        // error.
        roomId = intent.getLongExtra("roomId", 0L)
        bgImgUrl = intent.getStringExtra("bgImgUrl")
        if (roomId == 0L) {
            ToastUtils.showFailToast("获取考场房间出错！")
            // finish() only schedules the close: onCreate keeps going, and iniData and the timer
            // still start with roomId 0.
            finish()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.viewMetaball.setPaintMode(1)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvCancelClassPk.setOnClickListener {
            getRoomCancel()
        }

        mBinding.tvUpdateClassPk.setOnClickListener {
            // The chosen class's id is sent together with the current roomId; the dialog is
            // dismissed right after the request starts.
            val dialog = InvitePkClassDialog(null)
            dialog.setIInvitePkClassListener(object :
                InvitePkClassDialog.IInvitePkClassListener {
                override fun selectInvitePkClass(model: RespClassDetailsModel.Data) {
                    val rcec = CreateClassPkExamRoomVModelRepo.ReqChangeExamClass(
                        userId = userId,
                        roomId = roomId,
                        changeClassId = model.classId
                    )
                    updateSponsor(rcec)
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Each call observes the LiveData returned by getClassStatus; on success the inner data goes
     * to updateSponsorStatus, while errors are only logged, so the next tick simply tries again.
     */
    private fun iniData() {
        if (isStop) return
        roomId?.let {
            viewModel.getClassStatus(
                userId, roomId
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { model ->
                            respClassStatusDataModel = model.data
                            respClassStatusDataModel?.let { data ->
                                updateSponsorStatus(data)
                            }
                            logE(
                                TAG,
                                "onSuccess: getExamQuestions - ${it.data?.data}",
                                null
                            )
                        }
                    }

                    Status.ERROR -> {
                        it.message?.let { message ->
                            logE(TAG, "ERROR: getExamQuestions - $message", null)
                        }
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: getExamQuestions", null)
                    }
                }
            }
        }
    }

    /**
     * A null or empty URL gives a solid colour and hides the image view; otherwise Glide loads a
     * centre-cropped image, caching it on disk.
     */
    private fun setExamBgImage(bgImgUrl: String?) {
        if (bgImgUrl.isNullOrEmpty()) {
            mBinding.clWaitSponsorCharge.setBackgroundColor(getColor(R.color.ffB59781))
            mBinding.ivWaitSponsorChargeBg.visibility = View.GONE
        } else {
            mBinding.clWaitSponsorCharge.visibility = View.VISIBLE
            Glide.with(this).load(bgImgUrl!!).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivWaitSponsorChargeBg)
        }
    }

    /**
     * 0 means waiting, 1 accepted and 2 refused; any other value leaves the status views as they
     * are but still refreshes the sponsor logo and name.
     */
    private fun updateSponsorStatus(dataModel: RespClassStatusDataModel.Data?) {
        dataModel?.let {
            when (dataModel.sponsorStatus) {
                0 -> {
                    mBinding.tvWaitSponsorCharge.text = "等待对手班级迎战"
                    mBinding.llSponsorBt.visibility = View.VISIBLE
                    mBinding.ivChargeStatus.visibility = View.GONE
                    mBinding.viewMetaball.visibility = View.VISIBLE
                    mBinding.llCuntDownTime.visibility = View.VISIBLE

                    // For example, acceptCountDown 90000 starts a 1:30 countdown, but only if none
                    // is already running; a value of zero or less shows no countdown.
                    if (dataModel.acceptCountDown > 0)
                        tipCountDownTimer(dataModel.acceptCountDown)
                }

                1 -> {
                    mBinding.tvWaitSponsorCharge.text = "对手班级接受挑战"
                    mBinding.ivChargeStatus.setBackgroundResource(R.mipmap.charge_right_icon)

                    mBinding.llSponsorBt.visibility = View.INVISIBLE
                    mBinding.ivChargeStatus.visibility = View.VISIBLE
                    mBinding.viewMetaball.visibility = View.GONE
                    mBinding.llCuntDownTime.visibility = View.GONE
                    // Polling keeps running, so every status-1 poll that arrives before onDestroy
                    // sets isStop asks for the room again.
                    sponsorChargeSuccess()
                }

                2 -> {
                    mBinding.tvWaitSponsorCharge.text = "对手班级拒绝挑战"
                    mBinding.ivChargeStatus.setBackgroundResource(R.mipmap.refuse_charge_icon)

                    // The buttons show again so the user can cancel the room or invite another
                    // class after a refusal.
                    mBinding.llSponsorBt.visibility = View.VISIBLE
                    mBinding.ivChargeStatus.visibility = View.VISIBLE
                    mBinding.viewMetaball.visibility = View.GONE
                    mBinding.llCuntDownTime.visibility = View.GONE
                }
            }
            // error() covers a failed load and fallback() a null logo, both showing the default
            // icon.
            Glide.with(this).load(dataModel.sponsorLogo).centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .into(mBinding.ivClassUrl)
            mBinding.tvClassName.text = dataModel.sponsorName
        }
    }

    /**
     * LOADING shows the progress indicator and SUCCESS or ERROR hides it; only a successful reply
     * with data changes roomId and restarts polling.
     */
    internal fun updateSponsor(reqChangeExamClass: CreateClassPkExamRoomVModelRepo.ReqChangeExamClass) {
        viewModel.getSetSponsorUser(
            reqChangeExamClass
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it.data?.let { model ->
                        respChangeExamClassModel = model.data
                        respChangeExamClassModel?.let { data ->
                            roomId = data.roomId
                            // Cancelling and clearing the old countdown first lets the next
                            // status-0 poll start a new one for the new invite.
                            countDownTimer?.cancel()
                            countDownTimer = null
                            // Polls right away instead of waiting up to 10 seconds for the timer.
                            iniData()
                        }
                        logE(
                            TAG,
                            "onSuccess: getExamQuestions - ${it.data?.data}",
                            null
                        )
                    }
                }

                Status.ERROR -> {
                    it.message?.let { message ->
                        logE(TAG, "ERROR: getExamQuestions - $message", null)
                    }
                    dismissLoading()
                }

                Status.LOADING -> {
                    logE(TAG, "LOADING: getExamQuestions", null)
                    showLoading()
                }
            }
        }
    }

    /**
     * Finishes only when the reply carries data; a success with no data hides the loading view but
     * leaves the screen open.
     */
    private fun getRoomCancel() {
        roomId?.let {
            viewModel.getRoomCancel(
                userId, roomId
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        it.data?.let { data ->
                            ToastUtils.showToast("取消成功！")
                            finish()
                            logE(
                                TAG,
                                "onSuccess: getExamQuestions - ${it.data?.data}",
                                null
                            )
                        }
                    }

                    Status.ERROR -> {
                        it.message?.let { message ->
                            logE(TAG, "ERROR: getExamQuestions - $message", null)
                        }
                        dismissLoading()
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: getExamQuestions", null)
                        showLoading()
                    }
                }
            }
        }
    }

    /**
     * Polls the class status every 10 seconds.
     */
    private fun getSponsorStatusCountDownTimer() {
        // The task runs on the Timer thread and only posts an empty message; the real work happens
        // in mHandler.
        val timerTask = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(0)
            }
        }
        task = timerTask
        // Runs first after 10000 ms and then every 10000 ms, as a fixed-delay schedule, until
        // onDestroy cancels it.
        timer.schedule(timerTask, 10000, 10000)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Sets isStop and cancels the task, the timer and the countdown, so no queued tick polls again
     * and onFinish cannot fire after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        isStop = true
        task?.cancel()
        timer.cancel()
        countDownTimer?.cancel()
    }

    /**
     * Fetches the room details needed to enter the exam chat; it does nothing without a user id,
     * and an error only shows its message as a toast.
     */
    private fun sponsorChargeSuccess() {
        if (userId == null) return
        roomId?.let {
            examRoomVModel.getExamRoomDisc(
                roomId!!, userId!!, false
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { model ->
                            respExamRoomModel = model.data
                            respExamRoomModel?.let { respData ->
                                /**
                                 * 考试开始跳转考场聊天页面
                                 */
                                ExamRoomActivity.actionStart(
                                    context,
                                    respData.easemobRoomId,
                                    respData.roomType,
                                    respData.createUserId,
                                    respData.roomId
                                )
                                // Closing this screen after the launch keeps it out of the back
                                // stack; onDestroy then stops polling.
                                finish()
                            }
                        }
                    }

                    Status.ERROR -> {
                        it.message?.let { message ->
                            ToastUtils.showToast(message.toString())
                        }
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: getExamQuestions", null)
                    }
                }
            }
        }
    }

    private fun tipCountDownTimer(answerEndTime: Long) {
        logE("tipCountDownTimer:", "answerEndTime - $answerEndTime", null)
        // The timer is created once per invite, so later polls that still report status 0 do not
        // restart it. The first acceptCountDown received sets the deadline, in milliseconds.
        if (countDownTimer == null) {
            // Ticks every 1000 ms and counts down from answerEndTime milliseconds.
            countDownTimer = object : CountDownTimer(
                answerEndTime, 1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 125000 ms left gives time 125, seconds "5" and minutes "2",
                    // with no zero padding; minutes wrap at 60, so any hours are dropped.
                    val time = millisUntilFinished / 1000
                    logE("tipCountDownTimer", time.toString(), null)
                    val second = (time % 60).toString()
                    val minutes = (time / 60 % 60).toString()
                    mBinding.ttExamStartMinutes.text = minutes
                    mBinding.ttExamStartSecond.text = second
                }

                // Reaching zero means no answer came in time; isStop stops any polls still queued
                // before the screen closes.
                override fun onFinish() {
                    ToastUtils.showToast("创建失败！")
                    isStop = true
                    finish()
                }
            }
            countDownTimer?.start()
        }
    }
}
