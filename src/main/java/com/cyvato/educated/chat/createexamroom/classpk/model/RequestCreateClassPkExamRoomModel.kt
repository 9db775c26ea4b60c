/*
 * Gson request body that describes an exam room to create: its type, timing, reward mode, pass
 * score and electricity settings, the book chapters and question groups, and a rival class id.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData

/**
 * roomType, awardMode and questionsList are non-nullable and so always required, while every other
 * field may be null; examTime is sent as a String rather than a number.
 */
data class RequestCreateClassPkExamRoomModel(
    @SerializedName("userId")
    var userId : Long?,
    @SerializedName("roomType")
    var roomType : Int,//    房间类型
    @SerializedName("examTime")
    var examTime : String?,//    考试用时
    @SerializedName("awardMode")
    var awardMode : Int,//    奖励方式
    @SerializedName("notifyFans")
    var notifyFans : Int?,//    是否给粉丝推送信息
    @SerializedName("passScore")
    var passScore : Int?,//    及格分数
    @SerializedName("roomElectric")
    var roomElectric : Int?,//    房间电量
    @SerializedName("bookId")
    var bookId : Long?,//    教材id
    @SerializedName("bookChapters")
    var bookChapters : MutableList<Long>?,//    章节id数组
    @SerializedName("questionsList")
    var questionsList : MutableList<OrdinaryExamQuestionData>,//    题目类型数据集合
    @SerializedName("rivalClassId")
    var rivalClassId : Long?,//    挑战班级的classId
    @SerializedName("classLowestElectric")
    var classLowestElectric : Int?,
)
