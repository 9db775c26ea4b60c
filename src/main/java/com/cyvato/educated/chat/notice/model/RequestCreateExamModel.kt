/*
 * Carries the request fields for creating a room, written as JSON by Gson under the names given in
 * each SerializedName annotation. Only roomName, roomType and awardMode are non-null types, so
 * every instance must supply them, and all other fields may be null.
 */
package com.cyvato.educated.chat.notice.model

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, a null field is left out of the JSON rather than sent as null.
 * examTime and passScore are sent as strings, so their format is whatever the caller puts in them.
 */
data class RequestCreateExamModel(
    @SerializedName("userId")
    var userId: Long?,                    //用户ID（非必填）
    @SerializedName("roomName")
    var roomName: String,
    @SerializedName("roomPassword")
    var roomPassword: String?,         //设置房间密码
    @SerializedName("roomType")
    var roomType: Int,
    @SerializedName("roomCover")
    var roomCover: String?,
    @SerializedName("bgImgUrl")
    var bgImgUrl: String?,              // 	房间背景图
    @SerializedName("awardMode")
    var awardMode: Int,                //是否开启打赏
    @SerializedName("examTime")
    var examTime: String?,             //	考试时间
    @SerializedName("roomNotice")
    var roomNotice: String?,           //房间公告
    @SerializedName("passScore")
    var passScore: String?,      //	及格分数
    @SerializedName("sponsorName")
    var sponsorName: String?,         //		企业冠名名称
    @SerializedName("sponsorLogo")
    var sponsorLogo: String?,        //	企业冠名logo
    @SerializedName("sponsorDescribe")
    var sponsorDescribe: String?,     //		企业冠名简介
    @SerializedName("sponsorElectric")
    var sponsorElectric: Int?,                //	企业冠名电量
    @SerializedName("notifyFans")
    var notifyFans: Int?,     //是否通知粉丝
    @SerializedName("bookId")
    var bookId: Int?,         //书籍ID
    @SerializedName("bookChapter")
    var bookChapter: String?,         //	书籍章节
    @SerializedName("bookIntroduce")
    var bookIntroduce: String?,        //	书籍描述
    @SerializedName("roomElectric")
    var roomElectric: Int?    //房间入场电量

)
