package com.cyvato.educated.chat.createexamroom.ordinary.model

import com.google.gson.annotations.SerializedName

/**
 * 创建普通考试考场实体
 */
data class RequestCreateExamOrdinaryRoomModel(
    @SerializedName("userId")
    var userId: Long?,//用户id
    @SerializedName("roomName")
    var roomName: String?,//考场名称
    @SerializedName("roomType")
    var roomType: Int,//考场类型
    @SerializedName("awardMode")
    var awardMode: Int,//奖励模式
    @SerializedName("questionsList")
    var questionsList: MutableList<OrdinaryExamQuestionData>,//本次创建考场关联题目集合
    @SerializedName("notifyFans")
    var notifyFans: Int?,//是否通知粉丝
    @SerializedName("sponsorDescribe")
    var sponsorDescribe: String?,//冠名商描述
    @SerializedName("passScore")
    var passScore: Int?,//过线分数
    @SerializedName("roomCover")
    var roomCover: String?,//考场封面
    @SerializedName("sponsorName")
    var sponsorName: String?,//冠名商名称
    @SerializedName("sponsorLogo")
    var sponsorLogo: String?//冠名商logo
)
