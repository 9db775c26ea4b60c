package com.cyvato.educated.circle.chat.model

/** A titled group of class users (one header of the add-member list). */
data class ClassUserMemberModel(
    var groupTitle: String,
    var listCircleUser: ArrayList<ClassUser>
)
