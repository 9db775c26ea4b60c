/*
 * Mutable record for one class user; only isMuted has a default, so every other field must be
 * supplied.
 */
package com.cyvato.educated.circle.chat.model

data class ClassUser(
    var roleID: Int,
    var inviteState: Int,
    var isMuted: Boolean = false,
    var username: String,
    var nickname: String?,
    var avatar: String?,
    var ext: String?,
    var isExist: Boolean,
    var isSelect: Boolean
)
