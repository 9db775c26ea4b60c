/*
 * Shows the current user's three creator entitlements, each as an opened or not-opened badge.
 * onCreate inflates the binding. initData then calls the view model's getDeleteDraftChapterInfo
 * with the lazily read user id and observes the LiveData it returns. On success, setUpdataInfo
 * restyles the three state labels and attaches their click handlers; on error, a fail toast shows
 * the message. The binding must be assigned in onCreate before anything reads mBinding, because
 * that getter force-unwraps it.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespCreatorInterestsModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityCreateEquityBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 *  创作者权益
 */
class CreateEquityActivity : BaseZhiShuActivity() {
    /**
     * Stays null until onCreate inflates the layout, so reading mBinding any earlier throws a
     * NullPointerException.
     */
    private var _mBinding: ActivityCreateEquityBinding? = null
    private var mContext: Context? = null
    val mBinding get() = _mBinding!!

    /**
     * Created on first access through a ViewModelProvider scoped to this activity, so the same
     * instance is returned for the activity's lifetime.
     */
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     * Read once, on first use. It is null when getCurrentUser returns no user, and that null is
     * still passed on to the request.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and before every later mBinding access in
        // iniView, initListener and initData.
        _mBinding = ActivityCreateEquityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this@CreateEquityActivity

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
        // The observer uses this activity as its lifecycle owner, so the callback runs only while
        // the activity is active. Each status emission re-enters this when block, and a SUCCESS
        // with null data changes nothing.
        viewModel.getDeleteDraftChapterInfo(userId).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data
                    result?.let { data ->
                        logE(TAG, data.toString())
                        setUpdataInfo(data.data)

                    }
                }

                Status.ERROR -> {
                    Log.e(TAG, "ERROR: setupObserver")
                    // Calling toString on a null message yields the literal text "null" in the
                    // toast.
                    ToastUtils.showFailToast(it.message.toString())
                }

                Status.LOADING -> {
                    Log.e(TAG, "LOADING: setupObserver")
                }
            }
        })
    }

    /**
     * A flag counts as opened only when it equals exactly 1: the label gets the
     * shape_create_equity_state background, grey ffaeaeb2 text and 已开通. Any other value gets the
     * other background, app_color text and 未开通. Example: interestsOne=1, interestsTwo=0,
     * interestsThree=2 marks only the first as opened.
     */
    private fun setUpdataInfo(date: RespCreatorInterestsModel.Data) {

        if (date.interestsOne == 1) {//已开通
            mBinding.tvJichushouyiState.setBackgroundResource(R.drawable.shape_create_equity_state)
            mBinding.tvJichushouyiState.text = "已开通"
            mBinding.tvJichushouyiState.setTextColor(getColor(R.color.ffaeaeb2))

        } else {//未开通
            mBinding.tvJichushouyiState.setBackgroundResource(R.drawable.shape_create_equity_state_)
            mBinding.tvJichushouyiState.text = "未开通"
            mBinding.tvJichushouyiState.setTextColor(getColor(R.color.app_color))
        }
        if (date.interestsTwo == 1) {
            mBinding.tvBanjiState.setBackgroundResource(R.drawable.shape_create_equity_state)
            mBinding.tvBanjiState.text = "已开通"
            mBinding.tvBanjiState.setTextColor(getColor(R.color.ffaeaeb2))
        } else {
            mBinding.tvBanjiState.setBackgroundResource(R.drawable.shape_create_equity_state_)
            mBinding.tvBanjiState.text = "未开通"
            mBinding.tvBanjiState.setTextColor(getColor(R.color.app_color))
        }
        if (date.interestsThree == 1) {
            mBinding.tvLeitaiState.setBackgroundResource(R.drawable.shape_create_equity_state)
            mBinding.tvLeitaiState.text = "已开通"
            mBinding.tvLeitaiState.setTextColor(getColor(R.color.ffaeaeb2))

        } else {
            mBinding.tvLeitaiState.setBackgroundResource(R.drawable.shape_create_equity_state_)
            mBinding.tvLeitaiState.text = "未开通"
            mBinding.tvLeitaiState.setTextColor(getColor(R.color.app_color))
        }

        // Each listener captures this response's data object, so a later successful response
        // replaces it with the newer flags.
        mBinding.tvJichushouyiState.setOnClickListener {
            if (date.interestsOne == 1) {


            }

        }

        // While the second flag is not 1, a tap shows a toast naming the rank that is required.
        mBinding.tvBanjiState.setOnClickListener {
            if (date.interestsTwo == 1) {
            } else {
                ToastUtils.showToast("我的咖位需达到书王")
            }

        }
        mBinding.tvLeitaiState.setOnClickListener {
            if (date.interestsThree == 1) {
            } else {
                ToastUtils.showToast("我的咖位需达到书圣")
            }

        }

    }

    private fun iniView() {

    }

    companion object {
        /**
         * Starts the screen with no extras, since it loads everything for the current user itself.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CreateEquityActivity::class.java))
        }
    }

}
