/*
 * Confirm handler for the remove dialog; it asks the owning activity's channel view model to
 * delete that activity's current channel.
 */
package com.cyvato.educated.circle.chat.activity

import com.cyvato.educated.circle.chat.dialog.RemoveClassGroupDialog

class RemoveClassGroupListener(private val owner: ClassChatDetailActivity) : RemoveClassGroupDialog.onYesOnclickListener {

    override fun yesOnclick() {
        // 确认后删除频道
        owner.mChannelViewModel.deleteChannel(owner.channel)
    }

}
