/*
 * Builds a poster card from a share Data and lets the user share it or save it as an image. The
 * constructor inflates the card layout, finds its views, loads the cover, avatar and QR code with
 * Glide, and sets the name and title text. show() then places the card at the top of the activity
 * window and opens a bottom DialogLayer with the actions. Each action renders cvShareArticle to a
 * bitmap at the moment of the tap, then closes both the layer and this popup.
 */
package com.cyvato.educated.module.zhishu.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.model.RespShareExamBookModel
import com.cyvato.educated.extension.loadBitmapFromView
import com.cyvato.educated.extension.saveImageToGallery
import com.cyvato.educated.utils.UtilShare
import com.cyvato.educated.views.CircleImageView

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

class ShareArticlePopupWindow(
    var context: Context,
    var model: RespShareExamBookModel.Data
) : PopupWindow(context) {
    /**
     * Filled by initView; each stays null if the layout lacks its id, so every later use goes
     * through a safe call.
     */
    var cvShareArticle: CardView? = null
    var ivShareArticleBg: ImageView? = null
    var civShareUserIcon: CircleImageView? = null
    var tvShareUserName: TextView? = null
    var tvArticleName: TextView? = null
    var ivAppQr: ImageView? = null
    /**
     * Points at this same instance once init runs; the layer's listeners close the popup through
     * it.
     */
    var popupWindow: ShareArticlePopupWindow? = null

    init {
        contentView = getPopupWindowContentView(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置PopupWindow外部区域是否可触摸
        //设置PopupWindow是否能响应外部点击事件
        isOutsideTouchable = false
        //设置PopupWindow是否能响应点击事件
        isFocusable = false

        // With the non-focusable, no-outside-touch settings above, the card stays up until an
        // action in the bottom layer closes it; the empty ColorDrawable gives a transparent
        // background.
        setBackgroundDrawable(ColorDrawable())
        popupWindow = this
        update()
        // initView must run before initData, which reads the view fields it sets.
        initView()
        initData()
    }

    private fun getPopupWindowContentView(context: Context): View {
        val LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so the root's own layout params are dropped and the size comes
        // from the WRAP_CONTENT values set in init.
        return LayoutInflater.inflate(R.layout.layout_share_article_card, null)
    }

    fun initView() {
        cvShareArticle = contentView.findViewById(R.id.cv_share_article)
        ivShareArticleBg = contentView.findViewById(R.id.iv_share_article_bg)
        civShareUserIcon = contentView.findViewById(R.id.civ_share_user_icon)
        tvShareUserName = contentView.findViewById(R.id.tv_share_user_name)
        tvArticleName = contentView.findViewById(R.id.tv_article_name)
        ivAppQr = contentView.findViewById(R.id.iv_app_qr)


    }

    fun initData() {
        ivShareArticleBg?.run {
            // Each image shows default_icon when its URL is null (fallback) or when loading fails
            // (error).
            Glide.with(this@ShareArticlePopupWindow.context).load(model.bookCover).centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        civShareUserIcon?.run {
            Glide.with(this@ShareArticlePopupWindow.context).load(model.userHeadUrl).centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
        tvShareUserName?.run {
            text = model.userName
        }
        tvArticleName?.run {
            text = model.title
        }
        ivAppQr?.run {
            Glide.with(this@ShareArticlePopupWindow.context).load(model.shareQrCode).centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

    }

    fun show(activity: Activity) {
        // The card is anchored to the decor view at top center with no offset, while the action
        // layer opens at the bottom.
        showAtLocation(
            activity.window.decorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0, 0
        )
        DialogLayer(activity).apply {
            setContentView(R.layout.dialog_share_exam_room_qrcode_sheet)
            //设置对话框在屏幕中的位置
            gravity = Gravity.BOTTOM
            setBackgroundDimDefault()
            animator = AnimStyle.BOTTOM
            // tv_cancel gets this plain dismiss plus the listener added below; the back key is
            // disabled for the layer, so its buttons are the way out.
            addOnClickToDismissListener(R.id.tv_cancel)
            //是否可以通过back按钮关闭对话框
            isCancelableOnClickKeyBack = false
            isOutsideInterceptTouchEvent = false
            onBindData {
                val tvSavePhoto: TextView = this.requireViewById(R.id.tv_save_photo)
                val tvToWechatFriends: TextView = this.requireViewById(R.id.tv_to_wechat_friends)
                val tvShareToMemory: TextView = this.requireViewById(R.id.tv_share_to_memory)
                tvToWechatFriends.setOnClickListener {
                    // The card is captured at tap time; the two share buttons differ only in the
                    // last argument passed to shareImage.
                    UtilShare.shareImage(this@ShareArticlePopupWindow.context,cvShareArticle?.loadBitmapFromView(),0)
                    dismiss()
                    popupWindow?.dismiss()
                }

                tvShareToMemory.setOnClickListener {
                    UtilShare.shareImage(this@ShareArticlePopupWindow.context,cvShareArticle?.loadBitmapFromView(),1)
                    dismiss()
                    popupWindow?.dismiss()
                }

                tvSavePhoto.setOnClickListener {
                    cvShareArticle?.run {
                        // Saves through the layer's own activity; nothing is saved when the card
                        // view was not found.
                        this@onBindData.activity.saveImageToGallery(this.loadBitmapFromView())
                    }
                    dismiss()
                    popupWindow?.dismiss()
                }

            }
            // Also closes the poster popup; super here resolves to PopupWindow.dismiss, the same
            // call popupWindow?.dismiss makes.
            addOnClickToDismissListener({_,_->
                dismiss()

                super@ShareArticlePopupWindow.dismiss()
            },R.id.tv_cancel)
            show()
        }
    }
}
