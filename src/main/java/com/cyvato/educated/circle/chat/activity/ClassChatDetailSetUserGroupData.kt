/*
 * Extension that hands a member list to the member-group adapter; nothing happens when there is no
 * adapter.
 */
package com.cyvato.educated.circle.chat.activity

import com.cyvato.educated.circle.chat.model.ClassChatMemberModel

@Suppress("unused")
fun ClassChatDetailActivity.setUserGroupData(data: ArrayList<ClassChatMemberModel>) {
    memberGroupAdapter?.setData(data)
}
