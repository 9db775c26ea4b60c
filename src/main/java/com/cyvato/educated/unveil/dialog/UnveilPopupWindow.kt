/*
 * Builds a focusable, wrap-content popup menu with three rows and shows it at a position computed
 * from an anchor view. Each row calls the matching method on an optional listener and then
 * dismisses the popup. The content view and its click handlers are created once in init.
 */
package com.cyvato.educated.unveil.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import com.cyvato.educated.R
import com.cyvato.educated.utils.PopupWindowUtil

class UnveilPopupWindow(context: Context) : PopupWindow(context) {
    init {
        // Runs before onclickListener's own initializer, which is fine because the row handlers
        // read that property only when tapped.
        contentView = getPopupWindowContentView(context)
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // 设置不为黑色背景
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        // This update() call applies the size and flag settings made above.
        update()
        initView()
    }

    fun show(v: View) {
        val pos = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        // Shifts the x offset 24 pixels left, so a computed x of 300 shows the popup at 276.
        pos[0] = pos[0]-24
        showAtLocation(
            v,
            Gravity.TOP or Gravity.START,
            pos[0],
            pos[1]
        )
    }

    private fun getPopupWindowContentView(context: Context): View {
        val mOnClickListener = View.OnClickListener { v ->
            Toast.makeText(
                v.context,
                "Click ",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_unveil_popup_right, null)


        contentView.findViewById<View>(R.id.ll_exam_tips)
            .setOnClickListener {
                // With no listener set, a tap only dismisses the popup.
                onclickListener?.onExamTips()
                dismiss()
            }

        //分享考场
        contentView.findViewById<View>(R.id.ll_share_exam_room)
            .setOnClickListener {
                onclickListener?.onShareExamRoom()
                dismiss()
            }

        //考场码
        contentView.findViewById<View>(R.id.ll_exam_qrcode)
            .setOnClickListener {
                onclickListener?.onExamQrcode()
                dismiss()
            }
        return contentView
    }

    private var onclickListener: OnclickListener? = null

    interface OnclickListener{
        fun onExamTips()
        fun onShareExamRoom()
        fun onExamQrcode()
    }

    fun setOnclickListener(clickListener: OnclickListener){
        onclickListener = clickListener
    }

    fun initView(){

    }

}
