/*
 * Describes the JSON reply for a user's exam-room achievement, read by Gson, which fills each
 * field from the key named in its SerializedName annotation. A nullable status and message wrap
 * the Data payload.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespUserAchieveModel(
    @SerializedName("status")
    var status: Int ?,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String ?
) {
    /**
     * Holds the user's identity, score, ranking, top score, percentage kept as a string, and room
     * and QR-code details.
     */
    data class Data(
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("testScore")
        val testScore: Int,
        @SerializedName("ranking")
        val ranking: Int,
        @SerializedName("higestScore")
        val higestScore: Int,
        @SerializedName("scorePercentage")
        val scorePercentage: String,
        @SerializedName("qrCodeUrl")
        val qrCodeUrl: String,
        @SerializedName("roomName")
        val roomName: String,
        @SerializedName("roomCover")
        val roomCover: String
    )
}
