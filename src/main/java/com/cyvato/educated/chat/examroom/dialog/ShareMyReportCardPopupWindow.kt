/*
 * Shows an exam report card as a popup pinned to the top of the activity window, with a bottom
 * sheet below it that offers share and save actions. The constructor inflates the card layout and
 * fills it from the achievement data: the text fields directly, and the three images through Glide
 * with a placeholder drawable. Calling show puts the card on screen and then opens the sheet. Each
 * sheet action renders the card's layout to a bitmap, hands it to UtilShare or the gallery, and
 * closes both the sheet and the card.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespUserAchieveModel
import com.cyvato.educated.extension.loadBitmapFromView
import com.cyvato.educated.extension.saveImageToGallery
import com.cyvato.educated.utils.UtilShare
import com.cyvato.educated.views.CircleImageView
import com.cyvato.educated.views.TypefaceTextView

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

/**
 * The card content comes only from userAchieve as it was at construction. Changing the property
 * later does not refresh the views, because initView runs once from init.
 */
class ShareMyReportCardPopupWindow(var context: Context, var userAchieve: RespUserAchieveModel.Data) :
    PopupWindow(context) {

    /**
     * Holds this same instance so the sheet's click handlers can close the card. Inside those
     * handlers a bare dismiss() resolves to the DialogLayer receiver, so the card needs this
     * explicit reference.
     */
    var popupWindow: ShareMyReportCardPopupWindow? = null

    var civUserIcon: CircleImageView? = null
    var ivExamRoomShareBg: ImageView? = null
    var tvUserName: TextView? = null
    var tvExamTitleName: TextView? = null
    var ttvReportScore: TypefaceTextView? = null
    var ttvSingleQuestionScore: TypefaceTextView? = null
    var ttvRankNum: TypefaceTextView? = null
    var ttvTranscendOther: TypefaceTextView? = null
    var ivAppQr: ImageView? = null

    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置该PopupWindow的背景
        setBackgroundDrawable(ColorDrawable())
        // With focus and outside touches off, taps outside the card do not close it. It stays up
        // until a sheet action or cancel dismisses it.
        isFocusable = false
        isOutsideTouchable = false
        update()

        popupWindow = this
        initView()
    }

    fun initView() {
        ivExamRoomShareBg = contentView.findViewById(R.id.iv_exam_room_share_bg)
        civUserIcon = contentView.findViewById(R.id.civ_user_icon)
        tvUserName = contentView.findViewById(R.id.tv_user_name)
        tvExamTitleName = contentView.findViewById(R.id.tv_exam_title_name)
        ttvReportScore = contentView.findViewById(R.id.ttv_report_score)
        ttvSingleQuestionScore = contentView.findViewById(R.id.ttv_single_question_score)
        ttvRankNum = contentView.findViewById(R.id.ttv_rank_num)
        ttvTranscendOther = contentView.findViewById(R.id.ttv_transcend_other)
        ivAppQr = contentView.findViewById(R.id.iv_app_qr)

        // When the cover URL fails to load or is null, Glide shows the default user icon instead,
        // so the view is never left empty. The result is cached on disk both as source and as
        // transformed data.
        ivExamRoomShareBg?.apply {
            Glide.with(this@ShareMyReportCardPopupWindow.context)
                .load(userAchieve.roomCover)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        // CircleCrop is applied on top of the circular view, so the avatar bitmap itself is
        // cropped round as well.
        civUserIcon?.apply {
            Glide.with(this@ShareMyReportCardPopupWindow.context)
                .load(userAchieve.userHeadUrl)
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

        tvUserName?.text = userAchieve.userNickName
        tvExamTitleName?.text = userAchieve.roomName
        ttvReportScore?.text = userAchieve.testScore.toString()
        ttvSingleQuestionScore?.text = userAchieve.higestScore.toString()
        ttvRankNum?.text = userAchieve.ranking.toString()
        // The other numbers are converted with toString, but this value is shown exactly as the
        // model supplies it.
        ttvTranscendOther?.text = userAchieve.scorePercentage
        ivAppQr?.apply {
            Glide.with(this@ShareMyReportCardPopupWindow.context)
                .load(userAchieve.qrCodeUrl)
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

    }

    fun show(activity: Activity) {
        //显示PopupWindow
        val rootview: View = activity.window.decorView
        // The card must be showing before the sheet opens, because the sheet's actions capture the
        // card's views.
        showAtLocation(rootview, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)

        val dialogLayer = DialogLayer(activity).apply {
            setContentView(R.layout.dialog_share_my_report_card_sheet)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimDefault()
            setAnimator(AnimStyle.BOTTOM)
            addOnClickToDismissListener(R.id.tv_cancel)
            setOutsideInterceptTouchEvent(false)

            // The views are looked up when the layer binds its content, so the ids must exist in
            // dialog_share_my_report_card_sheet or requireViewById throws.
            onBindData {
                val tvSaveImage = requireViewById<TextView>(R.id.tv_save_photo)
                val tvToWechatFriend = requireViewById<TextView>(R.id.tv_to_wechat_friends)
                val tvToWechatMoments = requireViewById<TextView>(R.id.tv_share_to_memory)
                // This is looked up in the card's own content view, not in the sheet. Each bitmap
                // is captured when a button is tapped, so images still loading at that moment
                // appear as whatever the views show then.
                val clShareCardView = this@ShareMyReportCardPopupWindow.contentView
                    .findViewById<RelativeLayout>(R.id.cl_exam_room_qrcode_bg)

                tvToWechatFriend.setOnClickListener {
                    val bitmap =
                        clShareCardView?.let { it1 -> it1.loadBitmapFromView() }
                    // The friends action passes 0 and the moments action passes 1. Both otherwise
                    // send the same card bitmap.
                    UtilShare.shareImage(this@ShareMyReportCardPopupWindow.context, bitmap, 0)
                    // Here dismiss() closes the sheet, and the next line closes the card popup.
                    dismiss()
                    popupWindow?.dismiss()
                }
                tvToWechatMoments.setOnClickListener {
                    val bitmap = clShareCardView.loadBitmapFromView()
                    UtilShare.shareImage(this@ShareMyReportCardPopupWindow.context, bitmap, 1)
                    dismiss()
                    popupWindow?.dismiss()
                }
                tvSaveImage.setOnClickListener {
                    activity.saveImageToGallery(clShareCardView.loadBitmapFromView())
                    dismiss()
                    popupWindow?.dismiss()
                }
            }
            /**
             * 是否消费返回键事件
             */
            setCancelableOnClickKeyBack(false)
            // Cancel closes the sheet through the layer argument and closes the card through the
            // outer instance.
            addOnClickToDismissListener({ layer, _ ->
                layer.dismiss()
                this@ShareMyReportCardPopupWindow.dismiss()
            }, R.id.tv_cancel)
            show()
        }
    }

    /**
     * 获取PopupWindow的内容View
     *
     * @param mContext
     * @return 返回 内容View
     */
    private fun getPopupWindowContentView(mContext: Context): View {
        // 加载ViewT 通过LayoutInflater
        var mLayoutInflater = LayoutInflater.from(mContext)
        // Inflating with a null root drops the layout's root layout params, so the popup's size
        // comes from the WRAP_CONTENT values set in init.
        return mLayoutInflater.inflate(R.layout.layout_share_my_report_card, null)
    }

    override fun dismiss() {
        super.dismiss()

    }
}
