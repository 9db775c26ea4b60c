/*
 * Carries out the class chat member popup's actions for ClassChatDetailActivity: rename and
 * settings open other screens, remove asks for confirmation in a dialog first, and exit asks the
 * channel view model to leave the current channel.
 */
package com.cyvato.educated.circle.chat.activity

import com.hyphenate.chat.EMCircleUserRole
import com.cyvato.educated.circle.chat.dialog.ClassChatMemberPopupWindow
import com.cyvato.educated.circle.chat.dialog.RemoveClassGroupDialog
import com.selsavel.baselibrary.extension.logE

class ClassChatMemberOnClickListener(private val owner: ClassChatDetailActivity) : ClassChatMemberPopupWindow.OnclickListener {

    override fun updateClassGroupName() {
        // 使用 UpdateClassGroupNameActivity 开始编辑当前频道
        UpdateClassGroupNameActivity.actionStart(owner.mContext, owner.channel)
    }

    /**
     * Runs only when the channel and its id are known; it passes the usernames of owners and
     * moderators from the activity's loaded member list mData, so members not loaded yet are left
     * out.
     */
    override fun setClassPowerSetting() {
        // 导航到班级设置页面
        owner.channel?.channelId?.let { channelId ->
            val listCircleUser = owner.mData
                .filter { it.roleID == EMCircleUserRole.OWNER.roleId || it.roleID == EMCircleUserRole.MODERATOR.roleId }
                .mapTo(ArrayList()) { it.username }

            logE("TAG", "listCircleUser : $listCircleUser", null)

            ClassChatSettingActivity.actionStart(owner.mContext, channelId, listCircleUser)
        }
    }

    override fun removeClassGroup() {
        // 显示删除讨论组的对话框
        val dialog = RemoveClassGroupDialog.getInstance(owner.mContext)
        dialog.setYesOnclickListener(RemoveClassGroupListener(owner))
        dialog.show()

    }

    override fun exitClassGroup() {
        // 退出频道
        owner.mChannelViewModel.leaveChannel(owner.channel)
    }
}
