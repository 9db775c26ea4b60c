/*
 * Pairs a group heading with the class member items listed under it.
 */
package com.cyvato.educated.circle.chat.model

import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel

data class ClassChatMemberManageModel(
    var groupTitle: String,
    var listClassUser: ArrayList<RespMyClassMembersModel.Items>
)
