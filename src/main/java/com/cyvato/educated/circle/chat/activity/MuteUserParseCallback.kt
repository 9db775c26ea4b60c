/*
 * Handles the result of muting or unmuting the user chosen in ClassChatDetailActivity.
 */
package com.cyvato.educated.circle.chat.activity

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvato.educated.common.interfaceOrImplement.OnResourceParseCallback

class MuteUserParseCallback(private val owner: ClassChatDetailActivity) : OnResourceParseCallback<Boolean?>() {

    override fun onSuccess(isMuted: Boolean?) {
        // A null result is ignored; otherwise the new mute state is written into selectedUser, the
        // user stored by ClassDetailMemberListener, and that user's row is updated.
        isMuted?.let {
            // Show result toast
            ToastUtils.showShort(if (it) "禁言成功" else "取消禁言")

            // 更新用户数据
            owner.selectedUser?.let { user ->
                user.isMuted = it
                owner.updateUserData(user)
            }
        }
    }

    override fun onError(code: Int, message: String) {
        super.onError(code, message)
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort("设置失败")
        }
    }
}
