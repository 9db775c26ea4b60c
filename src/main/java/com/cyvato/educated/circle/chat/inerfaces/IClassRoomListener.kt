/*
 * Callback with no arguments or result, for submitting a deletion of local chat.
 */
package com.cyvato.educated.circle.chat.inerfaces

interface IClassRoomListener {
    fun deleteLocalChatSubmit()
}
