/*
 * Describes, for Gson, the JSON shape of a chapter-list response. The outer envelope holds an
 * integer status, a nullable msg and a Data block, and Data holds an ArrayList of Items plus four
 * integer counters. @SerializedName binds each property to its JSON key, so renaming a Kotlin
 * property keeps the expected key, but editing an annotation string changes it. The classes carry
 * no logic or shared state.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

//往期目录列表 实体数据
data class RespSelectChapterListModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Receives the object under the data key. list is typed ArrayList rather than List, so Gson
     * builds an ArrayList. totalElements, totalPages, page and size are copied as sent and never
     * checked against each other.
     */
    data class Data(
        @SerializedName("list")
        val list: ArrayList<Items>,
        @SerializedName("totalElements")
        val totalElements: Int,
        @SerializedName("totalPages")
        val totalPages: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("size")
        val size: Int
    )

    /**
     * One element of list. The ids, createTime and updateTime are Long, so values beyond Int range
     * still fit. Flag-like fields such as isMustExam, isUpdate and isDelete stay raw Int codes
     * that nothing here interprets.
     */
    data class Items(
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("examBookId")
        val examBookId: Long,
        @SerializedName("creatorId")
        val creatorId: Long,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("serialNumber")
        val serialNumber: Int,
        @SerializedName("chapterTitle")
        val chapterTitle: String,
        @SerializedName("chapterCover")
        val chapterCover: String,
        @SerializedName("chapterContent")
        val chapterContent: String,
        @SerializedName("videoAddress")
        val videoAddress: String,
        @SerializedName("videoTime")
        val videoTime: String,
        @SerializedName("chapterType")
        val chapterType: Int,
        @SerializedName("top")
        val top: Int,
        @SerializedName("chapterState")
        val chapterState: Int,
        @SerializedName("chapterBrowseNumbers")
        val chapterBrowseNumbers: Int,
        @SerializedName("chapterLikesNumbers")
        val chapterLikesNumbers: Int,
        @SerializedName("isMustExam")
        val isMustExam: Int,
        @SerializedName("isUpdate")
        val isUpdate: Int,
        @SerializedName("numberWords")
        val numberWords: Int,
        @SerializedName("examBookType")
        val examBookType: Int,
        @SerializedName("newestChapter")
        val newestChapter: Int,
        @SerializedName("bookTitle")
        val bookTitle: String,
        @SerializedName("bookCover")
        val bookCover: String,
        @SerializedName("isDelete")
        val isDelete: Int,
        @SerializedName("createTime")
        val createTime: Long,
        @SerializedName("updateTime")
        val updateTime: Long,
        @SerializedName("channelId")
        val channelId: Int,
        @SerializedName("belongChannel")
        val belongChannel: String,
        @SerializedName("creatorType")
        val creatorType: Int,
        @SerializedName("bookLikesNumbers")
        val bookLikesNumbers: Int,
        @SerializedName("bookBrowseNumbers")
        val bookBrowseNumbers: Int,
        @SerializedName("totalNumberWords")
        val totalNumberWords: Int
    )
}
