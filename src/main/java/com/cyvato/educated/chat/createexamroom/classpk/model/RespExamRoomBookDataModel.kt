/*
 * Gson maps a book response with status, data and msg keys onto these classes, using each
 * SerializedName key. Data pairs the user's book fields with a matching set of rival fields. Each
 * side carries an id, type, cover, chapter ids, class number and title.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This wrapper has the same shape as RespClassStatusDataModel, and again only msg is nullable.
 */
data class RespExamRoomBookDataModel(
    @SerializedName(value = "status")
    var status: Int,

    @SerializedName(value = "data")
    var `data`: Data,

    @SerializedName(value = "msg")
    var msg: String?
) {
    /**
     * Chapter ids arrive as JSON arrays, which Gson fills into a java.util.ArrayList of Long, one
     * list for each side.
     */
    data class Data(
        @SerializedName(value = "bookId")
        val bookId: Long,
        @SerializedName(value = "bookType")
        val bookType: Int,
        @SerializedName(value = "bookCover")
        val bookCover: String,
        @SerializedName(value = "bookChapterId")
        val bookChapterId: ArrayList<Long>,
        @SerializedName(value = "userClassNumber")
        val userClassNumber: String,
        @SerializedName(value = "bookTitle")
        val bookTitle: String,

        @SerializedName(value = "rivalBookId")
        val rivalBookId: Long,
        @SerializedName(value = "rivalBookType")
        val rivalBookType: Int,
        @SerializedName(value = "rivalBookCover")
        val rivalBookCover: String,
        @SerializedName(value = "rivalBookChapterId")
        val rivalBookChapterId: ArrayList<Long>,
        @SerializedName(value = "rivalClassNumber")
        val rivalClassNumber: String,
        @SerializedName(value = "rivalBookTitle")
        val rivalBookTitle: String
    )
}
