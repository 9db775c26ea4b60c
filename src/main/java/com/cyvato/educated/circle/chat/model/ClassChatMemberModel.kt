/*
 * Pairs a group heading with the circle users listed under it.
 */
package com.cyvato.educated.circle.chat.model

import com.hyphenate.easeim.common.db.entity.CircleUser

data class ClassChatMemberModel(
    var groupTitle: String,
    var listCircleUser: ArrayList<CircleUser>
)
