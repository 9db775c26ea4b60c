/*
 * Shows a notice detail screen whose back arrow closes it. Tapping the notice icon builds a fixed
 * RequestCreateExamModel from the current user id, test image URLs and constant text and numbers.
 * That model is sent through CreateExamVModelRepo.setCreateExams. Each status the call reports is
 * only written to the log, and the user sees no result.
 */
package com.cyvato.educated.chat.notice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.notice.viewmodel.CreateExamVModelRepo
import com.cyvato.educated.databinding.ActivityNoticeDetailsBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.glide.UtilGlide

class NoticeDetailsActivity : BaseZhiShuActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, NoticeDetailsActivity::class.java))
        }
    }

    private var _mBinding: ActivityNoticeDetailsBinding? = null
    val mBinding: ActivityNoticeDetailsBinding get() = _mBinding!!
    private var mContext: Context? = null

    /**
     * Created lazily on the first icon tap and scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CreateExamVModelRepo::class.java]
    }


    /**
     * The binding is inflated before initListener, because the listeners read mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityNoticeDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()

    }

    /**
     * Only delegates to the base class and adds no setup of its own.
     */
    override fun initViewModel() {
        super.initViewModel()
    }


    private fun iniView() {

    }

    fun initData() {

    }

    fun initListener() {

        mBinding.arrowLeft.setOnClickListener { finish() }

        mBinding.ivNoticeIcon.setOnClickListener {

            // May be null if no user is logged in; it is passed into the model as-is, and a Kotlin
            // string template turns null into the text "null" in the room name.
            val userId = ZhiShuDaLiApplication.getInstance().currentUser?.userId

            val requestCreateRoomModel = RequestCreateExamModel(
                userId,
                "高级主题房$userId",
                "",
                2,
                UtilGlide.getTestUrl(),
                UtilGlide.getTestUrl(),
                2,
                "",
                "考场公告考场公告考场公告考场公告",
                "600",
                "知书答礼",
                UtilGlide.getTestUrl(),
                "赞助商描述",
                100,
                0,
                0,
                "考试书章节",
                "考试书介绍",
                0
            )

            val json: String = Gson().toJson(requestCreateRoomModel)

            // Each tap calls setupObserver again, so every tap starts a new request and attaches a
            // new observer.
            setupObserver(requestCreateRoomModel)

        }

    }

    private fun setupObserver(requestCreateExamModel: RequestCreateExamModel) {
        // Observed with the activity as lifecycle owner, so callbacks stop once the activity is
        // destroyed.
        viewModel.setCreateExams(requestCreateExamModel)
            .observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver", null)
                        }

                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver", null)
                        }

                        Status.SUCCESS -> {
                            Log.e(TAG, "onSuccess: setupObserver", null)
                            // On success the returned data, when not null, is only logged; no view
                            // is updated.
                            resource.data?.let { data ->
                                Log.e(TAG, "onSuccess: setupObserver$data", null)
                            }
                        }

                        else -> {}
                    }
                }
            }
    }

    private fun addData() {}
    
    override fun finish() {
        super.finish()
    }
}
