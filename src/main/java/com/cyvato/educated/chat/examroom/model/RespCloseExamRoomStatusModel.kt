/*
 * Gson model of a room's close state: a status code, an optional message, and Data holding the
 * room stage, close status and close time as a Long.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespCloseExamRoomStatusModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    val msg: String?,
) {
    data class Data(
        @SerializedName("roomStage")
        val roomStage: Int,
        @SerializedName("closeStatus")
        val closeStatus: Int,
        @SerializedName("closeTime")
        val closeTime: Long
    )
}
