/*
 * Gson model of the reply to closing a room. It holds a status code, a message, and a Data block
 * with room and host details, browse, user, fan and share counts, and roomTime as a string.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * des： 关闭房间返回的数据
 */
data class RespCloseExamResultModel(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String?,
) {
    /**
     * These fields are non-null Kotlin types, but Gson fills them by reflection. A key missing
     * from the JSON can therefore still leave null in them.
     */
    data class Data(
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("roomName")
        val roomName: String,
        @SerializedName("bgImgUrl")
        val bgImgUrl: String,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("roomBrowseCount")
        val roomBrowseCount: Int,
        @SerializedName("roomUserCount")
        val roomUserCount: Int,
        @SerializedName("roomFansCount")
        val roomFansCount: Int,
        @SerializedName("roomShareCount")
        val roomShareCount: Int,
        @SerializedName("roomTime")
        val roomTime: String
    )
}
