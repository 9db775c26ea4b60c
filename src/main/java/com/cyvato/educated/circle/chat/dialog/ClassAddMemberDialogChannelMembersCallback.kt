/*
 * Stores a successful channel member result in the dialog's channelMembers list, replacing the
 * earlier contents. A null result leaves the list unchanged, and the other overrides only defer to
 * the base callback.
 */
package com.cyvato.educated.circle.chat.dialog

import com.hyphenate.easeim.common.db.entity.CircleUser
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback

class ClassAddMemberDialogChannelMembersCallback(protected val dialog: ClassAddMemberDialog) : OnResourceParseCallback<List<CircleUser>>() {
    override fun onSuccess(data: List<CircleUser>?) {
        if (data != null) {
            // Cleared before adding, so repeated results replace the list instead of adding
            // duplicates.
            dialog.channelMembers.clear()
            dialog.channelMembers.addAll(data)
        }
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)
    }

    override fun onLoading(data: List<CircleUser>?) {
        super.onLoading(data)
    }
}
