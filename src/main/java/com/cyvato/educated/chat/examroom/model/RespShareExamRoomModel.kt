/*
 * Holds the server's reply to a request to share an exam room, decoded by Gson, where each
 * @SerializedName key picks the JSON field for its property. The outer object carries a status
 * code, a message and a nested Data payload. That payload holds the share text, links, images and
 * room id, the class numbers and logos of the two sides, the reward amount and the sponsor
 * details.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * Status and msg are nullable; data is declared non-null, but Gson fills properties reflectively,
 * so a missing "data" key still leaves it null.
 */
data class RespShareExamRoomModel(
        @SerializedName("status")
        var status: Int?,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?
) {
    /**
     * Every field is a String, including roomBonus, so a caller must parse it before doing any
     * arithmetic; the fields ending in 1 and 2 in the comments describe the two initiating
     * classes.
     */
    data class Data(
            @SerializedName("roomUserName")
            val roomUserName: String, // 多人房间 班级名称，房主名称_挑战房间
            @SerializedName("roomUserHeadUrl")
            val roomUserHeadUrl: String, // 多人房间班级头像，默认头像
            @SerializedName("roomQrCode")
            val roomQrCode: String, // 微信邀请二维码
            @SerializedName("roomCover")
            val roomCover: String, // 房间封面
            @SerializedName("shareUrl")
            val shareUrl: String, // 分享链接
            @SerializedName("shareTitle")
            val shareTitle: String, // 分享标题
            @SerializedName("shareDesc")
            val shareDesc: String, // 分享描述
            @SerializedName("shareImgUrl")
            val shareImgUrl: String, // 分享缩略图
            @SerializedName("roomId")
            val roomId: String, // 房间id
            @SerializedName("userClassNumber")
            val userClassNumber: String, // 班级号_发起者1
            @SerializedName("rivalClassNumber")
            val rivalClassNumber: String, // 班级号_发起者2
            @SerializedName("userClassLogo")
            val userClassLogo: String, // 班级logo_发起者1
            @SerializedName("rivalClassLogo")
            val rivalClassLogo: String, // 班级logo_发起者2
            @SerializedName("roomBonus")
            val roomBonus: String, // 奖励学豆数
            @SerializedName("sponsorName")
            val sponsorName: String, // 冠名赞助品牌
            @SerializedName("sponsorLogo")
            val sponsorLogo: String, // 冠名赞助品牌logo
            @SerializedName("sponsorDescribe")
            val sponsorDescribe: String  // 冠名赞助品牌描述
    )
}
