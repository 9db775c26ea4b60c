/*
 * Tracks the current user's exam room and drives a start countdown from it. Room info arrives
 * either directly in an ExamMessageEvent of type 2, or from a UserExamInfoRepo fetch triggered by
 * an event of type -1 or by any value on the "PUSH_ONLINE_MESSAGE" LiveDataBus channel.
 * judgeRoomStage then starts a CountDownTimer for stage 2 or posts an event of type 1 for stage 3.
 * The timer posts an event of type 0 once less than a minute remains. When it finishes, it sends
 * EXAM_READY through the main-looper handler, which fetches the room info again so the next stage
 * gets judged.
 */
package com.cyvato.educated.chat.common

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.common.event.ExamMessageEvent
import com.cyvato.educated.module.main.MainActivity
import com.cyvato.educated.module.main.viewmodels.UserExamInfoRepo
import com.cyvato.educated.network.model.RequestCallback
import com.selsavel.baselibrary.extension.logE

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Process-wide singleton that subscribes to EventBus when built, so onDestroy must be called to
 * unregister it. It holds the context and activity it was built with until onDestroy, which also
 * clears the instance so that the next getInstance builds a new one.
 */
class ExamHelper constructor(private val context: Context, private val activity: MainActivity){
    /**
     * Holds the last room data from a successful fetch, and is always written just before
     * judgeRoomStage runs on it.
     */
    private var respExamRoomData: RespExamRoomModel.Data? = null

    private val TAG = javaClass.simpleName
    /**
     * Stays true while a countdown is running, so repeated stage-2 info cannot start a second
     * timer; onFinish clears it.
     */
    private var startTimer = false
    /**
     * Makes the under-a-minute event fire once per countdown; onFinish clears it for the next one.
     */
    private var isShowOneMinDialog = false
    private var temp = false
    private var isStartCountdown = true

    /**
     * These are Message.what codes for mHandler: EXAM_READY triggers a refetch, while
     * EXAM_IS_START is received and ignored.
     */
    private val EXAM_IS_START = 0
    private val EXAM_READY = 1

    /**
     * Bound to the main looper, so a refetch triggered through it always starts on the main
     * thread.
     */
    private lateinit var mHandler: Handler
    private var countDownTimer: CountDownTimer? = null

    private object ExamHelperHolder{
        var examHelper: ExamHelper? = null
    }

    companion object {
        /**
         * Once an instance exists, the arguments are ignored, so every caller gets the helper
         * bound to the first context and activity until onDestroy clears it.
         */
        fun getInstance(context: Context, activity: MainActivity): ExamHelper {
            if (ExamHelperHolder.examHelper == null) {
                synchronized(ExamHelper::class.java) {
                    if (ExamHelperHolder.examHelper == null) {
                        ExamHelperHolder.examHelper = ExamHelper(context, activity)
                    }
                }
            }
            return ExamHelperHolder.examHelper!!
        }
    }

    init {
        logE(TAG, "init:", null)
        EventBus.getDefault().register(this)
        // The activity is the lifecycle owner, so push-triggered refetches follow that activity's
        // lifecycle.
        setObserveLiveData()

        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    EXAM_IS_START -> {}
                    EXAM_READY -> getUserExamInfo()
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancelling the timer and dropping queued messages keeps a pending EXAM_READY from fetching
     * after teardown. The identity check clears the holder only if it still points at this
     * instance.
     */
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        mHandler.removeCallbacksAndMessages(null)
        synchronized(ExamHelper::class.java) {
            if (ExamHelperHolder.examHelper === this) {
                ExamHelperHolder.examHelper = null
            }
        }
    }

    /**
     * Delivered on the main thread, so the CountDownTimer is created and started there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: ExamMessageEvent) {
        logE(TAG, "onMessageEvent-->onMessageEvent():${messageEvent}", null)
        // Events of types 0 and 1 are posted by this class itself and land in the else branch
        // here, so they cause no loop.
        when (messageEvent.messageType) {
            2 -> {
                if (messageEvent.examRoomInfo != null) {
                    judgeRoomStage(messageEvent.examRoomInfo)
                }
            }
            -1 -> {
                getUserExamInfo()
            }
            else -> {}
        }
    }

    private fun examCountDownTimer(examRoomInfo: RespExamRoomModel.Data) {
        if (startTimer) return
        startTimer = true
        // startCountdown is the total time in milliseconds, ticked every 1000 ms. For 90000, the
        // first tick with millisUntilFinished below 60000, for example 59800 giving 59 seconds,
        // posts the one-minute event.
        val time = examRoomInfo.startCountdown
        // 创建对象，指定总时长和间隔时长
        countDownTimer = object : CountDownTimer(time, 1000) {
            // 重写这个方法，每隔countDownInterval时间执行一次
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                logE("${TAG} examCountDownTimer", seconds.toString(), null)
                // 剩余不足一分钟时只通知一次
                if (seconds < 60 && !isShowOneMinDialog) {
                    isShowOneMinDialog = true
                    EventBus.getDefault().post(ExamMessageEvent(0, examRoomInfo))
                }
            }

            // 倒计时结束会执行此方法
            override fun onFinish() {
                isShowOneMinDialog = false
                startTimer = false
                // Going through mHandler runs the refetch as a separate main-thread message after
                // onFinish returns.
                sendMessageType(EXAM_READY, time = 0)
            }
        }.apply { start() }

    }

    private fun sendMessageType(messageType: Int, time: Long) {
        // obtainMessage reuses a pooled Message. The time value is boxed into obj, but
        // handleMessage reads only what.
        val msg = mHandler.obtainMessage()
        msg.what = messageType
        msg.obj = time
        mHandler.sendMessage(msg)
    }

    private fun judgeRoomStage(examRoomInfo: RespExamRoomModel.Data?) {
        logE(TAG, "judgeRoomStage: - ${examRoomInfo?.roomStage}", null)
        // Only stages 2 and 3 act. Any other stage, or null, leads only to the temp check below.
        if (examRoomInfo != null && examRoomInfo.roomStage == 2) {
            logE(TAG, "judgeRoomStage: - ${examRoomInfo.startCountdown}", null)
            examCountDownTimer(examRoomInfo)
        } else if (examRoomInfo != null && examRoomInfo.roomStage == 3) {
            logE(TAG, "judgeRoomStage: - 弹窗提示", null)
            EventBus.getDefault().post(ExamMessageEvent(1, examRoomInfo))
        }
        if (temp) {
            EventBus.getDefault().post(ExamMessageEvent(1, examRoomInfo))
            temp = false
        }
    }

    private fun getUserExamInfo() {
        val userId = ZhiShuDaLiApplication.instance.currentUser?.userId
        val gtClientId = ZhiShuDaLiApplication.instance.gtClientId
        // With no current user the request is skipped silently.
        userId?.toLong()?.let {
            UserExamInfoRepo.getInstance().getUserExamInfo(userId.toLong(), gtClientId, object : RequestCallback<RespExamRoomModel>() {
                override fun onSuccess(code: Int, data: RespExamRoomModel) {
                    // Only code 200 with non-null data reaches judgeRoomStage; everything else is
                    // just logged.
                    if (code == 200) {
                        respExamRoomData = data.data
                        logE(TAG, "onSuccess: UserExamInfo - ${respExamRoomData.toString()}", null)
                        respExamRoomData?.let { judgeRoomStage(it) }
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    logE(TAG, "onFailed: getUserExamInfo - $msg", null)
                }
            })
        }
    }

    private fun setObserveLiveData() {
        // 收到在线推送消息时重新获取考试信息
        LiveDataBus.get().with("PUSH_ONLINE_MESSAGE").observe(activity) {
            getUserExamInfo()
        }
    }

}
