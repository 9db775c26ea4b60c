/*
 * Holds a user's avatar URL, nickname and sound URL, each nullable.
 */
package com.cyvato.educated.chat.examroom.model

data class Cmd999UserModel (
    var userHeadUrl: String?,
    var userNickName: String?,
    var soundUrl: String?
)
