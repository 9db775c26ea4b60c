/*
 * Handles the reply to each channel invite request. On success it shows a toast, sends an invite
 * card message to every selected username, and then closes the dialog; on error it shows a toast.
 */
package com.cyvato.educated.circle.chat.dialog

import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeim.circle.service.bean.CustomInfo
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback
import com.cyvato.zhishu_class.service.utils.CircleUtils
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

class ClassAddMemberDialogInviteCallback(protected val dialog: ClassAddMemberDialog) : OnResourceParseCallback<String>() {
    override fun onSuccess(invitee: String?) {
        logE("TAG", "inviteUser: $invitee", null)
        ToastUtils.showShort("已发送邀请!")
        //channel成功后，发送im频道卡片
        if (dialog.selectClassUser.isNotEmpty()) {
            for (classUser in dialog.selectClassUser) {
                //发送频道卡片消息
                UtilLog.e("TAG", "classUser: $classUser")
                UtilLog.e("TAG", "server: " + dialog.server)
                if (dialog.server != null) {
                    val info = CustomInfo()
                    info.serverId = dialog.server?.serverId
                    info.serverName = dialog.server?.name
                    info.serverIcon = dialog.server?.icon
                    info.serverDesc = dialog.server?.desc
                    info.channelId = dialog.channel?.channelId
                    info.channelName = dialog.channel?.name
                    info.channelType = dialog.channel?.type ?: 0
                    // The map key is the username, so each card goes to one selected user.
                    CircleUtils.sendInviteCustomMessage("invite_channel", info, classUser.key)
                }

            }
        }
        dialog.dismiss()
    }

    /**
     * Two error codes are given fixed texts; any other code shows the message that came with the
     * error.
     */
    override fun onError(code: Int, message: String) {
        var msg = message
        if (code == 303){
            msg="不能邀请好友到默认频道"
        }else if (code==51013){
            msg="用户已经在该讨论组"
        }
        ToastUtils.showShort(msg)
    }
}
