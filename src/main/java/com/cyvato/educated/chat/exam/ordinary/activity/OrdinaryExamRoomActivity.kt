/*
 * Runs one exam room screen. It fetches the room's current question, plays a fixed sequence of
 * entrance animations, lets the user pick one of four options and then shows the graded result.
 * Control passes through a main-thread Handler: each message code starts one stage, and animation
 * listeners and the countdown timer post the next code, so the stages run in a fixed order. A
 * fetch leads to analysisCurrentQuestion, which either waits and fetches again or loads the
 * question, starts the timer and begins the animations. A click submits an answer, and the reply
 * updates the option styles, a floating score and the total, with shared flags such as
 * isAnsweringQuestions deciding when clicks count.
 */
package com.cyvato.educated.chat.exam.ordinary.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.exam.control.ExamRoomControll
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.chat.exam.results.activity.ExamResultActivity
import com.cyvato.educated.chat.exam.view.FloatView
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.databinding.ActivityOrdinaryExamRoomBinding
import com.cyvato.educated.extension.addClickScale
import com.cyvato.educated.extension.getExamColorBg
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.dialog.GetExamQuestionFailDialog
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds all state for one room session in fields shared by the handler, the network observers and
 * the click listeners. Nothing is restored from savedInstanceState, so a recreated instance starts
 * again from the first fetch.
 */
class OrdinaryExamRoomActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityOrdinaryExamRoomBinding? = null
    /**
     * Non-null access to the binding; it throws if read before onCreate inflates it.
     */
    val mBinding: ActivityOrdinaryExamRoomBinding get() = _mBinding!!

    /**
     * roomId comes from the intent extra, where 0 means missing, and userId from the current user;
     * both go into every request.
     */
    private var roomId: Long? = null
    private var userId: Long? = null
    private var bgImgUrl: String? = null
    /**
     * Key passed through getExamColorBg; the default 1 matches the default used when the intent
     * extra is read.
     */
    private var bgColor: Int = 1

    private val viewModel: ExamVModelRepo by lazy {
        ViewModelProvider(this)[ExamVModelRepo::class.java]
    }

    /**
     * Last question payload from the server. submitAnswer reads its question id, and
     * analysisCurrentAnswer compares its index with the answer's index.
     */
    private var respExamQuestionsData: RespExamQuestionsModel.Data? = null
    /**
     * Stem layout selector read by showQuestionUi and examStemAnimator: 0 shows the text stem, 1
     * shows the image stem, and any other value, such as this initial 2, hides both.
     */
    private var questionType: Int = 2 //不以图片题干为主
    /**
     * Token returned with each question; it is sent back with the next question request and with
     * each answer.
     */
    private var testToken: String? = null
    /**
     * Copied from the question payload. 0 means the question may still be answered; any other
     * value keeps the options locked.
     */
    private var answered: Int = 0
    /**
     * Millisecond values taken from the question payload and used directly as a timer length or as
     * message delays in analysisCurrentQuestion.
     */
    private var answerEndTime: Long? = 0
    private var startCountdown: Long? = 0
    private var countDownTimer: CountDownTimer? = null
    private var currentQuestions: Int = 0
    private var currentScore: Int = 0
    /**
     * Total shown on screen, kept so that the next update can animate from the old value to the
     * new one.
     */
    private var totalScore: Int = 0

    /**
     * Set only after a successful submit. onTick checks it, so the three-second warning sound is
     * skipped once the user has answered.
     */
    internal var isClickBt: Boolean = false //是否选择答案按钮
    /**
     * Gate checked by every option click listener. It becomes true only when the option layout
     * finishes sliding in on an unanswered question, and each listener clears it first, so a
     * second tap cannot submit twice.
     */
    internal var isAnsweringQuestions = false//是否答题中
    /**
     * Screen coordinates filled in by getScoreLocat after layout. Each answer pair is a start
     * point, and the total score pair is the end point of the floating score animation; all stay 0
     * until the posted measurements run.
     */
    private var totalScoreX : Float = 0F
    private var totalScoreY: Float = 0F
    private var answerOneX: Float = 0F
    private var answerOneY: Float = 0F
    private var answerTwoX: Float = 0F
    private var answerTwoY: Float = 0F
    private var answerThreeX: Float = 0F
    private var answerThreeY: Float = 0F
    private var answerFourX: Float = 0F
    private var answerFourY: Float = 0F
    /**
     * Replaced on every total score update, so only the latest animator is held.
     */
    lateinit var valueAnimator: ValueAnimator

    /**
     * Message codes for mHandler; each stage of the question cycle starts when one of these is
     * posted.
     */
    private val EXAM_NEXT_ANIMATIOR: Int = 0
    private val EXAM_INT_NUM_ANIMATIOR: Int = 1
    private val EXAM_NUM_ANIMATIOR: Int = 2
    private val ANSWER_STEM_ANIMATIOR: Int = 3
    private val ANSWER_SELECT_LAYOUT_ANIMATIOR: Int = 4
    private val EXAM_COUNT_DOWN_TIMER: Int = 5
    private val TOTAL_SCORE_UPDATE_ANIMATIOR: Int = 6

    /**
     * Runs on the main looper, so every stage touches views on the UI thread, and messages are
     * handled one at a time in order of their due time.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //开始获取数据
                EXAM_NEXT_ANIMATIOR -> {
                    // Starts a new cycle: clicks are blocked, the screen goes back to the ready
                    // state and the next question state is fetched.
                    isAnsweringQuestions = false
                    initExamQuestionsUi()
                    getCurrentQuestionData()
                }
                EXAM_COUNT_DOWN_TIMER -> {
                }
                EXAM_INT_NUM_ANIMATIOR -> {
                    // Shows the question number banner and slides it in; the animator's end
                    // listener then posts EXAM_NUM_ANIMATIOR.
                    showQuestionNumUi()
                    examNumAnimator()
                }

                EXAM_NUM_ANIMATIOR, ANSWER_STEM_ANIMATIOR -> {
                    // Reveals the stem and the options together; the end of the option slide-in
                    // posts ANSWER_SELECT_LAYOUT_ANIMATIOR.
                    showQuestionUi()
                    examStemAnimator(questionType)
                    answerSelectLayoutAnimator()
                }

                ANSWER_SELECT_LAYOUT_ANIMATIOR -> {
                    // Final stage: the ready label gives way to the running countdown text.
                    showQuestionCountDownUi()
                }
                TOTAL_SCORE_UPDATE_ANIMATIOR -> {

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and before initView reads any view.
        _mBinding = ActivityOrdinaryExamRoomBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        ExamRoomControll.examNoAction(this)
        setIsEnterExam(false)
        initView()
        // initView sets roomId and userId, which the fetch posted by initData reads.
        initData()
    }


    /**
     * voicePlayer plays the short effects. voicePlayerBg is created with the other flag value and
     * plays the background track. Both follow the activity's resume, pause and destroy.
     */
    private var voicePlayer: VoicePlayer? = null
    private var voicePlayerBg: VoicePlayer? = null
    private fun initView() {
        roomId = intent.getLongExtra("roomId", 0)
        bgImgUrl = intent.getStringExtra("bgImgUrl")
        bgColor = intent.getIntExtra("bgColor", 1)
        val currentUser = ZhiShuDaLiApplication.instance.getCurrentUser()
        userId = currentUser?.userId
        // A roomId extra of 0, which includes a missing extra, makes the activity finish.
        if (roomId == 0L) {
            finish()
        }
        setExamBgImage(bgImgUrl)
        voicePlayer = VoicePlayer(this, false)
        voicePlayerBg = VoicePlayer(this, true)
        voicePlayers("voice/answer_background_sound.mp3")
        initExamQuestionsUi()
        // Measurements are posted so they run after layout; a score animation that starts before
        // they complete starts from 0,0.
        getScoreLocat()
        onScoreClick()
    }

    private fun setExamBgImage(bgImgUrl: String?) {

        // With no image URL, the solid colour is used and the image view is hidden; otherwise
        // Glide loads the image into the full-screen view and caches it on disk.
        if (bgImgUrl.isNullOrEmpty()) {
            mBinding.flExamRoomBg.setBackgroundColor(getColor(bgColor.getExamColorBg()))
            mBinding.ivExamBg.visibility = View.GONE
        } else {
            mBinding.ivExamBg.visibility = View.VISIBLE
            Glide.with(this).load(bgImgUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivExamBg)
        }
    }

    /**
     * Returns the view's top-left corner in screen pixels as a Point.
     */
    private fun getLocationOnScreen(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    private fun initData() {
        sendMessageType(EXAM_NEXT_ANIMATIOR)
    }

    /**
     * Every stage transition goes through here. obtainMessage takes a pooled Message, and
     * sendMessage queues it behind any messages already due.
     */
    internal fun sendMessageType(messageType: Int) {
        val message = mHandler.obtainMessage()
        message.what = messageType
        mHandler.sendMessage(message)
    }

    private fun getScoreLocat() {
        // Each block is posted to its own view so that it runs after that view is laid out. The
        // total score X adds a sixth of the view's x to its screen x; for example, screen x 600
        // and x 300 give 650.
        mBinding.ttExamTotalScore.post {
            val location = IntArray(2)
            mBinding.ttExamTotalScore.getLocationOnScreen(location)
            totalScoreX = location[0] + (mBinding.ttExamTotalScore.x/6)
            totalScoreY = location[1].toFloat()
        }

        mBinding.ttSelectAnswerOne.post {
            val location = IntArray(2)
            mBinding.ttSelectAnswerOne.getLocationOnScreen(location)
            // Each option's start X is set 80 px left of its screen x, and its start Y is its
            // screen y.
            answerOneX = location[0] - 80f
            answerOneY = location[1].toFloat()
        }

        mBinding.ttSelectAnswerTwo.post {
            val location = IntArray(2)
            mBinding.ttSelectAnswerTwo.getLocationOnScreen(location)
            answerTwoX = location[0] - 80f
            answerTwoY = location[1].toFloat()
        }

        mBinding.ttSelectAnswerThree.post {
            val location = IntArray(2)
            mBinding.ttSelectAnswerThree.getLocationOnScreen(location)
            answerThreeX = location[0] - 80f
            answerThreeY = location[1].toFloat()
        }

        mBinding.ttSelectAnswerFour.post {
            val location = IntArray(2)
            mBinding.ttSelectAnswerFour.getLocationOnScreen(location)
            answerFourX = location[0] - 80f
            answerFourY = location[1].toFloat()
        }
    }

    /**
     * Makes a new full-screen FloatView for each answer, attaches it to the activity and has it
     * animate the score text from the start point to the end point.
     */
    private fun gradeAnimator(
        score: String,
        startx: Float,
        starty: Float,
        endx: Float,
        endy: Float
    ) {
        val view = FloatView(getActivity())
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.attachActivity(getActivity())
        logE("mFloatView", "$totalScoreY")
        view.createAnim(score, startx, starty, endx, endy)
    }


    /**
     * All four listeners work the same way. They act only while isAnsweringQuestions is true and
     * clear it at once, so repeated taps are ignored. Then they play the key sound and submit
     * their letter with usePaper 0. addClickScale is given 0.9 and 50 ms.
     */
    private fun onScoreClick() {
        mBinding.llSelectAnswerOne.setOnClickListener {
            if (isAnsweringQuestions) {
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("A", 0)
            }
        }
        mBinding.llSelectAnswerOne.addClickScale(0.9f, 50L)

        mBinding.llSelectAnswerTwo.setOnClickListener {
            if (isAnsweringQuestions) {
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("B", 0)
            }
        }
        mBinding.llSelectAnswerTwo.addClickScale(0.9f, 50L)

        mBinding.llSelectAnswerThree.setOnClickListener {
            if (isAnsweringQuestions) {
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("C", 0)
            }
        }
        mBinding.llSelectAnswerThree.addClickScale(0.9f, 50L)

        mBinding.llSelectAnswerFour.setOnClickListener {
            if (isAnsweringQuestions) {
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("D", 0)
            }
        }
        mBinding.llSelectAnswerFour.addClickScale(0.9f, 50L)
    }

    /**
     * Counts the displayed total from oldScore to totalScore over 1000 ms with a linear
     * interpolator. For example, 20 to 30 steps the text through each whole number, about one
     * every 100 ms.
     */
    private fun totalScoreUpdateAnimator(oldScore: Int, totalScore: Int) {
        valueAnimator = ValueAnimator()
        valueAnimator.setIntValues(oldScore, totalScore)
        valueAnimator.duration = 1000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            // 动画过程中逐渐变化
            val animatedValue = it.animatedValue as Int
            mBinding.ttExamTotalScore.text = animatedValue.toString()
        })
        valueAnimator.start()
    }

    /**
     * Slides the question number in from 800 px left and the follow panel in from 500 px right.
     * Each animator has three keyframes spread evenly over 1000 ms, so the view moves during the
     * first 500 ms and holds still for the rest.
     */
    private fun examNumAnimator() {
        val translationX: Float = mBinding.tvExamNum.translationX
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.tvExamNum, "translationX",
            -800f, translationX, translationX
        ).apply {
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        animator.start()

        val translationXFollow: Float = mBinding.rlExamRoomUserInfoFollow.translationX
        val animatorFollow: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.rlExamRoomUserInfoFollow,
            "translationX",
            500f,
            translationXFollow,
            translationXFollow
        ).apply {
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Only this listener drives the flow, so the stem stage waits for the follow
                // panel's slide to end.
                override fun onAnimationEnd(animation: Animator) {
                    sendMessageType(EXAM_NUM_ANIMATIOR)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        animatorFollow.start()
    }

    /**
     * Slides the text stem (type 0) or the image stem (type 1) in from 900 px right with the same
     * three-keyframe timing. For any other type no animator is built and nothing moves, but the
     * flow still continues through answerSelectLayoutAnimator.
     */
    private fun examStemAnimator(type: Int) {
        val animator: ObjectAnimator? = when (type) {
            0 -> {
                val translationX: Float = mBinding.tvExamStemText.translationX
                ObjectAnimator.ofFloat(
                    mBinding.tvExamStemText, "translationX",
                    900f, translationX, translationX
                )
            }
            1 -> {
                val translationX: Float = mBinding.rlExamStemImageText.translationX
                ObjectAnimator.ofFloat(
                    mBinding.rlExamStemImageText, "translationX",
                    900f, translationX, translationX
                )
            }
            else -> {
                null
            }
        }

        animator?.apply {
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        animator?.start()
    }

    private fun answerSelectLayoutAnimator() {
        val translationX: Float = mBinding.llSelectAnswerLayout.translationY
        ObjectAnimator.ofFloat(
            mBinding.llSelectAnswerLayout, "translationY",
            2300f, translationX, translationX
        ).setDuration(1000)
        // The option layout moves by a view TranslateAnimation that starts 1000 px below; the end
        // value is the layout's current translationY, read into the local named translationX.
        val animation = TranslateAnimation(0f, 0f, 1000f, translationX)
        animation.duration = 1000
        animation.repeatCount = 0//动画的反复次数
        val set = AnimationSet(true)
        animation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Clicks are blocked while the options slide in.
                    isAnsweringQuestions = false
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Shows the countdown text. Clicks are allowed only if the question was not
                    // already answered.
                    sendMessageType(ANSWER_SELECT_LAYOUT_ANIMATIOR)
                    isAnsweringQuestions = answered == 0
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            }
        )
        set.addAnimation(animation)
        mBinding.llSelectAnswerLayout.startAnimation(set)
    }

    /**
     * Counts down from times in ms with a tick every 30 ms. analysisCurrentQuestion passes
     * answerEndTime, so the default is not used there. Each tick puts the remaining ms into the
     * progress widget and whole seconds into the countdown text.
     */
    private fun examCountDownTimer(times: Long = 12000L) {
        countDownTimer = object : CountDownTimer(times, 30) {

            override fun onTick(p0: Long) {
                // 更新倒计时时间文本
                val question = p0 / 1000
                logE("examCountDownTimer", question.toString())
                mBinding.pwExamTimePg.percentage = p0.toInt()

                // The text is capped at 10: 10500 ms left shows 10, and 9800 ms left shows 9,
                // because the division truncates.
                if (p0 > 10000) {
                    mBinding.ttExamCountDown.text = "10"
                } else {
                    mBinding.ttExamCountDown.text = question.toString()
                }
                // isSound lets the warning play once per question. For example, at 3999 ms left
                // the seconds value is 3, and the sound starts unless the user has already
                // answered.
                if (question <= 3 && !isClickBt && isSound) {
                    isSound = false
                    voicePlayers("voice/countdwon_three_seconds_sound.wav")
                }
            }

            override fun onFinish() {
                // 倒计时结束
                isSound = true
                mBinding.ttExamCountDown.text = "0"
                isAnsweringQuestions = false
                sendMessageType(EXAM_NEXT_ANIMATIOR)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Ready state between questions: only the ready label is visible, and the option buttons are
     * animated back to full scale.
     */
    private fun initExamQuestionsUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility =
            View.INVISIBLE

        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE

        mBinding.llSelectAnswerOne.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerTwo.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerThree.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerFour.animate().scaleX(1f).scaleY(1f)
    }

    /**
     * Same as the ready state, but with the question number banner visible.
     */
    private fun showQuestionNumUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.VISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility =
            View.INVISIBLE

        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE
    }

    private fun showQuestionCountDownUi() {
        mBinding.ttExamGetReady.visibility = View.GONE
        mBinding.ttExamCountDown.visibility = View.VISIBLE
    }

    /**
     * Shows the stem view that matches questionType, together with the option layout, and hides
     * the number banner again.
     */
    private fun showQuestionUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        when (questionType) {
            0 -> {
                mBinding.tvExamStemText.visibility = View.VISIBLE
                mBinding.rlExamStemImageText.visibility =
                    View.GONE
            }
            1 -> {
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility =
                    View.VISIBLE
            }
            else -> {
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility =
                    View.GONE
            }
        }

        mBinding.llSelectAnswerLayout.visibility = View.VISIBLE
    }

    /**
     * Fills the views from one question payload and resets the per-question state. answered sets
     * both the click gate and the option style: an unanswered question gets the normal background
     * and the warning sound, and an answered one gets the locked background and no sound. This
     * must run before showQuestionUi so that questionType is current.
     */
    private fun setExamQuestionData(respExamQuestionsData: RespExamQuestionsModel.Data) {
        isClickBt = false
        answered = respExamQuestionsData.answered
        isAnsweringQuestions = respExamQuestionsData.answered == 0
        if (isAnsweringQuestions) {
            userEraserUpdateAnswer("OPTION")
            isSound = true
        } else {
            userEraserUpdateAnswer("NOOPTION")
            isSound = false
        }
        currentQuestions = respExamQuestionsData.index
        mBinding.tvExamIndex.text = currentQuestions.toString()
        mBinding.tvExamCount.text = respExamQuestionsData.questionCount.toString()

        Glide.with(this)
            .load(respExamQuestionsData.question.authorHeadUrl)
            .centerCrop()
            .error(R.mipmap.user_default_icon)
            .fallback(R.mipmap.user_default_icon)
            .transform(GlideCircleTransform(this, 1, resources.getColor(R.color.white, null))).into(
                mBinding.ivAuthorHeadIcon
            )
        mBinding.tvAuthorNickName.text = respExamQuestionsData.question.authorNickName

        // An empty or missing picture makes this a text question (type 0). Otherwise the picture
        // and the subject go into the image stem (type 1).
        if (respExamQuestionsData.question.subjectPicture.isNullOrEmpty()) {
            questionType = 0
            mBinding.tvExamStemText.text = respExamQuestionsData.question.subject
        } else {
            questionType = 1
            Glide.with(this)
                .load(respExamQuestionsData.question.subjectPicture)
                .centerCrop()
                .error(R.mipmap.exam_room_imageview_test_bg)
                .fallback(R.mipmap.exam_room_imageview_test_bg)
                .into(
                    mBinding.ivExamStemImageText
                )
            mBinding.tvExamStemImageText.text = respExamQuestionsData.question.subject
        }

        mBinding.tvExamNum.text = "第${respExamQuestionsData.index}题"
        mBinding.tvSelectAnswerOne.text = respExamQuestionsData.question.option1
        mBinding.tvSelectAnswerTwo.text = respExamQuestionsData.question.option2
        mBinding.tvSelectAnswerThree.text = respExamQuestionsData.question.option3
        mBinding.tvSelectAnswerFour.text = respExamQuestionsData.question.option4
        // totalScore is set to the server sum, so the next answer animates from this value.
        mBinding.ttExamTotalScore.text = respExamQuestionsData.sumScore.toString()
        totalScore = respExamQuestionsData.sumScore
    }

    /**
     * Cancelling the timer and clearing all handler messages keeps a pending onFinish or a delayed
     * fetch from running after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        mHandler.removeCallbacksAndMessages(null)
        countDownTimer = null
        voicePlayer?.onDestroy()

        voicePlayerBg?.onDestroy()
    }

    /**
     * Acts on the fetched state in a fixed order. A positive startCountdown means the question has
     * not begun, so it fetches again after that many ms; for example, 3000 waits 3 s. A null in
     * either check ends the cycle here.
     */
    private fun analysisCurrentQuestion(respExamQuestionsData: RespExamQuestionsModel.Data) {
        testToken = respExamQuestionsData.testToken
        answerEndTime = respExamQuestionsData.answerEndTime
        startCountdown = respExamQuestionsData.startCountdown

        logE(TAG, "answerEndTime: $answerEndTime", null)
        logE(TAG, "startCountdown: $startCountdown", null)
        if (null == startCountdown) return
        if (startCountdown!! > 0) {
            mHandler.sendEmptyMessageDelayed(
                EXAM_NEXT_ANIMATIOR,
                respExamQuestionsData.startCountdown
            )
            return
        }

        if (null == answerEndTime) return
        // More than 2000 ms of answer time loads the question, starts the timer with the remaining
        // time and begins the animations. Otherwise the cycle waits that long and fetches again;
        // for example, 1500 waits 1.5 s, and 0 or a negative value is posted at once, because
        // Handler treats negative delays as 0.
        if (answerEndTime!! > 2000) {
            setExamQuestionData(respExamQuestionsData)
            examCountDownTimer(answerEndTime!!)
            sendMessageType(EXAM_INT_NUM_ANIMATIOR)
        } else {
            mHandler.sendEmptyMessageDelayed(
                EXAM_NEXT_ANIMATIOR, answerEndTime!!
            )
        }
    }

    /**
     * Observes the request's LiveData for this activity's lifecycle. On success the payload is
     * stored and, unless the room stage has ended the exam, passed to analysisCurrentQuestion. An
     * error that carries a message opens the retry dialog. The first request goes out with a null
     * testToken.
     */
    private fun getCurrentQuestionData() {
        if (roomId == null) return
        viewModel.getExamQuestions(roomId!!, userId!!, testToken).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    data?.run {
                        respExamQuestionsData = data.data
                        logE(TAG, "test: onSuccess: getExamQuestions - ${respExamQuestionsData}")
                        respExamQuestionsData?.run {
                            // A non-200 status only shows its message as a toast; the payload is
                            // still processed.
                            if (data.status != 200) {
                                UToast.showText(data.msg)
                            }

                            // A roomStage of 4 or more opens the result screen for this room and
                            // closes this one.
                            if (this@run.roomStage >= 4) {
                                UToast.showText("您的考试已结束!")
                                ExamResultActivity.actionStart(this@OrdinaryExamRoomActivity, roomId, bgImgUrl)
                                finish()
                            } else {
                                analysisCurrentQuestion(this)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    resource.message?.run {
                        logE(TAG, "ERROR: getExamQuestions - $this")
                        showErrorDialogTip()
                    }
                }
                Status.LOADING -> {
                    logE(TAG, "LOADING: getExamQuestions")
                }
                else -> {}
            }
        }
    }


    /**
     * Maps a state key to option styling. OPTION and NOOPTION restyle all four options and enable
     * them. ERROR restyles all four with white text and disables them. Each letter with _R or _E
     * marks only that option as right or wrong and disables it. An unknown key changes nothing.
     */
    private fun userEraserUpdateAnswer(color: String) {
        when (color) {
            "OPTION" -> {
                setOptionTextColor(true, false, R.mipmap.exam_room_subject_option)
            }
            "NOOPTION" -> {
                setOptionTextColor(true, false, R.mipmap.exam_option_remove_icon)
            }
            "ERROR" -> {
                setOptionTextColor(false, true, R.mipmap.exam_room_subject_option_error)
            }
            "A_R" -> {
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerOne.isEnabled = false
            }
            "A_E" -> {
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerOne.isEnabled = false
            }
            "B_R" -> {
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerTwo.isEnabled = false
            }
            "B_E" -> {
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerTwo.isEnabled = false
            }
            "C_R" -> {
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerThree.isEnabled = false
            }
            "C_E" -> {
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerThree.isEnabled = false
            }
            "D_R" -> {
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerFour.isEnabled = false
            }
            "D_E" -> {
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerFour.isEnabled = false
            }
        }
    }

    /**
     * Sends the chosen letter with the room, user, token, question id and current index. Only
     * SUCCESS sets isClickBt; LOADING and ERROR clear it, and ERROR also shows a toast.
     */
    private fun submitAnswer(option: String, usePaper: Int) {

        viewModel.getExamSubmitAnswer(
            roomId,
            userId,
            testToken,
            respExamQuestionsData?.question?.questionsId,
            option,
            currentQuestions,
            usePaper
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    isClickBt = true
                    val data = resource.data
                    data?.run {
                        analysisCurrentAnswer(option, data.data, usePaper)
                        logE(TAG, "test: onSuccess: getExamSubmitAnswer - ${data.data}")
                    }
                }
                Status.ERROR -> {
                    isClickBt = false
                    resource.message?.run {
                        logE(TAG, "ERROR: getExamSubmitAnswer - $this")
                    }
                    UToast.showText("网络异常，请稍后再试！")
                }
                Status.LOADING -> {
                    isClickBt = false
                    logE(TAG, "LOADING: getExamSubmitAnswer")
                }
                else -> {}
            }

        }
    }

    /**
     * Applies a graded answer. When right is 3, only a toast is shown and the options stay as they
     * are. Otherwise the reply is used only when its index matches the stored question, so a reply
     * for an earlier question is ignored.
     */
    private fun analysisCurrentAnswer(
        option: String,
        ansersData: RespExamAnswersModel.Data,
        usePaper: Int
    ) {
        if (null == respExamQuestionsData) return

        if (ansersData.right == 3) {
            UToast.showText("答题超时")
            return
        }

        if (respExamQuestionsData!!.index == ansersData.index) {
            currentScore = ansersData.score
            logE(TAG, "answerEndTime: $answerEndTime")
            // right 1 plays the right sound. Any other value plays the error sound and runs the
            // error background animation on the room views.
            if (ansersData.right == 1) {
                voicePlayers("voice/answer_right_sound.mp3")
            } else {
                voicePlayers("voice/answer_error_sound.wav")
                ExamRoomControll.examErrorExamAnimation(mBinding.clExamRoomBg, mBinding.viewBg)
            }

            updateAnswerScore(option, ansersData.score, ansersData.sumScore, ansersData.right)
            // Once the result is shown, all options are disabled until the next question restyles
            // them.
            setOptionStatus(false)
        }
    }

    /**
     * For the chosen letter, marks that option right or wrong and floats currentScore from the
     * option's stored point to the total score point. It then animates the displayed total from
     * the previous totalScore to sumScore; for example, 20 and 30 counts up from 20 to 30. A
     * letter outside A to D does nothing.
     */
    private fun updateAnswerScore(option: String, currentScore: Int, sumScore: Int, right: Int) {
        when (option) {
            "A" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("A_R")
                } else {
                    userEraserUpdateAnswer("A_E")
                }
                gradeAnimator(
                    "$currentScore",
                    answerOneX,
                    answerOneY,
                    totalScoreX,
                    totalScoreY
                )
                val oldTotalScore = totalScore
                totalScore = sumScore
                totalScoreUpdateAnimator(oldTotalScore, sumScore)
            }
            "B" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("B_R")
                } else {
                    userEraserUpdateAnswer("B_E")
                }
                gradeAnimator(
                    "$currentScore",
                    answerTwoX,
                    answerTwoY,
                    totalScoreX,
                    totalScoreY
                )
                val oldTotalScore = totalScore
                totalScore = sumScore
                totalScoreUpdateAnimator(oldTotalScore, sumScore)
            }
            "C" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("C_R")
                } else {
                    userEraserUpdateAnswer("C_E")
                }
                gradeAnimator(
                    "$currentScore",
                    answerThreeX,
                    answerThreeY,
                    totalScoreX,
                    totalScoreY
                )
                val oldTotalScore = totalScore
                totalScore = sumScore
                totalScoreUpdateAnimator(oldTotalScore, sumScore)
            }
            "D" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("D_R")
                } else {
                    userEraserUpdateAnswer("D_E")
                }
                gradeAnimator(
                    "$currentScore",
                    answerFourX,
                    answerFourY,
                    totalScoreX,
                    totalScoreY
                )
                val oldTotalScore = totalScore
                totalScore = sumScore
                totalScoreUpdateAnimator(oldTotalScore, sumScore)
            }
        }
    }

    /**
     * Both players resume and pause together with the activity.
     */
    override fun onResume() {
        super.onResume()
        voicePlayers("onResume")
    }
    override fun onPause() {
        super.onPause()
        voicePlayers("onPause")
    }
    /**
     * Runs playback on the main thread in lifecycleScope, so a request made after destroy is
     * dropped along with the scope. The string is a key: the lifecycle names go to both players,
     * each sound path calls the matching player method, and onStop or an unknown key does nothing.
     */
    internal fun voicePlayers(str: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            when (str) {
                "onResume" -> {
                    voicePlayer?.onResume()
                    voicePlayerBg?.onResume()
                }
                "onPause" -> {
                    voicePlayer?.onPause()
                    voicePlayerBg?.onPause()
                }
                "onStop" -> {
                }
                "voice/countdwon_three_seconds_sound.wav" -> {
                    voicePlayer?.countdwonThreeSecondsSound()
                }
                "voice/keystroke_sound2.mp3" -> {
                    voicePlayer?.keystrokeSound()
                }
                "voice/answer_background_sound.mp3" -> {
                    voicePlayerBg?.answerBackgroundSound()
                }
                "voice/answer_right_sound.mp3" -> {
                    voicePlayer?.answerRightPassSound()
                }
                "voice/answer_error_sound.wav" -> {
                    voicePlayer?.answerErrorPassSound()
                }
            }
        }
    }

    /**
     * Arms the three-second warning for the current question. onTick clears it after playing;
     * onFinish and setExamQuestionData set it again.
     */
    internal var isSound: Boolean = true

    /**
     * Gives all four options the same background and one text colour: white when isError is true,
     * otherwise the c4A4A4A colour. Then setOptionStatus enables or disables them.
     */
    private fun setOptionTextColor(isAnswiers: Boolean, isError: Boolean, color: Int) {
        mBinding.llSelectAnswerOne.setBackgroundResource(color)
        mBinding.llSelectAnswerTwo.setBackgroundResource(color)
        mBinding.llSelectAnswerThree.setBackgroundResource(color)
        mBinding.llSelectAnswerFour.setBackgroundResource(color)
        if (isError) {
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
        } else {
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A))
        }
        setOptionStatus(isAnswiers)

    }

    /**
     * Sets both enabled and clickable on all four options, so disabled options ignore taps
     * whatever isAnsweringQuestions holds.
     */
    private fun setOptionStatus(isAnswiers: Boolean) {
        mBinding.llSelectAnswerOne.isEnabled = isAnswiers
        mBinding.llSelectAnswerTwo.isEnabled = isAnswiers
        mBinding.llSelectAnswerThree.isEnabled = isAnswiers
        mBinding.llSelectAnswerFour.isEnabled = isAnswiers
        mBinding.llSelectAnswerOne.isClickable = isAnswiers
        mBinding.llSelectAnswerTwo.isClickable = isAnswiers
        mBinding.llSelectAnswerThree.isClickable = isAnswiers
        mBinding.llSelectAnswerFour.isClickable = isAnswiers
    }

    //请求异常弹窗
    private fun showErrorDialogTip() {
        // The message text depends on whether a network connection is present. No finishes the
        // activity, and Yes retries by posting a new cycle after 1000 ms.
        val dialog = GetExamQuestionFailDialog(getContext())
        if (EaseCommonUtils.isNetWorkConnected(getContext())) {
            dialog.setMessage("连接失败，网络服务异常，是否尝试重新链接?")
        } else {
            dialog.setMessage("连接失败，你的网络异常，是否尝试重新链接?")
        }
        //设置点击取消按钮后的点击事件
        dialog.setNoOnclickListener(
            object : GetExamQuestionFailDialog.onNoOnclickListener {
                override fun noExit() {
                    finish()
                }
            })

        //设置确定按钮后的点击事件
        dialog.setYesOnclickListener(
            object : GetExamQuestionFailDialog.onYesOnclickListener {
                override fun onRepeat() {
                    mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR, 1000L)
                }
            })
        dialog.show()
    }

    companion object {
        /**
         * @param  context 上下文
         * @param  roomId 房间号
         * @param  bgImgUrl 背景图URL
         * @param  bgColor 背景颜色
         */
        fun actionStart(context: Context, roomId: Long, bgImgUrl: String?, bgColor: Int?) {
            // Starts the room with the extras that initView reads. bgColor is put as a
            // Serializable so that a null can be stored; getIntExtra then reads a null back as its
            // default 1.
            val intent = Intent(context, OrdinaryExamRoomActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("bgImgUrl", bgImgUrl)
            intent.putExtra("bgColor", bgColor as Serializable?)
            context.startActivity(intent)
        }
    }
}
