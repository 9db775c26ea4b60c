/*
 * Shows a right-side action menu for a class group as a PopupWindow built at construction time.
 * The type passed in picks which items appear. Type 0 shows rename, power setting and a remove
 * item labeled 解散本组, while types 1 and 2 hide the first two and label the remove item 退出本组. If
 * isDefault is true, the remove item is hidden for any of these types. Each item calls the
 * matching OnclickListener method, if one was set, and then dismisses the window. Set the listener
 * with setOnclickListener and open the menu with show, anchored to a view.
 */
package com.cyvato.educated.circle.chat.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.cyvato.educated.R
import com.cyvato.educated.utils.PopupWindowUtil

class ClassChatMemberPopupWindow (
    context: Context,
    val type: Int,
    val isDefault: Boolean?
) : PopupWindow(context) {

    interface OnclickListener {
        fun updateClassGroupName()
        fun removeClassGroup()
        fun setClassPowerSetting()
        fun exitClassGroup()
    }

    /**
     * Read at click time through a safe call, so it can be set after construction. While it is
     * null, clicks only dismiss the window.
     */
    private var onclickListener: OnclickListener? = null

    init {
        contentView = getPopupWindowContentView(context,type)
        width = ViewGroup.LayoutParams.WRAP_CONTENT // 设置弹出框宽度
        height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置弹出框高度
        setBackgroundDrawable(ColorDrawable()) // 设置背景
        isFocusable = true // 设置可获取焦点
        isOutsideTouchable = true // 设置外部点击关闭 PopWindow

        update()
        initView()
    }

    fun setOnclickListener(clickListener: OnclickListener) {
        this.onclickListener = clickListener
    }

     fun initView() {
    }

    fun show(v:View) {
        val pos: IntArray = PopupWindowUtil.calculatePopWindowPos(v, this.contentView)
        // Moves the position computed by PopupWindowUtil 24 pixels toward the start before
        // showing. showAtLocation treats both values as pixel offsets from the top-start corner.
        pos[0] -= 24
        this.showAtLocation(v, Gravity.TOP or Gravity.START, pos[0], pos[1])
    }

    private fun getPopupWindowContentView(context: Context, type: Int): View? {
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_class_chat_member_popup_right, null)
        val l = View.OnClickListener { v ->
            Toast.makeText(
                v.context,
                "Click ",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
        val tvClassPopItemEditor = contentView.findViewById<View>(R.id.ll_class_member_editor)
        tvClassPopItemEditor.setOnClickListener(View.OnClickListener {
            onclickListener?.updateClassGroupName()
            dismiss()
        })

        val llClassPowerSetting = contentView.findViewById<View>(R.id.ll_class_power_setting)
        llClassPowerSetting.setOnClickListener(View.OnClickListener {
            onclickListener?.setClassPowerSetting()
            dismiss()
        })

        val llClassMemberRemove = contentView.findViewById<View>(R.id.ll_class_member_remove)
        llClassMemberRemove.setOnClickListener(View.OnClickListener {
            // Type 0 removes the group and types 1 and 2 exit it. Any other type only dismisses
            // the window.
            when (type) {
                0 -> {
                    onclickListener?.removeClassGroup()
                }
                1, 2->{
                    onclickListener?.exitClassGroup()
                }
            }
            dismiss()
        })

        val tvPopItemRemoveExit = contentView.findViewById<TextView>(R.id.tv_pop_item_remove_exit)

        // A type other than 0, 1 or 2 keeps the visibility and text defined in the layout file.
        when (type) {
            0 -> {
                tvClassPopItemEditor.visibility =  View.VISIBLE
                llClassPowerSetting.visibility =  View.VISIBLE
                // A null isDefault counts as false, so the remove item shows.
                if (isDefault == true) {
                    llClassMemberRemove.visibility = View.GONE
                } else {
                    llClassMemberRemove.visibility = View.VISIBLE
                    tvPopItemRemoveExit.text = "解散本组"
                }

            }
            1,2->{
                tvClassPopItemEditor.visibility =  View.GONE
                llClassPowerSetting.visibility =  View.GONE
                if (isDefault == true) {
                    llClassMemberRemove.visibility = View.GONE
                } else {
                    llClassMemberRemove.visibility = View.VISIBLE
                    tvPopItemRemoveExit.text = "退出本组"
                }
            }
        }

        return contentView
    }
}
