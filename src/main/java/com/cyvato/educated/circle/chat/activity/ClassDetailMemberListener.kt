/*
 * Turns the member dialog's choices into view model calls for ClassChatDetailActivity; each action
 * first stores the chosen user in selectedUser, which result callbacks such as
 * MuteUserParseCallback read back later.
 */
package com.cyvato.educated.circle.chat.activity

import com.hyphenate.chat.EMCircleUserRole
import com.hyphenate.easeim.common.db.entity.CircleUser
import com.cyvato.educated.circle.chat.dialog.ClassDetailMemberDialog

class ClassDetailMemberListener(private val activity: ClassChatDetailActivity) :
    ClassDetailMemberDialog.IClassDetailMember {

    /**
     * Toggles the mute: a muted user is unmuted and an unmuted one is muted for the activity's
     * muteDuration.
     */
    override fun setUserProhibition(circleUser: CircleUser) {
        activity.selectedUser = circleUser
        activity.selectedUser?.let { user ->
            activity.mChannelViewModel.muteUserInChannel(
                activity.channel, activity.muteDuration, user.username, !user.isMuted
            )
        }
    }

    /**
     * Promotes a plain user to server moderator or demotes a moderator; any other role, such as
     * owner, gets no call.
     */
    override fun setUserAdmin(circleUser: CircleUser) {
        activity.selectedUser = circleUser
        activity.selectedUser?.let { user ->
            if (user.roleID == EMCircleUserRole.USER.roleId) {
                activity.mServerViewModel.addModeratorToServer(
                    activity.channel?.serverId,
                    user.username
                )
            } else if (user.roleID == EMCircleUserRole.MODERATOR.roleId) {
                activity.mServerViewModel.removeModeratorFromServer(
                    activity.channel?.serverId,
                    user.username
                )
            }
        }
    }

    /**
     * Removes the user from this channel by its server and channel id.
     */
    override fun setUserRemoveGroup(circleUser: CircleUser) {
        activity.selectedUser = circleUser
        activity.selectedUser?.let { user ->
            activity.mChannelViewModel.removeUserFromChannel(
                activity.channel?.serverId,
                activity.channel?.channelId,
                user.username
            )
        }
    }
}
