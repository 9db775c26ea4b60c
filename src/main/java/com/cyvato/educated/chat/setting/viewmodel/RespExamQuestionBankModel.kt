/*
 * Gson maps one page of a question bank response onto this class: a status code, an optional
 * message, and a Data page wrapping question entries plus paging totals. Each @SerializedName key
 * must match the JSON field name exactly, so Kotlin properties can be renamed without breaking
 * parsing.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

data class RespExamQuestionBankModel(
        @SerializedName("status") var status: Int,
        @SerializedName("data") var data: Data,
        @SerializedName("msg") var msg: String?
) {
    /**
     * datas is a var holding a mutable ArrayList, so the entry list can be replaced or extended
     * after parsing, while the paging counters stay read-only.
     */
    data class Data(@SerializedName("datas") var datas: ArrayList<Datas>,
                    @SerializedName("totalElements") val totalElements: Int,
                    @SerializedName("totalPages") val totalPages: Int,
                    @SerializedName("page") val page: Int,
                    @SerializedName("size") val size: Int)

    /**
     * One four-option question with its answer and author; createTime stays a raw string, and only
     * userNickName is declared nullable.
     */
    data class Datas(@SerializedName("questionsLibraryId") val questionsLibraryId: Long,
                     @SerializedName("examBookId") val examBookId: Long,
                     @SerializedName("chapterId") val chapterId: Long,
                     @SerializedName("subject") val subject: String,
                     @SerializedName("subjectPicture") val subjectPicture: String,
                     @SerializedName("optionOne") val optionOne: String,
                     @SerializedName("optionTwo") val optionTwo: String,
                     @SerializedName("optionThree") val optionThree: String,
                     @SerializedName("optionFour") val optionFour: String,
                     @SerializedName("subjectAnswer") val subjectAnswer: String,
                     @SerializedName("authorId") val authorId: Long,
                     @SerializedName("createTime") val createTime: String,
                     @SerializedName("userNickName") val userNickName: String?,
                     @SerializedName("userHeadUrl") val userHeadUrl: String)
}
