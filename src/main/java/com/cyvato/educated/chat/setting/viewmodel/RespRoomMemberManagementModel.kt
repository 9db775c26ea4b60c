/*
 * Describes the JSON for a room's member list so Gson can fill it. Unlike the chat-record model,
 * data is a bare ArrayList of members with no paging counters, next to status and an optional msg.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * * 描    述：群成员管理  model
 */
data class RespRoomMemberManagementModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: ArrayList<Data>,
        @SerializedName("msg")
        var msg: String?
) {
    /**
     * One member; isAdmin, isForbidComment and role are separate Int codes, and nothing here keeps
     * isAdmin in step with role.
     */
    data class Data(
            @SerializedName("userId")
            val userId: Long,
            @SerializedName("userNickName")
            val userNickName: String,
            @SerializedName("userHeadUrl")
            val userHeadUrl: String,
            @SerializedName("creditSum")
            val creditSum: Int,
            @SerializedName("followState")
            val followState: Int,
            @SerializedName("creditLeveLName")
            val creditLeveLName: String,
            @SerializedName("creditLeveL")
            val creditLeveL: Int,
            @SerializedName("isAdmin")
            val isAdmin: Int,  // 1是 管理员 0  非管理员
            @SerializedName("isForbidComment")
            val isForbidComment: Int,  // 1 禁言 0 正常
            @SerializedName("role")
            val role: Int  // 1 群主 2 管理  3群成员
    )
}
