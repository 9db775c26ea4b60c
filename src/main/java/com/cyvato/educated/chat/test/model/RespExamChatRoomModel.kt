/*
 * Describes, for Gson, the JSON of a response that lists exam chat rooms one page at a time. Gson
 * fills each field from the JSON key named in its SerializedName annotation. Renaming a Kotlin
 * property therefore keeps the mapping, but changing an annotation string breaks it. The outer
 * class wraps status and msg around a Data block, and Data holds the page's Items together with
 * the paging counts.
 */
package com.cyvato.educated.chat.test.model

import com.google.gson.annotations.SerializedName

/**
 * Only msg is declared nullable. Gson sets fields by reflection rather than through Kotlin's
 * constructor null checks, so a missing data key can still leave data null at runtime despite its
 * type.
 */
data class RespExamChatRoomModel(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: Data,
    @SerializedName("msg") val msg: String?
) {
    /**
     * list holds the rooms of this page, while totalElements and totalPages describe the whole
     * result. page and size identify which slice list is.
     */
    data class Data(
        @SerializedName("list") val list: List<Items>,
        @SerializedName("totalElements") val totalElements: Int,
        @SerializedName("totalPages") val totalPages: Int,
        @SerializedName("page") val page: Int,
        @SerializedName("size") val size: Int
    )

    /**
     * One room entry. Times and scores such as examTime and passScore arrive as strings and are
     * not parsed here. Flag-like fields such as isFollow and isEnter are plain Ints whose values
     * this class gives no meaning.
     */
    data class Items(
        @SerializedName("roomId") val roomId: Long,
        @SerializedName("roomName") val roomName: String,
        @SerializedName("roomNumber") val roomNumber: String,
        @SerializedName("roomPassword") val roomPassword: String,
        @SerializedName("roomType") val roomType: Int,
        @SerializedName("roomCover") val roomCover: String,
        @SerializedName("bgImgUrl") val bgImgUrl: String,
        @SerializedName("roomQrCode") val roomQrCode: String,
        @SerializedName("examTime") val examTime: String,
        @SerializedName("examEndTime") val examEndTime: String,
        @SerializedName("examTimeLength") val examTimeLength: String,
        @SerializedName("roomStatus") val roomStatus: Int,
        @SerializedName("roomIsDel") val roomIsDel: Int,
        @SerializedName("roomNotice") val roomNotice: String,
        @SerializedName("passScore") val passScore: String,
        @SerializedName("sponsorName") val sponsorName: String,
        @SerializedName("sponsorLogo") val sponsorLogo: String,
        @SerializedName("sponsorDescribe") val sponsorDescribe: String,
        @SerializedName("sponsorElectric") val sponsorElectric: String,
        @SerializedName("notifyFans") val notifyFans: Int,
        @SerializedName("bookId") val bookId: Int,
        @SerializedName("bookIntroduce") val bookIntroduce: String,
        @SerializedName("awardMode") val awardMode: Int,
        @SerializedName("roomElectric") val roomElectric: Int,
        @SerializedName("createUserId") val createUserId: Long,
        @SerializedName("createTime") val createTime: String,
        @SerializedName("updateTime") val updateTime: String,
        @SerializedName("easemobRoomId") val easemobRoomId: String,
        @SerializedName("currentTime") val currentTime: String,
        @SerializedName("userNickName") val userNickName: String,
        @SerializedName("userHeadUrl") val userHeadUrl: String,
        @SerializedName("roomStage") val roomStage: Int,
        @SerializedName("roomBrowseCount") val roomBrowseCount: Int,
        @SerializedName("creatorType") val creatorType: Int,
        @SerializedName("isFollow") val isFollow: Int,
        @SerializedName("isEnter") val isEnter: Int
    )
}
