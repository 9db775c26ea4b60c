/*
 * Holds the Gson mapping for one paged list response, as nested data classes whose @SerializedName
 * keys match the JSON keys. A reply is parsed into the outer class, its data field carries the
 * page counters and the list, and each list entry becomes one Items record. The classes only hold
 * values and add no checks, so any validation happens in the code that reads them. Gson fills
 * fields by reflection, so a key missing from the JSON leaves the property null or zero even where
 * its Kotlin type is non-null.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope; msg is the only property declared nullable, so a null there is expected,
 * while a null data object would pass Gson unchecked.
 */
data class RespRelationExamWorksModel(
        @SerializedName("status")
        val status: Int,
        @SerializedName("data")
        val data: Data,
        @SerializedName("msg")
        val msg: String?
) {
    /**
     * Paging wrapper; totalElements, totalPages, page and size are copied as sent and nothing here
     * checks them against each other or against list.size.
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
     * One flat list entry that mixes chapter fields with fields of its book; integer codes such as
     * chapterType, top or isDelete stay raw Int values with no mapping to meanings.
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
