/*
 * A focusable exam-room menu popup that inflates its row layout once, at construction. Each of
 * eight rows is wired to one callback of OnclickListener, and the popup dismisses itself after any
 * row is tapped. The caller sets a listener with setOnclickListener and then calls show with an
 * anchor view. Rows tapped with no listener set only dismiss the popup.
 */
package com.cyvato.educated.chat.examroom.dialog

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

class AdminPopupWindow(context: Context) : PopupWindow(context) {

    init {
        val popupContentView: View = getPopupWindowContentView(context)
        contentView = popupContentView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background, together with the two flags below, lets touches outside the popup
        // dismiss it.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        update()
        initView()
    }

    fun initView() {

    }

    fun show(v: View){
        // The util result is used as x at index 0 and y at index 1. x is moved 24 pixels left
        // before the popup's top-left corner is placed there.
        val pos: IntArray = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        pos[0] -= 24
        showAtLocation(v, Gravity.START or Gravity.TOP, pos[0], pos[1]);
    }
    /**
     * This initializer runs after the init block, which is harmless because the click lambdas read
     * the field only when tapped. A listener assigned inside init would be reset to null here.
     */
    private var onclickListener:OnclickListener ?= null
    private fun getPopupWindowContentView(context: Context): View {
        // Inflated with no parent, so the popup size comes from the WRAP_CONTENT values set in
        // init.
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_exam_room_popup_right, null)
        val listener = View.OnClickListener { v ->
            Toast.makeText(v.context, "Click ", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        // Each row calls its callback before dismiss(), so the listener runs while the popup is
        // still showing.
        contentView.findViewById<View>(R.id.ll_exam_tips).setOnClickListener{
            onclickListener?.onExamTips()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_share_exam_room).setOnClickListener{
            onclickListener?.onShareExamRoom()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_exam_qrcode).setOnClickListener{
            onclickListener?.onExamQrcode()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_modify_bg).setOnClickListener{
            onclickListener?.onModifyBg()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_exam_management).setOnClickListener{
            onclickListener?.onExamManagement()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_member_management).setOnClickListener{
            onclickListener?.onMemberManagement()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_exam_exit).setOnClickListener{
            onclickListener?.onExamExit()
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_message_management).setOnClickListener{
            onclickListener?.onMessageManagement()
            dismiss()
        }
        return contentView
    }

    fun setOnclickListener(clickListener: OnclickListener){
        this.onclickListener = clickListener
    }
    /**
     * There is one callback per menu row, and an implementer must define all eight even for rows
     * it ignores.
     */
    interface OnclickListener{

        fun onExamTips()
        fun onShareExamRoom()
        fun onExamQrcode()
        fun onModifyBg()
        fun onExamManagement()
        fun onMemberManagement()
        fun onExamExit()
        fun onMessageManagement()
    }

}
