/*
 * Shows the result of a creator authentication request, with the state chosen by the integer
 * "type" extra that actionStart puts on the Intent. initView reads that extra once and sets the
 * state image, the two status texts and the reapply button for type 0 or 2. Any other value leaves
 * the layout's own defaults in place. Tapping reapply asks CreativeCenterVModelRepo to reapply for
 * the current user and observes the returned LiveData. On success with data it opens
 * ApplyJoinCreationCenterActivity and closes this screen; on error it shows a toast and closes.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityCreateAuthenResultBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils

class CreateAuthenResultActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityCreateAuthenResultBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the binding, so every view
     * access has to come after the inflate call.
     */
    val mBinding get() = _mBinding!!

    lateinit var mContext:Context

    /**
     * Only 0 and 2 are handled by initView; a missing extra reads as 0, so it shows the
     * in-progress state.
     */
    private var type=0
    // 创作中心
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }
    /**
     * Read once, on first access; if no user is signed in at that moment it stays null for this
     * instance and the reapply tap does nothing.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    companion object {
        /**
         * Passes the state as the "type" extra, which initView reads back with the same key.
         */
        fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, CreateAuthenResultActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView reaches every view through mBinding.
        _mBinding = ActivityCreateAuthenResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext=this
        initView()
        initData()
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
        mBinding.ivBack.setOnClickListener { finish() }
        if (type == 0) {
            mBinding.ivStateImage.setImageResource(R.mipmap.auth_ing_icon)
            mBinding.tvAuthenState.text = "认证中"
            mBinding.tvAuthenStateDelails.text = "预计2个工作日，请耐心等待~"
            mBinding.tvAgainApplyBt.visibility = View.GONE
        } else if (type == 2) {
            mBinding.ivStateImage.setImageResource(R.mipmap.auth_failed_icon)
            mBinding.tvAuthenState.text = "认证失败"
            mBinding.tvAuthenStateDelails.text = "很遗憾，你的认证未能通过"
            mBinding.tvAgainApplyBt.visibility = View.VISIBLE
        }
        //重新申请
        mBinding.tvAgainApplyBt.setOnClickListener {
            // 获取重新申请
            userId?.apply {
                // Inside apply, this is the userId, so it goes in as the argument, while the
                // lifecycle owner must be named explicitly as the activity.
                viewModel.getReApplyCreator(this).observe(this@CreateAuthenResultActivity){
                    it?.let { resource ->
                        when(resource.status){

                            Status.SUCCESS -> {
                                val respDetails = resource.data
                                // A success with null data does nothing and the screen stays open.
                                if (respDetails != null) {
                                    ApplyJoinCreationCenterActivity.actionStart(this@CreateAuthenResultActivity)
                                    finish()
                                }
                            }
                            Status.ERROR ->{
                                ToastUtils.showToast(resource.message)
                                finish()
                            }

                            // No loading indicator is shown while the request runs.
                            Status.LOADING -> {}
                            else -> {}
                        }
                    }
                }

            }




        }
    }

    private fun initData() {

    }

}
