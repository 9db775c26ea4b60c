/*
 * Describes an exam room's JSON response as nested data classes that Gson fills in: an envelope
 * with a status, a message and a Data payload. Data carries the room, its schedule, sponsor and
 * creator details, the user's and rival classes, and optionally one embedded ChapterInfo. Each
 * property's @SerializedName sets its JSON key, so a Kotlin property can be renamed freely, but
 * the annotation string must keep matching the server's key. Parsing runs one way, from the
 * envelope into Data and then into ChapterInfo; nothing here computes or checks values.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper. status and msg are nullable, so callers must handle their absence, while data
 * is declared non-null. Gson assigns fields by reflection and does not enforce Kotlin's null
 * guarantee, so a response without a data key leaves data holding null despite its type.
 */
data class RespExamRoomModel(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Chapter details nested in Data.chapterInfo. Every field is nullable, so a partial chapter
     * object parses without error and each read needs null-safe access. Its time fields are Long
     * values while Data's time fields are Strings, so comparing the two needs a conversion.
     * chapterId here is a single value, unlike the list with the same key in Data.
     */
    data class ChapterInfo(
      @SerializedName("chapterId")
      val chapterId: Long?,
      @SerializedName("examBookId")
      val examBookId: Long?,
      @SerializedName("creatorId")
      val creatorId: Long?,
      @SerializedName("chapterType")
      val chapterType: Int?,
      @SerializedName("serialNumber")
      val serialNumber: Int?,
      @SerializedName("top")
      val top: Int?,
      @SerializedName("topTime")
      val topTime: Long?,
      @SerializedName("chapterTitle")
      val chapterTitle: String?,
      @SerializedName("chapterCover")
      val chapterCover: String?,
      @SerializedName("chapterContent")
      val chapterContent: String?,
      @SerializedName("videoAddress")
      val videoAddress: String?,
      @SerializedName("isOriginal")
      val isOriginal: Int?,
      @SerializedName("chapterState")
      val chapterState: Int?,
      @SerializedName("chapterBrowseNumbers")
      val chapterBrowseNumbers: Int?,
      @SerializedName("chapterLikesNumbers")
      val chapterLikesNumbers: Int?,
      @SerializedName("isMustExam")
      val isMustExam: Int?,
      @SerializedName("isUpdate")
      val isUpdate: Int?,
      @SerializedName("videoTime")
      val videoTime: Long?,
      @SerializedName("numberWords")
      val numberWords: Int?,
      @SerializedName("isDelete")
      val isDelete: Int?,
      @SerializedName("shelvesState")
      val shelvesState: Int?,
      @SerializedName("checkTime")
      val checkTime: Long?,
      @SerializedName("createTime")
      val createTime: Long?,
      @SerializedName("updateTime")
      val updateTime: Long?
    )
    /**
     * Room payload. Four properties are var: roomType, roomNotice, roomStage and startCountdown.
     * They can be updated in place after parsing. A data class builds equals, hashCode and copy
     * from all constructor properties, so such a change alters equality and the hash, and an
     * instance held in a hash-based collection should not be changed that way. Schedule values
     * such as examTime, examEndTime and currentTime arrive as Strings, while startCountdown and
     * endCountdown are Long. Only userClassScore, rivalClassScore and chapterInfo are nullable,
     * and chapterId is a list of ids.
     */
    data class Data(
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("roomName")
        val roomName: String,
        @SerializedName("roomNumber")
        val roomNumber: String,
        @SerializedName("roomPassword")
        val roomPassword: String,
        @SerializedName("roomType")
        var roomType: Int,
        @SerializedName("roomCover")
        val roomCover: String,
        @SerializedName("bgImgUrl")
        val bgImgUrl: String, // 背景图片路径
        @SerializedName("bgColor")
        val bgColor: Int, // 背景颜色
        @SerializedName("roomQrCode")
        val roomQrCode: String,
        @SerializedName("examTime")
        val examTime: String,
        @SerializedName("examEndTime")
        val examEndTime: String,
        @SerializedName("examTimeLength")
        val examTimeLength: String,
        @SerializedName("roomStatus")
        val roomStatus: Int,
        @SerializedName("roomIsDel")
        val roomIsDel: Int,
        @SerializedName("roomNotice")
        var roomNotice: String,
        @SerializedName("passScore")
        val passScore: String,
        @SerializedName("sponsorName")
        val sponsorName: String,
        @SerializedName("sponsorLogo")
        val sponsorLogo: String,
        @SerializedName("sponsorDescribe")
        val sponsorDescribe: String,
        @SerializedName("sponsorElectric")
        val sponsorElectric: String,
        @SerializedName("notifyFans")
        val notifyFans: Int,
        @SerializedName("bookId")
        val bookId: Long,
        @SerializedName("bookIntroduce")
        val bookIntroduce: String,
        @SerializedName("awardMode")
        val awardMode: Int,
        @SerializedName("roomElectric")
        val roomElectric: Int,
        @SerializedName("createUserId")
        val createUserId: Long,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("updateTime")
        val updateTime: String,
        @SerializedName("easemobRoomId")
        val easemobRoomId: String,
        @SerializedName("currentTime")
        val currentTime: String,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("roomStage")
        var roomStage: Int,
        @SerializedName("roomBrowseCount")
        val roomBrowseCount: Int,
        @SerializedName("creatorType")
        val creatorType: Int,//创建者类型
        @SerializedName("isFollow")
        val isFollow: Int,
        @SerializedName("isEnter")
        val isEnter: Int,
        @SerializedName("isPassword")
        val isPassword: Int,
        @SerializedName("startCountdown")
        var startCountdown: Long,
        @SerializedName("endCountdown")
        val endCountdown: Long,
        @SerializedName("examBookType")
        val examBookType: Int,
        @SerializedName("chapterId")
        val chapterId: ArrayList<Long>,
        @SerializedName("classLowestElectric")
        val classLowestElectric: Int,
        @SerializedName("winClassId")
        val winClassId: Long,//胜者班级id
        @SerializedName("userClassName")
        val userClassName: String,
        @SerializedName("userClassNumber")
        val userClassNumber: String,
        @SerializedName("userClassLogo")
        val userClassLogo: String,
        @SerializedName("rivalClassName")
        val rivalClassName: String,
        @SerializedName("rivalClassNumber")
        val rivalClassNumber: String,
        @SerializedName("rivalClassLogo")
        val rivalClassLogo: String,
        @SerializedName("userClassId")
        val userClassId: Long,// 地主方班级ID
        @SerializedName("rivalClassId")
        val rivalClassId: Long,// 客队方班级id
        @SerializedName("enterClassId")
        val enterClassId: Long,
        @SerializedName("sponsorUserId")
        val sponsorUserId: Long,
        @SerializedName("userClassScore")
        val userClassScore: Int?,
        @SerializedName("rivalClassScore")
        val rivalClassScore: Int?,
        @SerializedName("chapterInfo")
        val chapterInfo: ChapterInfo?
    )
}
