/*
 * Builds a share card in a non-focusable popup, together with a bottom sheet of actions. The card
 * shows a room cover, the sharer's avatar and name, the room title and a QR image. The init block
 * inflates the card, looks up its views, then fills them from model using Glide images and plain
 * text. show(activity) first pins the card to the top of the window, then opens a DialogLayer
 * sheet. Each sheet action renders clExamRoomQrcodeBg to a bitmap and either shares it or saves
 * it, then closes both the sheet and the card.
 */
package com.cyvato.educated.chat.examroom.dialog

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
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel
import com.cyvato.educated.extension.loadBitmapFromView
import com.cyvato.educated.extension.saveImageToGallery
import com.cyvato.educated.utils.UtilShare
import com.cyvato.educated.views.CircleImageView

import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

class ShareExamRoomQrcodePopupWindow(
    context: Context,
    var model: RespShareExamRoomModel.Data
) : PopupWindow(context) {

    /**
     * This is the constructor's context, which the sheet's share handlers use. It is not the
     * activity passed to show.
     */
    var context: Context = context
    var popupWindow: ShareExamRoomQrcodePopupWindow? = null
    var clExamRoomQrcodeBg: RelativeLayout? = null
    var ivExamRoomShareBg: ImageView? = null
    var civShareUserIcon: CircleImageView? = null
    var tvShareUserName: TextView? = null
    var tvExamRoomName: TextView? = null
    var ivExamRoomQr: ImageView? = null

    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        // The card takes no focus and ignores outside touches, so the sheet handles all
        // interaction and the card closes only through the sheet.
        isFocusable = false
        isOutsideTouchable = false
        // Holds a reference to this card so the sheet's handlers can dismiss it by name,
        // separately from the unqualified dismiss() calls in the sheet's binding scope.
        popupWindow = this
        update()
        initView()
        initData()
    }

    fun initView() {
        clExamRoomQrcodeBg = contentView.findViewById(R.id.cl_exam_room_qrcode_bg)
        ivExamRoomShareBg = contentView.findViewById(R.id.iv_exam_room_share_bg)
        civShareUserIcon = contentView.findViewById(R.id.civ_share_user_icon)
        tvShareUserName = contentView.findViewById(R.id.tv_share_user_name)
        tvExamRoomName = contentView.findViewById(R.id.tv_exam_room_name)
        ivExamRoomQr = contentView.findViewById(R.id.iv_exam_room_qr)
    }

    fun initData() {
        ivExamRoomShareBg?.let {
            // default_icon is shown when a load fails or when the URL is null.
            // DiskCacheStrategy.ALL caches both the source image and the transformed image.
            Glide.with(context)
                .load(model.roomCover)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        civShareUserIcon?.let {
            Glide.with(context)
                .load(model.roomUserHeadUrl)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
        // The text values are assigned directly from the model with no defaults.
        tvShareUserName?.text = model.roomUserName
        tvExamRoomName?.text = model.shareTitle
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
     * Anchors the card to the decor view at the top centre with zero offsets, then builds and
     * shows the sheet. The two stay open together until an action or the cancel button closes
     * both.
     */
    fun show(activity: Activity) {
        // 显示在窗口顶部居中
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)

        // 下部弹窗
        val dialogLayer = DialogLayer(activity)
        // The sheet slides in from the bottom over a dimmed background.
        // setCancelableOnClickKeyBack(false) stops the back key from closing it.
        dialogLayer.setContentView(R.layout.dialog_share_exam_room_qrcode_sheet)
            .setGravity(Gravity.BOTTOM)
            .setBackgroundDimDefault()
            .setAnimator(AnimStyle.BOTTOM)
            .addOnClickToDismissListener(R.id.tv_cancel)
            .setOutsideInterceptTouchEvent(false)
            .onBindData {
                // These views are looked up inside the sheet's own layout, not inside the card.
                val tvSavePhoto = requireViewById<TextView>(R.id.tv_save_photo)
                val tvToWechatFriends = requireViewById<TextView>(R.id.tv_to_wechat_friends)
                val tvShareToMemory = requireViewById<TextView>(R.id.tv_share_to_memory)
                tvToWechatFriends.setOnClickListener {
                    // Both share buttons send the same card bitmap and differ only in the last
                    // argument: 0 here and 1 for tvShareToMemory. If clExamRoomQrcodeBg was not
                    // found, a null bitmap is passed.
                    UtilShare.shareImage(
                        this@ShareExamRoomQrcodePopupWindow.context,
                        clExamRoomQrcodeBg?.loadBitmapFromView(),
                        0
                    )
                    dismiss()
                    popupWindow?.dismiss()
                }
                tvShareToMemory.setOnClickListener {
                    UtilShare.shareImage(
                        this@ShareExamRoomQrcodePopupWindow.context,
                        clExamRoomQrcodeBg?.loadBitmapFromView(),
                        1
                    )
                    dismiss()
                    popupWindow?.dismiss()
                }
                tvSavePhoto.setOnClickListener {
                    // Saving uses getActivity() from the sheet's binding scope. The save is
                    // skipped if the card container is missing, but both windows are still
                    // dismissed.
                    clExamRoomQrcodeBg?.let { getActivity().saveImageToGallery(it.loadBitmapFromView()) }
                    dismiss()
                    popupWindow?.dismiss()
                }
            }
            .setCancelableOnClickKeyBack(false)
            .addOnClickToDismissListener({ layer: Layer, view: View ->
                layer.dismiss()
                // Inside this class, super.dismiss() is PopupWindow's own dismiss for the card, so
                // cancel closes both the sheet and the card.
                super.dismiss()
            }, R.id.tv_cancel).show()
    }

    /**
     * 初始化并获得PopupWindow视图
     */
    private fun getPopupWindowContentView(context: Context): View? {
        // Inflating with a null root discards the root's layout params. The window size comes from
        // the WRAP_CONTENT values set in init.
        return LayoutInflater.from(context).inflate(R.layout.layout_share_exam_room_qrcode, null)
    }
}
