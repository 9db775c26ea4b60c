/*
 * Shows a screen with a white status bar and, once created, requests creator interest data for the
 * current user through CreativeCenterVModelRepo. The observer reacts to the loading, error and
 * success states. On error it shows a toast with the message. On success it hands the inner data
 * to setUpdataInfo, which styles one status label according to interestsOne. The back button only
 * finishes the activity.
 */
package com.cyvato.educated.chat.createexamroom.classpk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespCreatorInterestsModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityClassPkCommonProblemBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class ClassPkCommonProblemActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityClassPkCommonProblemBinding? = null
    /**
     * This throws if it is read before onCreate assigns _mBinding.
     */
    val mBinding get() = _mBinding!!
    private var mContext: Context? = null
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     * This is resolved once, on first access. It is null when there is no current user, and that
     * null is still passed to the request.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    companion object {


        fun actionStart(context: Context) {
            context.startActivity(
                Intent(context, ClassPkCommonProblemActivity::class.java)

            )
        }
    }

    /**
     * The binding must be inflated before the init calls, because each of them reads mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassPkCommonProblemBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        getCreateEquityData(userId)
    }

    private fun getCreateEquityData(userId: Long?) {
        // Because the observer is bound to this activity's lifecycle, updates stop once the
        // activity is destroyed.
        viewModel.getDeleteDraftChapterInfo(userId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A missing payload skips the update instead of throwing.
                    val data = it.data
                    data?.let {
                        logE(TAG, it.toString())
                        // Here it is the response model, not the status wrapper, so it.data is its
                        // inner Data object.
                        setUpdataInfo(it.data)

                    }
                }
                Status.ERROR -> {
                    Log.e(TAG, "ERROR: setupObserver")
                    ToastUtils.showFailToast(it.message.toString())
                }

                Status.LOADING -> {
                    Log.e(TAG, "LOADING: setupObserver")
                }
            }

        }
    }

    /**
     * When interestsOne is 1, the label gets the first background, text and grey colour. Any other
     * value, including 0, gets the alternate background, text and app colour.
     */
    private fun setUpdataInfo(data: RespCreatorInterestsModel.Data) {

        if (data.interestsOne == 1) {
            mBinding.tvJichushouyiState.setBackgroundResource(R.drawable.shape_create_equity_state)
            mBinding.tvJichushouyiState.text = "已开通"
            mBinding.tvJichushouyiState.setTextColor(getColor(R.color.ffaeaeb2))
        } else {
            mBinding.tvJichushouyiState.setBackgroundResource(R.drawable.shape_create_equity_state_)
            mBinding.tvJichushouyiState.text = "未开通"
            mBinding.tvJichushouyiState.setTextColor(getColor(R.color.app_color))
        }
        mBinding.tvJichushouyiState.setOnClickListener {
            if (data.interestsOne==1){

            }
        }

    }

    private fun iniView() {

    }

}
