/*
 * Answers the exit item of the class detail sheet by asking the activity to leave the class, or to
 * dissolve it when the signed-in user created it; with no user id known, it leaves.
 */
package com.cyvato.educated.community.activity

import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.community.dialog.ClassDetailBottomSheetDialog
import com.cyvato.educated.utils.UserInfoUtil

/**
 * 类圈详情 退出事件监听
 */
class DialogItemClickListener(private val activity: ClassDetailActivity) :
    ClassDetailBottomSheetDialog.OnItemDialogClickListener {

    override fun onExitClick(item: RespClassDetailsModel.Data) {
        val circleOwnerId = item.creatorId
        val userId = UserInfoUtil.getUserId()
        // 非创建者退出类群，创建者解散类群
        if (userId == null || circleOwnerId != userId) {
            activity.exitMyClass()
        } else {
            activity.dissolutionMyClass()
        }
    }
}
