/*
 * Base activity that ties lifecycle logging, EventBus and LiveDataBus listening, exam-room
 * prompts, status bar styling, keyboard hiding and a loading dialog together for its subclasses.
 * onCreate registers with EventBus, runs the initViewModel hook, then starts observing
 * "account_change", and onDestroy unregisters from EventBus. onResume and onPause flip isActive,
 * and together with isEnterExam this decides whether an incoming ExamMessageEvent opens one of two
 * exam dialogs. Both dialogs are skipped when the event's room id equals the application's current
 * room id, and their "no" action stores that id so the same room is not offered again.
 * setContentView(Int) styles the status bar before calling setupViews, so subclass view setup runs
 * with the layout already inflated.
 */
package com.cyvato.educated.module.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMCallBack
import com.hyphenate.easeim.ChatHelper
import com.hyphenate.easeim.common.enums.Status
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.StatusBarCompat
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.agora.voice.ui.base.IParserSource
import com.cyvato.educated.chat.exam.ordinary.activity.OrdinaryExamRoomActivity
import com.cyvato.educated.chat.exam.senior.activity.SeniorExamRoomActivity
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.dialog.EnterExamDialog
import com.cyvato.educated.chat.examroom.dialog.EnterExamRoomDialog
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.common.event.ExamMessageEvent
import com.cyvato.educated.common.event.ZhiShuDaLiMessageEvent
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.educated.module.login.bean.PhoneLoginBean
import com.cyvato.educated.unveil.activity.UnveilExamRoomActivity
import com.cyvato.educated.utils.ShareUtil
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.Usp
import com.cyvato.educated.utils.permission.PermissionReq
import com.cyvato.educated.views.dialog.LoadingDialog
import com.selsavel.baselibrary.base.BaseActivity
import com.selsavel.baselibrary.extension.logD
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.global.interfaces.ZhiShuDaLiConst

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description :智书大礼Activity基类
 */

open class BaseZhiShuActivity : BaseActivity(),
        IParserSource {
    /**
     * Inside the class body this constant is shadowed by the private TAG property below, so every
     * log call in this class uses the runtime subclass name instead.
     */
    companion object {
        /** Log tag for subclasses that name none of their own. */
        const val TAG = "BaseZhiShuActivity"
    }

    /**
     * Returns the runtime class's simple name, so a subclass named LoginActivity logs as
     * "LoginActivity" unless it overrides this.
     */
    open fun getTAG(): String = this::class.java.simpleName

    /**
     * The getter of a property named TAG would compile to getTAG(), which clashes with the open
     * function above, so JvmName gives it a different JVM name.
     */
    @get:JvmName("tagName")
    private val TAG get() = getTAG()

    /**
     * 标记Activity显示状态
     */
    var isActive = false

    /**
     * Loading dialog currently held; each showLoading replaces it and dismissLoading clears it
     * once it has been shown.
     */
    private var dialog: LoadingDialog? = null
    /**
     * Set to System.currentTimeMillis() each time showLoading builds a new dialog.
     */
    private var dialogCreateTime: Long = 0
    /**
     * Defaults to true, so every activity shows exam prompts until a subclass calls
     * setIsEnterExam(false).
     */
    private var isEnterExam = true

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registration must stay paired with the unregister in onDestroy, because EventBus refuses a
     * second registration of the same subscriber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logD(TAG, "BaseActivity-->onCreate()")
        EventBus.getDefault().register(this)
        // Hook for subclasses; it runs after EventBus registration but before the account observer
        // is attached.
        initViewModel()

        // The observer is bound to this activity as its lifecycle owner, so it stops receiving
        // once the activity is destroyed.
        registerAccountObservable()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logD(TAG, "BaseActivity-->onSaveInstanceState()")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        logD(TAG, "BaseActivity-->onRestoreInstanceState()")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        logD(TAG, "BaseActivity-->onNewIntent()")
    }

    override fun onRestart() {
        super.onRestart()
        logD(TAG, "BaseActivity-->onRestart()")
    }

    override fun onStart() {
        super.onStart()
        logD(TAG, "BaseActivity-->onStart()")
    }

    override fun onResume() {
        super.onResume()
        // Logs the resumed class name under a fixed tag, independent of what getTAG returns.
        Log.i("cc-wui-activity", "(" + javaClass.simpleName + ".java:0)")
        logD(TAG, "BaseActivity-->onResume()")

        logD(TAG, "isEnterExam: $isEnterExam")

        // Marks this activity as foreground; onMessageEvent reads the flag so only the visible
        // screen opens exam dialogs.
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        logD(TAG, "BaseActivity-->onPause()")

        // Cleared on pause so a backgrounded activity ignores exam events that arrive later.
        isActive = false
    }

    override fun onStop() {
        super.onStop()
        logD(TAG, "BaseActivity-->onStop()")
    }

    override fun onDestroy() {
        super.onDestroy()
        logD(TAG, "BaseActivity-->onDestroy()")
        // Unregistering here ends delivery of ExamMessageEvent to this instance.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    protected open fun initSystemFit(fitSystemForTheme: Boolean) {
    }

    protected open fun initViewModel() {
    }

    /**
     * Called only from setContentView(Int) here, after the layout is inflated and the status bar
     * is styled.
     */
    protected open fun setupViews() {
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Every screen that uses this overload gets a black status bar first; subclasses can
        // restyle it in setupViews.
        setStatusBarBackground(R.color.black)

        setupViews()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the dialogs can be built directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: ExamMessageEvent) {
        logE(TAG, "onMessageEvent-->onMessageEvent():$messageEvent")

        // Type 0 opens the room confirmation dialog and type 1 the exam start dialog; any other
        // type, or a null examRoomInfo, does nothing.
        when (messageEvent.messageType) {
            0 -> {
                //进入考场提醒弹窗
                if (isActive && isEnterExam) {

                    messageEvent.examRoomInfo?.let {
                        showEnterExamRoomDialog(it)
                    }
                }
            }
            1 -> {
                //考试进入提醒弹窗
                logE(TAG, "onMessageEvent-->onMessageEvent():$isActive--$isEnterExam")
                if (isActive && isEnterExam) {

                    messageEvent.examRoomInfo?.let {
                        showEnterExamDialog(it)
                    }
                }
            }
        }

    }

    /**
     * 设置状态栏颜色(默认沉浸式状态栏,不适配系统)
     * @param statusBarColor 状态栏背景颜色
     */
    open fun setStatusBarBackground(@ColorRes statusBarColor: Int) {
        // Hands the color resource to ImmersionBar with a white navigation bar and
        // fitsSystemWindows set, so content is laid out below the status bar.
        ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarColor(statusBarColor)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * 沉浸式状态栏
     */
    open fun immerseTransparent() {
        // On Lollipop and later, content is laid out under a fully transparent status bar; on
        // KitKat a translucent bar is used instead, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }// else ignore
    }

    protected fun share(shareContent: String, shareType: Int) {
        ShareUtil.share(this, shareContent, shareType)
    }

    protected fun showDialogShare(shareContent: String) {
        com.cyvato.educated.extension.showDialogShare(this, shareContent)
    }

    /**
     * 显示考试开始对话弹窗
     */
    fun showEnterExamDialog(examRoomInfo: RespExamRoomModel.Data) {
        // When getActivity returns null, no dialog is shown.
        getActivity()?.let {
            val roomId = examRoomInfo.roomId
            // Example: if the current room id is 12 and the event carries room 12, the method
            // returns without a prompt.
            if (roomId == ZhiShuDaLiApplication.getInstance()
                            .getCurrentRoomId() //!是否相同场次
            ) {
                //弹窗在已进入考场的情况下只弹一次
                return
            }
            logE(TAG, "roomType: --" + examRoomInfo.roomType)
            // The second argument is true only for roomType 4, the reveal room.
            EnterExamDialog.getInstance(
                    it,
                    examRoomInfo.roomType == 4
            ).apply {
                logE(
                        "TAG",
                        "EnterExamDialog -- " + (examRoomInfo.roomType == 4).toString()
                )
                // Routing by roomType: 1 opens the ordinary room, 2 and 3 open the senior room
                // with the type passed on, 4 opens the reveal room, and any other type starts
                // nothing.
                setYesOnclickListener("") {
                    when (examRoomInfo.roomType) {
                        1 -> {
                            OrdinaryExamRoomActivity.actionStart(
                                    context,
                                    examRoomInfo.roomId,
                                    examRoomInfo.bgImgUrl,
                                    examRoomInfo.bgColor
                            )
                        }
                        2, 3 -> {
                            logE(TAG, "SUPERIOR_PUBLIC_ROOM_TYPE")
                            SeniorExamRoomActivity.actionStart(
                                    context,
                                    examRoomInfo.roomId,
                                    examRoomInfo.bgImgUrl,
                                    examRoomInfo.bgColor,
                                    examRoomInfo.roomType
                            )
                        }
                        4 -> {
                            //揭晓场
                            UnveilExamRoomActivity.actionStart(
                                    context,
                                    examRoomInfo.roomId
                            )
                        }
                    }
                }
                // Declining stores the room id, so later events for the same room are suppressed
                // by the check above; accepting does not store it here.
                setNoOnclickListener("") {
                    ZhiShuDaLiApplication.getInstance().setCurrentRoomId(roomId)
                }
                show()
            }
        }
    }

    /**
     * 显示进入考场确认对话窗
     */
    private fun showEnterExamRoomDialog(examRoomInfo: RespExamRoomModel.Data) {
        getActivity()?.let {
            val roomId = examRoomInfo.roomId
            if (roomId == ZhiShuDaLiApplication.getInstance()
                            .getCurrentRoomId() //!是否相同场次
            ) {
                //弹窗在已进入考场的情况下只弹一次
                return
            }
            // Unlike the exam start dialog, this one always opens ExamRoomActivity, passing the
            // chat room id, type, creator and room id.
            EnterExamRoomDialog.getInstance(it).apply {
                setYesOnclickListener("") {
                    ExamRoomActivity.actionStart(
                            getActivity(),
                            examRoomInfo.easemobRoomId,
                            examRoomInfo.roomType,
                            examRoomInfo.createUserId,
                            examRoomInfo.roomId
                    )
                }
                setNoOnclickListener("") {
                    ZhiShuDaLiApplication.getInstance().setCurrentRoomId(roomId)
                }
                show()
            }
        }
    }

    /**
     * 设置当前Activity是否允许进入考试，主要用于弹窗逻辑判断
     */
    fun setIsEnterExam(isExam: Boolean) {
        // Lets a subclass turn exam prompts on or off; both message types check this flag together
        // with isActive.
        this.isEnterExam = isExam
    }

    /**
     * A null response is ignored. SUCCESS and ERROR hide loading before delivering data or the
     * error code and message, LOADING passes the partial data without hiding anything, and any
     * other status is dropped.
     */
    override fun <T> parseResource(response: Resource<T?>?, callback: OnResourceParseCallback<T?>) {
        if (response == null) return
        if (response.status == Status.SUCCESS) {
            callback.hideLoading()
            callback.onSuccess(response.data)
        } else if (response.status == Status.ERROR) {
            callback.hideLoading()
            callback.onError(response.errorCode,response.message)
        } else if (response.status == Status.LOADING) {
            callback.onLoading(response.data)
        }
    }

    open fun setFitSystemForTheme(isFitSystem: Boolean) {
        // Uses white as the default color; setStatusBarTextColor(false) then requests a light
        // status bar with dark icons.
        setFitSystemForTheme(isFitSystem, R.color.white)
        setStatusBarTextColor(false)
    }

    open fun setFitSystemForTheme(isFitSystem: Boolean, @ColorRes color: Int) {
        // Text color is set after setFitSystem because that method assigns systemUiVisibility
        // outright, which would wipe an earlier light-status-bar flag.
        setFitSystem(isFitSystem)
        StatusBarCompat.compat(this, ContextCompat.getColor(this, color))
    }

    open fun setFitSystem(isFitSystem: Boolean) {
        // The translucent flag is added only on KitKat; on Lollipop and later it is cleared again
        // further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (isFitSystem) {//如果不留空，则在顶部留出状态栏高度的空
            val contentFrameLayout =
                    this.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
            // getChildAt(0) is null before a layout is set, in which case fitting is skipped, so
            // call this after setContentView.
            val parentView = contentFrameLayout.getChildAt(0)
            if (parentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                parentView.fitsSystemWindows = true
            }
        }

        // Clears translucency and lays content out full screen so the status bar color set
        // afterwards draws behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    open fun setStatusBarTextColor(isWhite: Boolean) {
        // Inverted on purpose: isWhite = false asks for a light status bar, whose icons and text
        // are dark.
        StatusBarCompat.setLightStatusBar(this, !isWhite)
    }

    /**
     * Any touch that reaches the activity while a view has focus hides the keyboard and returns
     * that result, so super.onTouchEvent is not called in that case.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return inputMethodManager.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    0
            )
        }
        return super.onTouchEvent(event)
    }

    open fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // softInputMode holds state and adjust bits together, so the equality only matches a
        // window set to exactly SOFT_INPUT_STATE_HIDDEN.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(
                        currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    open fun showLoading() {
        showLoading("加载中...")
    }

    /**
     * A visible previous dialog is dismissed before a new one is made, and nothing is shown while
     * the activity is finishing.
     */
    open fun showLoading(message: String) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        if (getActivity()?.isFinishing == true) return

        dialogCreateTime = System.currentTimeMillis()
        context?.let {
            // Made non-cancelable, so the back key does not close it; only dismissLoading or the
            // next showLoading does.
            dialog = LoadingDialog.getInstance(it, message)?.apply {
                setCancelable(false)
                show()
            }
        }
    }

    open fun dismissLoading() {
        context?.let {
            // The reference is cleared only when the dialog is showing; a dialog that was never
            // shown stays referenced.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    /**
     * 账号异常/注销监听(冲突;删除;禁用；...)
     */
    private fun registerAccountObservable() {
        /**
         *注册监听用户账户状态通道
         */
        LiveDataBus.get().with("account_change", EaseEvent::class.java)
                .observe(this, { event ->
                    if (null==event) return@observe
                    // Events on this channel that are not account changes are ignored.
                    if (!event.isAccountChange) {
                        return@observe
                    }
                    val exceptionType = event.event.toString()
                    logE(TAG, "--$exceptionType--")
                    // A when takes the first matching branch, so "account_removed" always goes to
                    // the first branch and the second branch only handles "conflict" and
                    // "user_forbidden".
                    when {
                        TextUtils.equals(exceptionType, "account_removed") ||
                                TextUtils.equals(
                                        exceptionType,
                                        "kicked_by_change_password"
                                ) ||
                                TextUtils.equals(
                                        exceptionType,
                                        "kicked_by_another_device"
                                )
                        -> {
                            // Local user data is cleared only after logout succeeds; on error it
                            // is just logged and the user stays set.
                            ChatHelper.getInstance().logout(false, object : EMCallBack {
                                override fun onSuccess() {
                                    // The stored user is removed and replaced by an empty
                                    // PhoneLoginBean, then the main screen and other pages are
                                    // notified through EventBus and LiveDataBus.
                                    Usp.remove(context, "USER_MODEL_2")

                                    ZhiShuDaLiApplication.getInstance()
                                            .setCurrentUser(PhoneLoginBean())

                                    //通知MainActivity更新UI
                                    EventBus.getDefault()
                                            .post(ZhiShuDaLiMessageEvent(ZhiShuDaLiConst.ZhiShuDali_Message_Type.LOG_OUT_MESSAGE, null))
                                    //通知各自页面更新UI
                                    LiveDataBus.get().with("user_logout_message")
                                            .postValue(
                                                    EaseEvent(
                                                            "user_logout_message",
                                                            EaseEvent.TYPE.MESSAGE
                                                    )
                                            )
                                }

                                override fun onError(code: Int, error: String) {
                                    logE(
                                            TAG,
                                            "logout error: error code = $code error message = $error"
                                    )
                                }

                                override fun onProgress(progress: Int, status: String) {}
                            })
                        }
                        TextUtils.equals(exceptionType, "conflict") ||
                                TextUtils.equals(
                                        exceptionType,
                                        "account_removed"
                                ) ||
                                TextUtils.equals(exceptionType, "user_forbidden")
                        -> {
                            // Here logout has no callback, and local state is cleared right away
                            // without waiting for its result.
                            ChatHelper.getInstance().logout(false, null)
                            // Example: "user_forbidden" shows the account_forbidden string.
                            ToastUtils.showFailToast(getExceptionMessageId(exceptionType))

                            Usp.remove(context, "USER_MODEL_2")
                            ZhiShuDaLiApplication.getInstance()
                                    .setCurrentUser(PhoneLoginBean())

                            //通知MainActivity更新UI
                            EventBus.getDefault()
                                    .post(ZhiShuDaLiMessageEvent(ZhiShuDaLiConst.ZhiShuDali_Message_Type.LOG_OUT_MESSAGE, null))
                            //通知各自页面更新UI
                            LiveDataBus.get().with("user_logout_message")
                                    .postValue(
                                            EaseEvent(
                                                    "user_logout_message",
                                                    EaseEvent.TYPE.MESSAGE
                                            )
                                    )
                        }
                    }
                })
    }

    /**
     * Maps "conflict", "account_removed" and "user_forbidden" to their own strings; any other type
     * falls back to the network error string.
     */
    private fun getExceptionMessageId(exceptionType: String): Int {
        var msgId: Int

        when (exceptionType) {
            "conflict" -> {
                msgId = R.string.account_conflict //账号冲突
            }
            "account_removed" -> {
                msgId = R.string.account_removed //账号被删除
            }
            "user_forbidden" -> {
                msgId = R.string.account_forbidden //账号被禁用
            }
            else -> {
                msgId = com.hyphenate.easeui.R.string.Network_error
            }
        }

        return msgId
    }

    open fun setStatusBar() {
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // White status bar with the light-status-bar flag, so icons are dark; the vendor calls
        // below ask MIUI and Meizu systems for dark icons too.
        window.statusBarColor = resources.getColor(android.R.color.white)
        // This assignment replaces every other system UI flag, including the full-screen layout
        // flags set by setFitSystem or immerseTransparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        StatusBarUtil.setMIUIStatusBarDarkIcon(this, true)
        StatusBarUtil.setMeizuStatusBarDarkIcon(this, true)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the framework handles the result, it is also forwarded to PermissionReq so its
        // pending request can complete.
        PermissionReq.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
