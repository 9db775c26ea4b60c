/*
 * Shows a popup menu of five exam-room actions, and each row forwards its tap to the single
 * registered OnclickListener and then closes the popup. The init block inflates the menu and
 * configures the window as wrap-content, focusable and dismissable by an outside tap. show then
 * places it at a position computed from the anchor view.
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

class ClassPkPopupWindow(context: Context) : PopupWindow(context) {
    /**
     * PopupWindow构造函数
     */
    init {
        // 设置内容
        contentView = getPopupWindowContentView(context)
        // 设置宽
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景(如果想点击窗口外边窗口消失，必须设置此项)
        setBackgroundDrawable(ColorDrawable())
        // 设置是否聚焦
        isFocusable = true
        // 设置是否启用外部触摸
        isOutsideTouchable = true
        // 窗口如果有变化需要刷新
        update()
        initView()
    }

    /**
     * 显示PopupWindow
     */
    fun show(v: View) {
        // pos holds the x and y used below with top-start gravity; x is moved 24 pixels left, so a
        // computed (300, 500) shows at (276, 500).
        val pos = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        pos[0] = pos[0] - 24
        showAtLocation(v, Gravity.TOP or Gravity.START, pos[0], pos[1])
    }

    /**
     * 设置PopupWindow的显示内容
     */
    private fun getPopupWindowContentView(context: Context): View {
        // 通过LayoutInflater填充内容布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_exam_room_popup_class_pk, null)
        val listener = View.OnClickListener { v ->
            Toast.makeText(v.context, "Click ", Toast.LENGTH_SHORT).show()
            this@ClassPkPopupWindow.dismiss()
        }
        // The row handlers read onclickListener at tap time, so setOnclickListener can come after
        // construction; with none set, a tap only closes the popup.
        view.findViewById<View>(R.id.ll_exam_tips).setOnClickListener{
            onclickListener?.onExamTips()
            dismiss()
        }
        view.findViewById<View>(R.id.ll_share_exam_room).setOnClickListener{
            onclickListener?.onShareExamRoom()
            dismiss()
        }
        view.findViewById<View>(R.id.ll_exam_qrcode).setOnClickListener{
            onclickListener?.onExamQrcode()
            dismiss()
        }
        view.findViewById<View>(R.id.ll_member_management).setOnClickListener{
            onclickListener?.onMemberManagement()
            dismiss()
        }
        view.findViewById<View>(R.id.ll_message_management).setOnClickListener{
            onclickListener?.onMessageManagement()
            dismiss()
        }
        return view
    }

    /**
     * Declared below the init block, its null initializer runs after the content view is built,
     * which does no harm because the handlers only read it when tapped.
     */
    private var onclickListener : OnclickListener ?= null

    interface OnclickListener{
        fun onExamTips()
        fun onShareExamRoom()

        fun onExamQrcode()
        fun onMemberManagement()
        fun onMessageManagement()
    }
    fun setOnclickListener(clickListener: OnclickListener){
        this.onclickListener = clickListener
    }
    fun initView() {
    }
}
