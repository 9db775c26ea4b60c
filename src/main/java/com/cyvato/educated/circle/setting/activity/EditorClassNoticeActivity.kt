/*
 * Lets the user write a class notice and submit it as an update to one class. actionStart passes
 * the existing notice and the class id, and initView reads them, closes the screen if the id is 0,
 * and enables publishing only while the input has text. On publish, the typed text is sent as the
 * notice argument of getUpdateClassInfo, with the other optional arguments null. The returned
 * result is observed: loading shows an indicator, success toasts the server message and closes the
 * screen, and error toasts the error message.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.activity.CreateClassActivity
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivityEditorClassNoticeBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class EditorClassNoticeActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityEditorClassNoticeBinding? = null

    lateinit var mContext: Context
    val mBinding get() = _mBinding!!

    /**
     * Starts as the notice passed by the caller and is overwritten with the typed text on each
     * publish.
     */
    private var noticeStr: String? = null
    /**
     * 0 means no class id was passed, and initView closes the screen in that case.
     */
    private var classId: Long = 0L

    private val viewModel by lazy { ViewModelProvider(this).get(HomeClassVModelRepo::class.java) }
    /**
     * Resolved once, on first use; if it is null, tapping publish does nothing.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }
    private val TAG: String = CreateClassActivity.javaClass.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _mBinding = ActivityEditorClassNoticeBinding.inflate(layoutInflater)

        // Applies white status and navigation bars with dark status icons, and fits content below
        // the system bars.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        setContentView(mBinding.root)

        mContext = this

        initView()
        initListener()

        initData()
    }

    private fun initView() {
        noticeStr = intent.getStringExtra("NOTICE")
        classId = intent.getLongExtra("CLASSID",0L)
        // finish only schedules closing, so initListener and initData still run afterwards in
        // onCreate.
        if (classId == 0L) {
            finish()
        }

        // Starts disabled because the input starts empty; the watcher below enables it once text
        // appears.
        mBinding.tvPublishClassNotice.isEnabled = false

        mBinding.etInputNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit: non-empty text gives the app color and enables publishing,
            // and deleting the last character greys the button and disables it again.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()){
                    mBinding.tvPublishClassNotice.setTextColor(this@EditorClassNoticeActivity.getColor(R.color.app_color))
                    mBinding.tvPublishClassNotice.isEnabled = true
                }else{
                    mBinding.tvPublishClassNotice.setTextColor(this@EditorClassNoticeActivity.getColor(R.color.ffaeaeb2))
                    mBinding.tvPublishClassNotice.isEnabled = false
                }
            }
        })
    }

    private fun initData() {
        
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.tvPublishClassNotice.setOnClickListener {
            // The text is read at click time, so the request sends what is in the input at that
            // moment.
            noticeStr = mBinding.etInputNotice.text.toString()

            userId?.let { it1 ->
                viewModel.getUpdateClassInfo(
                    it1,
                    classId,null,
                    null,
                    null,
                    null,
                    noticeStr,
                    null
                )
                    .observe(this@EditorClassNoticeActivity, Observer {
                        // Each tap starts a new request and attaches a new observer bound to this
                        // activity's lifecycle.
                        it.let {
                            when (it.status) {
                                // The loading indicator is hidden first, and the screen closes
                                // only if the response body is non-null.
                                Status.SUCCESS -> {
                                    dismissLoading()
                                    it.data?.let {
                                        logE(TAG, "${it}", null)
                                        ToastUtils.showSuccessToast("${it.msg}")
                                        finish()
                                    }
                                }

                                // On error the screen stays open, so the user can edit the text
                                // and publish again.
                                Status.ERROR -> {
                                    dismissLoading()
                                    Log.e(TAG, "ERROR: setupObserver", null)
                                    ToastUtils.showFailToast("${it.message}")
                                }

                                // Loading shows the indicator, which the success or error branch
                                // later hides.
                                Status.LOADING -> {
                                    showLoading()
                                    Log.e(TAG, "LOADING: setupObserver", null)
                                }
                            }
                        }
                    })
            }
        }
    }



    companion object {
        /**
         * The notice and class id travel as the NOTICE and CLASSID extras, which initView reads
         * back.
         */
        fun actionStart(context: Context, noticeStr : String,classId : Long) {
            context.startActivity(Intent(context, EditorClassNoticeActivity::class.java).apply {
                putExtra("NOTICE", noticeStr)
                putExtra("CLASSID", classId)
            })
        }
    }
}
