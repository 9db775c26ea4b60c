/*
 * Extension that passes a member list to the member-group adapter; it is skipped when the adapter
 * is null.
 */
package com.cyvato.educated.circle.chat.activity

import com.cyvato.educated.circle.chat.model.ClassChatMemberModel

fun ClassChatDetailActivity.setUserGroupDataAlt(userGroupList: ArrayList<ClassChatMemberModel>) {
    memberGroupAdapter?.setData(userGroupList)
}
