/*
 * Shows a report screen that closes on its back arrow and recolors the violence checkbox text as
 * it is checked or cleared. The content view must be set in onCreate before initListener reads the
 * binding's views.
 */
package com.cyvato.educated.chat.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvato.educated.R
import com.cyvato.educated.databinding.ActivityRoomReportBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity

class RoomReportActivity :BaseZhiShuActivity(){

    companion object {
        /**
         * Starts the report screen with no extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, RoomReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var _mBinding: ActivityRoomReportBinding? = null
    val mBinding get() = _mBinding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityRoomReportBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        iniView()
        initListener()
    }

    private fun iniView() {

       setBackgroundImage()

    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
          finish()
        }
        // A checked box uses app_color for its text and an unchecked box uses cAEAEB2, so the text
        // color always matches the current state.
        mBinding.cbBloodyViolence.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.cbBloodyViolence.setTextColor(resources.getColor(R.color.app_color))
            }else{
                mBinding.cbBloodyViolence.setTextColor(resources.getColor(R.color.cAEAEB2))

            }
        }

    }

    override fun finish() {
        super.finish()
    }

    private fun setBackgroundImage() {
    }
}
