/*
 * Provides a popup menu with five entries (exam tips, share, QR code, sponsor and report) placed
 * next to an anchor view. Each entry forwards to one `OnclickListener` method and then dismisses.
 * The constructor inflates the content and sizes it to wrap. It makes the window focusable and
 * outside-touchable, with a background drawable, so a tap outside closes it. `show` gets a
 * position from `PopupWindowUtil` and shifts it 24 pixels left.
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

class OrdinaryPopupWindow(context: Context) : PopupWindow(context) {
    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Gives the window a background drawable, which platform versions rely on to close the
        // popup on outside touches.
        setBackgroundDrawable(ColorDrawable())
        contentView.let{
            isFocusable = true
        }
        isOutsideTouchable = true
        // Applies the size and touch settings changed after the window was created.
        update()
        initView()
    }

    fun show(v: View) {
        val pos = PopupWindowUtil.calculatePopWindowPos(v, contentView)
        // Example: a computed position of (300, 120) is shown at (276, 120). `showAtLocation`
        // takes pixel coordinates.
        pos[0] -= 24
        showAtLocation(v, Gravity.TOP or Gravity.START, pos[0], pos[1])
    }

    fun initView() {}
    private fun getPopupWindowContentView(context: Context): View {

        // Inflating with a null parent drops the root's XML layout params; the window's
        // wrap-content size governs instead.
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_exam_room_ordinary_popup_right, null)

        //声明回调监听器

        val listener = View.OnClickListener { v ->
            Toast.makeText(v.getContext(), "Click ", Toast.LENGTH_SHORT).show()
            dismiss()
        }


        // The listener field is read at tap time, not when the handler is set. With no listener
        // set, a tap only closes the menu.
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

        contentView.findViewById<View>(R.id.ll_ad_sponsor).setOnClickListener {
            onclickListener?.onAdSponsor()
            dismiss()
        }

        contentView.findViewById<View>(R.id.ll_report_room).setOnClickListener {
            onclickListener?.onReportRoom()
            dismiss()
        }

        return contentView
    }

    /**
     * This null initializer runs after the `init` block. That is harmless, because the handlers
     * read the field only when tapped. A listener set after construction is the one used.
     */
    private var onclickListener: OnclickListener? = null
    /**
     * Calling again replaces the earlier listener. Only one receives menu clicks.
     */
    fun setOnclickListener(clickListener: OnclickListener) {
        this.onclickListener = clickListener
    }

    interface OnclickListener {
        //1.,查看考试提示
        fun onExamTips()

        //2.分享考场
        fun onShareExamRoom()

        //3.考试二维码
        fun onExamQrcode()

        //4.赞助
        fun onAdSponsor()

        //5.举报房间
        fun onReportRoom()
    }
}
