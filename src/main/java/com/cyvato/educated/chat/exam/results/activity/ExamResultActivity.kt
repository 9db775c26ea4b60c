/*
 * Shows a user's final exam result and, on close, can return them to the exam room. onCreate reads
 * the room id and background URL from the intent, then asks the ViewModel for the score as
 * observable data. When a successful result arrives, it is kept in a field, the pass or fail state
 * and score are shown, and a matching sound plays. The close button reads that stored result to
 * reopen the room, so before any data arrives it only finishes.
 */
package com.cyvato.educated.chat.exam.results.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.exam.model.RespExamFinalScoreModel
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.databinding.ActivityExamResultBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamResultActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityExamResultBinding? = null
    /**
     * Valid only after onCreate assigns _mBinding; any earlier access throws from the !! operator.
     */
    val mBinding: ActivityExamResultBinding
        get() = _mBinding!!

    private var respExamFinalScoreModel: RespExamFinalScoreModel.Data? = null
    var voicePlayer: VoicePlayer? = null

    // 上个页面传递的参数
    private var bgImgUrl: String? = null
    private var roomId: Long? = null
    private var userId: Long? = null

    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: ExamVModelRepo by lazy {
         ViewModelProvider(this)[ExamVModelRepo::class.java]
    }

    /**
     * The binding is inflated before setContentView uses its root. iniView runs before iniData, so
     * voicePlayer exists before a score can trigger a sound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityExamResultBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        iniView()
        initListener()
        iniData()
    }

    private fun iniView() {

        // A missing roomId extra reads as 0.
        this.roomId = intent.getLongExtra("roomId", 0)
        this.bgImgUrl = intent.getStringExtra("bgImgUrl")
        val currentUser = ZhiShuDaLiApplication.getInstance().currentUser
        this.userId = currentUser?.userId

        // finish() only schedules closing; the rest of this method and of onCreate still runs.
        if (roomId == 0L) finish()

        setExamBgImage(bgImgUrl)

        // 初始化 VoicePlayer 实例
        voicePlayer = VoicePlayer(this, false)
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        // 关闭结果页，返回考场
        mBinding.llExamResultClose.setOnClickListener {
            // The exam room is reopened only if a score has been received; either way this screen
            // closes.
            respExamFinalScoreModel?.also {
                ExamRoomActivity.actionStart(
                    context, it.easemobRoomId.toString(), it.roomType, it.createUserId, it.roomId)
            }
            finish()
        }
    }

    private fun iniData() {

        // 调用获取最终考试成绩
        viewModel.getUserExamFinalScore(roomId, userId).observe(this) {
            // Only SUCCESS changes the screen; ERROR and LOADING are only logged, so the result
            // views keep their layout defaults.
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        // Kept in a field so the close listener can read the room fields later.
                        respExamFinalScoreModel = this.data
                        respExamFinalScoreModel?.also {
                            setResultData(it)
                        }
                        logE(TAG, "onSuccess: getExamQuestions - ${this.data}", null)
                    }
                }

                Status.ERROR -> {
                    it.message?.also {
                        logE(TAG, "ERROR: getExamQuestions - $it", null)
                    }
                }

                Status.LOADING -> {
                    logE(TAG, "LOADING: getExamQuestions", null)

                }

                else -> {}
            }
        }

    }

    private fun setResultData(examFinalScoreModel: RespExamFinalScoreModel.Data) {
        // Any value other than 1 counts as a fail; for example, 0 shows the fail icon and text.
        if (examFinalScoreModel.testPassed == 1) {
            mBinding.ivExamResultIcon.setBackgroundResource(R.mipmap.exam_result_get_past)
            mBinding.stvExamResult.text = "及格"
            voicePlayers("voice/exam_end_pass_sound.mp3")
        } else {
            mBinding.ivExamResultIcon.setBackgroundResource(R.mipmap.exam_result_over)
            mBinding.stvExamResult.text = "未及格"
            voicePlayers("voice/exam_end_fail_sound.mp3")
        }

        // The integer score is shown as plain text; for example, 85 becomes "85".
        mBinding.stvExamFenshu.text = "${examFinalScoreModel.testScore}"
    }

    /**
     * 设置考场背景图片
     */
    private fun setExamBgImage(bgImgUrl: String?) {
        // A null or empty URL falls back to a solid color and hides the image view; otherwise
        // Glide center-crops the image and caches it on disk.
        if (bgImgUrl.isNullOrEmpty()) {
            mBinding.clExamResult.setBackgroundColor(getColor(R.color.ffB59781))
            mBinding.ivExamResultBg.visibility = View.GONE
        } else {
            mBinding.clExamResult.visibility = View.VISIBLE
            Glide.with(this)
                .load(bgImgUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivExamResultBg)
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources once the activity is gone.
        this.voicePlayer?.onDestroy()
    }

    /**
     * 播放考试结果提示音
     */
    private fun voicePlayers(playType: String) {

        // Runs in lifecycleScope, so it is cancelled on destroy. The path string only picks which
        // player method runs; any other string plays nothing.
        lifecycleScope.launch(Dispatchers.Main) {
            when (playType) {
                "voice/exam_end_pass_sound.mp3" -> {
                    voicePlayer?.examEndPassSound()
                }
                "voice/exam_end_fail_sound.mp3" -> {
                    voicePlayer?.examEndFailSound()
                }
            }
        }
    }


    companion object {
        /**
         * The extra keys must match the ones iniView reads; a null roomId ends up as 0 there,
         * which closes the screen.
         */
        fun actionStart(context: Context, roomId: Long?, bgImgUrl: String?) {
            val intent = Intent(context, ExamResultActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("bgImgUrl", bgImgUrl)
            context.startActivity(intent)
        }
    }

}
