/*
 * Shows a room notice in a popup edit field that only the owner can edit. The init block inflates
 * the layout and sizes the window to its content. It then fills the field and only after that
 * attaches a text watcher. From then on every edit is copied into notice, which getEditorText
 * returns. show places the window at the coordinates that PopupWindowUtil computes from an anchor
 * view.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow

import com.cyvato.educated.R
import com.cyvato.educated.utils.PopupWindowUtil

class RoomNoticePopupWindow(
    context: Context,
    val owner: Boolean,
    var notice: String?
) : PopupWindow(
    context
) {
    var etInputNotice: EditText? = null

    init {
        // The content view must be set before initView runs, because initView looks up the edit
        // field inside it.
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        isOutsideTouchable = true
        update()
        initView()
        initListener()
    }

    fun show(v: View) {
        // pos[0] and pos[1] are used as absolute x and y, since the gravity is NO_GRAVITY.
        val pos = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        showAtLocation(v, Gravity.NO_GRAVITY, pos[0], pos[1])
    }

    fun initView() {
        etInputNotice = contentView.findViewById(R.id.et_input_notice)
        if (notice != null && etInputNotice != null) {
            etInputNotice!!.setText(notice)
        } else {
            etInputNotice?.setText("")
        }
        // Turning off both focus and enabled makes the field read-only when owner is false.
        etInputNotice?.isFocusable = owner
        etInputNotice?.isEnabled = owner
        // For a non-owner with a null notice, the field is first cleared and then set to the
        // placeholder text. The watcher is attached later, so this placeholder is never copied
        // into notice.
        if (!owner && notice == null) {
            etInputNotice?.setText("暂无公告")
        }
    }

    /**
     * 初始化并获得PopupWindow视图
     */
    private fun getPopupWindowContentView(context: Context): View? {
        return LayoutInflater.from(context).inflate(R.layout.layout_exam_notice_popup, null)
    }

    private fun initListener() {
        etInputNotice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                notice = s.toString()
            }
        })
    }

    /**
     * Returns the last edited text. If the field was never edited, it returns the notice passed to
     * the constructor.
     */
    fun getEditorText(): String? {
        return notice
    }
}
