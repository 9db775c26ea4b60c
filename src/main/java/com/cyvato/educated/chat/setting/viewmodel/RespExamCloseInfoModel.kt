/*
 * Describes a JSON response holding a status, a message and a nested room summary, deserialized by
 * Gson through the SerializedName keys.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

data class RespExamCloseInfoModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Holds room identity, display style, owner nickname and avatar, four Int counters, and a time
     * kept as a String; Gson fills these reflectively, so a missing key can leave null in a
     * non-null field.
     */
    data class Data(
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("roomName")
        val roomName: String,
        @SerializedName("bgImgUrl")
        val bgImgUrl: String,
        @SerializedName("bgColor")
        val bgColor: Int,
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
