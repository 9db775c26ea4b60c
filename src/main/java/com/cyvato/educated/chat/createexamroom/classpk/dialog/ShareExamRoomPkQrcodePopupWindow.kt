/*
 * Shows a class-PK exam room share card as a popup at the top of an activity, with a bottom action
 * sheet offering sharing to WeChat chat, sharing to WeChat Moments, or saving the card to the
 * gallery. The constructor inflates the card and sets it as the popup content, then initView looks
 * up the child views into the nullable fields and initData fills them from model with Glide images
 * and class numbers. show(activity) places the popup and opens the sheet. Every sheet action
 * snapshots clExamRoomQrcodeBg into a bitmap when it is clicked, then closes both the sheet and
 * the popup.
 */
package com.cyvato.educated.chat.createexamroom.classpk.dialog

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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

/**
 *  班级PK考场分享
 */

class ShareExamRoomPkQrcodePopupWindow(var context: Context, var model: RespShareExamRoomModel.Data) :
    PopupWindow(context) {

    //    背景
    var clExamRoomQrcodeBg: RelativeLayout? = null
    /**
     * Each view field stays null until initView runs, and stays null if its ID is missing from the
     * layout, so initData and the click handlers reach them through ?. and skip a missing view.
     */
    var ivExamRoomShareBg: ImageView? = null

    //    班级左边
    var ivClassCoverLeft: ImageView? = null
    var tvClassNameLeft: TextView? = null

    //班级右边
    var ivClassCoverRight: ImageView? = null
    var tvClassNameRight: TextView? = null

    //    二维码
    var ivExamRoomQr: ImageView? = null

    /**
     * Holds this same popup so the sheet's click lambdas, where plain this is the dialog layer,
     * can dismiss it.
     */
    var popupWindow: ShareExamRoomPkQrcodePopupWindow? = null

    init {
        val view = getPopupWindowContentView(context)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background drawable is set, here an empty ColorDrawable, which is
        // transparent.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = false
        isOutsideTouchable = false
        popupWindow = this
        // Applies the size, focus and touch settings made above to the popup.
        update()
        // initView must run before initData, which reads the fields initView fills.
        initView()
        initData()
    }

    fun initView() {
        clExamRoomQrcodeBg = contentView.findViewById(R.id.cl_exam_room_qrcode_bg)
        ivExamRoomShareBg = contentView.findViewById(R.id.iv_exam_room_share_bg)
        ivClassCoverLeft = contentView.findViewById(R.id.iv_class_cover_left)
        tvClassNameLeft = contentView.findViewById(R.id.tv_class_name_left)
        ivClassCoverRight = contentView.findViewById(R.id.iv_class_cover_right)
        tvClassNameRight = contentView.findViewById(R.id.tv_class_name_right)
        ivExamRoomQr = contentView.findViewById(R.id.iv_exam_room_qr)
    }

    /**
     * Each image loads asynchronously and is center-cropped. It shows default_icon when its model
     * URL is null or the load fails, and both the source and resized results are cached on disk.
     */
    fun initData() {
        ivExamRoomShareBg?.apply {
            Glide.with(this@ShareExamRoomPkQrcodePopupWindow.context)
                .load(model.roomCover)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        ivClassCoverLeft?.apply {
            Glide.with(this@ShareExamRoomPkQrcodePopupWindow.context)
                .load(model.userClassLogo)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        tvClassNameLeft?.apply {
            // String interpolation turns a null class number into the literal text "null".
            text ="${model.userClassNumber}"
        }
        ivClassCoverRight?.apply {
            Glide.with(this@ShareExamRoomPkQrcodePopupWindow.context)
                .load(model.rivalClassLogo)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        tvClassNameRight?.apply {
            text ="${model.rivalClassNumber}"
        }
        ivExamRoomQr?.apply {
            Glide.with(this@ShareExamRoomPkQrcodePopupWindow.context)
                .load(model.roomQrCode)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

    }

    /**
     * The popup is pinned to the top center of the window at offset 0,0. The sheet slides in at
     * the bottom over a default dim, ignores the back key, and does not intercept touches outside
     * itself.
     */
    fun show(activity: Activity) {
        showAtLocation(
            activity.window.decorView,
            Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, 0
        )
        DialogLayer(activity)
            .setContentView(R.layout.dialog_share_exam_room_qrcode_sheet)
            .setGravity(Gravity.BOTTOM)
            .setBackgroundDimDefault()
            .setAnimator(AnimStyle.BOTTOM)
            .addOnClickToDismissListener(R.id.tv_cancel)
            .setOutsideInterceptTouchEvent(false)
            .onBindData {
                val savePhotoView: TextView = requireViewById(R.id.tv_save_photo)
                val wechatFriendsView: TextView =
                    requireViewById(R.id.tv_to_wechat_friends)
                val shareToMemoryView: TextView =
                    requireViewById(R.id.tv_share_to_memory)
                // The bitmap is taken at click time, so only images Glide has already drawn appear
                // in it. If the card view is null, the share call receives a null bitmap.
                wechatFriendsView.setOnClickListener {
                    UtilShare.shareImage(
                        this@ShareExamRoomPkQrcodePopupWindow.context,
                        clExamRoomQrcodeBg?.loadBitmapFromView(),
                        SendMessageToWX.Req.WXSceneSession
                    )
                    // this@onBindData is the dialog layer. The popup is closed as well, so no part
                    // of the share UI stays open.
                    this@onBindData.dismiss()
                    popupWindow?.dismiss()
                }
                // Same flow as the chat share, but with the Moments (timeline) scene.
                shareToMemoryView.setOnClickListener {
                    UtilShare.shareImage(
                        this@ShareExamRoomPkQrcodePopupWindow.context,
                        clExamRoomQrcodeBg?.loadBitmapFromView(),
                        SendMessageToWX.Req.WXSceneTimeline
                    )
                    this@onBindData.dismiss()
                    popupWindow?.dismiss()
                }
                savePhotoView.setOnClickListener {
                    // Saving is skipped when the card view is null, but both windows still close.
                    clExamRoomQrcodeBg?.let {
                        this@onBindData.activity.saveImageToGallery(it.loadBitmapFromView())
                    }
                    this@onBindData.dismiss()
                    popupWindow?.dismiss()
                }
            }
            .setCancelableOnClickKeyBack(false)
            .addOnClickToDismissListener(
                { dialogLayer: Layer, view: View ->
                    dialogLayer.dismiss()
                    // super.dismiss() calls PopupWindow.dismiss, closing the popup together with
                    // the sheet on cancel.
                    super.dismiss()
                }, R.id.tv_cancel)
            .show()
    }

    fun showShareDialog() {

    }

    /**
     * The layout is inflated with a null parent, so the popup's WRAP_CONTENT sizes decide its
     * dimensions.
     */
    private fun getPopupWindowContentView(context: Context): View {
        val popWindowView =
            LayoutInflater.from(context).inflate(R.layout.layout_share_exam_room_pk_qrcode, null)
        return popWindowView
    }

}
