package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

/** Answer to creating a room (and to cancelling one or changing its sponsor): the room's id. */
data class RespCreateRoomModel(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: Data,
    @SerializedName("msg") val msg: String?
) {
    data class Data(@SerializedName("roomId") val roomId: Long)
}
