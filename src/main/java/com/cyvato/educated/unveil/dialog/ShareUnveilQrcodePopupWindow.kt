/*
 * Shows a share card for an exam room: a popup pinned to the top of the screen with the room
 * cover, sponsor avatar and name, share title, bonus and QR code, plus a bottom action sheet. The
 * constructor inflates the card, looks up its views and fills them from the model, in that order.
 * show() opens the popup and the sheet together. Each sheet action renders the card's root layout
 * to a bitmap, then shares or saves it and closes both windows.
 */
package com.cyvato.educated.unveil.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.widget.EaseImageView
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel
import com.cyvato.educated.extension.loadBitmapFromView
import com.cyvato.educated.extension.saveImageToGallery
import com.cyvato.educated.utils.UtilShare
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/**
 * The model supplies every value the card shows, and context is used both for image loading and
 * for sharing.
 */
class ShareUnveilQrcodePopupWindow(var context: Context, var model: RespShareExamRoomModel.Data) :
    PopupWindow(context) {

    /**
     * Points back to this popup so the sheet's click lambdas can close it, because a bare
     * dismiss() inside them acts on the layer.
     */
    var popupWindow: ShareUnveilQrcodePopupWindow? = null
    /**
     * Root of the card layout, which is rendered to the bitmap that is shared or saved.
     */
    var clExamRoomQrcodeBg: RelativeLayout? = null
    var ivExamRoomShareBg: ImageView? = null
    var userAvatar: EaseImageView? = null
    var unveilUserName: TextView? = null
    var unveilExamName: TextView? = null
    var unveilAwardNum: TextView? = null
    var ivExamRoomQr: ImageView? = null


    /**
     * contentView must be set before initView() looks up views, and initView() must run before
     * initData(), or the null-safe calls in initData() would skip every view.
     */
    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        // The popup neither takes focus nor closes on outside taps, so here it closes only through
        // the sheet's actions or cancel.
        isFocusable = false
        isOutsideTouchable = false
        popupWindow = this
        update()
        initView()
        initData()
    }

    fun initView() {
        clExamRoomQrcodeBg = contentView.findViewById(R.id.cl_exam_room_qrcode_bg)
        ivExamRoomShareBg = contentView.findViewById(R.id.iv_exam_room_share_bg)
        userAvatar = contentView.findViewById(R.id.eiv_user_avatar)
        unveilUserName = contentView.findViewById(R.id.tv_unveil_user_name)
        unveilExamName = contentView.findViewById(R.id.tv_unveil_exam_name)
        unveilAwardNum = contentView.findViewById(R.id.tv_unveil_award_num)
        ivExamRoomQr = contentView.findViewById(R.id.iv_exam_room_qr)
    }

    /**
     * All three images load asynchronously through Glide and fall back to the default icon when
     * the URL is null or loading fails.
     */
    fun initData() {
        ivExamRoomShareBg?.let {
            Glide.with(context)
                .load(model.roomCover)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        userAvatar?.let {
            Glide.with(context)
                .load(model.sponsorLogo)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        unveilUserName?.text = model.sponsorName
        unveilExamName?.text = model.shareTitle
        // Appends the currency unit to the raw bonus value, so a roomBonus of 50 is shown as
        // "50元".
        unveilAwardNum?.text = "${model.roomBonus}元"
        ivExamRoomQr?.let {
            Glide.with(context)
                .load(model.roomQrCode)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
    }

    /**
     * The card popup is shown first, at the top centre of the activity's decor view, and the sheet
     * then opens from the bottom over it.
     */
    fun show(activity: Activity) {
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        val dialog = DialogLayer(activity)
        dialog.setContentView(R.layout.dialog_share_exam_room_qrcode_sheet)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setBackgroundDimDefault()
        dialog.animator = AnimStyle.BOTTOM
        dialog.addOnClickToDismissListener(R.id.tv_cancel)
        dialog.setOutsideInterceptTouchEvent(false)
        dialog.onBindData {
            // requireViewById throws if the sheet layout lacks one of these ids.
            val savePhoto: TextView = this.requireViewById<TextView>(R.id.tv_save_photo)
            val toWechatFriends: TextView = this.requireViewById<TextView>(R.id.tv_to_wechat_friends)
            val shareToMemory: TextView = this.requireViewById<TextView>(R.id.tv_share_to_memory)
            toWechatFriends.setOnClickListener {
                // Both share buttons send the same card bitmap and differ only in the integer
                // passed to UtilShare.shareImage, here 0 and below 1.
                UtilShare.shareImage(
                    this@ShareUnveilQrcodePopupWindow.context,
                    clExamRoomQrcodeBg?.loadBitmapFromView(),
                    0
                )
                // Closes the sheet first and then the card popup, so neither window is left open
                // after the action.
                dismiss()
                popupWindow?.dismiss()
            }
            shareToMemory.setOnClickListener {
                UtilShare.shareImage(this@ShareUnveilQrcodePopupWindow.context, clExamRoomQrcodeBg?.loadBitmapFromView(), 1)
                dismiss()
                popupWindow?.dismiss()
            }
            savePhoto.setOnClickListener {
                // Unlike the share actions, nothing is saved when the card root was not found, but
                // both windows still close.
                clExamRoomQrcodeBg?.let {
                    this.activity.saveImageToGallery(it.loadBitmapFromView())
                }
                dismiss()
                popupWindow?.dismiss()
            }
        }
        // The back key does not close the sheet, so the popup cannot be left behind without the
        // sheet.
        dialog.setCancelableOnClickKeyBack(false)
        // This second cancel listener closes the layer and the card popup through PopupWindow's
        // own dismiss().
        dialog.addOnClickToDismissListener({ layer, _ ->
            layer.dismiss()
            super.dismiss()
        }, R.id.tv_cancel)
        dialog.show()
    }

    private fun getPopupWindowContentView(context: Context): View {
        // Inflated with no parent, so the root's XML layout parameters are not applied and the
        // size comes from the WRAP_CONTENT values set in init.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_share_unveil_qrcode, null)
        return contentView
    }

    fun showShareDialog() {
    }
}
