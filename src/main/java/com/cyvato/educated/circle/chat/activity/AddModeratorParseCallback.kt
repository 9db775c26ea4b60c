/*
 * Handles the result of making the selected member a moderator. On a non-null result it shows a
 * toast, sets that member's role id to the moderator role, and asks the activity to refresh that
 * user's row. On error it runs the base handling and shows a failure toast only when the message
 * is not empty.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMCircleUserRole
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class AddModeratorParseCallback(private val owner: ClassChatDetailActivity) : OnResourceParseCallback<Boolean?>() {

    override fun onSuccess(data: Boolean?) {
        // A null result skips both the toast and the role change.
        data?.let {
            ToastUtils.showShort("设为纪律委员")
            // 更新用户在列表中的角色标识
            owner.selectedUser?.roleID = EMCircleUserRole.MODERATOR.roleId
            // Runs after the role change, so the refreshed row shows the new role, and only when a
            // user is selected.
            owner.selectedUser?.let { owner.updateUserData(it) }
        }
    }

    override fun onError(code: Int, message: String) {
        super.onError(code, message)
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort("设置失败")
        }
    }
}
