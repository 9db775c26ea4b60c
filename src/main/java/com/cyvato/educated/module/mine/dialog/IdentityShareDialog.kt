/*
 * Fetches a user's identity share data through ExamRoomVModelRepo and, when a successful result
 * carries data, shows a bottom sheet with two WeChat share buttons. The two fetch methods differ
 * only in which lifecycle owner observes the result. A success stores the data in
 * identityShareData and passes it to shareAppDialog. Each button there calls shareWeChat with type
 * 0 or 1 and then closes the sheet. If userId or the needed owner is null, nothing is requested.
 */
package com.cyvato.educated.module.mine.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.action.ShareRoomUitls
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.module.mine.bean.RespIdentityShareModel
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import androidx.fragment.app.Fragment
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/**
 * 教员、同学分享
 */
class IdentityShareDialog(
    val fragment: Fragment?,   // 当前所在的Fragment
    val lifecycle: LifecycleOwner?, // 当前所在的Activity
    private val mContext: Context,   // 当前的上下文
    val userId: Long?        // 用户的id
) {

    // 身份分享数据
    private var identityShareData: RespIdentityShareModel.Data? = null
    /**
     * Built lazily, so the repository is created only on the first fetch call.
     */
    private val vModelRepo by lazy { ExamRoomVModelRepo()}

    /**
     * 获取当前Fragment的分享数据
     */
    fun getFragmentShareData() {
        // Both userId and fragment must be non-null, or the call silently does nothing.
        userId?.let {
            fragment?.let {
                // The result is observed with the fragment's view lifecycle owner, not the
                // fragment itself, so delivery is tied to the view's lifetime.
                vModelRepo.reqIdentityShare(userId)
                    .observe(fragment.viewLifecycleOwner) {
                        // Any status other than SUCCESS or ERROR, such as an in-progress state,
                        // falls into the empty branch and is ignored.
                        when (it.status) {
                            Status.SUCCESS -> {
                                val data = it.data
                                data?.let {
                                    // Overwritten on every success; the sheet opens only when both
                                    // the response wrapper and its inner data are non-null.
                                    identityShareData = data.data
                                    identityShareData?.let {
                                        // Each qualifying success builds a new DialogLayer, so
                                        // repeated success emissions open repeated sheets.
                                        shareAppDialog(it)
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.showFailToast(it.message.toString())
                            }


                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * 教员、同学的分享数据
     */
    fun getActivityShareData() {
        userId?.let {
            // Same flow as the fragment path, but observed with the lifecycle owner passed to the
            // constructor.
            lifecycle?.let {
                vModelRepo.reqIdentityShare(userId)
                    .observe(lifecycle) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                val data = it.data
                                data?.let {
                                    identityShareData = data.data
                                    identityShareData?.let {
                                        shareAppDialog(it)
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.showFailToast(it.message.toString())
                            }


                            else -> {}
                        }
                    }
            }
        }
    }


    /**
     * The sheet is anchored to the bottom, dims the background and slides in from below. The
     * cancel view dismisses it, and the buttons are wired only once the layout is bound.
     */
    private fun shareAppDialog(data: RespIdentityShareModel.Data) {
        DialogLayer(mContext)
            .setContentView(R.layout.dialog_share_wechat_sheet)
            .setGravity(Gravity.BOTTOM)
            // 向下滑动关闭
            .setSwipeDismiss(8)
            .setBackgroundDimDefault()
            .setAnimator(AnimStyle.BOTTOM)
            .addOnClickToDismissListener(R.id.tv_cancel)
            .addOnBindDataListener { dialog ->
                val tvToFriend = dialog.requireViewById<TextView>(R.id.tv_to_wechat_friends)
                val tvToFriendGroup = dialog.requireViewById<TextView>(R.id.tv_share_to_memory)
                // 微信好友
                tvToFriend.setOnClickListener {
                    // Share type 0 is used for the WeChat friends button.
                    shareWeChat(data.shareUrl, data.shareTitle, data.shareDesc, data.shareImgUrl, 0)
                    dialog.dismiss()
                }
                // 分享类型 1
                tvToFriendGroup.setOnClickListener {
                    // Share type 1 is used for the second button.
                    shareWeChat(data.shareUrl, data.shareTitle, data.shareDesc, data.shareImgUrl, 1)
                    dialog.dismiss()
                }
            }
            .show()
    }


    private fun shareWeChat(
        webUrl: String?,
        title: String?,
        content: String?,
        imageUrl: String?,
        shareType: Int
    ) {

        // Passes all four nullable fields through unchanged, together with the dialog's context.
        ShareRoomUitls.shareWeChatText(
            mContext,
            webUrl,
            title,
            content,
            imageUrl,
            shareType
        )
    }


}
