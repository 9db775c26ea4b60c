/*
 * Screen for reporting a chat. onCreate inflates the view binding, shows it with a white status
 * bar, and then wires a back arrow that closes the screen and a harassment checkbox whose text
 * color follows its checked state.
 */
package com.cyvato.educated.chat.messagechat.chatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cyvato.educated.R
import com.cyvato.educated.databinding.ActivityChatReportBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

class ChatReportActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityChatReportBinding? = null
    /**
     * Reading this before onCreate assigns the binding throws a NullPointerException.
     */
    val mBinding get() = _mBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and initListener, because both read mBinding.
        _mBinding = ActivityChatReportBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        iniView()
        initListener()
    }

    private fun iniView() {
        setBackgroundImage()
    }

    companion object {
        /**
         * The screen takes no extras, so the caller only needs a Context.
         */
        fun actionStart(context: Context){
            context.startActivity(Intent(context, ChatReportActivity::class.java))
        }
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener(){
        mBinding.arrowLeft.setOnClickListener { finish() }
        // Each change recolors the label: app_color when the box is ticked, cAEAEB2 when it is
        // cleared.
        mBinding.cbAdvHarassment.setOnCheckedChangeListener { _, b ->
            if (b){
                mBinding.cbAdvHarassment.setTextColor(resources.getColor(R.color.app_color))
            }else{
                mBinding.cbAdvHarassment.setTextColor(resources.getColor(R.color.cAEAEB2))
            }
        }
    }
    override fun finish() {
        super.finish()
    }

    private fun setBackgroundImage(){

    }


}
