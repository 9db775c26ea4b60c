/*
 * Shows a static submission-for-review screen whose only action is a back button that closes it.
 * actionStart launches it with a plain startActivity, so nothing is returned to the caller.
 * onCreate inflates and sets the binding and colours the status bar white. It then stores the
 * activity as mContext before running the init steps. initView and initData are empty.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cyvato.educated.R
import com.cyvato.educated.databinding.ActivityWorkSubmitVerifyBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/*
 * 描述：    作品提交审核
 */
class WorksSubmitVerifyActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityWorkSubmitVerifyBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    val mBinding get() = _mBinding!!
    lateinit var mContext: Context
    var rxPermissions: RxPermissions? = null
    private val REQUEST_CODE_CHOOSE = 23//定义请求码常量

    companion object {
        /**
         * @param context Context
         */
        fun actionStart(
            context: Context
        ) {
            val intent = Intent(context, WorksSubmitVerifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityWorkSubmitVerifyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        // Assigned before the init steps run, so they can use it.
        mContext = this
        initView()
        initListener()
        initData()
    }

    private fun initListener() {
        //返回
        mBinding.tvBackBt.setOnClickListener { finish() }
    }

    private fun initData() {

    }

    private fun initView() {

    }
}
