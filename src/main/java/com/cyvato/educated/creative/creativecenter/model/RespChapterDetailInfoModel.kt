/*
 * Describes one chapter-detail response for Gson to map from JSON, with an outer status, message
 * and payload wrapper and an inner record of chapter, book, creator, counter and timing fields.
 * Each @SerializedName key equals its property name, so renaming a Kotlin property leaves the JSON
 * mapping unchanged.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection rather than through its constructor, because the
 * constructor has no defaults and so there is no no-argument form. A key missing from the JSON
 * therefore leaves a non-null field such as data as null instead of failing to parse. Only msg is
 * declared nullable here.
 */
data class RespChapterDetailInfoModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?,
) {
    /**
     * Only channelName is declared nullable, though every field faces the same reflective filling.
     * Some counters and times are Strings while related ones are Int or Long. For example,
     * totalChapterBrowseNumbers is a String but chapterBrowseNumbers is an Int. Changing a field's
     * type changes which JSON token kinds Gson's adapter for that field will accept.
     */
    data class Data(
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("examBookId")
        val examBookId: Long,
        @SerializedName("creatorId")
        val creatorId: Long,
        @SerializedName("chapterType")
        val chapterType: Int,
        @SerializedName("serialNumber")
        val serialNumber: Int,
        @SerializedName("top")
        val top: Int,
        @SerializedName("topTime")
        val topTime: String,
        @SerializedName("chapterTitle")
        val chapterTitle: String,
        @SerializedName("chapterCover")
        val chapterCover: String,
        @SerializedName("chapterContent")
        val chapterContent: String,
        @SerializedName("videoAddress")
        val videoAddress: String,
        @SerializedName("isOriginal")
        val isOriginal: Int,
        @SerializedName("chapterState")
        val chapterState: Int,
        @SerializedName("bookTitle")
        val bookTitle: String,
        @SerializedName("chapterBrowseNumbers")
        val chapterBrowseNumbers: Int,
        @SerializedName("chapterLikesNumbers")
        val chapterLikesNumbers: Int,
        @SerializedName("isMustExam")
        val isMustExam: Int,
        @SerializedName("isUpdate")
        val isUpdate: Int,
        @SerializedName("videoTime")
        val videoTime: String,
        @SerializedName("numberWords")
        val numberWords: String,
        @SerializedName("isDelete")
        val isDelete: Int,
        @SerializedName("checkTime")
        val checkTime: String,
        @SerializedName("createTime")
        val createTime: Long,
        @SerializedName("updateTime")
        val updateTime: Long,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("creatorType")
        val creatorType: Int,
        @SerializedName("followState")
        val followState: Int,
        @SerializedName("totalChapterBrowseNumbers")
        val totalChapterBrowseNumbers: String,
        @SerializedName("totalChapterLikesNumbers")
        val totalChapterLikesNumbers: String,
        @SerializedName("examTime")
        val examTime: Long,
        @SerializedName("currentTime")
        val currentTime: Long,
        @SerializedName("startCountdown")
        val startCountdown: Long,
        @SerializedName("dynamicLikes")
        val dynamicLikes: Int,
        @SerializedName("examBookType")
        val examBookType: Int,
        @SerializedName("channelId")
        val channelId: Long,
        @SerializedName("channelName")
        val channelName: String?,
        @SerializedName("chapterName")
        val chapterName: String,
        @SerializedName("type")
        val type: Int
    )
}
