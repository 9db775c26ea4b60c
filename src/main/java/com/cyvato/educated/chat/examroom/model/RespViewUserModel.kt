/*
 * Models a JSON reply that Gson fills from the keys named in each SerializedName: an envelope with
 * a nullable status and msg plus a nested Data record. That record holds one user's profile,
 * credit and creator levels, follow, admin and mute flags, and room roles.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * The data property and Data's isForbidComment are declared var, so they can be replaced after
 * parsing, while the other Data fields stay fixed.
 */
data class RespViewUserModel(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * The flags are Ints rather than Booleans, matching the numbers in the JSON. Keys such as
     * creditLeveLName keep their capital L because Gson matches them exactly.
     */
    data class Data(
        @SerializedName("userId") // 用户ID
        val userId: Long,
        @SerializedName("userNickName") // 用户名称
        val userNickName: String,
        @SerializedName("userHeadUrl") // 用户头像
        val userHeadUrl: String,
        @SerializedName("creditSum") //	贡献值
        val creditSum: Int,
        @SerializedName("followState") //	是否关注
        val followState: Int,
        @SerializedName("creditLeveLName") //	等级名称
        val creditLeveLName: String,
        @SerializedName("creditLeveL") //	等级
        val creditLeveL: Int,
        @SerializedName("isAdmin")//是否为管理员
        val isAdmin: Int,
        @SerializedName("isForbidComment")//是否被禁言
        var isForbidComment: Int,
        @SerializedName("roomUserType") //用户在此房间的角色
        val roomUserType: Int,
        @SerializedName("viewUserType") //查看者的角色
        val viewUserType: Int,
        @SerializedName("easemobUserId")// 环信用户ID
        val easemobUserId: String,
        @SerializedName("creditLogoUrl")// 等级logo地址
        val creditLogoUrl: String,
        @SerializedName("creatorType")
        val creatorType: Int,
        @SerializedName("creatorLevelId")
        val creatorLevelId: Long,
        @SerializedName("creatorLevelName")
        val creatorLevelName: String,
        @SerializedName("creatorLevelNameUrl")
        val creatorLevelNameUrl: String,
        @SerializedName("creatorLevelPictureUrl")
        val creatorLevelPictureUrl: String
    )
}
