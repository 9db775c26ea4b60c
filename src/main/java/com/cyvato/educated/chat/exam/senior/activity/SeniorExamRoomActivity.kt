/*
 * Runs a timed four-option exam room: it fetches the current question through the view model,
 * plays a chain of slide-in animations, lets the user pick an option or use the eraser and paper
 * props, submits the choice and animates the score change. Control moves through messages posted
 * to mHandler on the main looper. EXAM_NEXT_ANIMATIOR starts a fetch, and the server's
 * startCountdown and answerEndTime decide whether to wait, skip or show the question. Each stage's
 * animation end posts the next stage's message, and the CountDownTimer's finish posts
 * EXAM_NEXT_ANIMATIOR again, so the loop repeats until the server reports roomStage 4 or more. The
 * flags isAnsweringQuestions, isProperty and isUseEraser, together with the views' enabled state,
 * decide which taps reach the network calls.
 */
package com.cyvato.educated.chat.exam.senior.activity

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
import android.widget.Toast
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
import com.cyvato.educated.databinding.ActivitySeniorExamRoomBinding
import com.cyvato.educated.extension.addClickScale
import com.cyvato.educated.extension.getExamColorBg
import com.cyvato.educated.extension.viewAnimation
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.dialog.GetExamQuestionFailDialog
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeniorExamRoomActivity : BaseZhiShuActivity() {

    private var _mBinding : ActivitySeniorExamRoomBinding? = null
    /**
     * Non-null view of the binding. It throws if read before onCreate assigns _mBinding, so
     * anything that touches views must run after inflation.
     */
    val mBinding get() = _mBinding!!

    private var roomId: Long? = null
    private var bgImgUrl: String? = null // 保留背景图片 URL 变量
    /**
     * Used only when roomType is 2 and no background URL is given, and then passed to
     * getExamColorBg. The intent extra replaces this default of 1.
     */
    private var bgColor: Int? = 1 // 默认背景颜色
    /**
     * Comes from the intent. Value 2 selects the colour-or-image path in setExamBgImage. Value 3
     * shows the class PK bar and turns on the class score updates after each fetch and answer.
     */
    private var roomType: Int = 2
    private var userId: Long? = null
    /**
     * Starts null and is replaced by each question response's testToken. The first
     * getExamQuestions call therefore sends null, and every later request sends back the latest
     * token.
     */
    private var testToken: String? = null
    private val viewModel: ExamVModelRepo by lazy {
        ViewModelProvider(this).get(ExamVModelRepo::class.java)
    }
    /**
     * Milliseconds left to answer, as sent by the server. Above 2000 it becomes the countdown
     * length; otherwise it is used as the delay before the next fetch.
     */
    private var answerEndTime: Long? = 0 //答题倒计时
    /**
     * Milliseconds to wait before the question opens. Any value above 0 schedules a re-fetch after
     * that delay instead of showing the question.
     */
    private var startCountdown: Long? = 0 //题目进入倒计时
    /**
     * Latest question response. submitAnswer and userEraser read its questionsId, and
     * analysisCurrentAnswer compares its index with the index in an answer result.
     */
    private var respExamQuestionsData: RespExamQuestionsModel.Data? = null

    /**
     * Question index from the last bound question, sent with every submitted answer.
     */
    private var currentQuestions = 0
    private var currentScore = 0
    /**
     * Last total shown in ttExamTotalScore. updateAnswerScore uses it as the counter's start value
     * and then overwrites it with the new total.
     */
    private var totalScore = 0
    /**
     * Gate for the eraser and paper buttons. It is set true when the option slide-in ends on an
     * unanswered question and after a submit returns. It is cleared while a question is bound,
     * while options slide in, while a submit loads, and once an answer result is applied.
     */
    private var isProperty = false // 表示是否可以操作道具
    /**
     * Copied from the question response. 0 means not yet answered; any other value keeps options
     * and props closed after the slide-in.
     */
    private var answered = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Count returned with each answer result and written to ttExamTotalResurrectionTimes.
     */
    private var bukaozheng = 0

    /**
     * Screen coordinates captured once by getScoreLocat after layout. They serve as the start and
     * end points of the flying score text in gradeAnimator.
     */
    private var totalScoreX = 0f
    private var totalScoreY = 0f
    private var answerOneX = 0f
    private var answerOneY = 0f
    private var answerTwoX = 0f
    private var answerTwoY = 0f
    private var answerThreeX = 0f
    private var answerThreeY = 0f
    private var answerFourX = 0f
    private var answerFourY = 0f
    /**
     * Start point of the flying score for a wrong answer, 30 px above
     * ttExamTotalResurrectionTimes.
     */
    private var bukaozhengX = 0f
    private var bukaozhengY = 0f

    /**
     * Reassigned on every score update, so it holds only the most recent counter animation.
     */
    lateinit var valueAnimator: ValueAnimator
    /**
     * Starts at 2, which shows neither stem view. setExamQuestionData sets 0 when the question has
     * no subject picture and 1 otherwise, before the stem stage reads it.
     */
    private var questionType = 2 //题目类型（0文字，1图片文字）
    /**
     * Main gate for option taps. Each option listener checks it and clears it at once, so a second
     * tap before the request returns does nothing.
     */
    internal var isAnsweringQuestions = false //是否在回答问题
    /**
     * Set true when a submit succeeds and reset when a question is bound. While true, the
     * countdown skips its three-second warning sound.
     */
    internal var isClickBt = false //用户是否点击按钮
    /**
     * Set from the question's useEraser when a question is bound. It is cleared when the eraser is
     * tapped, so repeat taps wait for the request, and the eraser request's SUCCESS and ERROR set
     * it back to true.
     */
    private var isUseEraser = true // 默认为 true，表示可以操作道具
    /**
     * 0 puts the user's class on the left of the PK bar and 1 on the right.
     * analysisCurrentQuestion derives it from classCamp.
     */
    private var isLeftClass = 0 // 默认班级位置 Left
    private var eraserCount = 0
    /**
     * Set to 3 minus the server's paperCount in setExamQuestionData and lowered by
     * usePaperSubmitAnswer. updatePaperNum only reacts to values from 0 to 3.
     */
    private var paperUseCount = 3
    /**
     * Remaining paper quantity. The label never shows more than 3 for it.
     */
    private var paperCount = 0
    private var isNetWorkUser = true

    internal var voicePlayer: VoicePlayer? = null //声音播放
    /**
     * Lets the three-second warning play once per question. The countdown clears it after playing;
     * onFinish and binding an unanswered question set it again.
     */
    internal var isSound = true
    internal var voicePlayerBg: VoicePlayer? = null //声音播放（背景音乐）

    /**
     * Message codes for mHandler. Each animation stage's end posts the next code, so the values
     * must stay distinct.
     */
    private val EXAM_NEXT_ANIMATIOR = 0 // 开启下一题
    private val EXAM_INT_NUM_ANIMATIOR = 1 // 开启动画

    /**
     * EXAM_NUM_ANIMATIOR and ANSWER_STEM_ANIMATIOR share one branch in handleMessage.
     */
    private val EXAM_NUM_ANIMATIOR = 2 // 开启题目
    private val ANSWER_STEM_ANIMATIOR = 3 // 开启题目题干
    private val ANSWER_SELECT_LAYOUT_ANIMATIOR = 4 // 开启选择答案的布局
    private val EXAM_COUNT_DOWN_TIMER = 5 // 开启倒计时
    private val TOTAL_SCORE_UPDATE_ANIMATIOR = 6 // 分数更新的动画

    private lateinit var mHandler: Handler

    init{
        // Built at construction on the main looper, so every stage runs on the UI thread. Delayed
        // messages let the server's countdown values schedule the next fetch.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when(msg.what){
                    EXAM_NEXT_ANIMATIOR->{
                        //下一题
                        isAnsweringQuestions = false
                        // Resets to the ready state before fetching, so the previous question's
                        // views stay hidden while the request runs.
                        initExamQuestionsUi()
                        getCurrentQuestionData()
                    }
                    EXAM_INT_NUM_ANIMATIOR->{
                        //动画
                        showQuestionNumUi()
                        // Posted after the question data is bound. The end of the user-info slide
                        // posts EXAM_NUM_ANIMATIOR.
                        examNumAnimator()
                    }
                    EXAM_NUM_ANIMATIOR, ANSWER_STEM_ANIMATIOR -> {
                        //题目题干动画
                        showQuestionUi()
                        examStemAnimator(questionType)
                        // Stem and options slide in together. The end of the option slide posts
                        // ANSWER_SELECT_LAYOUT_ANIMATIOR.
                        answerSelectLayoutAnimator()
                    }
                    ANSWER_SELECT_LAYOUT_ANIMATIOR->{
                        //开启倒计时动画
                        showQuestionCountDownUi()
                    }
                    EXAM_COUNT_DOWN_TIMER->{
                        //倒计时动画
                    }
                    TOTAL_SCORE_UPDATE_ANIMATIOR->{
                        //总分变化动画

                    }
                }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivitySeniorExamRoomBinding.inflate(layoutInflater)
        immerseTransparent() // 使当前 Activity 透明化状态栏和导航栏
        setContentView(mBinding.root)

        ExamRoomControll.examNoAction(this)
        setIsEnterExam(false)

        // initView must run before initData. The first fetch needs roomId and userId, and the
        // option listeners and anchor posts must be set before a question arrives.
        initView()
        initData()
    }

    private fun initView() {
        // A missing extra yields 0, so roomId is never null here, and 0 triggers finish().
        roomId = intent.getLongExtra("roomId", 0)
        bgImgUrl = intent.getStringExtra("bgImgUrl")
        bgColor = intent.getIntExtra("bgColor",1)
        roomType = intent.getIntExtra("roomType",2)
        val currentUser = ZhiShuDaLiApplication.getInstance().currentUser
        // May be null; it is passed along with every request.
        userId = currentUser?.userId

        logE(TAG, "roomId: $roomId")

        // 如果 roomId 不存在，直接关闭当前页面
        if (roomId != null && roomId == 0L) {
            finish()
        }

        setExamBgImage(bgImgUrl)
        roomTypeShowJindu()

        voicePlayer = VoicePlayer(this,false)
        voicePlayerBg = VoicePlayer(this,true)
        // Background music starts at once, before any question has loaded.
        voicePlayers("voice/answer_background_sound.mp3")//答题背景音乐


        initExamQuestionsUi()
        // Runs after setContentView, so the posted blocks measure views that have been laid out.
        getScoreLocat()
        onScoreClick()
    }
    /**
     * For roomType 2, a null or empty URL selects a flat colour from bgColor and hides the image
     * view; otherwise the URL is loaded into ivExamBg with centre crop and full disk caching. Any
     * other room type only makes ivExamBg visible and loads nothing here.
     */
    private fun setExamBgImage(bgImgUrl:String?){
        val mRoomType = roomType
        if (mRoomType == 2){
            if (bgImgUrl.isNullOrEmpty()){
                // 设置 flExamRoomBg 的背景颜色
                mBinding.flExamRoomBg.setBackgroundColor(getColor(bgColor!!.getExamColorBg()))
                // 隐藏 ivExamBg 这个图片
                mBinding.ivExamBg.visibility = View.GONE
            }else{
                // 显示 ivExamBg 这个图片
                mBinding.ivExamBg.visibility = View.VISIBLE

                Glide.with(this)
                    .load(bgImgUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.ivExamBg)
            }
        }else{
            mBinding.ivExamBg.visibility = View.VISIBLE
        }
    }


    /**
     * Returns the view's top-left corner in screen pixels.
     */
    private fun getLocationOnScreen(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location) // 获取相对于整个屏幕的坐标
        val x = location[0]
        val y = location[1]
        return Point(x, y) // 返回 View 左上角的坐标点
    }

    private fun initData(){
        /**先进场做准备 直接开启做题（拿到数据后），后面由定时器进入*/
        sendMessageType(EXAM_NEXT_ANIMATIOR)
    }

    internal fun sendMessageType(messageType:Int){
        // Posts instead of calling the stage directly, so each stage runs on a later main-loop
        // turn, after the current listener has returned.
        val message = mHandler.obtainMessage()
        message.what = messageType
        mHandler.sendMessage(message)
    }

    private fun getScoreLocat(){
        // 使用 post 方法确保视图已经完成布局
        mBinding.ttExamTotalScore.post {
            // 分数得分点的锚点
            val location = IntArray(2)
            // Each anchor is read inside post so that getLocationOnScreen sees laid-out positions.
            // The anchors are read once and never refreshed.
            mBinding.ttExamTotalScore.getLocationOnScreen(location)
            // Adds a sixth of the view's x to its screen x. For example, a screen x of 600 and an
            // x of 540 give an anchor at 690.
            val x = location[0] + (mBinding.ttExamTotalScore.x/6)
            val y = location[1]
            totalScoreX = x.toFloat()
            totalScoreY = y.toFloat()
        }

        mBinding.ttSelectAnswerOne.post {
            // 题目一的锚点
            val location = IntArray(2)
            mBinding.ttSelectAnswerOne.getLocationOnScreen(location)
            // Option anchors sit 80 px left of each option's screen position, so a view at x 300
            // gives 220. The same offset applies to options two to four.
            val x = location[0] - 80f
            val y = location[1]
            answerOneX = x.toFloat()
            answerOneY = y.toFloat()
        }

        mBinding.ttSelectAnswerTwo.post {
            // 题目二的锚点
            val location = IntArray(2)
            mBinding.ttSelectAnswerTwo.getLocationOnScreen(location)
            val x = location[0] - 80f
            val y = location[1]
            answerTwoX = x.toFloat()
            answerTwoY = y.toFloat()
        }

        mBinding.ttSelectAnswerThree.post {
            // 题目三的锚点
            val location = IntArray(2)
            mBinding.ttSelectAnswerThree.getLocationOnScreen(location)
            val x = location[0] - 80f
            val y = location[1]
            answerThreeX = x.toFloat()
            answerThreeY = y.toFloat()
        }

        mBinding.ttSelectAnswerFour.post {
            // 题目四的锚点
            val location = IntArray(2)
            mBinding.ttSelectAnswerFour.getLocationOnScreen(location)
            val x = location[0] - 80f
            val y = location[1]
            answerFourX = x.toFloat()
            answerFourY = y.toFloat()
        }

        mBinding.ttExamTotalResurrectionTimes.post {
            // 补考证的锚点
            val location = IntArray(2)
            mBinding.ttExamTotalResurrectionTimes.getLocationOnScreen(location)
            val x = location[0]
            // For example, a screen y of 1200 gives an anchor at 1170.
            val y = location[1] - 30f
            bukaozhengX = x.toFloat()
            bukaozhengY = y.toFloat()
        }
    }

    //得分动画
    private fun gradeAnimator(score:String,startx : Float,starty : Float,endx : Float,endy : Float){
        // The FloatView is MATCH_PARENT in both dimensions and is attached over the whole
        // Activity, so the score text can fly between any two screen points.
        val mFloatView = FloatView(getActivity()!!)
        // Each call creates a fresh FloatView and attaches it, then hands createAnim the score
        // text and the start and end screen points.
        mFloatView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mFloatView.attachActivity(getActivity()!!)

        logE("mFloatView",
            totalScoreY.toString()
        )
        mFloatView.createAnim(score,startx,starty,endx,endy)
    }

    private fun onScoreClick(){
        /**点击选项 A*/
        mBinding.llSelectAnswerOne.setOnClickListener {
            // All four option listeners share one pattern: go on only if isAnsweringQuestions is
            // true, clear it before the request, play the key sound, and submit the letter with
            // isPaper 0. Answered or erased options stay inert because disabled views do not
            // receive clicks, even while the flag is true.
            if (isAnsweringQuestions){
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("A",0)
            }
        }
        // Adds a 0.9 press scale for 50 ms. initExamQuestionsUi restores the scale to 1.0 for each
        // new question.
        mBinding.llSelectAnswerOne.addClickScale(0.9f, 50L)

        /**点击选项 B*/
        mBinding.llSelectAnswerTwo.setOnClickListener {
            if (isAnsweringQuestions){
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("B",0)
            }
        }
        mBinding.llSelectAnswerTwo.addClickScale(0.9f, 50L)

        /**点击选项 C*/
        mBinding.llSelectAnswerThree.setOnClickListener {
            if (isAnsweringQuestions){
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("C",0)
            }
        }
        mBinding.llSelectAnswerThree.addClickScale(0.9f, 50L)

        /**点击选项 D*/
        mBinding.llSelectAnswerFour.setOnClickListener {
            if (isAnsweringQuestions){
                isAnsweringQuestions = false
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("D",0)
            }
        }
        mBinding.llSelectAnswerFour.addClickScale(0.9f, 50L)


        /**点击橡皮擦道具使用*/
        mBinding.ivExamRoomEraserBt.setOnClickListener {
            // Both flags must hold. isProperty blocks props during loading and animation, and
            // isUseEraser blocks repeat taps while the eraser request runs.
            if (isUseEraser && isProperty){// 检查是否可以操作道具
                isUseEraser = false
                voicePlayers("voice/click_use_props_sound.mp3")
                userEraser()
            }
        }
        /**使用补考证*/
        mBinding.ivUseNumNotes.setOnClickListener {
            // Submits an empty option with isPaper 1. The server's right flag still decides which
            // sound plays in analysisCurrentAnswer.
            if (isProperty){// 检查是否可以操作道具
                isAnsweringQuestions = false
                voicePlayers("voice/click_use_props_sound.mp3")
                submitAnswer("",1)
            }
        }
    }

    /**
     * 刷新分数
     * @param oldScore 开始分数
     * @param totalScore 结束分数
     */
    private fun totalScoreUpdateAnimator(oldScore : Int,totalScore : Int){
        // Counts linearly from oldScore to totalScore over 1000 ms and writes each frame's integer
        // into ttExamTotalScore. From 120 to 150 the label steps through about 30 values in one
        // second.
        valueAnimator = ValueAnimator()
        valueAnimator.setIntValues(oldScore, totalScore)
        valueAnimator.setDuration(1000) // 设置动画时长
        valueAnimator.setInterpolator(LinearInterpolator()) // 设置插值器
        valueAnimator.addUpdateListener { animator ->
            // 在每一帧中更新文本内容
            val animatedValue = animator.animatedValue as Int
            mBinding.ttExamTotalScore.setText(animatedValue.toString())
        }
        valueAnimator.start()
    }

    private fun examNumAnimator(){
        val initialX = -800f // 初始 X 位置在屏幕左侧之外
        // The target is the view's current translationX, normally its layout position, so the
        // slide ends where the layout placed the view.
        val finalXNum = mBinding.tvExamNum.translationX // 屏幕中央的最终 X 位置

        //试题动画
        val numAnimator = ObjectAnimator.ofFloat(mBinding.tvExamNum, "translationX", initialX, finalXNum, finalXNum)
        numAnimator.duration = 1000// 设置动画持续时间，单位为毫秒
        numAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        numAnimator.start() // 启动动画

        val initialXInfo = 500f // 初始 X 位置在屏幕右侧之外
        val finalXInfo = mBinding.rlExamRoomUserInfoFollow.translationX // 屏幕中央的最终 X 位置

        //用户信息动画
        val infoAnimator = ObjectAnimator.ofFloat(mBinding.rlExamRoomUserInfoFollow,"translationX",initialXInfo,finalXInfo,finalXInfo)
        infoAnimator.duration = 1000
        infoAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                sendMessageType(EXAM_NUM_ANIMATIOR)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        infoAnimator.start()
    }

    private fun examStemAnimator(int:Int){
        val initialX = 900f // 初始 X 位置在屏幕右侧之外
        var animator: ObjectAnimator? = null

        // Only types 0 and 1 build an animator. Any other value leaves it null, and nothing
        // animates.
        when (int) {
            0 -> { // 0文字
                val finalX = mBinding.tvExamStemText.translationX // 屏幕中央的最终 X 位置
                animator = ObjectAnimator.ofFloat(mBinding.tvExamStemText, "translationX", initialX, finalX, finalX)
            }
            1 -> { // 1 图片文字
                val finalX = mBinding.rlExamStemImageText.translationX // 屏幕中央的最终 X 位置
                animator = ObjectAnimator.ofFloat(mBinding.rlExamStemImageText, "translationX", initialX, finalX, finalX)
            }
        }
        animator?.duration = 1000 // 设置动画持续时间，单位为毫秒
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator?.start() // 启动动画
    }

    private fun answerSelectLayoutAnimator(){

        val finalYAsrs = mBinding.llSelectAnswerLayout.translationY // 屏幕中央的最终 Y 位置
        val initialYAsrs = 2300f

        // 未启动的属性动画
        val animatorAsrs = ObjectAnimator.ofFloat(mBinding.llSelectAnswerLayout,"translationY",initialYAsrs ,finalYAsrs,finalYAsrs)
        animatorAsrs.duration = 1000

        // 选项答案布局文件的平移动画
        val translateAnimation = TranslateAnimation(
            0f,0f,
            1000f,finalYAsrs
        )
        translateAnimation.duration = 1000
        translateAnimation.repeatCount = 0
        val animationSet = AnimationSet(true)
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            // On end it posts the countdown stage and opens options and props only for an
            // unanswered question. onAnimationStart closes both gates, so taps during the slide
            // are ignored.
            override fun onAnimationEnd(animation: Animation?) {
                sendMessageType(ANSWER_SELECT_LAYOUT_ANIMATIOR)
                if (answered == 0){
                    isAnsweringQuestions = true
                    isProperty = true
                }else{
                    isAnsweringQuestions = false
                    isProperty = false
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                isAnsweringQuestions = false
                isProperty = false
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animationSet.addAnimation(translateAnimation)
        mBinding.llSelectAnswerLayout.startAnimation(animationSet)
    }

    private fun examCountDownTimer(answerEndTime: Long = 12000){
        // Ticks every 30 ms for answerEndTime ms. The 12000 default applies only when the method
        // is called without an argument.
        countDownTimer = object : CountDownTimer(answerEndTime.toLong(), 30) {
            override fun onTick(millisUntilFinished: Long) {
                val timeLeft = millisUntilFinished
                val timeLeftInSeconds = timeLeft / 1000

                logE("examCountDownTimer",timeLeftInSeconds.toString())

                // 将剩余时间转换为秒并更新UI
                mBinding.pwExamTimePg.setPercentage(timeLeft.toInt())
                // Above 10000 ms the label stays at 10. Below that, whole seconds are truncated,
                // so 9999 ms shows 9 and 2500 ms shows 2.
                if (timeLeft > 10 * 1000) {//大于10秒显示10
                    mBinding.ttExamCountDown.text = "10"
                } else {
                    mBinding.ttExamCountDown.text = timeLeftInSeconds.toString()
                }

                // timeLeftInSeconds reaches 3 once fewer than 4000 ms remain. Clearing isSound
                // keeps the warning to a single play.
                if (timeLeftInSeconds <= 3 && !isClickBt && isSound){
                    //三秒后倒计时音效
                    isSound = false
                    voicePlayers("voice/countdwon_three_seconds_sound.wav")
                }

            }
            // 倒计时结束回调
            override fun onFinish() {
                // 倒计时结束后的操作
                isSound = true
                mBinding.ttExamCountDown.text = "0"
                isAnsweringQuestions = false
                sendMessageType(EXAM_NEXT_ANIMATIOR)
            }
        }
        // 启动倒计时
        countDownTimer?.start()
    }

    private fun roomTypeShowJindu(){
        // Only roomType 3 shows the class PK bar.
        if ( roomType == 3){ // 班级PK
            mBinding.rlClassPkScoreLayout.visibility = View.VISIBLE
        }else{
            mBinding.rlClassPkScoreLayout.visibility = View.GONE
        }
    }

    private fun initExamQuestionsUi(){
        // Returns to the ready state: the ready label is shown, the countdown and all question
        // parts are hidden, and each option is animated back to scale 1.0 after any press scaling.
        mBinding.ttExamGetReady.visibility=View.VISIBLE // 预备状态
        mBinding.ttExamCountDown.visibility=View.INVISIBLE // 隐藏倒计时
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility = View.INVISIBLE
        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE
        mBinding.llSelectAnswerOne.animate().scaleX(1.0f).scaleY(1.0f)
        mBinding.llSelectAnswerTwo.animate().scaleX(1.0f).scaleY(1.0f)
        mBinding.llSelectAnswerThree.animate().scaleX(1.0f).scaleY(1.0f)
        mBinding.llSelectAnswerFour.animate().scaleX(1.0f).scaleY(1.0f)
    }

    private fun showQuestionNumUi(){
        // Number stage: only the question number preface appears beside the ready label.
        mBinding.ttExamGetReady.visibility=View.VISIBLE // 预备状态
        mBinding.ttExamCountDown.visibility=View.INVISIBLE // 隐藏倒计时
        mBinding.llExamNumPreface.visibility = View.VISIBLE
        mBinding.tvExamStemText.visibility = View.INVISIBLE
        mBinding.rlExamStemImageText.visibility = View.INVISIBLE
        mBinding.llSelectAnswerLayout.visibility = View.INVISIBLE
    }

    private fun showQuestionUi(){
        // Stem stage: the stem view is picked from questionType, the option layout is shown, and
        // the countdown label stays hidden.
        mBinding.ttExamGetReady.visibility=View.VISIBLE // 预备状态
        mBinding.ttExamCountDown.visibility=View.INVISIBLE // 隐藏倒计时
        mBinding.llExamNumPreface.visibility = View.INVISIBLE
        when (questionType) {
            0 -> { // 0文字
                mBinding.tvExamStemText.visibility = View.VISIBLE
                mBinding.rlExamStemImageText.visibility = View.GONE
            }
            1 -> { // 1 图片文字
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvExamStemText.visibility = View.GONE
                mBinding.rlExamStemImageText.visibility = View.GONE
            }
        }
        mBinding.llSelectAnswerLayout.visibility = View.VISIBLE
    }

    private fun showQuestionCountDownUi(){
        mBinding.ttExamGetReady.visibility=View.GONE // 预备状态
        mBinding.ttExamCountDown.visibility=View.VISIBLE // 显示倒计时
    }

    /**
     * Binds one question. It resets the gates, restyles the options, loads the author and stem,
     * writes the option texts and totals, and finally sets the eraser and paper buttons. Order
     * matters: OPTION or NOOPTION repaints all four options first, so the erased option applied
     * later is not overwritten. updatePaperNum runs last, so its setPageState call decides the
     * paper button's final look.
     */
    private fun setExamQuestionData(questionsData: RespExamQuestionsModel.Data){
        isProperty = false
        isClickBt = false
        answered = questionsData.answered
        // An unanswered question repaints the options as selectable and rearms the warning sound.
        // An answered one gives the options the removed look, shows the eraser and paper buttons
        // as empty, and plays no warning.
        isAnsweringQuestions = if (questionsData.answered==0) {
            userEraserUpdateAnswer("OPTION")
            isSound = true
            true // 未答题 可操作道具 true
        } else {
            userEraserUpdateAnswer("NOOPTION")
            isSound = false
            false // 答过题 不可操作道具
        }
        currentQuestions = questionsData.index

        Glide.with(this)
            .load(questionsData.question.authorHeadUrl)
            .centerCrop()
            .error(R.mipmap.user_default_icon)
            .fallback(R.mipmap.user_default_icon)
            .transform(
                GlideCircleTransform(
                    this, 1,
                    resources.getColor(R.color.white, null)
                )
            )
            .into(mBinding.ivAuthorHeadIcon)

        mBinding.tvAuthorNickName.text = questionsData.question.authorNickName

        val questionsPicture = questionsData.question.subjectPicture
        // No picture means a text-only stem (type 0). Otherwise the picture and the subject go
        // into the image stem (type 1).
        if (questionsPicture.isNullOrEmpty()){
            //0文字
            questionType = 0
            mBinding.tvExamStemText.text = questionsData.question.subject
        }else{
            Glide.with(this)
                .load(questionsData.question.subjectPicture)
                .centerCrop()
                .error(R.mipmap.exam_room_imageview_test_bg)
                .fallback(R.mipmap.exam_room_imageview_test_bg)
                .into(mBinding.ivExamStemImageText)
            mBinding.tvExamStemImageText.text = questionsData.question.subject
            questionType = 1
        }

        mBinding.tvExamNum.text = "第" + questionsData.index + "题"

        mBinding.tvSelectAnswerOne.text = questionsData.question.option1
        mBinding.tvSelectAnswerTwo.text = questionsData.question.option2
        mBinding.tvSelectAnswerThree.text = questionsData.question.option3
        mBinding.tvSelectAnswerFour.text = questionsData.question.option4

        // Also seeds totalScore, so the next answer's counter starts from this server total.
        mBinding.ttExamTotalScore.text = questionsData.sumScore.toString()
        totalScore = questionsData.sumScore
        mBinding.ttExamTotalResurrectionTimes.text = questionsData.userExamProp.makeup.quantity.toString()

        // useEraser 0 means the eraser was not used on this question. With none in stock the
        // button is still disabled through USE_ERASER, so a true flag alone does not enable taps.
        isUseEraser = questionsData.useEraser == 0
        if (isUseEraser){
            //true 未使用过橡皮擦
            if (questionsData.userExamProp.eraser.quantity > 0){
                //橡皮擦数量大于0
                userEraserUpdateAnswer("ERASER")
            }else{
                //没有橡皮擦可使用
                userEraserUpdateAnswer("USE_ERASER")
            }
        }else{
            // Already used: the button is disabled, and then the option the server recorded as
            // erased is greyed out. For example, eraserOption B disables option two.
            userEraserUpdateAnswer("USE_ERASER")
            userEraserUpdateAnswer(questionsData.eraserOption)
        }


        // For example, paperCount 1 with a paper quantity of 5 gives paperUseCount 2 and
        // paperCount 5. updatePaperNum shows this as 2/3 with the button enabled.
        paperUseCount = 3 - questionsData.paperCount // 已经使用补考证次数
        paperCount = questionsData.userExamProp.paper.quantity // 剩余的补考证次数
        updatePaperNum(paperCount,paperUseCount)

    }

    private fun requestNetworkData() {
        // Starts the number slide-in directly, without going through mHandler.
        examNumAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending message so a delayed EXAM_NEXT_ANIMATIOR cannot fetch after the
        // screen is gone. The timer is then cancelled so ticks stop touching the binding, and both
        // players are released.
        mHandler.removeCallbacksAndMessages(null)
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        voicePlayer?.onDestroy()
        voicePlayerBg?.onDestroy()
    }

    private fun getCurrentQuestionData(){
        /**
         * 获取当前题目信息，选项，题干等等。设置刷新数据（分数，补考证）
         */
        roomId?.let {
            // roomId is always set by initView, so this body runs. testToken is null on the first
            // call.
            viewModel.getExamQuestions(it,userId!!,testToken)
                .observe(this){ respResource ->
                    when(respResource.status){
                        Status.LOADING->{
                            logE(TAG,"LOADING: getExamQuestions")
                        }
                        Status.SUCCESS->{
                            val respExamQuestionsModel = respResource.data
                            respExamQuestionsModel?.apply {
                                respExamQuestionsData = data

                                logE(TAG,"test: onSuccess: getExamQuestions - $respExamQuestionsData")
                                val questionsData = respExamQuestionsData
                                questionsData?.apply {

                                    // A non-200 status only shows the message; the data below is
                                    // still parsed.
                                    if (respExamQuestionsModel.status != 200){
                                        UToast.showText(respExamQuestionsModel.msg)
                                    }

                                    // roomStage 4 or more ends the exam. The results screen opens
                                    // with this roomId and background URL, this screen finishes,
                                    // and parsing is skipped.
                                    if (roomStage >= 4){
                                        /**考试结束，跳转考试结果展示界面*/
                                        UToast.showText("您的考试已结束!")
                                        ExamResultActivity.actionStart(this@SeniorExamRoomActivity,it,bgImgUrl)
                                        finish()
                                        return@observe
                                    }
                                    analysisCurrentQuestion(this) //解析
                                }
                            }

                        }
                        Status.ERROR->{
                            // An error without a message is dropped silently. An error with one
                            // opens the retry dialog.
                            respResource.message?.apply {
                                logE(TAG,"ERROR: getExamQuestions - $this")
                                showErrorDialogTip()
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun analysisCurrentQuestion(questionsData: RespExamQuestionsModel.Data){
        /**
         * 解析当前题目信息，选项，题干等等。设置刷新数据（分数，补考证）
         */

        testToken = questionsData.testToken
        answerEndTime = questionsData.answerEndTime
        startCountdown = questionsData.startCountdown

        logE(TAG,"answerEndTime: $answerEndTime")
        logE(TAG,"startCountdown: $startCountdown")

        // Picks the next step from the server timers. startCountdown 3000 re-fetches after 3 s and
        // shows nothing. startCountdown 0 with answerEndTime 8000 binds the question, starts an 8
        // s countdown and begins the slide-ins. answerEndTime 1500 waits 1.5 s and re-fetches.
        // Questions with 2000 ms or less left are not shown, while the number and option slide-ins
        // take 1000 ms each.
        questionsData.startCountdown.run {
            if (this > 0){
                // 开始游戏前的倒计时
                mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR,startCountdown!!)
            }else{
                answerEndTime?.apply {
                    if (this > 2000){// 显示题目
                        setExamQuestionData(questionsData)// 设置题目
                        examCountDownTimer(this)// 答题倒计时
                        sendMessageType(EXAM_INT_NUM_ANIMATIOR)// 开启题目动画
                    }else{// 进入下一题
                        mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR,answerEndTime!!)
                    }
                }
            }
        }
        // Class PK scores refresh on every fetch, even while waiting on startCountdown.
        if (roomType == 3){
            val userClassScore = questionsData.userClassScore
            val rivalClassScore = questionsData.rivalClassScore
            val classCamp = questionsData.classCamp
            // classCamp 1 puts the user's class on the left; null or any other value puts it on
            // the right.
            isLeftClass  = if (classCamp != null && classCamp == 1){
                0
            }else{
                1
            }// 0=》left  1=》right

            updateClassScore(userClassScore,rivalClassScore)
        }
    }

    private fun updatePaperNum(paperCount : Int,paperUseCount : Int){
        // 判断已用和剩余的关系，进行按钮和数量上的区别
        if (paperUseCount == 0){
            if (paperCount in 0..0){
                /**
                 * 已用为0，剩余0，按钮无法点击，数目0/0
                 */
                mBinding.ivUseNumNotes.isEnabled = false
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/$paperCount"
            }else if (paperCount in 1..3){
                /**
                 * 已用为0，剩余1-3，按钮可以点击，数目为0/剩余数目
                 */
                mBinding.ivUseNumNotes.isEnabled = true
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/$paperCount"
            }else if (paperCount > 3){
                /**
                 * 已用为0，剩余3+，按钮可以点击，数目0/3
                 */
                mBinding.ivUseNumNotes.isEnabled = true
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/3"
            }
            setPageState(false)
        }else if (paperUseCount in 1..3){
            if (paperCount in 0..0){
                /**
                 * 已用为1-3，剩余0, 按钮无法点击，按钮背景设置成不可用，数目为已用/0
                 */
                mBinding.ivUseNumNotes.isEnabled = false
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/$paperCount"
                setPageState(false)
            }else if (paperCount in 1..3){
                /**
                 * 已用为1-3，剩余1-3，按钮可以点击，按钮背景设置成可用，数目为1-3/1-3
                 */
                mBinding.ivUseNumNotes.isEnabled = true
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/$paperCount"
                setPageState(true)
            }else if (paperCount > 3){
                /**
                 * 已用为1-3，剩余3+，按钮可以点击，按钮背景设置成可用，数目为1-3/3
                 */
                mBinding.ivUseNumNotes.isEnabled = true
                mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/3"
                setPageState(true)
            }
        }
    }

    private fun usePaperSubmitAnswer(){
        // Applied after a paper answer result is accepted. It disables the button, lowers both
        // counts without going below 0, and redraws the label. For example, 2 and 5 become 1 and
        // 4, shown as 1/3 because 4 is above 3.
        mBinding.ivUseNumNotes.isEnabled = false
        if (paperUseCount>0){
            paperUseCount -= 1 // 补考证使用计数 - 1
        }
        if (paperCount > 0){
            paperCount -= 1 // 剩余的补考证 - 1
        }
        if ( paperCount <= 3){
            mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/$paperCount"
        }else{
            mBinding.tvExamRoomNotesUserNum.text  = "$paperUseCount/3"
        }
        logE(TAG,"paperUseCount:$paperUseCount -- paperCount$:$paperCount")
        setPageState(false)

    }

    private fun userEraser(){
        /**
         * 使用橡皮擦，刷新数据
         */
        val questionsId = respExamQuestionsData?.question?.questionsId
        viewModel.getUseEraser(roomId,userId,testToken,questionsId)
            .observe(this){ respResource->
                when(respResource.status) {
                    Status.LOADING ->{
                        isUseEraser = false
                        logE(TAG,"LOADING: getExamSubmitAnswer")
                    }
                    Status.SUCCESS ->{
                        isUseEraser = true
                        respResource.data?.apply {
                            if (status == 1404){
                                //考试结束
                                Toast.makeText(this@SeniorExamRoomActivity,"您的考试已结束！",
                                    Toast.LENGTH_SHORT).show()
                                finish()
                            }
                            if (status == 200){
                                val eraserData = data
                                userEraserUpdateAnswer("USE_ERASER") //更新橡皮擦状态
                                userEraserUpdateAnswer(eraserData.eraserOption) //更新橡皮擦选项
                            }else{
                                userEraserUpdateAnswer("ERASER") //更新橡皮擦状态
                                isUseEraser = true
                            }

                            logE(TAG,"onSuccess: getExamSubmitAnswer - ${respResource.data?.data}")
                        }
                    }
                    Status.ERROR ->{
                        isUseEraser = true
                        respResource.message?.apply {
                            logE(TAG,"ERROR: getExamSubmitAnswer - $this")
                            UToast.showText("网络异常，请稍后再试！")
                        }
                    }

                }
        }


    }

    /**
     * 根据选项标识更新选项和道具的显示状态
     */

    private fun userEraserUpdateAnswer(answer:String){
        // Maps a state key to option and prop styling. A single letter A to D marks an erased
        // option; a letter with _E or _R marks a wrong or right answer in white text. Each of
        // these keys disables its option. OPTION and ERROR restyle all four options, USE_ERASER
        // and ERASER toggle the eraser button, and NOOPTION disables the eraser and paper looks
        // while leaving the options enabled. Unknown keys, including the empty string, change
        // nothing.
        when (answer) {
            "OPTION" ->{ //可作答
                setOptionTextColor(true,false,R.mipmap.exam_room_subject_option)
            }
            "A" -> { //橡皮擦去除的选项
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_option_remove_icon) // 更新选项一背景图片
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A)) //更新选项一文本颜色
                mBinding.llSelectAnswerOne.isEnabled = false // 不可点击
            }
            "B" -> { //橡皮擦去除的选项
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_option_remove_icon) // 更新选项二背景图片
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A)) //更新选项二文本颜色
                mBinding.llSelectAnswerTwo.isEnabled = false // 不可点击
            }

            "C" -> { //橡皮擦去除的选项
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_option_remove_icon) // 更新选项三背景图片
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A)) //更新选项三文本颜色
                mBinding.llSelectAnswerThree.isEnabled = false // 不可点击
            }
            "D" -> { //橡皮擦去除的选项
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_option_remove_icon) // 更新选项四背景图片
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A)) //更新选项四文本颜色
                mBinding.llSelectAnswerFour.isEnabled = false // 不可点击
            }
            "A_E" -> { //A_E：答案A 错误
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_error) // 更新选项一背景图片
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white)) //更新选项一文本颜色
                mBinding.llSelectAnswerOne.isEnabled = false // 不可点击
            }
            "A_R" -> { //A_R：答案A 正确
                mBinding.llSelectAnswerOne.setBackgroundResource(R.mipmap.exam_room_subject_option_correct) // 更新选项一背景图片
                mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white)) //更新选项一文本颜色
                mBinding.llSelectAnswerOne.isEnabled = false // 不可点击
            }
            "B_E" -> { //B_E：答案B 错误
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_error) // 更新选项二背景图片
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white)) //更新选项二文本颜色
                mBinding.llSelectAnswerTwo.isEnabled = false // 不可点击
            }
            "B_R" -> { //B_R：答案B 正确
                mBinding.llSelectAnswerTwo.setBackgroundResource(R.mipmap.exam_room_subject_option_correct) // 更新选项二背景图片
                mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white)) //更新选项二文本颜色
                mBinding.llSelectAnswerTwo.isEnabled = false // 不可点击
            }
            "C_E" -> { //C_E：答案C 错误
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_error) // 更新选项三背景图片
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white)) //更新选项三文本颜色
                mBinding.llSelectAnswerThree.isEnabled = false // 不可点击
            }
            "C_R" -> { //C_R：答案C 正确
                mBinding.llSelectAnswerThree.setBackgroundResource(R.mipmap.exam_room_subject_option_correct) // 更新选项三背景图片
                mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white)) //更新选项三文本颜色
                mBinding.llSelectAnswerThree.isEnabled = false // 不可点击
            }
            "D_E" -> { //D_E：答案D 错误
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_error) // 更新选项四背景图片
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white)) //更新选项四文本颜色
                mBinding.llSelectAnswerFour.isEnabled = false // 不可点击
            }
            "D_R" -> { //D_R：答案D 正确
                mBinding.llSelectAnswerFour.setBackgroundResource(R.mipmap.exam_room_subject_option_correct) // 更新选项四背景图片
                mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white)) //更新选项四文本颜色
                mBinding.llSelectAnswerFour.isEnabled = false // 不可点击
            }
            "ERROR" ->{
                //错误
                setOptionTextColor(false,true,R.mipmap.exam_room_subject_option_error)
            }
            "USE_ERASER" ->{
                //已使用过
                setEraserState(false)
            }
            "ERASER" ->{
                //可以使用
                setEraserState(true)
            }
            "NOOPTION" ->{
                setEraserState(false)
                setOptionTextColor(true,false,R.mipmap.exam_option_remove_icon)
                setPageState(false)
            }

        }
    }

    /**
     * 提交答案
     * optionChoice: A、B、C、D OR "" 没有值
     */
    private fun submitAnswer(optionChoice:String,isPaper:Int){
        /**
         * 提交答案，显示答案正确与否，分数变化动画
         */
        val questionsId = respExamQuestionsData?.question?.questionsId
        // Sends the choice with the question id, index, token and isPaper flag, and observes the
        // response. LOADING closes all gates. SUCCESS and ERROR reopen isAnsweringQuestions and
        // isProperty, after which disabled views block option clicks instead. SUCCESS also sets
        // isClickBt to silence the three-second warning. A non-200 status shows its message, and
        // 1404 also finishes, yet analysisCurrentAnswer still runs on the returned data. On ERROR,
        // a 1407 status in the data skips the network toast.
        viewModel.getExamSubmitAnswer(roomId,userId,testToken,questionsId,optionChoice,currentQuestions,isPaper)
            .observe(this){ respResource ->
                when(respResource.status) {
                    Status.LOADING ->{
                        isClickBt = false
                        logE(TAG,"LOADING: getExamSubmitAnswer")
                        isAnsweringQuestions = false
                        isProperty = false
                    }
                    Status.SUCCESS -> {
                        isClickBt = true
                        isAnsweringQuestions = true // 可以判答案
                        isProperty = true // 可以操作道具
                        respResource.data?.apply {
                            if (this.status != 200){
                                UToast.showText(this.msg)
                                if (this.status == 1404){
                                    //考试结束
                                    finish()
                                }
                            }
                            analysisCurrentAnswer(optionChoice,data,isPaper)//解析答案接口获取的数据
                            logE(TAG,"test: onSuccess: getExamSubmitAnswer - ${respResource.data?.data}")
                        }
                    }
                    Status.ERROR ->{
                        isClickBt = false
                        isAnsweringQuestions = true // 可以判答案
                        isProperty = true // 可以操作道具
                        respResource.message?.apply {
                            logE(TAG,"ERROR: getExamSubmitAnswer - $this")
                        }
                        if (respResource.data?.status == 1407){
                            return@observe
                        }
                        UToast.showText("网络异常，请稍后再试！")
                    }
                }
        }

    }

    private fun analysisCurrentAnswer(optionChoice:String,answersData: RespExamAnswersModel.Data,isPaper:Int){
        /**
         * 解析答案接口获取的数据，显示答案正确与否，分数变化动画
         */
        respExamQuestionsData?.also { respData ->

            if (answersData.right == 3){
                // 题目结束 弹题目结束答案
                UToast.showText("答题超时")
            }else{
                // A result whose index differs from the question on screen is ignored, so a late
                // response for an earlier question cannot restyle the current one.
                if (respData.index == answersData.index){

                    isProperty = false
                    currentScore = answersData.score
                    bukaozheng = answersData.userExamProp.makeup.quantity// 补考证次数
                    mBinding.ttExamTotalResurrectionTimes.text = bukaozheng.toString()

                    logE(TAG,"answerEndTime: $answerEndTime")
                    var optionString = optionChoice
                    // Any nonzero isPaper spends one paper and routes to the PAPER branch, which
                    // animates only the total.
                    if (isPaper != 0 ){
                        usePaperSubmitAnswer()
                        optionString = "PAPER"
                    }
                    // right 1 plays the right sound. Every other value plays the error sound and
                    // runs the error animation on the room background views.
                    if (answersData.right == 1){
                        //答题正确
                        voicePlayers("voice/answer_right_sound.mp3")
                    }else{
                        //答题错误
                        voicePlayers("voice/answer_error_sound.wav")
                        ExamRoomControll.examErrorExamAnimation(mBinding.clExamRoomBg,mBinding.viewBg)
                    }
                    updateAnswerScore(optionString, answersData.score, answersData.sumScore,answersData.right)
                    // After any handled answer, the options, eraser and paper button are all
                    // disabled until the next question is bound.
                    setOptionStatus(false)//答题后无法选择答案
                    setEraserState(false)//无法使用橡皮擦
                    setPageState(false)//无法使用记页笔
                    if (roomType == 3){//班级pk
                        updateClassScore(answersData.userClassScore,answersData.rivalClassScore)
                    }
                }
            }

        }
    }

    private fun updateAnswerScore(optionChoice:String,currentScore:Int,score:Int,right:Int){
        /**刷新更新答案动画
         * optionChoice - 选择的答案
         * currentScore - 本次题目获得的分数
         * score - 总分
         * right - 回答是否正确 1 正确
         * */
        when (optionChoice) {
            "A" -> {
                if (right == 1){//回答正确
                    userEraserUpdateAnswer("A_R") //更新选项背景
                    gradeAnimator(currentScore.toString(),answerOneX,answerOneY,totalScoreX,totalScoreY)//得分动画
                }else{
                    userEraserUpdateAnswer("A_E") //更新选项背景
                    gradeAnimator(currentScore.toString(),bukaozhengX,bukaozhengY,totalScoreX,totalScoreY)//得分动画
                    mBinding.ttExamTotalResurrectionTimes.viewAnimation()
                }
                // totalScore holds the last total shown, and the counter counts from it to
                // the new total.
                val mTotalScore = totalScore
                totalScore = score
                totalScoreUpdateAnimator(mTotalScore,score)//得分变化动画
            }
            "B" -> {
                if (right == 1){//回答正确
                    userEraserUpdateAnswer("B_R") //更新选项背景
                    gradeAnimator(currentScore.toString(),answerTwoX,answerTwoY,totalScoreX,totalScoreY)//得分动画
                }else{
                    userEraserUpdateAnswer("B_E") //更新选项背景
                    gradeAnimator(currentScore.toString(),bukaozhengX,bukaozhengY,totalScoreX,totalScoreY)//得分动画
                    mBinding.ttExamTotalResurrectionTimes.viewAnimation()
                }
                val mTotalScore = totalScore
                totalScore = score
                totalScoreUpdateAnimator(mTotalScore,score)//得分变化动画
            }
            "C" -> {
                if (right == 1){//回答正确
                    userEraserUpdateAnswer("C_R") //更新选项背景
                    gradeAnimator(currentScore.toString(),answerThreeX,answerThreeY,totalScoreX,totalScoreY)//得分动画
                }else{
                    userEraserUpdateAnswer("C_E") //更新选项背景
                    gradeAnimator(currentScore.toString(),bukaozhengX,bukaozhengY,totalScoreX,totalScoreY)//得分动画
                    mBinding.ttExamTotalResurrectionTimes.viewAnimation()
                }
                val mTotalScore = totalScore
                totalScore = score
                totalScoreUpdateAnimator(mTotalScore,score)//得分变化动画
            }
            "D" -> {
                if (right == 1){//回答正确
                    userEraserUpdateAnswer("D_R") //更新选项背景
                    gradeAnimator(currentScore.toString(),answerFourX,answerFourY,totalScoreX,totalScoreY)//得分动画
                }else{
                    userEraserUpdateAnswer("D_E") //更新选项背景
                    gradeAnimator(currentScore.toString(),bukaozhengX,bukaozhengY,totalScoreX,totalScoreY)//得分动画
                    mBinding.ttExamTotalResurrectionTimes.viewAnimation()
                }
                val mTotalScore = totalScore
                totalScore = score
                totalScoreUpdateAnimator(mTotalScore,score)//得分变化动画
            }
            "PAPER" -> {
                val mTotalScore = totalScore
                totalScore = score
                totalScoreUpdateAnimator(mTotalScore,score)//得分变化动画
            }
        }

    }



    override fun onResume() {
        super.onResume()
        // Resumes both players each time the screen returns to the foreground.
        voicePlayers("onResume")
    }
    override fun onPause() {
        super.onPause()
        // Pauses both players when the screen leaves the foreground.
        voicePlayers("onPause")
    }
    internal fun voicePlayers(playType:String){
        /**
         * onResume - 继续播放声音
         * onPause  - 暂停播放声音
         * 其余为对应音效的文件路径
         */

        lifecycleScope.launch(Dispatchers.Main){
            // Runs in lifecycleScope on the main dispatcher, so calls made after destruction are
            // cancelled with the scope. Background music uses voicePlayerBg and effects use
            // voicePlayer; onStop and unknown keys do nothing.
            when (playType) {
                "voice/answer_background_sound.mp3" -> voicePlayerBg?.answerBackgroundSound()//背景音乐
                "voice/click_use_props_sound.mp3" -> voicePlayer?.clickUsePropsSound()//使用道具
                "voice/countdwon_three_seconds_sound.wav" -> voicePlayer?.countdwonThreeSecondsSound()//三秒倒计时
                "voice/keystroke_sound2.mp3" -> voicePlayer?.keystrokeSound()//点击选择
                "voice/answer_error_sound.wav" -> voicePlayer?.answerErrorPassSound()//答错
                "voice/answer_right_sound.mp3" -> voicePlayer?.answerRightPassSound()//答对
                "onResume" -> {
                    //继续播放
                    voicePlayer?.onResume()
                    voicePlayerBg?.onResume()
                }
                "onStop" -> {
                }
                "onPause" -> {
                    //暂停播放
                    voicePlayer?.onPause()
                    voicePlayerBg?.onPause()
                }
            }
        }

    }

    private fun setOptionTextColor(enable:Boolean,isError:Boolean,bgRsc:Int){
        // Applies one background to all four options, with white text when isError is true and
        // dark text otherwise, then enables or disables all four together.
        mBinding.llSelectAnswerOne.setBackgroundResource(bgRsc)
        mBinding.llSelectAnswerTwo.setBackgroundResource(bgRsc)
        mBinding.llSelectAnswerThree.setBackgroundResource(bgRsc)
        mBinding.llSelectAnswerFour.setBackgroundResource(bgRsc)

        if (isError){
            //错误
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.white))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.white))
        }else{
            mBinding.tvSelectAnswerOne.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerTwo.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerThree.setTextColor(getColor(R.color.c4A4A4A))
            mBinding.tvSelectAnswerFour.setTextColor(getColor(R.color.c4A4A4A))
        }
        setOptionStatus(enable)
    }

    private fun setEraserState(enable: Boolean){
        // Swaps the eraser images and sets the button's enabled state, which is what actually
        // blocks eraser taps.
        if (enable){
            //可以使用
            mBinding.ivExamRoomEraserBg.setBackgroundResource(R.mipmap.exam_room_use_tool_bg)
            mBinding.ivExamRoomEraserBt.setBackgroundResource(R.mipmap.exam_room_eraser_bt)
        }else{
            //已使用过
            mBinding.ivExamRoomEraserBg.setBackgroundResource(R.mipmap.exam_room_use_tool_bg_)
            mBinding.ivExamRoomEraserBt.setBackgroundResource(R.mipmap.exam_room_eraser_bt_empty)
        }
        mBinding.ivExamRoomEraserBt.isEnabled = enable
    }

    private fun setPageState(enable: Boolean){
        // Changes only the paper button's backgrounds. Its enabled state is set separately in
        // updatePaperNum and usePaperSubmitAnswer.
        if (enable){
            //可以使用
            mBinding.ivUseNumNotes.setBackgroundResource(R.mipmap.exam_room_notes_bt)
            mBinding.tvExamRoomNotesUserNum.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt)
        }else{
            //已使用过
            mBinding.ivUseNumNotes.setBackgroundResource(R.mipmap.exam_room_notes_bt_empty)
            mBinding.tvExamRoomNotesUserNum.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt_empty)
        }
    }


    private fun setOptionStatus(enable:Boolean){
        // Sets both enabled and clickable on all four options; disabled views do not run their
        // click listeners.
        mBinding.llSelectAnswerOne.isEnabled = enable
        mBinding.llSelectAnswerTwo.isEnabled = enable
        mBinding.llSelectAnswerThree.isEnabled = enable
        mBinding.llSelectAnswerFour.isEnabled = enable

        mBinding.llSelectAnswerOne.isClickable = enable
        mBinding.llSelectAnswerTwo.isClickable = enable
        mBinding.llSelectAnswerThree.isClickable = enable
        mBinding.llSelectAnswerFour.isClickable = enable

    }

    private fun updateClassScore(userScore:Int?,rivalScore:Int?){
        /**刷新班级PK分数*/
        logE(TAG,"$userScore -- $rivalScore")
        // The PK bar shows the left side's share in percent, truncated. For example, userScore 30
        // and rivalScore 10 give a sum of 40: with the user on the left the bar reads 75, and on
        // the right it reads 25, the rival's share. Scores 20 and 10 on the left give 66. Both at
        // 0 show 50. If either score is null the sum is 0 and the bar reads 0.
        val sumScore = if(userScore!= null && rivalScore!= null )(userScore+rivalScore).toFloat() else 0f
        var countScore = 0f

        if (isLeftClass == 0){ // isLeftClass=0时，说明"我方"在左，"对方"在右
            mBinding.tvLeftClassName.text = "我方"
            mBinding.tvRightClassName.text = "对方"
            mBinding.tvLeftClassScore.text = "$userScore"
            mBinding.tvRightClassScore.text = "$rivalScore"

            if (sumScore > 0f){
                userScore?.apply {
                    countScore = (userScore.toFloat()/sumScore)*100
                }
            }
        }else{
            mBinding.tvLeftClassName.text = "对方"
            mBinding.tvRightClassName.text = "我方"
            mBinding.tvLeftClassScore.text = "$rivalScore"
            mBinding.tvRightClassScore.text = "$userScore"

            if (sumScore > 0f){
                rivalScore?.apply {
                    countScore = (rivalScore.toFloat()/sumScore)*100
                }
            }
        }


        if (userScore == 0 && rivalScore == 0){
            mBinding.myProgress.setProgress(50)
        }else{
            mBinding.myProgress.setProgress(countScore.toInt())
        }

    }

    private fun showErrorDialogTip(){
        val mDialog = GetExamQuestionFailDialog(this.getContext())
        // The message depends on whether the device has a connection. Exit finishes the screen;
        // retry posts EXAM_NEXT_ANIMATIOR after 1000 ms, which restarts from the ready state with
        // a fresh fetch.
        if (EaseCommonUtils.isNetWorkConnected(getContext())) {
            mDialog.setMessage("连接失败，网络服务异常，是否尝试重新链接?")
        } else {
            mDialog.setMessage("连接失败，你的网络异常，是否尝试重新链接?")
        }
        mDialog.setNoOnclickListener(object : GetExamQuestionFailDialog.onNoOnclickListener {
            override fun noExit() {
                //离开考场
                finish()
            }
        })
        mDialog.setYesOnclickListener(object : GetExamQuestionFailDialog.onYesOnclickListener {
            override fun onRepeat() {
                //重新连接
                mHandler.sendEmptyMessageDelayed(EXAM_NEXT_ANIMATIOR,1000)
            }

        })
        mDialog.show()

    }

    companion object {
        fun actionStart(
            context: Context,
            roomId:Long,
            bgImgUrl: String?,
            bgColor: Int?,
            roomType : Int?
        ) {
            // Packs the four extras that initView reads; the keys must match the names used there.
            val intent = Intent(context, SeniorExamRoomActivity::class.java).apply {
                putExtra("roomId", roomId)
                putExtra("bgImgUrl", bgImgUrl)
                putExtra("bgColor", bgColor)
                putExtra("roomType", roomType)
            }
            context.startActivity(intent)
        }
    }

}
