/*
 * Shows a confirmation dialog before an exam room is closed. It has a button that only dismisses,
 * and a button that calls the registered closeExamRoom callback and then dismisses. The room type
 * passed at construction decides, once the layout is inflated in onCreate, whether the closing tip
 * is visible. Click handlers read the listener field at tap time, so a callback only has to be
 * registered before the user taps.
 */
package com.cyvato.educated.chat.examroom.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvato.educated.R

open class BeforeExamCloseRoomDialog(context: Context?,type:Int) : Dialog(context!!, R.style.AlertDialogStyle) {
    private var tvNoCloseRoom: TextView ?= null
    private var tvCloseRoomNow: TextView ?= null
    private var tvExamCloseTip: TextView ?= null
    private var view : View? = null
    private var messageTv : TextView? = null
    private var titleTv : TextView? = null
    private var titleStr : String? = null
    private var messageStr : String? = null
    private var yesStr : String? = null
    private var noStr : String? = null
    private var yesOnclickListener: onYesOnclickListener? = null
    private var noOnclickListener : onNoOnclickListener? = null
    private var roomType:Int = 0;

    init {
        roomType = type
    }
    interface onNoOnclickListener{
        fun noRegistration()
    }
    /**
     * A null str leaves the previous noStr in place instead of clearing it.
     */
    fun setNoOnclickListener(str : String?,onNoOnclickListener: onNoOnclickListener?){
        if (str!=null){
            noStr = str
        }
        this.noOnclickListener = onNoOnclickListener
    }
    interface onYesOnclickListener{
        fun closeExamRoom()
    }
    fun setYesOnclickListener(onYesOnclickListener: onYesOnclickListener?){
        this.yesOnclickListener=onYesOnclickListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_before_exam_close_room)
        // Touches outside the dialog do not close it, so one of the two buttons or the back key
        // must.
        setCanceledOnTouchOutside(false)
        // initView must run before initEvent, which attaches handlers to the views initView looks
        // up; a view missing from the layout stays null and the safe calls skip it.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        tvNoCloseRoom?.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        tvCloseRoomNow?.setOnClickListener{
            if (yesOnclickListener != null) {
                yesOnclickListener!!.closeExamRoom();
            }
            dismiss()
        }

    }

    private fun initView() {
        tvNoCloseRoom = findViewById(R.id.tv_no_close_room)
        tvCloseRoomNow = findViewById(R.id.tv_close_room_now)

        tvExamCloseTip = findViewById(R.id.tv_exam_close_tip)
        // The closing tip is hidden for room type 1
        if (roomType ==1){
            tvExamCloseTip?.visibility = View.GONE;
        }else{
            tvExamCloseTip?.visibility = View.VISIBLE;
        }
    }

    fun setTitle(titleStr : String?){
        this.titleStr = titleStr
    }
    fun setMessage(messageStr : String?){
        this.messageStr = messageStr
    }
    private fun initData() {

    }

}
