/*
 * Lets the user enter a class nickname and either hands it back to the caller or saves it to the
 * server. Each edit of the input refreshes the remaining-character counter, stores the text in
 * className, and turns the save button's colour and clickability on or off. On save, a classId of
 * 0 returns the name through setResult. Any other classId sends only the name to the view model's
 * class update and closes the screen once the server replies with data.
 */
package com.cyvato.educated.circle.setting.activity

import android.app.Activity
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
import com.cyvato.educated.databinding.ActivitySettingClassNickNameBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class SettingClassNickNameActivity : BaseZhiShuActivity() {
    private val TAG = SettingClassNickNameActivity.javaClass.name

    companion object {
        /**
         * Puts classId under "CLASSID", so a saved name updates that class on the server unless
         * the id is 0.
         */
        fun actionStart(context: Context, classId: Long?) {
            val intent = Intent(context, SettingClassNickNameActivity::class.java)
            intent.putExtra("CLASSID", classId)
            context.startActivity(intent)
        }

        /**
         * Sends no "CLASSID" extra, so initView reads 0 and saving returns the name to the caller
         * with setResult instead of calling the server.
         */
        fun actionStart(
            context: Context, activity: Activity,
            requestCode: Int
        ) {
            activity.startActivityForResult(
                Intent(context, SettingClassNickNameActivity::class.java),
                requestCode
            )
        }
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this!!).get(
            HomeClassVModelRepo::class.java
        )
    }
    /**
     * Throws until onCreate has inflated _mBinding, so initView, initListener and initData must
     * run after inflation.
     */
    val mBinding get() = _mBinding!!
    private var userId: Long? = null
    private var classId: Long? = null
    private var className: String? = null
    private var _mBinding: ActivitySettingClassNickNameBinding? = null
    lateinit var mContext: Context

    /**
     * Read once when the activity is constructed; if it is null, updateClassInfor sends no
     * request.
     */
    init {
        userId = ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivitySettingClassNickNameBinding.inflate(layoutInflater)
        ImmersionBar.with(this!!).statusBarColor(R.color.white)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this!!

        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // A missing extra defaults to 0, which selects the setResult path on save.
        classId = intent.getLongExtra("CLASSID", 0)
    }

    private fun initListener() {

        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.tvInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // With 5 characters typed, the label shows "7/12".
            override fun afterTextChanged(s: Editable) {
                //原有字数-输入的字数=剩余字数length
                var length = 12 - s.length
                mBinding.tvInputTitleLength.text = "$length/12"
                showSubmitButtom()
            }
        })

        // Only the name is sent; the other class fields go as null.
        mBinding.tvSaveBt.setOnClickListener {
            if (classId == 0L) {
                setDataResult()
            } else {
                if (className != null && className!!.isNotEmpty()) {
                    updateClassInfor(
                        className, null, null,
                        null, null, null
                    );

                }
            }

        }

    }

    /**
     * Empty text greys the button and marks it not clickable; any text restores the app colour.
     */
    fun showSubmitButtom() {
        className = mBinding.tvInputTitle.text.toString()
        if (className == null || className!!.isEmpty()) {
            mBinding.tvSaveBt.setTextColor(getColor(R.color.AEAEB2))
            mBinding.tvSaveBt.isClickable = false;
        } else {
            mBinding.tvSaveBt.setTextColor(getColor(R.color.app_color))
            mBinding.tvSaveBt.isClickable = true;
        }
    }

    private fun updateClassInfor(
        className: String?,
        classBackgroundImage: String?, classLogo: String?,
        classIntroduce: String?, classNotice: String?, classBackgroundColour: Int?
    ) {
        // The activity is the lifecycle owner, and every save tap starts a new request with its
        // own observer.
        userId?.let {
            viewModel.getUpdateClassInfo(
                it,
                classId, className, classBackgroundImage, classLogo, classIntroduce,
                classNotice, classBackgroundColour
            ).observe(
                this
            ) {
                // LOADING shows the progress indicator and SUCCESS or ERROR dismiss it; on SUCCESS
                // the screen closes only when data is non-null.
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        it.data?.also {
                            logE(TAG, "${it.toString()}")
                            ToastUtils.showSuccessToast(it.msg.toString())
                            finish()
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(it.message.toString())
                    }
                    Status.LOADING -> {
                        showLoading()
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    private fun setDataResult() {
        // Blocks returning an empty name, for example when save is tapped before anything is
        // typed.
        if (className == null || className!!.isEmpty()) {
            return;
        }
        logE(TAG, "className: $className")
        val intent = Intent()
        intent.putExtra("className", className)
        // The caller reads the name from the "className" extra of the RESULT_OK intent.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initData() {
    }
}
