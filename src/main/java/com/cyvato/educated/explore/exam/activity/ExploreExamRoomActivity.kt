/*
 * Runs one timed multiple-choice exam session, from the launch checks through a loop of fetching,
 * showing and answering one question at a time. Control moves through the main-thread mHandler:
 * EXAM_NEXT_ANIMATIOR resets the views and requests the current question, and
 * analysisCurrentQuestion either schedules another request or fills the views, starts the progress
 * timer and posts EXAM_INT_NUM_ANIMATIOR. The end of that banner animation posts
 * EXAM_NUM_ANIMATIOR, which reveals the stem and options. Option, eraser and paper clicks call the
 * view model, and a matching answer reply posts EXAM_NEXT_ANIMATIOR again after one second. The
 * flags isAnsweringQuestions and isProperty are shared by click handlers, animations and network
 * callbacks to decide when taps are accepted, and the testToken from each question reply is sent
 * back with every later request.
 */
package com.cyvato.educated.explore.exam.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.common.VoicePlayer
import com.cyvato.educated.chat.exam.control.ExamRoomControll
import com.cyvato.educated.chat.exam.model.RespExamAnswersModel
import com.cyvato.educated.chat.exam.model.RespExamQuestionsModel
import com.cyvato.educated.chat.exam.viewmodel.ExamVModelRepo
import com.cyvato.educated.databinding.ActivityExploreExamRoomBinding
import com.cyvato.educated.explore.exam.control.ExploreControl
import com.cyvato.educated.explore.exam.dialog.ExploreEndExamDialog
import com.cyvato.educated.extension.addClickScale
import com.cyvato.educated.module.bag.DialogConfirm
import com.cyvato.educated.module.bag.DialogConfirmSingle
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.unveil.dialog.GetExamQuestionFailDialog
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.snail.antifake.jni.EmulatorDetectUtil
import com.selsavel.baselibrary.base.BaseActivity
import com.selsavel.baselibrary.extension.logE

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 考试房间
 */
class ExploreExamRoomActivity : BaseZhiShuActivity() {

    /**
     * Values of Message.what handled by mHandler. sendMessageType and sendEmptyMessageDelayed post
     * them and handleMessage matches on them, so each value must stay distinct.
     */
    internal val EXAM_NEXT_ANIMATIOR = 0 //答题回调
    private val EXAM_INT_NUM_ANIMATIOR = 1 //第几题
    private val EXAM_NUM_ANIMATIOR = 2 //如何答题
    private val ANSWER_STEM_ANIMATIOR = 3 //题干
    private val ANSWER_SELECT_LAYOUT_ANIMATIOR = 4 //选项
    private val EXAM_COUNT_DOWN_TIMER = 5 //计时器
    private val TOTAL_SCORE_UPDATE_ANIMATIOR = 6 //总分

    //============声音========
    internal var voicePlayer: VoicePlayer? = null
    /**
     * Both players are built in initView, with the second constructor flag false for voicePlayer
     * and true for this one. onDestroy releases both.
     */
    internal var voicePlayerBg: VoicePlayer? = null

    /**
     * Filled in initView from the launch intent. getLongExtra gives 0 when the extra is absent, so
     * this is never null after initView and getCurrentQuestionData always sends its request.
     */
    private var exploreId: Long? = null
    private var bgImgUrl: String? = null
    private var logo: String? = null
    private var name: String? = null
    /**
     * Null for the first question request. analysisCurrentQuestion then replaces it with the token
     * from each question reply, and it is sent with every later question, eraser and answer
     * request.
     */
    private var testToken: String? = null
    /**
     * Read once, when the activity object is constructed. getCurrentQuestionData force-unwraps it,
     * so it must be non-null by the time the first message is handled.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId
    /**
     * The latest question reply. It supplies the question id for eraser and answer requests, and
     * its index is compared with the answer reply in analysisCurrentAnswer.
     */
    private var respExamQuestionsData: RespExamQuestionsModel.Data? = null

    /**
     * Created on first use and scoped to this activity, so every request method shares one
     * instance.
     */
    private val viewModel: ExamVModelRepo by lazy {
        ViewModelProvider(this).get(ExamVModelRepo::class.java)
    }

    /**
     * Set in onCreate before anything else reads it. Most view access goes through ?., but the
     * animators force-unwrap their target views.
     */
    var mBinding: ActivityExploreExamRoomBinding? = null

    /**
     * True only while the shown question can be answered. It is set from answered == 0 in
     * setExamQuestionData and at the end of the options slide, and cleared when a new cycle
     * starts, when the slide starts and on any option or paper tap. Every option click handler
     * checks it first, so a second tap cannot submit twice.
     */
    internal var isAnsweringQuestions: Boolean = false //是否能答题
    internal var isSubmitAnswer: Boolean = false //是否已提交答案
    internal var isClickBt: Boolean = false //是否可以点击
    /**
     * Chooses which stem view showQuestionUi reveals and examStemAnimator slides in.
     * setExamQuestionData sets it from subjectPicture. The starting value 2 hides both stem views
     * and skips the stem animation.
     */
    private var questionType: Int = 2 //题干类型 0：文字 1：图片 2：空
    /**
     * Index of the question on screen. It is sent with each answer as the question position.
     */
    private var currentQuestions: Int = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Answered flag from the server, where 0 means not yet answered. It decides whether options
     * unlock when their slide-in ends.
     */
    private var answered: Int = 0
    /**
     * Milliseconds the server reports as left for the current question. It sets the timer length
     * and decides whether the question is shown at all.
     */
    private var answerEndTime: Long? = 0
    private var startCountdown: Long? = 0
    /**
     * True when the server reports the eraser as unused for this question (useEraser == 0). The
     * click handler clears it at once so repeated taps send only one request.
     */
    private var isUseEraser: Boolean = true  //是否可以使用橡皮擦

    private var eraserCount: Int = 0 //橡皮擦数量
    /**
     * The user's paper stock from userExamProp.paper.quantity. usePaperSubmitAnswer decrements it
     * locally after a paper submission, never below 0.
     */
    private var paperCount: Int = 0 //卷纸数
    /**
     * Paper uses left in this exam, computed as 3 minus the server's paperCount. For example, a
     * server paperCount of 1 gives 2.
     */
    private var paperUseCount: Int = 3 //卷纸当前使用个数
    /**
     * Gate for both prop buttons, eraser and paper. It is cleared while options slide in and while
     * an answer request loads, and set again when an answer reply arrives.
     */
    private var isProperty: Boolean = false  //是否可以使用道具

    companion object {

        /**
         * Launches the room only after three gates pass in order: the user is logged in, the
         * device is not flagged as an emulator, and the server check returns true. The four extras
         * written here use the same keys that initView reads back.
         */
        fun actionStart(
            context: BaseActivity,
            exploreId: Long,
            bgImgUrl: String?,
            logo: String?,
            name: String?
        ) {

            if (!UserInfoUtil.getCurrentUser().isLogin()) {
                OneLoginActivity.start(context)
                return
            }
            // An emulator gets a single-button notice whose commit does nothing, so the room is
            // never opened on that device.
            if (EmulatorDetectUtil.isEmulator(context)) {
                val dialogConfirm = DialogConfirmSingle(context)
                dialogConfirm.show(
                    false,
                    "检测到您的设备可能为模拟器,无法使用",
                    "确定",
                    object : DialogConfirm.CallBack() {
                        override fun onCommit() {

                        }
                    })
            } else {
                val userId = UserInfoUtil.getUserId()
                // The permission check is asynchronous. When allowExploreExam receives false,
                // nothing is launched and no message is shown here.
                ExploreControl.getCheckExploreExam(
                    context,
                    exploreId,
                    userId,
                    object : ExploreControl.CheckExploreExamListener {
                        override fun allowExploreExam(isAllow: Boolean) {
                            if (!isAllow) return
                            val intent = Intent(context, ExploreExamRoomActivity::class.java)
                            intent.putExtra("exploreId", exploreId)
                            intent.putExtra("bgImgUrl", bgImgUrl)
                            intent.putExtra("logo", logo)
                            intent.putExtra("name", name)
                            context.startActivity(intent)
                        }
                    }
                )
            }
        }
    }

    /**
     * Bound to the main looper, so every posted or delayed message runs on the UI thread.
     * onDestroy clears its queue so pending delayed refetches cannot run after the activity is
     * gone.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Start of each question cycle. Answering is locked before the views reset and the
                // request goes out, so no tap can land on stale options.
                EXAM_NEXT_ANIMATIOR -> {
                    isAnsweringQuestions = false //是否能答题
                    //2.初始化当前试题UI
                    initExamQuestionsUi()
                    //3.获取当前试题数据
                    getCurrentQuestionData()
                }
                // Shows the level banner and slides it in. The animation's end posts the next
                // step.
                EXAM_INT_NUM_ANIMATIOR -> {
                    showQuestionNumUi()
                    examNumAnimator()
                }

                // Both codes lead here. The stem slide and the options slide start together.
                EXAM_NUM_ANIMATIOR,
                ANSWER_STEM_ANIMATIOR -> {
                    showQuestionUi()
                    examStemAnimator(questionType)
                    answerSelectLayoutAnimator()

                }

                // These codes are matched so they fall into no other branch, and they trigger no
                // work.
                ANSWER_SELECT_LAYOUT_ANIMATIOR, //答案回调
                EXAM_COUNT_DOWN_TIMER -> {  //计时器

                }

                TOTAL_SCORE_UPDATE_ANIMATIOR -> {  //总分

                }
            }
        }
    }
    internal var isSound: Boolean = true

    /**
     * The binding is inflated before setContentView uses its root. initView then reads the extras
     * and registers click listeners before initData posts the first message, so the listeners
     * exist before any question appears. Because the message is posted, the first cycle runs only
     * after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityExploreExamRoomBinding.inflate(layoutInflater)
        //透明状态栏
        immerseTransparent()
        setContentView(mBinding!!.root)

        ExamRoomControll.examNoAction(this)
        initView()
        initData()
    }


    /**
     * Reads the launch extras, creates both voice players, starts the background sound and wires
     * every click listener once for the life of the activity.
     */
    private fun initView() {
        exploreId = intent.getLongExtra("exploreId", 0)
        bgImgUrl = intent.getStringExtra("bgImgUrl")
        logo = intent.getStringExtra("logo")
        name = intent.getStringExtra("name")

        voicePlayer = VoicePlayer(this, false)
        voicePlayerBg = VoicePlayer(this, true)
        //  //====================播放音效===开始====================
        voicePlayers("voice/answer_background_sound.mp3")
        //  //====================播放音效===结束====================
        onScoreClick()
    }

    private fun initData() {
        sendMessageType(EXAM_NEXT_ANIMATIOR)
    }

    /**
     * Queues the message rather than calling the branch directly, so the branch runs after the
     * current callback, animation end or network callback, returns.
     */
    internal fun sendMessageType(messageType: Int) {
        val message = mHandler.obtainMessage()
        message.what = messageType
        mHandler.sendMessage(message)
    }

    /**
     * Puts the room back to its pre-question look: empty progress bar, with the banner, stems and
     * options all hidden. animate() returns a ViewPropertyAnimator that starts without an explicit
     * start call, easing each option back to scale 1.
     */
    private fun initExamQuestionsUi() {
        // progress
        mBinding?.myProgress?.progress = 0
        //1.初始化UI
        mBinding?.llExamNumPreface?.visibility = View.INVISIBLE //第几关
        //隐藏题目
        mBinding?.tvExamStemText?.visibility = View.INVISIBLE
        mBinding?.rlExamStemImageText?.visibility = View.INVISIBLE
        //隐藏选项
        mBinding?.llSelectAnswerLayout?.visibility = View.INVISIBLE
        //恢复初始缩放比例
        mBinding?.llSelectAnswerOne?.animate()?.scaleX(1f)?.scaleY(1f)
        mBinding?.llSelectAnswerTwo?.animate()?.scaleX(1f)?.scaleY(1f)
        mBinding?.llSelectAnswerThree?.animate()?.scaleX(1f)?.scaleY(1f)
        mBinding?.llSelectAnswerFour?.animate()?.scaleX(1f)?.scaleY(1f)
    }

    /**
     * Banner-only state shown while the level number slides in. Stem and options stay hidden until
     * the animation ends.
     */
    private fun showQuestionNumUi() {
        //显示第几关
        mBinding?.llExamNumPreface?.visibility = View.VISIBLE
        //隐藏题目
        mBinding?.tvExamStemText?.visibility = View.INVISIBLE
        mBinding?.rlExamStemImageText?.visibility = View.INVISIBLE
        //隐藏选项
        mBinding?.llSelectAnswerLayout?.visibility = View.INVISIBLE
    }

    private fun showQuestionUi() {
        //隐藏第几关
        mBinding?.llExamNumPreface?.visibility = View.INVISIBLE
        //显示题目
        when (questionType) {
            // The stem that is not used is set to GONE rather than INVISIBLE, so it takes no
            // layout space and the shown stem sits in its place.
            0 -> {
                mBinding?.tvExamStemText?.visibility = View.VISIBLE
                mBinding?.rlExamStemImageText?.visibility = View.GONE
            }
            1 -> {
                mBinding?.tvExamStemText?.visibility = View.GONE
                mBinding?.rlExamStemImageText?.visibility = View.VISIBLE
            }
            else -> {
                mBinding?.tvExamStemText?.visibility = View.GONE
                mBinding?.rlExamStemImageText?.visibility = View.GONE
            }
        }
        mBinding?.llSelectAnswerLayout?.visibility = View.VISIBLE
    }

    /**
     * 第一步关卡位移动画
     */
    private fun examNumAnimator() {
        // Slides tvExamNum from x = -800 to its current translationX over 1000 ms. The end value
        // is given twice, so the view arrives about halfway through and holds still for the rest.
        // onAnimationEnd then posts EXAM_NUM_ANIMATIOR, and it also fires after a cancel.
        val animator = ObjectAnimator.ofFloat(
            mBinding?.tvExamNum, "translationX",
            -800f, mBinding?.tvExamNum!!.translationX, mBinding?.tvExamNum!!.translationX
        )
        animator.duration = 1000
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                sendMessageType(EXAM_NUM_ANIMATIOR)
            }
        })
        animator.start()
    }

    /**
     * 第四步题干位移动画
     */
    private fun examStemAnimator(type: Int) {
        var animator: ObjectAnimator? = null
        // Type 1 slides the picture stem and type 0 the text stem, each from +900 px back to its
        // current translationX. Any other type leaves animator null, so nothing runs.
        when (type) {
            1 -> animator = ObjectAnimator.ofFloat(
                mBinding?.rlExamStemImageText, "translationX",
                900f, mBinding?.rlExamStemImageText!!.translationX,
                mBinding?.rlExamStemImageText!!.translationX
            )
            0 -> animator =
                ObjectAnimator.ofFloat(
                    mBinding?.tvExamStemText, "translationX",
                    900f,
                    mBinding?.tvExamStemText!!.translationX,
                    mBinding?.tvExamStemText!!.translationX
                )
        }
        animator?.duration = 1000
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator?.start()

    }

    /**
     * 第五个答案题匡动画
     */
    private fun answerSelectLayoutAnimator() {
        val initY = mBinding?.llSelectAnswerLayout?.translationY
        ObjectAnimator.ofFloat(
            mBinding?.llSelectAnswerLayout, "translationY",
            2300f,
            initY!!,
            initY
        ).setDuration(1000)

        // TranslateAnimation deltas are offsets from the laid-out position. The options panel is
        // drawn starting 1000 px lower and moves up to an offset of initY over one second.
        val animation = TranslateAnimation(0f, 0f, 1000f, initY)
        animation.duration = 1000 // 1秒
        animation.repeatCount = 0

        val set = AnimationSet(true)
        animation.setAnimationListener(object : Animation.AnimationListener {
            // Locks answering and props for the whole slide, so taps on options that are still
            // moving are ignored.
            override fun onAnimationStart(animation: Animation) {
                isAnsweringQuestions = false //是否能答题
                isProperty = false
            }

            // Options unlock only when the slide finishes and the server reported the question
            // unanswered. A question already answered stays locked, along with its props.
            override fun onAnimationEnd(animation: Animation) {
                sendMessageType(ANSWER_SELECT_LAYOUT_ANIMATIOR)
                if (answered == 0) {
                    isAnsweringQuestions = true //是否能答题
                    isProperty = true
                } else {
                    isAnsweringQuestions = false //是否能答题
                    isProperty = false
                }

            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        set.addAnimation(animation)
        mBinding?.llSelectAnswerLayout?.startAnimation(set)
    }

    /**
     * 获取当前试题数据
     */
    private fun getCurrentQuestionData() {
        // Each call observes a new LiveData for this request. A SUCCESS reply is checked for the
        // special status 1447 and then for testStatus before it is parsed. An ERROR with a message
        // opens the retry dialog. An ERROR with no message shows nothing and schedules nothing.
        exploreId?.let {
            viewModel.getExploreTest(it, userId!!, testToken).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { respExamQuestionsModel ->
                            respExamQuestionsData = respExamQuestionsModel.data
                            // A reply with status 1447 shows the server's message, opens the
                            // result page and closes the room. return@observe skips the parsing
                            // below.
                            if (respExamQuestionsModel.status == 1447) {
                                UToast.showText(respExamQuestionsModel.msg)
                                this.exploreId?.let { exploreId ->
                                    ExploreExamResultActivity.actionStart(
                                        this@ExploreExamRoomActivity,
                                        exploreId,
                                        bgImgUrl
                                    )
                                }
                                finish()
                                return@observe
                            }
                            logE(
                                TAG,
                                "test: onSuccess:  - " + respExamQuestionsData,
                                null
                            )

                            respExamQuestionsData?.let {
                                //测评已结束，跳转结果页
                                if (it.testStatus >= 2) {
                                    this.exploreId?.let { exploreId ->
                                        ExploreExamResultActivity.actionStart(
                                            this@ExploreExamRoomActivity,
                                            exploreId,
                                            bgImgUrl
                                        )
                                    }
                                    finish()
                                    return@observe
                                }
                                analysisCurrentQuestion(it)
                            }
                        }
                    }
                    Status.ERROR -> {
                        resource.message?.let {
                            logE(TAG, "ERROR: getExamQuestions - $it", null)

                            showErrorDialogTip()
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
     * Cancels any earlier timer before starting a new one, so only one timer drives the bar. Each
     * one-second tick sets progress to elapsed × max / total in Long arithmetic before toInt. For
     * example, with total 10000, max 100 and 4000 left, (6000 × 100) / 10000 = 60. The bar is only
     * filled at the end; the timer submits nothing.
     */
    private fun examCountDownTimer(answerEndTime: Long = 12000) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = object : CountDownTimer(answerEndTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding?.myProgress?.let {
                    it.progress = ((answerEndTime - millisUntilFinished) * it.max / answerEndTime).toInt()
                }
            }

            override fun onFinish() {
                mBinding?.myProgress?.let {
                    it.progress = it.max
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 解析服务器返回的当前试题
     */
    private fun analysisCurrentQuestion(questionsData: RespExamQuestionsModel.Data) {
        testToken = questionsData.testToken
        answerEndTime = questionsData.answerEndTime
        startCountdown = questionsData.startCountdown

        logE(TAG, "answerEndTime: $answerEndTime", null)
        logE(TAG, "startCountdown: $startCountdown", null)
        if (questionsData.startCountdown > 0) {
            mHandler.sendEmptyMessageDelayed(
                EXAM_NEXT_ANIMATIOR,
                questionsData.startCountdown
            )
        } else {
            if (answerEndTime != null) {
                // A question with 2000 ms or less left is never displayed. The delayed refetch
                // lets the server move on to the next question first.
                if (answerEndTime!! > 2000L) {
                    setExamQuestionData(questionsData)
                    //计时器
                    examCountDownTimer(answerEndTime!!)
                    //显示第几题ui
                    sendMessageType(EXAM_INT_NUM_ANIMATIOR)
                } else {
                    mHandler.sendEmptyMessageDelayed(
                        EXAM_NEXT_ANIMATIOR,
                        answerEndTime!!
                    )
                }

            }
        }
    }


    /**
     * 分析完数据之后设置数据
     */
    private fun setExamQuestionData(questionsData: RespExamQuestionsModel.Data) {
        // Resets the per-question flags before the views are filled. isAnsweringQuestions follows
        // the server's answered flag here, but the options slide re-applies the same rule when it
        // ends.
        isProperty = false
        isClickBt = false //是否可以点击
        isSubmitAnswer = false//是否能点击
        answered = questionsData.answered  //试题是否已答 0-未答；1-已答
        isAnsweringQuestions = questionsData.answered == 0 //是否能答题
        mBinding?.ivBg?.let {
            // Blurred background via BlurTransformation(25, 3). The gradient shape serves as both
            // placeholder and error image, and dontAnimate skips Glide's crossfade.
            Glide.with(this)
                .load(bgImgUrl)
                .apply(
                    RequestOptions.bitmapTransform(BlurTransformation(25, 3))
                        .priority(Priority.NORMAL)
                        .placeholder(R.drawable.shape_gradient_top_dark_2)
                        .error(R.drawable.shape_gradient_top_dark_2)
                        .dontAnimate()
                ).into(it)
        }
        mBinding?.ivExploreLogo?.let {
            Glide.with(this)
                .load(logo)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(it)
        }
        mBinding?.ttExploreName?.text = name.toString()
        // Progress label in the form index/count, for example "3/10".
        mBinding?.ttExamTotalScore?.text = "${questionsData.index}/${questionsData.questionCount}"
        // Both paths make the four options clickable, since setOptionTextColor passes true. Only
        // isAnsweringQuestions stops taps on an answered question. NOOPTION also greys the eraser
        // and paper, but the eraser call further down can switch the eraser back on.
        if (isAnsweringQuestions) {
            userEraserUpdateAnswer("OPTION")
            isSound = true
        } else {
            userEraserUpdateAnswer("NOOPTION")
            isSound = false
        }
        currentQuestions = questionsData.index
        // A null or empty picture URL means a text question; anything else loads the picture and
        // puts the subject text under it.
        if (questionsData.question.subjectPicture.isNullOrEmpty()) { //文字试题
            questionType = 0
            mBinding?.tvExamStemText?.text = questionsData.question.subject
        } else { //图片试题
            questionType = 1
            mBinding?.ivExamStemImageText?.let {
                Glide.with(this)
                    .load(questionsData.question.subjectPicture)
                    .centerCrop()
                    .error(R.mipmap.exam_room_imageview_test_bg)
                    .fallback(R.mipmap.exam_room_imageview_test_bg)
                    .into(it)
            }
            mBinding?.tvExamStemImageText?.text = questionsData.question.subject
        }

        mBinding?.tvExamNum?.text = "第${questionsData.index}关"
        mBinding?.tvSelectAnswerOne?.text = questionsData.question.option1
        mBinding?.tvSelectAnswerTwo?.text = questionsData.question.option2
        mBinding?.tvSelectAnswerThree?.text = questionsData.question.option3
        mBinding?.tvSelectAnswerFour?.text = questionsData.question.option4

        // A used eraser (useEraser not 0) greys the eraser button, and the server's eraserOption
        // is then applied again. For example, "B" greys and disables the second option. A value
        // matching no case in userEraserUpdateAnswer does nothing.
        isUseEraser = questionsData.useEraser == 0//是否可以使用橡皮擦 0未使用，1已使用

        if (isUseEraser) {
            if (questionsData.userExamProp.eraser.quantity > 0) {
                userEraserUpdateAnswer("ERASER")
            } else {
                userEraserUpdateAnswer("USE_ERASER")
            }
        } else {
            userEraserUpdateAnswer("USE_ERASER")
            userEraserUpdateAnswer(questionsData.eraserOption)
        }
        /**
         * 卷纸用数
         */
        paperUseCount = 3 - questionsData.paperCount
        /**
         * 卷纸数量
         */
        paperCount = questionsData.userExamProp.paper.quantity
        // Must run after both counters are set, since it reads the two fresh values.
        updatePaperNum(paperCount, paperUseCount)
    }

    /**
     * 更新卷纸数量
     */
    private fun updatePaperNum(paperCount: Int, paperUseCount: Int) {
        // The label reads uses-left/stock, with the stock capped at 3. The button is enabled
        // whenever stock is above 0, but it only looks active when uses-left is 1..3 and stock is
        // above 0. For example, 2 uses with stock 5 gives "2/3", enabled and active. With 0 uses
        // it always looks inactive. Values outside these ranges change nothing.
        logE("updatePaperNum: ", "$paperCount - $paperUseCount", null)
        if (paperUseCount == 0) {
            if (paperCount == 0) {
                mBinding?.ivUseNumNotes?.isEnabled = false
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/$paperCount"
            } else if (paperCount in 1..3) {
                mBinding?.ivUseNumNotes?.isEnabled = true
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/$paperCount"
            } else if (paperCount > 3) {
                mBinding?.ivUseNumNotes?.isEnabled = true
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/3"
            }
            setPageState(false)
        } else if (paperUseCount in 1..3) {
            if (paperCount == 0) {
                mBinding?.ivUseNumNotes?.isEnabled = false
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/$paperCount"
                setPageState(false)
            } else if (paperCount in 1..3) {
                mBinding?.ivUseNumNotes?.isEnabled = true
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/$paperCount"
                setPageState(true)
            } else if (paperCount > 3) {
                mBinding?.ivUseNumNotes?.isEnabled = true
                mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/3"
                setPageState(true)
            }
        }
    }

    /**
     * 使用卷纸，提交试卷
     */
    private fun usePaperSubmitAnswer() {
        //提交数据过程中，卷纸不能在被点击
        mBinding?.ivUseNumNotes?.isEnabled = false
        // Both counters drop by one but never below 0. For example, 2 uses and stock 5 become
        // "1/3", and 1 use with stock 2 becomes "0/1". The button stays disabled until the next
        // question's updatePaperNum.
        if (paperUseCount > 0) {
            --paperUseCount
        }
        if (paperCount > 0) {
            --paperCount
        }
        if (paperCount <= 3) {
            mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/$paperCount"
        } else {
            mBinding?.tvExamRoomNotesUserNum?.text = "$paperUseCount/3"
        }
        logE(TAG, "paperUseCount:$paperUseCount -- paperCount$:$paperCount", null)
        setPageState(false)
    }

    /**
    答案状态更新，使用橡皮擦
     */
    private fun userEraserUpdateAnswer(option: String) {
        // Maps a string code to view state. The four letters grey out and disable one option, as
        // the eraser does. The _E codes mark one option red and the _R codes green. OPTION,
        // NOOPTION and ERROR restyle all four options, and ERASER and USE_ERASER toggle the eraser
        // button. Any other string, including "" and "PAPER", changes nothing.
        when (option) {
            "OPTION" -> {
                setOptionTextColor(true, false, R.mipmap.exam_room_subject_option)
            }
            "NOOPTION" -> {
                setOptionTextColor(true, false, R.mipmap.exam_option_remove_icon)
                setEraserState(false)
                setPageState(false)
            }
            "ERROR" -> {
                setOptionTextColor(false, true, R.mipmap.exam_room_subject_option_error)
            }
            "A" -> {
                mBinding?.llSelectAnswerOne?.setBackgroundResource(R.mipmap.exam_option_remove_icon)
                mBinding?.tvSelectAnswerOne?.setTextColor(getColor(R.color.c4A4A4A))
                mBinding?.llSelectAnswerOne?.isEnabled = false
            }
            "B" -> {
                mBinding?.llSelectAnswerTwo?.setBackgroundResource(R.mipmap.exam_option_remove_icon)
                mBinding?.tvSelectAnswerTwo?.setTextColor(getColor(R.color.c4A4A4A))
                mBinding?.llSelectAnswerTwo?.isEnabled = false

            }
            "C" -> {
                mBinding?.llSelectAnswerThree?.setBackgroundResource(R.mipmap.exam_option_remove_icon)
                mBinding?.tvSelectAnswerThree?.setTextColor(getColor(R.color.c4A4A4A))
                mBinding?.llSelectAnswerThree?.isEnabled = false

            }
            "D" -> {
                mBinding?.llSelectAnswerFour?.setBackgroundResource(R.mipmap.exam_option_remove_icon)
                mBinding?.tvSelectAnswerFour?.setTextColor(getColor(R.color.c4A4A4A))
                mBinding?.llSelectAnswerFour?.isEnabled = false

            }
            "USE_ERASER" -> {
                setEraserState(false)
            }
            "ERASER" -> {
                setEraserState(true)
            }
            "A_E" -> { //回答错误
                mBinding?.llSelectAnswerOne?.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding?.tvSelectAnswerOne?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerOne?.isEnabled = false
            }
            "B_E" -> { //回答错误
                mBinding?.llSelectAnswerTwo?.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding?.tvSelectAnswerTwo?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerTwo?.isEnabled = false
            }
            "C_E" -> { //回答错误
                mBinding?.llSelectAnswerThree?.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding?.tvSelectAnswerThree?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerThree?.isEnabled = false
            }
            "D_E" -> { //回答错误
                mBinding?.llSelectAnswerFour?.setBackgroundResource(R.mipmap.exam_room_subject_option_error)
                mBinding?.tvSelectAnswerFour?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerFour?.isEnabled = false
            }
            "A_R" -> { //回答正确
                mBinding?.llSelectAnswerOne?.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding?.tvSelectAnswerOne?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerOne?.isEnabled = false
            }
            "B_R" -> { //回答正确
                mBinding?.llSelectAnswerTwo?.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding?.tvSelectAnswerTwo?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerTwo?.isEnabled = false
            }
            "C_R" -> { //回答正确
                mBinding?.llSelectAnswerThree?.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding?.tvSelectAnswerThree?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerThree?.isEnabled = false
            }
            "D_R" -> { //回答正确
                mBinding?.llSelectAnswerFour?.setBackgroundResource(R.mipmap.exam_room_subject_option_correct)
                mBinding?.tvSelectAnswerFour?.setTextColor(getColor(R.color.white))
                mBinding?.llSelectAnswerFour?.isEnabled = false
            }
        }
    }


    /**
     * 点击答案
     */
    private fun onScoreClick() {
        // Each option handler follows the same steps: check the gate, lock it at once so a second
        // tap is ignored, play the key sound, then submit its letter with usePaper 0.
        mBinding?.llSelectAnswerOne?.setOnClickListener {
            if (isAnsweringQuestions) {// 答题时才给回调
                isAnsweringQuestions = false
                isSubmitAnswer = true
                //========选项点击的回调=======
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("A", 0) //提交答案
            }
        }
        mBinding?.llSelectAnswerOne?.addClickScale(0.90f, 50)
        mBinding?.llSelectAnswerTwo?.setOnClickListener {
            if (isAnsweringQuestions) {// 答题时才给回调
                isAnsweringQuestions = false
                isSubmitAnswer = true

                //========选项点击的回调=======
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("B", 0) //提交答案
            }
        }
        mBinding?.llSelectAnswerTwo?.addClickScale(0.90f, 50)
        mBinding?.llSelectAnswerThree?.setOnClickListener {
            if (isAnsweringQuestions) {// 答题时才给回调
                isAnsweringQuestions = false
                isSubmitAnswer = true

                //========选项点击的回调=======
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("C", 0) //提交答案
            }
        }
        mBinding?.llSelectAnswerThree?.addClickScale(0.90f, 50)
        mBinding?.llSelectAnswerFour?.setOnClickListener {
            if (isAnsweringQuestions) {// 答题时才给回调
                isAnsweringQuestions = false
                isSubmitAnswer = true
                //========选项点击的回调=======
                voicePlayers("voice/keystroke_sound2.mp3")
                submitAnswer("D", 0) //提交答案
            }
        }
        mBinding?.llSelectAnswerFour?.addClickScale(0.90f, 50)

        //使用橡皮擦
        mBinding?.ivExamRoomEraserBt?.setOnClickListener {
            // Needs both an unused eraser and open props. isUseEraser is cleared before the
            // request, so a second tap during the request is ignored.
            if (isUseEraser && isProperty) {
                isUseEraser = false
                //========选项点击的回调=======
                voicePlayers("voice/click_use_props_sound.mp3")
                //使用橡皮擦
                userEraser() //使用橡皮擦
            }
        }
        //使用卷纸
        mBinding?.ivUseNumNotes?.setOnClickListener {
            // Paper submits an empty option with usePaper 1. It checks only isProperty, plus the
            // button's enabled state, which updatePaperNum and usePaperSubmitAnswer control.
            if (isProperty) {
                isAnsweringQuestions = false
                isSubmitAnswer = true
                //========选项点击的回调=======
                voicePlayers("voice/click_use_props_sound.mp3")
                //卷纸直接提交答案
                submitAnswer("", 1) //提交答案
            }
        }
    }

    /**
     * 使用橡皮擦
     */
    private fun userEraser() {
        // LOADING keeps isUseEraser false, and SUCCESS and ERROR set it back to true. After status
        // 200, the USE_ERASER call disables the button, so it cannot be tapped again. Any other
        // SUCCESS status re-enables the button so the user can retry.
        viewModel.getUseEraser(
            exploreId,
            userId,
            testToken,
            respExamQuestionsData?.question?.questionsId
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    isUseEraser = true
                    resource.data?.let { useEraserModel ->
                        if (useEraserModel.status == 1404) { // 考试结束
                            Toast.makeText(this, "您的考试已结束！", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                        // On 200, the button greys out and the option returned by the server is
                        // greyed and disabled.
                        if (useEraserModel.status == 200) {
                            val respUseEraserModel = useEraserModel.data
                            userEraserUpdateAnswer("USE_ERASER")
                            userEraserUpdateAnswer(respUseEraserModel.eraserOption)
                        } else {
                            userEraserUpdateAnswer("ERASER")
                            isUseEraser = true
                        }
                        logE(
                            TAG,
                            "onSuccess: getExamSubmitAnswer - " + resource.data?.data,
                            null
                        )
                    }

                }
                Status.ERROR -> {
                    isUseEraser = true
                    resource.message?.let {
                        logE(TAG, "ERROR: getExamSubmitAnswer - $it", null)
                        UToast.showText("网络异常，请稍后再试！")
                    }

                }
                Status.LOADING -> {
                    isUseEraser = false
                    logE(TAG, "LOADING: getExamSubmitAnswer", null)
                }
            }
        }
    }

    /**
     * 答案状态更新，提交答案
     */
    private fun submitAnswer(option: String, usePaper: Int) {
        // LOADING closes props. Every reply with data reaches analysisCurrentAnswer, including
        // ones with a status other than 200, after the server message is shown. Status 1404 also
        // closes the room.
        viewModel.getExploreSubmitAnswer(
            exploreId, userId, testToken, respExamQuestionsData?.question?.questionsId,
            option, currentQuestions, usePaper
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    isClickBt = true //是否可以点击
                    isProperty = true
                    resource.data?.let { submitAnswerModel ->
                        if (submitAnswerModel.status != 200) {
                            UToast.showText(submitAnswerModel.msg)
                            if (submitAnswerModel.status == 1404) { // 考试结束
                                finish()
                            }
                        }

                        analysisCurrentAnswer(
                            option,
                            submitAnswerModel.data,
                            usePaper
                        )
                        logE(
                            TAG,
                            "test: onSuccess: getExamSubmitAnswer - " + resource.data?.data,
                            null
                        )
                    }

                }
                Status.ERROR -> {
                    isClickBt = false //是否可以点击
                    isProperty = true
                    resource.message?.let {
                        logE(TAG, "ERROR: getExamSubmitAnswer - $it", null)
                    }
                    // An error that carries data with status 1407 ends silently. Any other error
                    // shows the generic network toast.
                    resource.data?.let {
                        val answersModel: RespExamAnswersModel? =
                            resource.data
                        if (answersModel!!.status == 1407) {
                            return@observe
                        }
                    }
                    UToast.showText("网络异常，请稍后再试！")

                }
                Status.LOADING -> {
                    isClickBt = false //是否可以点击
                    logE(TAG, "LOADING: getExamSubmitAnswer", null)
                    isProperty = false
                }
            }
        }
    }

    /**
     * 解析服务器返回的答题结果
     */
    private fun analysisCurrentAnswer(
        option: String,
        answersData: RespExamAnswersModel.Data,
        usePaper: Int
    ) {
        // A right value of 3 only shows the timeout toast. Otherwise, a reply whose index differs
        // from the question shown is ignored, so a late reply cannot change the current screen. A
        // matching reply locks everything and starts the next cycle after 1000 ms.
        respExamQuestionsData?.let {
            if (answersData.right == 3) { //超时
                UToast.showText("答题超时")
            } else {
                if (it.index == answersData.index) {

                    isProperty = false
                    logE(TAG, "answerEndTime: $answerEndTime", null)
                    var myOption = option
                    // A paper submission updates the counters and replaces the option with
                    // "PAPER". updateAnswerScore has no case for that, so no option is
                    // highlighted.
                    if (usePaper != 0) { // 使用卷纸提交过; 更新数量
                        usePaperSubmitAnswer()

                        myOption = "PAPER"
                    }
                    // Only right == 1 counts as correct. For example, option "C" with right 0
                    // becomes C_E, a red third option, and every other value plays the error
                    // sound.
                    if (answersData.right == 1) {
                        voicePlayers("voice/answer_right_sound.mp3")
                    } else {
                        voicePlayers("voice/answer_error_sound.wav")
                    }
                    //更新答案状态
                    updateAnswerScore(
                        myOption,
                        answersData.score,
                        answersData.sumScore, answersData.right
                    )

                    setOptionStatus(false)
                    //橡皮擦
                    setEraserState(false)
                    //卷纸
                    setPageState(false)

                    mHandler.sendEmptyMessageDelayed(
                        EXAM_NEXT_ANIMATIOR,
                        1000
                    )
                }
            }
        }
    }

    /**
     *  设置答案背景
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setOptionTextColor(
        isEnabled: Boolean, isError: Boolean,
        @DrawableRes bgRsc: Int
    ) {
        mBinding?.llSelectAnswerOne?.setBackgroundResource(bgRsc) //选择选项
        mBinding?.llSelectAnswerTwo?.setBackgroundResource(bgRsc) //选择选项
        mBinding?.llSelectAnswerThree?.setBackgroundResource(bgRsc) //选择选项
        mBinding?.llSelectAnswerFour?.setBackgroundResource(bgRsc) //选择选项
        if (isError) {
            mBinding?.tvSelectAnswerOne?.setTextColor(getColor(R.color.white))
            mBinding?.tvSelectAnswerTwo?.setTextColor(getColor(R.color.white))
            mBinding?.tvSelectAnswerThree?.setTextColor(getColor(R.color.white))
            mBinding?.tvSelectAnswerFour?.setTextColor(getColor(R.color.white))
        } else {
            mBinding?.tvSelectAnswerOne?.setTextColor(getColor(R.color.c4A4A4A))
            mBinding?.tvSelectAnswerTwo?.setTextColor(getColor(R.color.c4A4A4A))
            mBinding?.tvSelectAnswerThree?.setTextColor(getColor(R.color.c4A4A4A))
            mBinding?.tvSelectAnswerFour?.setTextColor(getColor(R.color.c4A4A4A))
        }
        //设置答案是否可点击
        setOptionStatus(isEnabled)

    }

    /**
     * Switches both eraser images and the button's enabled state, so a greyed eraser also ignores
     * taps.
     */
    private fun setEraserState(isEnabled: Boolean) {
        //橡皮擦
        if (isEnabled) {
            mBinding?.ivExamRoomEraserBg?.setBackgroundResource(R.mipmap.exam_room_use_tool_bg)
            mBinding?.ivExamRoomEraserBt?.setBackgroundResource(R.mipmap.exam_room_eraser_bt)
        } else {
            mBinding?.ivExamRoomEraserBg?.setBackgroundResource(R.mipmap.exam_room_use_tool_bg_)
            mBinding?.ivExamRoomEraserBt?.setBackgroundResource(R.mipmap.exam_room_eraser_bt_empty)

        }
        mBinding?.ivExamRoomEraserBt?.isEnabled = isEnabled
    }

    /**
     * Changes only the paper images. Whether the button can be tapped is set separately by
     * updatePaperNum and usePaperSubmitAnswer.
     */
    private fun setPageState(isEnabled: Boolean) {
        //卷纸
        if (isEnabled) {
            mBinding?.ivUseNumNotes?.setBackgroundResource(R.mipmap.exam_room_notes_bt)
            mBinding?.tvExamRoomNotesUserNum?.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt)

        } else {
            mBinding?.ivUseNumNotes?.setBackgroundResource(R.mipmap.exam_room_notes_bt_empty)
            mBinding?.tvExamRoomNotesUserNum?.setBackgroundResource(R.mipmap.exam_room_notes_use_num_bt_empty)

        }
    }

    /**
     * 设置答案是否可点击
     */
    private fun setOptionStatus(isEnabled: Boolean) {
        // Sets both enabled and clickable on every option so the two view states always agree.
        mBinding?.llSelectAnswerOne?.isEnabled = isEnabled
        mBinding?.llSelectAnswerTwo?.isEnabled = isEnabled
        mBinding?.llSelectAnswerThree?.isEnabled = isEnabled
        mBinding?.llSelectAnswerFour?.isEnabled = isEnabled
        mBinding?.llSelectAnswerOne?.isClickable = isEnabled
        mBinding?.llSelectAnswerTwo?.isClickable = isEnabled
        mBinding?.llSelectAnswerThree?.isClickable = isEnabled
        mBinding?.llSelectAnswerFour?.isClickable = isEnabled
    }

    /**
     * 根据答题结果更新选项状态
     */
    private fun updateAnswerScore(
        option: String,
        currentScore: Int,
        sumScore: Int,
        right: Int
    ) {
        // Turns a letter and the right flag into a highlight code for userEraserUpdateAnswer.
        // Options other than A–D are left unchanged.
        when (option) {
            "A" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("A_R")// 更新答案
                } else {
                    userEraserUpdateAnswer("A_E")// 更新答案
                }
            }
            "B" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("B_R")// 更新答案
                } else {
                    userEraserUpdateAnswer("B_E")// 更新答案
                }
            }
            "C" -> {
                if (right == 1) {
                    userEraserUpdateAnswer("C_R")// 更新答案
                } else {
                    userEraserUpdateAnswer("C_E")// 更新答案
                }
            }
            "D" -> {

                if (right == 1) {
                    userEraserUpdateAnswer("D_R")// 更新答案
                } else {
                    userEraserUpdateAnswer("D_E")// 更新答案
                }
            }
        }
    }

    // 播放音效
    internal fun voicePlayers(playType: String) {

        // Runs on the main dispatcher inside lifecycleScope, so the coroutine is cancelled with
        // the activity. A call after destruction starts nothing.
        lifecycleScope.launch(Dispatchers.Main) {
            ExploreExamRoomVoicePlayers(playType, this@ExploreExamRoomActivity).play()
        }
    }


    /**
     * 服务器获取数据时失败的提示
     */
    private fun showErrorDialogTip() {
        // The message depends on whether the device reports a network connection. Exit closes the
        // room. Retry posts EXAM_NEXT_ANIMATIOR after 1000 ms, which resets the views and requests
        // the question again.
        val dialog = GetExamQuestionFailDialog(context)
        if (EaseCommonUtils.isNetWorkConnected(context)) {
            dialog.setMessage("连接失败，网络服务异常，是否尝试重新链接?")

        } else {
            dialog.setMessage("连接失败，你的网络异常，是否尝试重新链接?")

        }
        dialog.setNoOnclickListener(object : GetExamQuestionFailDialog.onNoOnclickListener {
            override fun noExit() {
                finish()
            }
        })

        dialog.setYesOnclickListener(object : GetExamQuestionFailDialog.onYesOnclickListener {
            override fun onRepeat() {
                mHandler.sendEmptyMessageDelayed(
                    EXAM_NEXT_ANIMATIOR,
                    1000
                )
            }

        })
        dialog.show()
    }

    /**
     * Cancels the timer so ticks stop touching the binding, releases both players, and removes
     * every queued message, delayed refetches included.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel() //定时器
            countDownTimer = null
        }
        voicePlayer?.onDestroy()
        voicePlayerBg?.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed by returning true, so it only opens the end-exam dialog. The room
        // closes only when the user confirms there.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val dialog = ExploreEndExamDialog(this)
            dialog.setYesOnclickListener(object : ExploreEndExamDialog.onYesOnclickListener {
                override fun endExplore() {
                    finish()
                }
            })
            dialog.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
