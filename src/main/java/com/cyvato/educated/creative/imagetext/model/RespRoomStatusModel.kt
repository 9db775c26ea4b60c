/*
 * Gson fills these classes from a JSON room-status response by matching each @SerializedName key,
 * with the nested Data object holding the room fields. The outer status, data and msg are var, so
 * they can be reassigned after parsing, while every Data field is read-only.
 */
package com.cyvato.educated.creative.imagetext.model

import com.google.gson.annotations.SerializedName

/**
 * 房间状态
 */
data class RespRoomStatusModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {

    /**
     * startCountdown and currentTime are Long, so values beyond the Int range parse without
     * overflowing.
     */
    data class Data(
        @SerializedName("roomStatus")
        val roomStatus: Int,
        @SerializedName("roomStage")
        val roomStage: Int,
        @SerializedName("classRoomCloseType")
        val classRoomCloseType: Int,
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("startCountdown")
        val startCountdown: Long,
        @SerializedName("currentTime")
        val currentTime: Long
    )
}
