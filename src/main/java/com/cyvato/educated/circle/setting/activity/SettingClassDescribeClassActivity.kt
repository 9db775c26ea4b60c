/*
 * Lets the current user edit a class's introduction and save it through the view model. The class
 * id comes from the launching intent. The character counter and save button state are refreshed on
 * each edit. Saving sends the text as the only non-null field and observes the returned result to
 * show loading, toast the outcome and close on success. userId is read once when the activity is
 * constructed, and without it saving sends nothing.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivitySettingClassDescribeBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class SettingClassDescribeClassActivity : BaseZhiShuActivity() {

    private val TAG = SettingClassDescribeClassActivity.javaClass.name
    override fun getTAG() = TAG

    /**
     * Lazy, so the provider is first asked when a save is made, after the activity is fully
     * created; the view model is scoped to this activity.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }

    /**
     * Assigned once in init; null when the application has no current user, in which case
     * updateClassInfor skips the request without feedback.
     */
    private val userId: Long?
    private var classId:Long = 0

    private var _mBinding: ActivitySettingClassDescribeBinding? = null

    /**
     * 转换为成员变量 ，任何地方可调用
     */
    val mBinding get() = _mBinding!!

    /**
     * Cache of the input text, refreshed only by showSubmitButtom; stays null until the first text
     * change, so tapping save before typing does nothing.
     */
    private var classDescribe: String? = null

    lateinit var mContext: Context
    init {
        val mUserInfo = ZhiShuDaLiApplication.instance.getCurrentUser()
        userId = mUserInfo?.userId

    }

    companion object {
        /**
         * A null classId stores a null extra, which getLongExtra reads back as the default 0, so
         * the screen closes itself.
         */
        fun actionStart(context: Context, classId: Long?) {
            val intent = Intent(context, SettingClassDescribeClassActivity::class.java)
            intent.putExtra("CLASSID", classId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mBinding is read, since mBinding throws while _mBinding is null.
        _mBinding = ActivitySettingClassDescribeBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white) //  statusBar的颜色
            .statusBarDarkFont(true)// 状态栏字体颜色为深色
            .navigationBarColor(R.color.white)//  navigationBar的颜色
            .fitsSystemWindows(true)
            .init()

        setContentView(mBinding.root)
        mContext = this

        // initView must run first to load classId; its finish() does not stop onCreate, so
        // listeners are still installed.
        initView()
        initListener()
        initData()
    }
    private fun initView() {
        classId = intent.getLongExtra("CLASSID",0)

        if (classId == 0L){
            finish()
        }
    }
    private fun initListener() {
        //返回按钮
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        //简介输入框
        mBinding.tvInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Counts down from 50, e.g. 12 characters give "38/50"; the value is not clamped
                // here.
                val remainingChars = 50 - s.length
                mBinding.tvInputContentLength.text = "$remainingChars/50"
                showSubmitButtom()
            }
        })

        //保存按钮逻辑
        mBinding.tvSaveBt.setOnClickListener {
            // Uses the cached text with an empty check, while the button state uses a blank check.
            if (!classDescribe.isNullOrEmpty()) {
                // Only the introduction is passed; every other class field is sent as null.
                updateClassInfor(null, null, null, classDescribe,
                    null,null)
            }
        }
    }
    /**
    * 设置提交按钮的颜色和是否可点击
    */
    fun showSubmitButtom(){
        classDescribe = mBinding.tvInputContent.text.toString()
        if (classDescribe.isNullOrBlank()) {
            mBinding.tvSaveBt.setTextColor(getColor(R.color.AEAEB2))
            mBinding.tvSaveBt.setClickable(false)
        } else {
            mBinding.tvSaveBt.setTextColor(getColor(R.color.app_color))
            mBinding.tvSaveBt.setClickable(true)
        }
    }
    /**
    * 设置班级信息接口
    */
    private fun updateClassInfor(className: String?, classBackgroundImage: String?,
                                 classLogo: String?, classIntroduce: String?,
                                 classNotice: String?, classBackgroundColour: Int?) {
        if (userId != null) {
            // Each save starts a new request whose observer is tied to this activity's lifecycle.
            viewModel.getUpdateClassInfo(userId.toLong(),classId,className,
                classBackgroundImage,classLogo,classIntroduce,classNotice,classBackgroundColour
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        val result = it.data
                        // A success with null data only hides the loading state and keeps the
                        // screen open.
                        result?.let {
                            logE(TAG, it.toString())
                            ToastUtils.showSuccessToast(it.msg.toString())
                            finish()

                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(it.message.toString())
                    }

                    // The loading indicator stays until a SUCCESS or ERROR result hides it.
                    Status.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    /**
     * Called last in onCreate and currently does nothing.
     */
    private fun initData() {

    }


}
