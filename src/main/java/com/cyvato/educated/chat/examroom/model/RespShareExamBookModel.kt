/*
 * Carries the server reply for sharing an exam book: a status code, an optional message and a
 * nested Data object of user, book and share details, all filled by Gson from the JSON keys named
 * in @SerializedName.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespShareExamBookModel(
    @SerializedName("status")
    var status: Int?,

    @SerializedName("data")
    var data: Data,

    @SerializedName("msg")
    var msg: String?
) {
    /**
     * All twelve fields are read-only, so a parsed Data object cannot be changed after Gson fills
     * it.
     */
    data class Data(
        @SerializedName("userName")
        val userName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("bookId")
        val bookId: Long,
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("bookCover")
        val bookCover: String,
        @SerializedName("shareUrl")
        val shareUrl: String,
        @SerializedName("shareTitle")
        val shareTitle: String,
        @SerializedName("shareDesc")
        val shareDesc: String,
        @SerializedName("shareImgUrl")
        val shareImgUrl: String,
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("shareQrCode")
        val shareQrCode: String,
        @SerializedName("title")
        val title: String
    )
}
