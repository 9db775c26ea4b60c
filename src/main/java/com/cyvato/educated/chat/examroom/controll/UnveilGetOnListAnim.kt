/*
 * Plays a video overlay with a user's avatar, nickname and a sound for each Cmd999UserModel entry
 * waiting in the shared Score999AnimationList. add999ScoreCmdData queues an entry. A background
 * thread checks the list once a second and posts an entry to a Handler on the constructing
 * thread's looper. The handler starts the video and voice if the screen is active and nothing is
 * playing; otherwise it puts the entry back. isPlay is set in the handler and cleared in
 * onVideoComplete, so the handler starts one animation at a time. setAnimView supplies the view
 * and the image and text callbacks, which read the current entry. onResume and onPause toggle
 * isActive, and onDestoryClear ends the polling loop.
 */
package com.cyvato.educated.chat.examroom.controll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvato.educated.agora.voice.utils.FileUtils
import com.cyvato.educated.chat.examroom.model.Cmd999UserModel
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import java.io.File

class UnveilGetOnListAnim(var context: Context) {

    private var animView: AnimView? = null
    private var cmd999UserModel: Cmd999UserModel? = null
    private val TAG = "UnveilGetOnListAnim"

    /**
     * Read by the polling thread and written on the handler thread and in the animation callbacks,
     * so it is volatile to keep every thread seeing the latest value.
     */
    @Volatile
    private var isPlay = false

    private val scoreAnimList: Score999AnimationList = Score999AnimationList.getInstance()
    private val SLEEP_TIME_FORE = 1000
    private val SLEEP_TIME_BACK = 16000
    /**
     * Counts one-second ticks while paused with entries waiting; it is reset to 1 whenever the
     * screen is active.
     */
    private var runTime: Int = 1
    private var isActive = true
    /**
     * Copies the bundled video out of assets once, on the first play, and reuses that path
     * afterwards. If the result is null, startAnimView plays nothing.
     */
    private val vapxFile by lazy {
        FileUtils.copyFileFromAssets(context, "vap/video.mp4", context.externalCacheDir?.absolutePath)
    }
    private val uiHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Exit flag for the polling loop; the loop sees a change at most one sleep later.
     */
    @Volatile
    private var isStop = false
    private var runnable: Runnable? = null
    private var thread: Thread? = null
    private var voicePlayer: UnveilPlayVoice? = null

    /**
     * The shared list is cleared first, which drops entries left by an earlier instance. The
     * handler is created before the thread starts because the thread's sendMessage uses the
     * lateinit handler.
     */
    init {
        isStop = false
        scoreAnimList.clear()
        initHandler()
        initScore999Anim()
        voicePlayer = UnveilPlayVoice.getInstance()
    }

    @SuppressLint("HandlerLeak")
    private fun initHandler() {
        // The constructing thread must already have a looper, or the !! throws; all messages are
        // handled on that thread.
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                UtilLog.e(TAG, "handleMessage")
                UtilLog.e(TAG, "handleMessage: ${isActive} -- ${isPlay}")
                // A message that arrives while paused or while an animation is playing is put back
                // on the list.
                if (isActive && !isPlay) {
                    isPlay = true
                    cmd999UserModel = msg.obj as Cmd999UserModel
                    startAnimView()
                    playGiftVoice()
                } else {
                    (msg.obj as? Cmd999UserModel)?.let { scoreAnimList.addAnimData(it) }
                }
            }
        }
    }

    private fun initScore999Anim() {
        isStop = false
        runnable = Runnable {
            while (!isStop) {
                val userSize = scoreAnimList.getUserSize()
                UtilLog.d(TAG, "initScore999Anim : $userSize")
                // While active and idle, an entry is sent on each tick. While paused, runTime goes
                // from 1 to 17 over 16 ticks, and the 17th tick resets it and sends one entry.
                // That is about one entry every 17 seconds, which the handler puts back because
                // isActive is false.
                if (userSize > 0) {
                    if (isActive) {
                        if (!isPlay) {
                            sendMessage()
                        }
                        runTime = 1
                    } else {
                        if (runTime < 17) {
                            runTime++
                        } else {
                            runTime = 1
                            sendMessage()
                        }
                    }
                    UtilLog.d(TAG, "runTime : $runTime")
                }
                try {
                    Thread.sleep(SLEEP_TIME_FORE.toLong())
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        thread = Thread(runnable)
        thread!!.start()

    }

    private lateinit var handler: Handler

    /**
     * Runs on the polling thread; it takes an entry from the shared list and hands it to the
     * handler's thread.
     */
    private fun sendMessage() {
        UtilLog.e(TAG, "sendMessage : " + scoreAnimList.getUserSize())
        val cmd999UserModel: Cmd999UserModel? = scoreAnimList.getAnimData()
        UtilLog.e(TAG, "getAnimData : $cmd999UserModel")
        val tmsg: Message = Message()
        tmsg.what = 0
        tmsg.obj = cmd999UserModel
        handler.sendMessage(tmsg)
    }

    /**
     * Without this call, startAnimView does nothing, although the voice still plays.
     */
    fun setAnimView(view: AnimView) {
        animView = view
        animView?.setVideoMode(3)
        animView?.enableVersion1(true)
        animView?.setScaleType(ScaleType.CENTER_CROP)
        animView?.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                val builder = Glide.with(context).asBitmap()
                builder.load(cmd999UserModel?.userHeadUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // Only resources with a tag get the avatar; untagged ones receive null.
                        if (resource.tag.isNotEmpty()) {       //有tag时才返回头像bitmap
                            val options = BitmapFactory.Options()
                            options.inScaled = false
                            result.invoke(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                        } else {
                            result.invoke(null)
                        }
                    }
                })
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                // Calling toString on a null nickname gives the text "null", so such an entry
                // shows that word.
                val nickName = cmd999UserModel?.userNickName.toString()
                if (resource.tag.isNotEmpty()) {
                    result.invoke(nickName)
                } else {
                    result.invoke(null)
                }
            }

            override fun releaseResource(resources: List<Resource>) {
                for (resource in resources) {
                    resource.bitmap?.recycle()
                }
            }
        })

        animView?.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                logE(TAG, "onVideoStart")
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                logE(TAG, "onVideoComplete")
                // Clearing isPlay lets the polling thread send the next entry on its next tick;
                // onStop then stops the view and the voice.
                isPlay = false;
                onStop()
            }

            override fun onVideoDestroy() {
                logE(TAG, "onVideoDestroy")
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                logE(TAG, "onFailed: $errorMsg -- $errorType")
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                logE(TAG, "onVideoConfigReady: $config")
                // Returns true to accept the parsed config.
                return true
            }

        })
    }

    /**
     * Queues only; the entry is played within about a second if the screen is active and idle.
     */
    fun add999ScoreCmdData(model: Cmd999UserModel) {
        UtilLog.e(TAG, "add999ScoreCmdData : $model")
        scoreAnimList.addAnimData(model)
    }

    private fun startAnimView() {
        vapxFile?.let { animView?.startPlay(File(it)) }
    }

    private fun playGiftVoice() {
        cmd999UserModel?.soundUrl?.let {
            voicePlayer?.playUrl(it)
        }
    }

    fun onResume() {
        isActive = true
    }

    /**
     * Stops the current video and voice as well as blocking new starts.
     */
    fun onPause() {
        isActive = false
        onStop()
    }


    fun onDestoryClear() {
        // isStop ends the polling loop after its current sleep, and isActive false makes any later
        // message go back to the list.
        isStop = true
        isActive = false
        onStop()
        stopThread()
        runnable = null
        voicePlayer = null
    }

    private fun onStop() {
        animView?.stopPlay()
        voicePlayer?.stopAndClearUrl()
    }

    private fun stopThread() {
        if (Looper.myLooper() == null) {
            Looper.prepare()
            Looper.loop()
        }
        thread = null
    }

    /**
     * 播放999动画
     *
     */
    fun startPlayAnim(model: Cmd999UserModel) {
        // Ends the polling loop and plays this entry directly, bypassing the list and the handler
        // and leaving isPlay unchanged.
        isStop = true
        this.cmd999UserModel = model
        startAnimView()
        playGiftVoice()
    }

    companion object {
        //创建一个对象
        private var unveilGetOnListAnim: UnveilGetOnListAnim? = null
        /**
         * Every call builds a new instance and replaces the stored one. Each call therefore clears
         * the shared list and starts another polling thread.
         */
        fun getInstance(context: Context): UnveilGetOnListAnim {
            unveilGetOnListAnim = UnveilGetOnListAnim(context)
            return unveilGetOnListAnim!!
        }
    }
}
