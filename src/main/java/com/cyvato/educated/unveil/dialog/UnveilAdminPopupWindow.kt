/*
 * Builds a dropdown menu for exam room admin actions, anchored next to a tapped view. The menu
 * layout is inflated in the constructor, and each of its five rows forwards its tap to a listener
 * that is registered afterwards, then closes the menu. If no listener has been set, a tap only
 * closes the menu.
 */
package com.cyvato.educated.unveil.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import com.cyvato.educated.R
import com.cyvato.educated.utils.PopupWindowUtil

/**
 * The popup takes focus and an outside tap closes it.
 */
class UnveilAdminPopupWindow(context: Context) :
    PopupWindow(context) {

    /**
     * Optional callback, and it stays null until setOnclickListener() is called.
     */
    private var onclickListener: OnclickListener? = null

    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        update()
        initView()
    }

    fun show(v: View) {
        // PopupWindowUtil works out where the menu should sit relative to v; the first two entries
        // are used as the x and y offsets.
        val pos = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        // Moves the menu 24 pixels to the left of the computed spot, so for example a position of
        // [300, 500] is shown at x 276, y 500.
        pos[0] = pos[0] - 24
        showAtLocation(v, Gravity.START or Gravity.TOP, pos[0], pos[1])
    }

    private fun getPopupWindowContentView(context: Context): View {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_unveil_admin_popup_right, null)
        val onClickListener = View.OnClickListener {
            Toast.makeText(it.context, "Click ", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        contentView.findViewById<View>(R.id.ll_exam_tips).setOnClickListener {
            onclickListener?.onExamTips()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_share_exam_room).setOnClickListener {
            onclickListener?.onShareExamRoom()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_exam_qrcode).setOnClickListener {
            onclickListener?.onExamQrcode()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_member_management).setOnClickListener {
            onclickListener?.onMemberManagement()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_message_management).setOnClickListener {
            onclickListener?.onMessageManagement()
            dismiss()
        }
        return contentView
    }

    /**
     * Replaces any earlier listener, so only one receiver gets the menu's actions.
     */
    fun setOnclickListener(clickListener: OnclickListener) {
        onclickListener = clickListener
    }

    fun initView() {
    }

    /**
     * One callback per menu row; each is called just before the menu closes.
     */
    interface OnclickListener {
        fun onExamTips()
        fun onShareExamRoom()
        fun onExamQrcode()
        fun onMemberManagement()
        fun onMessageManagement()
    }
}
