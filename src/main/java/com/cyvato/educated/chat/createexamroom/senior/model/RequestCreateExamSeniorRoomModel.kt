/*
 * Request body for creating a senior exam room, turned into JSON by Gson. Each @SerializedName key
 * fixes the JSON name, so renaming a Kotlin property leaves the wire format unchanged. The body
 * bundles room settings, reward mode and sponsor fields, the chosen book and chapter ids, and the
 * list of exam questions.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData

/**
 * Only roomType, awardMode and questionsList are non-nullable, so every caller must supply them,
 * while all other fields may be null. By default Gson leaves null fields out of the JSON instead
 * of writing them as null. For example, a request with sponsorName = null carries no sponsorName
 * key at all. All fields are vars, so a built request can still be changed before it is sent.
 */
data class RequestCreateExamSeniorRoomModel(
        @SerializedName("userId")
        /**
         * userId
         */
        var userId: Long?,
        @SerializedName("roomName")
        /**
         * 教室名称
         */
        var roomName: String?,
        @SerializedName("roomPassword")
        /**
         * 教室密码
         */
        var roomPassword: String?,
        @SerializedName("roomType")
        /**
         * 教室类型
         */
        var roomType: Int,
        @SerializedName("roomCover")
        /**
         * 教室封面
         */
        var roomCover: String?,
        @SerializedName("examTime")
        /**
         * 考试时间段
         */
        var examTime: String?,
        @SerializedName("awardMode")
        /**
         * 打赏方式
         */
        var awardMode: Int,
        @SerializedName("notifyFans")
        /**
         * 是否通知粉丝
         */
        var notifyFans: Int?,
        @SerializedName("passScore")
        var passScore: Int?,
        @SerializedName("roomElectric")
        var roomElectric: Int?,
        @SerializedName("sponsorUserId")
        var sponsorUserId: Long?,
        @SerializedName("sponsorName")
        var sponsorName: String?,
        @SerializedName("sponsorLogo")
        var sponsorLogo: String?,
        @SerializedName("sponsorElectric")
        var sponsorElectric: Int?,
        @SerializedName("sponsorDescribe")
        var sponsorDescribe: String?,
        @SerializedName("bookId")
        /**
         * 书籍Id
         */
        var bookId: Long?,
        @SerializedName("bookChapters")
        /**
         * 章节id集合
         */
        var bookChapters: List<Long>?,
        @SerializedName("questionsList")
        /**
         * 试题集合
         */
        var questionsList: List<OrdinaryExamQuestionData>,
        @SerializedName("bookIntroduce")
        /**
         * 教室简介(书籍介绍)
         */
        var bookIntroduce: String?,
        @SerializedName("mustTeacher")
        /**
         * 是否必须是达人
         */
        var mustTeacher: Int?
)
