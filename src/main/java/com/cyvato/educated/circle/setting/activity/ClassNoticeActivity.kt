/*
 * Shows a class notice: the author's avatar, name, time, read count and text, fetched for the
 * current user and the class id in the intent. onCreate reads the id and wires the listeners.
 * onResume fetches the notice again through the view model. The LiveData result either shows a
 * loading dialog, shows an error toast, or fills the views. The edit button appears only when the
 * headmaster flag is 1.
 */
package com.cyvato.educated.circle.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.activity.CreateClassActivity
import com.cyvato.educated.circle.setting.model.RespClassNoticeModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.databinding.ActivityClassNoticeBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class ClassNoticeActivity : BaseZhiShuActivity() {
    private val TAG = CreateClassActivity.javaClass.name

    override fun getTAG(): String {
        return TAG
    }

    private var _mBinding: ActivityClassNoticeBinding? = null
    lateinit var mContext: Context

    // Only valid after onCreate.
    val mBinding get() = _mBinding!!

    /**
     * Set from the CLASSID extra in initView; 0 is the default when the extra is absent and is
     * treated as no class.
     */
    private var classId: Long = 0

    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Resolved once on first use; if no user is logged in it is null and initData sends no
     * request.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.getCurrentUser()?.userId }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassNoticeBinding.inflate(layoutInflater)
        //状态栏与导航栏设为白色
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        setContentView(mBinding.root)

        mContext = this@ClassNoticeActivity
        initView()
        initListener()
    }

    /**
     * Loading here instead of in onCreate reloads the notice each time the screen comes back to
     * the front, such as after the editor screen it opens is closed.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        classId = intent.getLongExtra("CLASSID", 0)

        // A missing or zero id leaves nothing to load, so the screen closes; finish() does not
        // return from onCreate, so initListener still runs afterwards.
        if (classId == 0.toLong()) {
            finish()
        }
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.tvEditorNotieClassBt.setOnClickListener {
            // Before the first successful load classNoticeModel is null, so the editor opens with
            // an empty string instead of the current text.
            val classNotice = classNoticeModel?.classNotice ?: ""
            EditorClassNoticeActivity.actionStart(this@ClassNoticeActivity, classNotice, classId)
        }
    }

    private fun initData() {
        userId?.let {
            // Observation is tied to this activity's lifecycle, so updates stop once it is
            // destroyed.
            viewModel.getClassNotice(it, classId).observe(this) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        response.data?.let {
                            logE(getTAG(), it.toString())
                            // Only the inner data is kept; if it is null, the model becomes null
                            // and the views keep their last contents.
                            classNoticeModel = it.data
                            classNoticeModel?.let {
                                setViewInitData()
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(getTAG(), "ERROR: setupObserver")
                        ToastUtils.showFailToast(response.message.toString())
                    }
                    Status.LOADING -> {
                        showLoading()
                        Log.e(getTAG(), "LOADING: setupObserver")
                    }
                }
            }
        }
    }

    /**
     * Last loaded notice, read both by setViewInitData and by the edit button to pass on the
     * current text.
     */
    private var classNoticeModel: RespClassNoticeModel.Data? = null

    private fun setViewInitData() {
        classNoticeModel?.also {
            Glide.with(this)
                .load(it.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.civUserIcon)
            mBinding.tvUserName.text = it.userNickName
            mBinding.tvCreateNoticeTime.text = it.noticeTime
            // Appends a Chinese suffix meaning "people have viewed"; a count of 5 shows "5人看过".
            mBinding.tvReadMemberNum.text = "${it.readNoticeNumber}人看过"
            mBinding.tvClassNoticeText.text = it.classNotice

            // Only a headmaster value of exactly 1 shows the edit button; any other value hides it
            // with GONE, so it takes no layout space.
            if (it.headmaster == 1) {
                mBinding.tvEditorNotieClassBt.visibility = View.VISIBLE
            } else {
                mBinding.tvEditorNotieClassBt.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * classId is nullable here; it is stored under the CLASSID key that initView reads back
         * with getLongExtra.
         */
        fun actionStart(context: Context, classId: Long?) {
            val intent = Intent(context, ClassNoticeActivity::class.java).apply {
                putExtra("CLASSID", classId)
            }
            context.startActivity(intent)
        }
    }
}
