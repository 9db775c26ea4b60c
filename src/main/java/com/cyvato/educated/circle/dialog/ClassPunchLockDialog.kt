package com.cyvato.educated.circle.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cyvato.educated.databinding.DialogClassPunchLockBinding

/** Shows the result of clocking in to a class; a touch outside closes it. */
class ClassPunchLockDialog(context: Context) : Dialog(context) {
    private val binding = DialogClassPunchLockBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }

    fun setMessage(message: String?) {
        binding.tvPunchLockNum.text = message
    }
}
