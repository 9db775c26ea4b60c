/*
 * Runs one two-player multiple-choice quiz room: it repeatedly fetches the current question from
 * ExamVModelRepo, then waits, skips or shows it according to the server's timing fields, plays a
 * chain of entry animations, submits the tapped option and paints both players' picks, marks and
 * running totals. Control passes through mHandler: EXAM_NEXT_ANIMATIOR resets the screen and
 * fetches, a usable question posts EXAM_INT_NUM_ANIMATIOR, the end of the question-number slide
 * posts EXAM_NUM_ANIMATIOR, and the end of the option-panel slide posts
 * ANSWER_SELECT_LAYOUT_ANIMATIOR to show the countdown. The left side is the local user's answer
 * and the right side the opponent's; the opponent's picks arrive either inside the fetched data or
 * as Hyphenate command messages filtered by room and question index. isAnsweringQuestions is the
 * shared gate that lets one tap through per question, and a fetch returning testStatus 2 ends the
 * loop by opening the result screen.
 */
package com.cyvato.educated.unveil.activity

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
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.cyvato.educated.R
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.exam.control.ExamRoomControll
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.chat.exam.view.FloatView
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.chat.examroom.controll.UnveilPlayVoice
import com.cyvato.educated.databinding.ActivityUnveilExamRoomBinding
import com.cyvato.educated.extension.addClickScale
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.controll.UnveilControll
import com.cyvato.educated.unveil.dialog.ExitUnveilExamDialog
import com.cyvato.educated.unveil.dialog.GetExamQuestionFailDialog
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * description：答题房
 */
class UnveilExamRoomActivity : BaseZhiShuActivity(), EMMessageListener {
    /**
     * Backing field for the view binding; it is set in onCreate, and mBinding throws
     * NullPointerException if read before that.
     */
    private var _mBinding: ActivityUnveilExamRoomBinding? = null
    val mBinding: ActivityUnveilExamRoomBinding get() = _mBinding!!
    /**
     * Read from the "roomId" extra in initView, where 0 closes the screen; it is also compared
     * against the room id carried by incoming command messages.
     */
    private var roomId: Long? = null
    /**
     * Sent with every fetch and submit; getCurrentQuestionData asserts it is non-null with !!.
     */
    private var userId: Long? = null
    /**
     * Latest fetched question; submitAnswer takes the question id from it, and
     * analysisCurrentAnswer compares its index with the index in the submit reply.
     */
    private var respExamQuestionsData: RespExamQuestionsModel.Data? = null
    private var examAnswersModel: RespExamAnswersModel.Data? = null
    private var bgImgUrl: String? = null
    /**
     * Token returned with each question and sent back with the next fetch and with each submit;
     * the first fetch sends null because nothing has set it yet.
     */
    private var testToken: String? = null
    /**
     * Milliseconds the server reports for the current answering window; above 2000 the question is
     * shown, otherwise the screen waits that long and fetches again.
     */
    private var answerEndTime: Long? = 0L
    /**
     * Milliseconds to wait before the question starts; any positive value delays the next fetch by
     * exactly that amount.
     */
    private var startCountdown: Long? = 0L
    /**
     * Index of the question on screen; opponent command messages for any other index are dropped.
     */
    private var currentQuestions = 0
    private var currentScore = 0
    /**
     * 0 for a text-only stem and 1 for a stem with a picture, chosen in setExamQuestionData and
     * read by showQuestionUi and examStemAnimator. The initial 2 matches neither, so both stem
     * views stay hidden until a question loads.
     */
    private var questionType = 2
    var voicePlayer: VoicePlayer? = null
    var voicePlayerBg: VoicePlayer? = null
    private var bgColor = 1
    var isSound = true
    /**
     * Gate for the four option taps. It is cleared at each round start, set when an unanswered
     * question loads, closed while the option panel slides in, and reopened when the slide ends
     * only for an unanswered question. A failed submit also reopens it, and the first accepted tap
     * clears it so a second tap cannot submit again.
     */
    var isAnsweringQuestions = false
    /**
     * Set true by a successful submit and false on loading, on error and when a new question is
     * painted.
     */
    var isClickBt = false
    private var totalScoreY = 0.0f
    private var totalScoreX = 0.0f
    /**
     * What codes for mHandler, one for each step of the per-question screen sequence;
     * EXAM_NEXT_ANIMATIOR, with value 0, starts a new round.
     */
    private val EXAM_INT_NUM_ANIMATIOR = 1
    private val EXAM_NUM_ANIMATIOR = 2
    private val ANSWER_STEM_ANIMATIOR = 3
    private val ANSWER_SELECT_LAYOUT_ANIMATIOR = 4
    private val EXAM_COUNT_DOWN_TIMER = 5
    private val TOTAL_SCORE_UPDATE_ANIMATIOR = 6
    var EXAM_NEXT_ANIMATIOR = 0
    /**
     * Count-up animators for the two total labels, created anew on each score change; reading
     * either before its first change throws UninitializedPropertyAccessException.
     */
    lateinit var valueLeftAnimator: ValueAnimator
    lateinit var valueRighttAnimator: ValueAnimator
    /**
     * From the "Mode" extra; it is handed to the exit dialog and to the result screen.
     */
    private var isTrainingMode = false
    private var matchToken: String? = null
    /**
     * Copy of the loaded question's answered flag; 0 means the local user has not answered, which
     * lets the option panel accept taps once its slide ends.
     */
    private var answered : Int = 0


    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewModel: ExamVModelRepo by lazy {
        ViewModelProvider(this)[ExamVModelRepo::class.java]
    }

    /**
     * The binding is inflated before setContentView. initView runs before initData because the
     * first fetch that initData triggers reads the roomId and userId set there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityUnveilExamRoomBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        ExamRoomControll.examNoAction(this)
        setIsEnterExam(false)
        initView()
        initData()
    }

    private fun initView() {
        // getLongExtra returns 0 when the extra is missing, so roomId is never null here and the
        // outer null check always passes.
        roomId = intent.getLongExtra("roomId", 0)
        isTrainingMode = intent.getBooleanExtra("Mode", false)
        matchToken = intent.getStringExtra("matchToken")
        userId = UserInfoUtil.getUserId()
        if (roomId != null) {
            if (roomId == 0L) {
                // finish only asks the activity to close; the rest of initView and then initData
                // still run during this onCreate.
                finish()
            }
        }
        // Two separate players, the second created with the flag set; voicePlayers drives
        // playback, and both players are released in onDestroy.
        voicePlayer = VoicePlayer(this, false)
        voicePlayerBg = VoicePlayer(this, true)
        // The relative sound path goes through the same voicePlayers entry that onResume and
        // onPause use for their lifecycle keywords.
        voicePlayers("voice/unveil_answer_background_sound.mp3")
        // Puts the screen into its waiting state before any question data exists.
        initExamQuestionsUi()
        getScoreLocat()
        onScoreClick()
    }

    private fun getScoreLocat() {}

    /**
     * Returns the view's top-left corner in absolute screen pixels, with x and y as
     * View.getLocationOnScreen fills them.
     */
    private fun getLocationOnScreen(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }





    private fun initData() {
        // Registered here and removed in onDestroy; opponent results arrive through
        // onCmdMessageReceived.
        EMClient.getInstance().chatManager().addMessageListener(this)
        // Posts code 0, so the first round runs on a later pass of the main looper rather than
        // inside onCreate.
        sendMessageType(EXAM_NEXT_ANIMATIOR)
    }

    /**
     * description：发送指定 Handler 事件
     */
    fun sendMessageType(messageType: Int) {
        logE(TAG, "sendMessageType: $messageType")
        // obtainMessage takes a pooled Message already bound to mHandler. The message is queued,
        // so handleMessage runs later on the main thread even when the caller is already on it.
        val message = mHandler.obtainMessage()
        message.what = messageType
        mHandler.sendMessage(message)
    }

    /**
     * Built with the activity object itself, before onCreate runs, and bound to the main looper,
     * so every step of the sequence touches views on the main thread. onDestroy drops its queued
     * and delayed messages.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Round start: close the tap gate, reset the screen and fetch; the fetch result then
            // decides whether to wait, refetch or show a question.
            if (msg.what == EXAM_NEXT_ANIMATIOR) {
                isAnsweringQuestions = false
                initExamQuestionsUi()
                getCurrentQuestionData()
            } else if (msg.what == EXAM_INT_NUM_ANIMATIOR) {
                showQuestionNumUi()
                examNumAnimator()
            } else if (msg.what == EXAM_NUM_ANIMATIOR || msg.what == ANSWER_STEM_ANIMATIOR) {
                showQuestionUi()
                examStemAnimator(questionType)
                answerSelectLayoutAnimator()
            } else if (msg.what == ANSWER_SELECT_LAYOUT_ANIMATIOR) {
                showQuestionCountDownUi()
            } else if (msg.what == EXAM_COUNT_DOWN_TIMER) {

            } else if (msg.what == TOTAL_SCORE_UPDATE_ANIMATIOR) {
            }
        }
    }

    /**
     * Builds a full-screen FloatView for this activity, attaches it, and hands createAnim the
     * score text together with the start and end coordinates.
     */
    private fun gradeAnimator(
        score: String,
        startx: Float,
        starty: Float,
        endx: Float,
        endy: Float
    ) {
        val view = FloatView(getActivity())
        // The floating view covers the whole screen.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.attachActivity(getActivity())
        view.createAnim(score, startx, starty, endx, endy)
    }


    /**
     * Wires the four option cells to the letters A to D. A tap passes only while
     * isAnsweringQuestions is true and clears it at once, so repeat taps before the server replies
     * are ignored; submitAnswer reopens the gate only on error.
     */
    private fun onScoreClick() {
        mBinding.llSelectAnswerOne.setOnClickListener {
            if (isAnsweringQuestions) { // 答题状态
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("A",0)
            }
        }
        // Each cell gets this after its click listener, and initExamQuestionsUi animates every
        // cell's scale back to 1 at each round start.
        mBinding.llSelectAnswerOne.addClickScale(0.9f, 50L)
        mBinding.llSelectAnswerTwo.setOnClickListener {
            if (isAnsweringQuestions) { // 答题状态
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("B",0)
            }
        }
        mBinding.llSelectAnswerTwo.addClickScale(0.9f, 50L)
        mBinding.llSelectAnswerThree.setOnClickListener {
            if (isAnsweringQuestions) { // 答题状态
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("C",0)
            }
        }
        mBinding.llSelectAnswerThree.addClickScale(0.9f, 50L)
        mBinding.llSelectAnswerFour.setOnClickListener {
            if (isAnsweringQuestions) { // 答题状态
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("D",0)
            }
        }
        mBinding.llSelectAnswerFour.addClickScale(0.9f, 50L)
    }

    /**
     * Counts the left total label from oldScore to totalScore over 1000 ms at a linear rate,
     * writing each integer step; for 20 to 30, the label shows 25 at about 500 ms.
     */
    private fun totalScoreLeftUpdateAnimator(oldScore: Int,totalScore: Int) {
        logE(TAG, "totalScoreLeftUpdateAnimator: $oldScore -- $totalScore ")
        valueLeftAnimator = ValueAnimator()
        valueLeftAnimator.setIntValues(oldScore, totalScore)
        valueLeftAnimator.setDuration(1000)
        valueLeftAnimator.setInterpolator(LinearInterpolator())
        valueLeftAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            mBinding.tvLeftExamTotalScore.setText(value.toString() + "")
        }
        valueLeftAnimator.start()

    }

    /**
     * The same linear 1000 ms count-up, applied to the right total label.
     */
    private fun totalScoreRightUpdateAnimator(oldScore: Int,totalScore: Int) {
        logE(TAG, "totalScoreRightUpdateAnimator: $oldScore -- $totalScore ")
        valueRighttAnimator = ValueAnimator()
        valueRighttAnimator.setIntValues(oldScore, totalScore)
        valueRighttAnimator.setDuration(1000)
        valueRighttAnimator.setInterpolator(LinearInterpolator())
        valueRighttAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val count: Int =
                mBinding.tvRightExamTotalCount.text.toString().toInt()
            mBinding.tvRightExamTotalCount.setText(value.toString() + "")
        }
        valueRighttAnimator.start()
    }


    /**
     * Three values give keyframes at zero, half and full progress. The question number therefore
     * slides in from -800 px to its resting offset in about the first 500 ms and holds there until
     * the 1000 ms end, which posts EXAM_NUM_ANIMATIOR.
     */
    private fun examNumAnimator(){
        val initX = mBinding.tvExamNum.translationX
        val examNumAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.tvExamNum, "translationX",
            -800f, initX,initX
        ).setDuration(1000)
        examNumAnimator.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            // The end of the slide, not its start, drives the next step, so the stem appears only
            // after the number has settled.
            override fun onAnimationEnd(animation: Animator) {
                sendMessageType(EXAM_NUM_ANIMATIOR)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        examNumAnimator.start()

        // The header block slides in from the opposite side, starting 500 px to the right, over
        // the same 1000 ms.
        val x = mBinding.rlExamRoomUserInfoFollow.translationX
        val examNumFollowAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.rlExamRoomUserInfoFollow, "translationX",
            500f, x,x
        ).setDuration(1000)
        examNumFollowAnimator.addListener(ExamNumAnimatorListener())
        examNumFollowAnimator.start()
    }

    /**
     * Slides the visible stem view in from 900 px to the right. Any type other than 0 or 1 leaves
     * stemAnimator null, and the ?. calls below then start nothing.
     */
    private fun examStemAnimator(type:Int) {
            var x = 0f
            var stemAnimator : ObjectAnimator? = null
            when(type){
                0 -> {  //文字题干
                    x = mBinding.tvExamStemText.translationX
                    stemAnimator = ObjectAnimator.ofFloat(
                        mBinding.tvExamStemText, "translationX",
                        900f, x,x
                    )
                }
                1 ->{   //图文题干
                    x = mBinding.rlExamStemImageText.translationX
                    stemAnimator = ObjectAnimator.ofFloat(
                        mBinding.rlExamStemImageText, "translationX",
                        900f, x,x
                    )
                }
            }
        stemAnimator?.setDuration(1000)
        stemAnimator?.addListener(ExamStemAnimatorListener())
        stemAnimator?.start()
    }

    /**
     * Slides the option panel up with a view TranslateAnimation that starts 1000 px below and ends
     * at a delta equal to the panel's current translationY, which is 0 unless something has moved
     * it.
     */
    private fun answerSelectLayoutAnimator() {
        val initY = mBinding.llSelectAnswerLayout.translationY
        ObjectAnimator.ofFloat(mBinding.llSelectAnswerLayout, "translationY",
            2300f, initY, initY
        )
            .setDuration(1000)
        //位移动画
        val animation = TranslateAnimation(0f, 0f, 1000f, initY)
        animation.setDuration(1000)
        animation.repeatCount = 0
        val animSet = AnimationSet(true)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Taps are refused while the panel is moving.
                isAnsweringQuestions = false
            }

            override fun onAnimationEnd(animation: Animation) {
                sendMessageType(ANSWER_SELECT_LAYOUT_ANIMATIOR)
                // Only an unanswered question, with answered 0, opens the gate here; a question
                // answered before the fetch stays locked.
                isAnsweringQuestions = answered == 0
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        animSet.addAnimation(animation)
        mBinding.llSelectAnswerLayout.startAnimation(animSet)
    }

    /**
     * Replaces countDownTimer with a new ExamCountDownTimer for the given milliseconds; the caller
     * in analysisCurrentQuestion always passes the server's answerEndTime.
     */
    private fun examCountDownTimer(answerEndTime : Long = 12000) {
        countDownTimer = ExamCountDownTimer(answerEndTime,this)
        countDownTimer!!.start()
    }

    /**
     * Round-start state: the get-ready label is shown; the countdown, number block, both stems and
     * the option panel are hidden; each option's scale animates back to 1; both players' mark and
     * score badges are hidden.
     */
    private fun initExamQuestionsUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility = View.INVISIBLE
        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE
        mBinding.llSelectAnswerOne.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerTwo.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerThree.animate().scaleX(1f).scaleY(1f)
        mBinding.llSelectAnswerFour.animate().scaleX(1f).scaleY(1f)
        showTopUserOption("default", null, null, null)
    }

    /**
     * Of the question parts, only the number block becomes visible, next to the get-ready label.
     */
    private fun showQuestionNumUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.VISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility = View.INVISIBLE
        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE
    }

    /**
     * Shows the stem view that matches questionType together with the option panel; an unknown
     * type hides both stems with GONE.
     */
    private fun showQuestionUi() {
        mBinding.ttExamGetReady.visibility = View.VISIBLE
        mBinding.ttExamCountDown.visibility = View.INVISIBLE
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        when(questionType){
            0 -> {  //文字题干
                mBinding.tvExamStemText.visibility = View.VISIBLE
                mBinding.rlExamStemImageText.visibility = View.GONE
            }
            1 ->{   //图文题干
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility = View.VISIBLE
            }
            else ->{
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility = View.GONE
            }
        }
        mBinding.llSelectAnswerLayout.visibility = View.VISIBLE
    }


    /**
     * Last visual step of a round: the countdown label replaces the get-ready label.
     */
    private fun showQuestionCountDownUi() {
        mBinding.ttExamGetReady.visibility = View.GONE
        mBinding.ttExamCountDown.visibility = View.VISIBLE
    }

    /**
     * Holds the running timer so that the next examCountDownTimer call can replace it and
     * onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null



    /**
     * description：设置观众端当前答题UI
     */

    // 设置题目或答案数据
    /********************
     * ~~ 记住这里的一个异常边界  在迭代[RespExamQuestionsModel.Data.userAnswer.userOption]的值
     * 不管刷选出来匹配的答案是什么 这里应该做出相应的处理边界
     *
     * [RespExamQuestionsModel.Data.userAnswer.userOption == "A" or "B" or "C" or "D" or "null"]
     * 5个边界
     *********************/
    private fun setExamQuestionData(questionsData: RespExamQuestionsModel.Data) {
        // Paints one fetched question, including any answers already recorded for it, and clears
        // isClickBt for the new question.
        isClickBt = false
        answered = questionsData.answered

        // 未作答时才可答题
        isAnsweringQuestions = questionsData.answered == 0
        // Unanswered: default option background, enabled cells and sound on. Already answered: the
        // removed-option background and sound off.
        if(isAnsweringQuestions){
            userEraserUpdateAnswer("OPTION")
            isSound = true
        }else{
            userEraserUpdateAnswer("NOOPTION")
            isSound = false
        }
        // Stored so that opponent command messages can be matched to this question.
        currentQuestions = questionsData.index
        // 作者头像
        Glide.with(this)
            .load(questionsData.question.authorHeadUrl)
            .centerCrop()
            .error(R.mipmap.user_default_icon)
            .fallback(R.mipmap.user_default_icon)
            .transform(
                GlideCircleTransform(
                    this,
                    1,
                    resources.getColor(R.color.white, null)
                )
            )
            .into(mBinding.ivAuthorHeadIcon)
        mBinding.tvAuthorNickName.text = questionsData.question.authorNickName
        // 判断题目类型
        if (questionsData.question.subjectPicture.isNullOrEmpty()) {
            // 纯文字题目
            questionType = 0
            mBinding.tvExamStemText.text = questionsData.question.subject
        }else{
            // 图文题目
            questionType = 1
            Glide.with(this)
                .load(questionsData.question.subjectPicture)
                .centerCrop()
                .error(R.mipmap.exam_room_imageview_test_bg)
                .fallback(R.mipmap.exam_room_imageview_test_bg)
                .into(mBinding.ivExamStemImageText)
            mBinding.tvExamStemImageText.text = questionsData.question.subject
        }
        // Question label made from a prefix, the index and a suffix character.
        mBinding.tvExamNum.text = "${"第" + questionsData.index}\u9898"
        mBinding.tvSelectAnswerOne.text = questionsData.question.option1
        mBinding.tvSelectAnswerTwo.text = questionsData.question.option2
        mBinding.tvSelectAnswerThree.text = questionsData.question.option3
        mBinding.tvSelectAnswerFour.text = questionsData.question.option4
        //根据用户答题记录 显示左右用户所选的选项
        getQuestOptionTopInfor(questionsData.userAnswer, questionsData.challengeAnswer)
        leftRightOption("default", null, null)
        getQuestOptionAnswerResults(questionsData.userAnswer,questionsData.challengeAnswer)
    }

    /**
     * description：解析当前题目
     *
     * @param questionsData 题目数据模型
     */
    private fun analysisCurrentQuestion(questionsData: RespExamQuestionsModel.Data) {
        // update data
        testToken = questionsData.testToken
        // Chooses from the server timing what to do with a fetched question: wait, show it, or let
        // it pass.
        answerEndTime = questionsData.answerEndTime
        startCountdown = questionsData.startCountdown
        logE(TAG,"answerEndTime: $answerEndTime")
        logE(TAG,"startCountdown: $startCountdown")
        // A null startCountdown matches no branch, so nothing is scheduled and the round loop
        // stops until something else posts EXAM_NEXT_ANIMATIOR.
        if (startCountdown != null) {
            // 需要等待:startCountdown()ms开始第一题
            if (startCountdown!! > 0) {
                // Example: startCountdown 3000 means a refetch after 3 s, without showing this
                // question.
                mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR, questionsData.startCountdown!!)
            } else if (answerEndTime != null && answerEndTime!! > 2000) {
                setExamQuestionData(questionsData)
                // answerEndTime > 2000 ：可以做一些动画准备工作，
                examCountDownTimer(answerEndTime!!)
                sendMessageType(EXAM_INT_NUM_ANIMATIOR)
            } else if (answerEndTime != null) {
                // 当前时间段没有足够的时间给用户答题
                mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR, answerEndTime!!)
            }
        }

    }

    /**
     * description：获取正在进行中的考试详细信息
     */
    private fun getCurrentQuestionData() {
        // roomId is never null after initView, so this block always runs; userId!! throws if no
        // user id was available.
        roomId?.let { id ->
            viewModel.getExamQuestions(id, userId!!, testToken).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            respExamQuestionsData = data.data
                            logE(TAG, "test: onSuccess: getExamQuestions - $respExamQuestionsData")
                            respExamQuestionsData?.let {
                                // A body status other than 200 only shows its message; the data is
                                // still processed below.
                                if (data.status != 200) {
                                    UToast.showText(data.msg)
                                }
                                // testStatus 2 ends the room: the result screen opens with the
                                // challenge id and the launch mode and token, and this screen
                                // closes.
                                if (it.testStatus == 2) {
                                    // 跳转到结果页(正常结束)
                                    UnveilExamResultActivity.actionStart(
                                        this,
                                        id,
                                        it.challengeId,
                                        isTrainingMode,
                                        matchToken
                                    )
                                    finish()
                                } else {
                                    analysisCurrentQuestion(it)
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // The retry dialog appears only when the error carries a message; an error
                        // without one is silent, and the loop waits.
                        resource.message?.run {
                            logE(TAG, "ERROR: getExamQuestions - $this")
                            showErrorDialogTip()
                        }
                    }

                    Status.LOADING -> {
                        logE(TAG, "LOADING: getExamQuestions")
                    }
                }
            }
        }
    }
    /**********************
     * 用户答案：
     * noOption:滑回去，不应该有什么样式
     * option:当前字体颜色： 默认颜色4A4A4A -> 白色
     * 背景色： 选项背景图片 -> 灰色突出显示选择选项
     * -----------------------
     * error:字体颜色： 本身 -> 白色
     * 背景色： 本身 -> 错误背景图片 + 错误色彩背景颜色
     * -----------------------
     * A_E-D_E选项统一
     * A_R-D_R选项统一
     ***********************/
    private fun userEraserUpdateAnswer(option: String) {
        // Maps a style keyword to the look of the option cells. OPTION and NOOPTION enable all
        // four cells with dark text and the given background. ERROR disables all four with white
        // text. The X_E and X_R forms paint a single cell as wrong or right and disable only that
        // cell. Any other string changes nothing.
        logE(TAG, "userEraserUpdateAnswer: $option")
        when (option) {
            "NOOPTION" -> {
                setOptionTextColor(true,false,R.mipmap.exam_option_remove_icon)
            }
            "OPTION" -> {
                setOptionTextColor(true,false,R.mipmap.exam_room_subject_option)
            }
            "ERROR" -> {
                setOptionTextColor(false,true,R.mipmap.exam_room_subject_option_error)
            }
            "A_E" -> {
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerOne.setEnabled(false)
            }
            "B_E" -> {
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerTwo.setEnabled(false)
            }
            "C_E" -> {
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerThree.setEnabled(false)
            }
            "D_E" -> {
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerFour.setEnabled(false)
            }
            "A_R" -> {
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerOne.setEnabled(false)
            }
            "B_R" -> {
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerTwo.setEnabled(false)
            }
            "C_R" -> {
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerThree.setEnabled(false)
            }
            "D_R" -> {
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
                mBinding.llSelectAnswerFour.setEnabled(false)
            }
        }
    }

    /**
     * Sends the chosen letter for currentQuestions together with the stored token and question id;
     * every caller shown passes usePaper 0.
     */
    private fun submitAnswer(option : String,usePaper : Int){
        viewModel.getExamSubmitAnswer(roomId,userId,testToken,
            respExamQuestionsData?.question?.questionsId,
            option,
            currentQuestions,
            usePaper
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Success only records the reply and paints it through analysisCurrentAnswer;
                    // the tap gate stays closed.
                    isClickBt = true
                    resource.data?.let { it ->
                        examAnswersModel = it.data
                        examAnswersModel?.let {
                            analysisCurrentAnswer(it)
                        }
                        logE(TAG, "onSuccess: getExamSubmitAnswer - ${it.data}")
                    }
                }
                Status.ERROR -> {
                    isClickBt = false
                    // A failed submit reopens the tap gate so the user can choose again.
                    isAnsweringQuestions = true

                    resource.message?.run {
                        logE(TAG, "ERROR: getExamSubmitAnswer - $this")
                    }
                    resource.data?.let {
                        // Body status 1407 returns before the network toast, so that error stays
                        // silent.
                        if (it.status == 1407) {
                            return@observe
                        }
                    }
                    UToast.showText("网络异常，请稍后再试！")
                }
                Status.LOADING -> {
                    isClickBt = false
                    logE(TAG, "LOADING: getExamSubmitAnswer")
                }
            }
        }
    }

    /**
     * description：解析当前提交的答案详情
     *
     * @param answersData 答案模型
     */
    private fun analysisCurrentAnswer(answersData: RespExamAnswersModel.Data) {
        // Does nothing unless a question is loaded.
        respExamQuestionsData?.let {
            // right 3 only shows a toast; no scores or option marks change.
            if(answersData.right == 3){
                //超时
                UToast.showText("答题超时")
            }else if(it.index == answersData.index) {
                currentScore = answersData.score
                logE(TAG,"answerEndTime: $answerEndTime")
                // right 1 plays the correct-answer sound; any other value plays the error sound.
                if (answersData.right == 1) {
                    //回答正确提示音音效
                    voicePlayers("voice/answer_right_sound.mp3")
                }else{
                    //回答错误提示音音效
                    voicePlayers("voice/answer_error_sound.wav")
                }

                //更新答案
                var leftAnswer = answersData.userAnswer
                var rightAnswer = answersData.challengeAnswer
                // The left call is the local user and the right call the opponent; each paints its
                // chosen cell and counts its total up.
                updateAnswerScore(leftAnswer?.userOption,leftAnswer?.score,leftAnswer?.sumScore,leftAnswer?.userRight,true)
                updateAnswerScore(rightAnswer?.userOption,rightAnswer?.score,rightAnswer?.sumScore,rightAnswer?.userRight,false)

                getAnswerTopInfor(answersData.userAnswer, answersData.challengeAnswer)
                getAnswerResults( answersData.userAnswer,answersData.challengeAnswer)
                // Once the result is painted, all four cells are disabled.
                setOptionStatus(false)
            }
        }
    }

    /**
     * Marks the given option's cell right when right == 1 and wrong otherwise, then animates that
     * side's total from the stored value to sumScore and stores it. A null option, or any letter
     * outside A to D, does nothing, not even the score. A null sumScore marks the cell but leaves
     * the total. Example: a left total of 20 with sumScore 35 gives a 20-to-35 count-up and sets
     * totalLeftScore to 35.
     */
    fun updateAnswerScore(option:String?,currentScore:Int?,sumScore:Int?,right:Int?,isLeft:Boolean){
        logE(TAG,"updateAnswerScore: $option -- $right -- $isLeft")
        if(option != null){
            when (option) {
                "A" -> {
                    if (right != null && right == 1) {
                        userEraserUpdateAnswer("A_R")
                    } else {
                        userEraserUpdateAnswer("A_E")
                    }
                    if(sumScore != null){
                        if(isLeft){
                            var oldScore = totalLeftScore
                            totalLeftScore = sumScore
                            totalScoreLeftUpdateAnimator(oldScore,sumScore)
                        }else{
                            var oldScore = totalRightScore
                            totalRightScore = sumScore
                            totalScoreRightUpdateAnimator(oldScore,sumScore)
                        }
                    }
                }
                "B" -> {
                    if (right != null && right == 1) {
                        userEraserUpdateAnswer("B_R")
                    } else {
                        userEraserUpdateAnswer("B_E")
                    }
                    if(sumScore != null){
                        if(isLeft){
                            var oldScore = totalLeftScore
                            totalLeftScore = sumScore
                            totalScoreLeftUpdateAnimator(oldScore,sumScore)
                        }else{
                            var oldScore = totalRightScore
                            totalRightScore = sumScore
                            totalScoreRightUpdateAnimator(oldScore,sumScore)
                        }
                    }
                }
                "C" -> {
                    if (right != null && right == 1) {
                        userEraserUpdateAnswer("C_R")
                    } else {
                        userEraserUpdateAnswer("C_E")
                    }
                    if(sumScore != null){
                        if(isLeft){
                            var oldScore = totalLeftScore
                            totalLeftScore = sumScore
                            totalScoreLeftUpdateAnimator(oldScore,sumScore)
                        }else{
                            var oldScore = totalRightScore
                            totalRightScore = sumScore
                            totalScoreRightUpdateAnimator(oldScore,sumScore)
                        }
                    }
                }
                "D" -> {
                    if (right != null && right == 1) {
                        userEraserUpdateAnswer("D_R")
                    } else {
                        userEraserUpdateAnswer("D_E")
                    }
                    if(sumScore != null){
                        if(isLeft){
                            var oldScore = totalLeftScore
                            totalLeftScore = sumScore
                            totalScoreLeftUpdateAnimator(oldScore,sumScore)
                        }else{
                            var oldScore = totalRightScore
                            totalRightScore = sumScore
                            totalScoreRightUpdateAnimator(oldScore,sumScore)
                        }
                    }
                }
            }
        }
    }

    /**
     * Last totals that passed through updateAnswerScore. They start at 0 and are the start value
     * of the next count-up; the question-load path writes the score labels directly and leaves
     * these unchanged.
     */
    private var totalLeftScore = 0
    private var totalRightScore = 0


    /**
     * description：解析左右选项答案，并显示当前结果
     *
     * @param option 所选选项（A/B/C/D），default 为隐藏全部选项头像
     */
    private fun leftRightOption(option: String, isCustom: Boolean?, userHeard: String?) {
        // "default" hides all eight avatar markers. A to D show one marker next to that option, on
        // the left when isCustom is true and on the right when it is false, with the avatar loaded
        // from userHeard. A null isCustom or any other letter shows nothing, and only "default"
        // hides markers.
        logE(TAG, "leftRightOption : $option--$isCustom--$userHeard")
        when (option) {
            "default" -> {
                logE(TAG, "leftRightOption : default GONE")
                mBinding.rlSelectAnswerOneLeft.visibility = View.GONE
                mBinding.rlSelectAnswerOneRight.visibility = View.GONE
                mBinding.rlSelectAnswerTwoLeft.visibility = View.GONE
                mBinding.rlSelectAnswerTwoRight.visibility = View.GONE
                mBinding.rlSelectAnswerThreeLeft.visibility = View.GONE
                mBinding.rlSelectAnswerThreeRight.visibility = View.GONE
                mBinding.rlSelectAnswerFourLeft.visibility = View.GONE
                mBinding.rlSelectAnswerFourRight.visibility = View.GONE
            }
            "A" -> {
                isCustom?.let {
                    if (it) {
                        mBinding.rlSelectAnswerOneLeft.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerOneLeft)
                    } else {
                        logE(TAG, "leftRightOption : A VISIBLE")
                        mBinding.rlSelectAnswerOneRight.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerOneRight)
                    }

                }
            }
            "B" -> {
                isCustom?.let {
                    if (it) {
                        mBinding.rlSelectAnswerTwoLeft.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerTwoLeft)
                    } else {
                        logE(TAG, "leftRightOption : B VISIBLE")
                        mBinding.rlSelectAnswerTwoRight.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerTwoRight)
                    }
                }
            }
            "C" -> {
                isCustom?.let {
                    if (it) {
                        mBinding.rlSelectAnswerThreeLeft.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerThreeLeft)
                    } else {
                        logE(TAG, "leftRightOption : C VISIBLE")
                        mBinding.rlSelectAnswerThreeRight.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerThreeRight)
                    }
                }
            }
            "D" -> {
                isCustom?.let {
                    if (it) {
                        mBinding.rlSelectAnswerFourLeft.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerFourLeft)
                    } else {
                        logE(TAG, "leftRightOption : D VISIBLE")
                        mBinding.rlSelectAnswerFourRight.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(userHeard)
                            .centerCrop()
                            .error(R.mipmap.default_icon)
                            .fallback(R.mipmap.default_icon)
                            .into(mBinding.civSelectAnswerFourRight)
                    }

                }
            }
        }
    }


    /**
     * description：生命周期
     */
    override fun onResume() {
        super.onResume()
        // The lifecycle keyword passes through the same playback entry as the sound paths.
        voicePlayers("onResume")
    }


    override fun onPause() {
        super.onPause()
        voicePlayers("onPause")
        // Leaving the foreground also stops the shared UnveilPlayVoice instance.
        UnveilPlayVoice.getInstance().stopAndClearUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed first so that no further opponent messages reach this activity.
        // Then the timer is cancelled and pending handler messages are dropped, so no delayed
        // refetch runs after destroy.
        EMClient.getInstance().chatManager().removeMessageListener(this)
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        voicePlayer?.onDestroy()
        voicePlayerBg?.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Launched on lifecycleScope with the main dispatcher, so playback runs on the main thread and
     * is cancelled once the activity is destroyed; a call from the main thread runs on a later
     * pass, not inline.
     */
    fun voicePlayers(playType: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            voicePlayers1(playType)
        }
    }


    /**
     * Applies one background to all four cells, uses white text when isError is set and the
     * default dark colour otherwise, then enables or disables all four together.
     */
    private fun setOptionTextColor(isEnabled: Boolean,isError: Boolean,bgRsc : Int) {
            mBinding.llSelectAnswerOne.setBackgroundResource(bgRsc)
            mBinding.llSelectAnswerTwo.setBackgroundResource(bgRsc)
            mBinding.llSelectAnswerThree.setBackgroundResource(bgRsc)
            mBinding.llSelectAnswerFour.setBackgroundResource(bgRsc)

        if (isError) {
            //error 白色文字
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
        } else {
            //重置初始选项字体颜色
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A))
        }
        setOptionStatus(isEnabled)
    }

    /**
     * Enabled and clickable are always set to the same value for all four cells.
     */
    private fun setOptionStatus(isEnabled: Boolean){
        mBinding.llSelectAnswerOne.isEnabled = isEnabled
        mBinding.llSelectAnswerTwo.isEnabled = isEnabled
        mBinding.llSelectAnswerThree.isEnabled = isEnabled
        mBinding.llSelectAnswerFour.isEnabled = isEnabled
        mBinding.llSelectAnswerOne.isClickable = isEnabled
        mBinding.llSelectAnswerTwo.isClickable = isEnabled
        mBinding.llSelectAnswerThree.isClickable = isEnabled
        mBinding.llSelectAnswerFour.isClickable = isEnabled
    }

    /**
     * description：显示左右用户头像
     */
    private fun showTopUserInfor(lifUrl: String?, rigUrl: String?) {
        // A null URL skips that side and keeps whatever avatar it already had; a load that fails
        // shows default_icon.
        lifUrl?.run {
            Glide.with(this@UnveilExamRoomActivity)
                .load(this)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(mBinding.civLeftUserIcon)
        }
        rigUrl?.run {
            Glide.with(this@UnveilExamRoomActivity)
                .load(this)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(mBinding.civRightUserIcon)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back is always consumed and opens the exit dialog; the room closes only when the
            // dialog's yes button is pressed.
            KeyEvent.KEYCODE_BACK -> {
                // 响应返回按键
                val examRoomExitPop =
                    ExitUnveilExamDialog.getInstance(this@UnveilExamRoomActivity,isTrainingMode)
                examRoomExitPop.setYesOnclickListener("", object : ExitUnveilExamDialog.onYesOnclickListener {
                    override fun yesOnclick() {
                        finish()
                    }
                })
                examRoomExitPop.show()
                return true
            }
            else -> {
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sets the header avatars, each side's right or wrong badge with its score, and both totals
     * from the fetched question. An empty or null option resets that side's badge, and a null side
     * leaves its header untouched.
     */
    private fun getQuestOptionTopInfor(firstUser : RespExamQuestionsModel.UserAnswer?,secondUser : RespExamQuestionsModel.UserAnswer?) {

        showTopUserInfor(firstUser?.userHeadUrl,secondUser?.userHeadUrl)
        firstUser?.let {
            if (it.userOption.isNullOrEmpty()) {
                showTopUserOption("leftDefault", null, null, null)
            } else {
                showTopUserOption("option", true, it.userRight == 1,it.score.toString())
            }
            mBinding.tvLeftExamTotalScore.text = it.sumScore.toString()
        }
        secondUser?.let {
            if (it.userOption.isNullOrEmpty()) {
                showTopUserOption("rightDefault", null, null, null)
            } else {
                showTopUserOption("option", false, it.userRight == 1,it.score.toString())
            }
            mBinding.tvRightExamTotalCount.text = it.sumScore.toString()
        }
    }

    /**
     * description：显示选项结果UI或重置默认状态UI
     *
     * @param option     当isCurrent为null时:
     *                   default :默认状态 (重置左右头像，得分，选择结果UI)
     *                   leftDefault : 默认状态 (重置左头像，得分，选择结果UI)
     *                   rightDefault: 默认状态(重置右头像，得分，选择结果UI)
     *
     *
     *                   当isCurrent是Boolean:
     *                   option : 选择状态UI(显示自定义UI)
     * @param isCurrent   判断是左还是右选项（为true是左边选项，otherWise：右边选项）
     * @param isRight     是否正确（true：展示正确选项，otherwise：展示错误选项）
     * @param score       答对时显示的得分
     */
    private fun showTopUserOption(option: String, isCurrent: Boolean?, isRight: Boolean?, score: String?) {
        logE(TAG, "showTopUserOption : $option--$isCurrent--$isRight--$score")
        when (option) {
            "leftDefault" -> {
                mBinding.ttLeftExamCount.visibility = View.GONE
                mBinding.ivLeftSelectStatus.visibility = View.GONE
            }
            "rightDefault" -> {
                mBinding.ttRightExamCount.visibility = View.GONE
                mBinding.ivRightSelectStatus.visibility = View.GONE
            }
            "default" -> {
                mBinding.ttLeftExamCount.visibility = View.GONE
                mBinding.ttRightExamCount.visibility = View.GONE
                mBinding.ivLeftSelectStatus.visibility = View.GONE
                mBinding.ivRightSelectStatus.visibility = View.GONE
            }
            "option" -> {
                // In option mode, a null isCurrent or isRight changes nothing. The score badge
                // appears only for a right answer; a wrong answer shows the error icon and hides
                // the score.
                isCurrent?.let {
                    if (it) {
                        isRight?.let { it1 ->
                            mBinding.ivLeftSelectStatus.visibility = View.VISIBLE
                            if (it1) {
                                mBinding.ttLeftExamCount.visibility = View.VISIBLE
                                mBinding.ttLeftExamCount.text = score
                                mBinding.ivLeftSelectStatus.setBackgroundResource(
                                    R.mipmap.unveil_exam_right_icon
                                )
                            } else {
                                mBinding.ttLeftExamCount.visibility = View.GONE
                                mBinding.ivLeftSelectStatus.setBackgroundResource(
                                    R.mipmap.unveil_exam_error_icon
                                )
                            }
                        }
                    } else {
                        isRight?.let { it1 ->
                            mBinding.ivRightSelectStatus.visibility = View.VISIBLE
                            if (it1) {
                                mBinding.ttRightExamCount.visibility = View.VISIBLE
                                mBinding.ttRightExamCount.text = score
                                mBinding.ivRightSelectStatus.setBackgroundResource(
                                    R.mipmap.unveil_exam_right_icon
                                )
                            } else {
                                mBinding.ttRightExamCount.visibility = View.GONE
                                mBinding.ivRightSelectStatus.setBackgroundResource(
                                    R.mipmap.unveil_exam_error_icon
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Shows avatar markers again for options already chosen in the fetched data;
     * setExamQuestionData hides every marker just before calling this.
     */
    private fun getQuestOptionAnswerResults( firstUser : RespExamQuestionsModel.UserAnswer?,secondUser : RespExamQuestionsModel.UserAnswer?) {
        logE(TAG, "${firstUser.toString()}--${secondUser.toString()}")
        firstUser?.let {
            if (!it.userOption.isNullOrEmpty()) {
                leftRightOption(firstUser.userOption.toString(), true, firstUser.userHeadUrl)
            }
        }
        secondUser?.let {
            if (!it.userOption.isNullOrEmpty()) {
                leftRightOption(secondUser.userOption.toString(), false, secondUser.userHeadUrl)
            }
        }

    }

    /**
     * Same header update as getQuestOptionTopInfor, but it reads the answer model from a submit
     * reply.
     */
    fun getAnswerTopInfor(userAnswer : RespExamAnswersModel.UserAnswer?,challengeAnswer : RespExamAnswersModel.UserAnswer?){
        showTopUserInfor(userAnswer?.userHeadUrl,challengeAnswer?.userHeadUrl)
        userAnswer?.let {
            logE(TAG, "getAnswerTopInfor : ${userAnswer.toString()}--${challengeAnswer.toString()}")
            if (it.userOption.isNullOrEmpty()) {
                showTopUserOption("leftDefault", null, null, null)
            } else {
                showTopUserOption("option", true, it.userRight == 1,it.score.toString())
            }
            mBinding.tvLeftExamTotalScore.text = it.sumScore.toString()
        }
        challengeAnswer?.let {
            if (it.userOption.isNullOrEmpty()) {
                showTopUserOption("rightDefault", null, null, null)
            } else {
                showTopUserOption("option", false, it.userRight == 1,it.score.toString())
            }
            mBinding.tvRightExamTotalCount.text = it.sumScore.toString()
        }
    }

    /**
     * Shows markers from a submit reply without hiding any first, so they add to the markers
     * already shown.
     */
    fun getAnswerResults(userAnswer : RespExamAnswersModel.UserAnswer?,challengeAnswer : RespExamAnswersModel.UserAnswer?) {
        logE(TAG, "${userAnswer.toString()}--${challengeAnswer.toString()}")
        userAnswer?.let {
            if (!it.userOption.isNullOrEmpty()) {
                leftRightOption(userAnswer.userOption.toString(), true, userAnswer.userHeadUrl)
            }
        }
        challengeAnswer?.let {
            if (!it.userOption.isNullOrEmpty()) {
                leftRightOption(challengeAnswer.userOption.toString(), false, challengeAnswer.userHeadUrl)
            }
        }

    }

    // EMMessageListener callback

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        super.onCmdMessageReceived(messages)
        // Each message body is handed to UnveilControll together with a callback object.
        if (messages != null) {
            for (message in messages) {
                // The cast throws ClassCastException for a body that is not a command body.
                val cmdMsgBody = message.body as EMCmdMessageBody
                UnveilControll.getUnveilExamCmdData(cmdMsgBody, message,object : UnveilControll.UnveilExamResult {
                    override fun challengeExamResult(
                        roomId: Long?,
                        score: Int?,
                        sumScore: Int?,
                        right: Int?,
                        option: String?,
                        index: Int?,
                        challengeUserId: Long?,
                        challengeUserHeadUrl: String?
                    ) {
                        // Results for another room are dropped; the nullable Longs are compared by
                        // value, so a null roomId never matches this room.
                        if (this@UnveilExamRoomActivity.roomId != roomId) {
                            return
                        }
                        logE(
                            TAG,
                            "currentQuestions: $currentQuestions -- $index"
                        )
                        // Only the question on screen is updated; a null index never equals
                        // currentQuestions.
                        if (currentQuestions == index) {
                            // View work is moved onto the main dispatcher before it runs.
                            CoroutineScope(Dispatchers.Main).launch {
                                this@UnveilExamRoomActivity.challengeExamResult(
                                    challengeUserId,
                                    challengeUserHeadUrl,
                                    right,
                                    option,
                                    score,
                                    sumScore)
                            }

                        }
                    }

                    override fun playAnswerTipSound(soundUrl: String) {
                        CoroutineScope(Dispatchers.Main).launch {
                            this@UnveilExamRoomActivity.playAnswerTipSound(soundUrl)
                        }
                    }
                })
            }
        }
    }

    /**
     * description：获取题目失败，重新获取对话框
     */
    private fun showErrorDialogTip() {
        val dialog = GetExamQuestionFailDialog(context)

        // The message depends on whether any network is connected: connected points to a service
        // problem, otherwise to a local network problem.
        if (EaseCommonUtils.isNetWorkConnected(context)) {
            dialog.setMessage("连接失败，网络服务异常，是否尝试重新链接?")
        } else {
            dialog.setMessage("连接失败，你的网络异常，是否尝试重新链接?")
        }
        dialog.setNoOnclickListener(object : GetExamQuestionFailDialog.onNoOnclickListener {
            override fun noExit() {
                // 退出房间
                finish()
            }
        })
        dialog.setYesOnclickListener(object : GetExamQuestionFailDialog.onYesOnclickListener {
            // Retry posts a fresh round start after 1000 ms.
            override fun onRepeat() {
                // 重新获取当前试题信息
                mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR, 1000)
            }
        })

        dialog.show()
    }

    companion object {
        /**
         * Launches without mode or token, so initView reads Mode as false and matchToken as null.
         */
        fun actionStart(context: Context, roomId: Long) {
            val intent = Intent(context, UnveilExamRoomActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }

        /**
         * Launches with the training flag and the token, and both are later handed to the result
         * screen.
         */
        fun actionStart(context: Context, roomId: Long,isTrainingMode : Boolean,matchToken : String) {
            val intent = Intent(context, UnveilExamRoomActivity::class.java)
            intent.putExtra("roomId", roomId)
            intent.putExtra("Mode", isTrainingMode)
            intent.putExtra("matchToken", matchToken)
            context.startActivity(intent)
        }
    }

}
