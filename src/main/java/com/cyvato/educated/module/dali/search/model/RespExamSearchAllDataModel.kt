/*
 * Gson-mapped models for one response of the combined search call. Each @SerializedName ties a
 * property to the JSON key with the same spelling, so a Kotlin property can be renamed freely, but
 * editing the annotation string changes which key is read. The outer object carries status, msg
 * and a Data block. Data adds paging totals and wraps Datas, which splits the results into four
 * lists: roomList and classRoomList both parse into ExamRoom, rankRoomList into UnveilExam, and
 * exploreList into Explore. Every list is nullable, as are page, size and msg, so a response may
 * leave any of them out and readers must null-check them before use.
 */
package com.cyvato.educated.module.dali.search.model

import com.google.gson.annotations.SerializedName

/**
 * 综合接口
 * @param status 状态值
 */
data class RespExamSearchAllDataModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?) {

    //综合接口数据
    data class Data(
            @SerializedName("datas")
            val datas: Datas,
            @SerializedName("totalElements")
            val totalElements: Int,
            @SerializedName("totalPages")
            val totalPages: Int,
            @SerializedName("page")
            val page: Int?,
            @SerializedName("size")
            val size: Int?)

    //数据分类
    data class Datas(
            @SerializedName("roomList")
            val roomList: List<ExamRoom>?,
            @SerializedName("classRoomList")
            val classRoomList: List<ExamRoom>?,
            @SerializedName("rankRoomList")
            val rankRoomList: List<UnveilExam>?,
            @SerializedName("exploreList")
            val exploreList: List<Explore>?)

    //房间信息
    data class ExamRoom(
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
            val bgImgUrl: String,
            @SerializedName("roomQrCode")
            val roomQrCode: String,
            @SerializedName("examTime")
            val examTime: Long,
            @SerializedName("examEndTime")
            val examEndTime: String,
            @SerializedName("examTimeLength")
            val examTimeLength: String,
            @SerializedName("roomStatus")
            val roomStatus: Int,
            @SerializedName("roomIsDel")
            val roomIsDel: Int,
            @SerializedName("channelName")
            val channelName: String,
            @SerializedName("roomNotice")
            val roomNotice: String,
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
            val bookId: Int,
            @SerializedName("bookIntroduce")
            val bookIntroduce: String,
            @SerializedName("awardMode")
            var awardMode: Int,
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
            val creatorType: Int,
            @SerializedName("isFollow")
            val isFollow: Int,
            @SerializedName("isEnter")
            val isEnter: Int,
            @SerializedName("mustTeacher")
            val mustTeacher: Int,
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
            @SerializedName("userEnterCount")
            var userEnterCount: Int,
            @SerializedName("userClassCount")
            var userClassCount: Int,
            @SerializedName("rivalClassCount")
            var rivalClassCount: Int,
            @SerializedName("enterUserHeadUrl")
            var enterUserHeadUrl: ArrayList<String>?)


    /**
     * Entry type of rankRoomList. It shares many keys with ExamRoom but not always their types:
     * examEndTime, createTime, updateTime and currentTime are Long here, while ExamRoom reads them
     * as String, so code that moves values between the two classes must convert them. Every
     * property is val, unlike ExamRoom's mutable roomType, roomStage, awardMode and counts, so a
     * changed entry has to be built with copy(). The browse count arrives both as the Int
     * roomBrowseCount and as the preformatted roomBrowseCountText. challeCardCount is a String
     * while challeUserCount is an Int. chapterInfo is the only nullable field.
     */
    data class UnveilExam(
            @SerializedName("roomId")
            val roomId: Long,
            @SerializedName("roomName")
            val roomName: String,
            @SerializedName("roomNumber")
            val roomNumber: String,
            @SerializedName("roomPassword")
            val roomPassword: String,
            @SerializedName("roomType")
            val roomType: Int,
            @SerializedName("roomCover")
            val roomCover: String,
            @SerializedName("bgImgUrl")
            val bgImgUrl: String,
            @SerializedName("examTime")
            val examTime: Long,
            @SerializedName("examEndTime")
            val examEndTime: Long,
            @SerializedName("roomStatus")
            val roomStatus: Int,
            @SerializedName("roomIsDel")
            val roomIsDel: Int,
            @SerializedName("sponsorName")
            val sponsorName: String,
            @SerializedName("sponsorLogo")
            val sponsorLogo: String,
            @SerializedName("sponsorDescribe")
            val sponsorDescribe: String,
            @SerializedName("createTime")
            val createTime: Long,
            @SerializedName("updateTime")
            val updateTime: Long,
            @SerializedName("easemobRoomId")
            val easemobRoomId: String,
            @SerializedName("currentTime")
            val currentTime: Long,
            @SerializedName("roomStage")
            val roomStage: Int,
            @SerializedName("roomBrowseCount")
            val roomBrowseCount: Int,
            @SerializedName("roomBrowseCountText")
            val roomBrowseCountText: String,
            @SerializedName("strRankNumber")
            val strRankNumber: String,
            @SerializedName("roomBonus")
            val roomBonus: String,
            @SerializedName("challeCardCount")
            val challeCardCount: String,
            @SerializedName("challeUserCount")
            val challeUserCount: Int,
            @SerializedName("chapterInfo")
            val chapterInfo: ChapterInfo?
    )

    /**
     * Optional chapter reference attached to an UnveilExam; the field holding it is null when the
     * JSON has no chapterInfo object. Both ids are Long and chapterType is an Int, and all three
     * are read-only.
     */
    data class ChapterInfo(
            @SerializedName("chapterId")
            val chapterId: Long,
            @SerializedName("creatorId")
            val creatorId: Long,
            @SerializedName("chapterType")
            val chapterType: Int
    )

    /**
     * Entry type of exploreList. Only currentTime is mapped, and it is read as a String. Gson
     * skips any other keys in each explore object, so reading more of them means adding annotated
     * properties here.
     */
    data class Explore(
            @SerializedName("currentTime")
            val currentTime: String
    )
}
