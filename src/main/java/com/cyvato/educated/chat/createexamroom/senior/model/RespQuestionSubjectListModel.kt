/*
 * Gson maps a paged question-bank answer onto these classes. The envelope carries status, msg and
 * a Data page. The page's datas list holds that page's questions, and totalElements counts all
 * matching questions. Each question holds its four options and its answer as strings, and its
 * picture and author fields may be null.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

/** One page of question-bank questions of the chosen chapters. */
data class RespQuestionSubjectListModel(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: Data,
    @SerializedName("msg") val msg: String?
) {
    /**
     * datas holds one page and totalElements the whole count, so totalElements can be larger than
     * datas.size.
     */
    data class Data(
        @SerializedName("datas") val datas: ArrayList<Datas>,
        @SerializedName("totalElements") val totalElements: Int
    )

    /** One question; isSelect is set on the device only (whether the user picked it). */
    data class Datas(
        @SerializedName("questionsLibraryId") val questionsLibraryId: Long,
        @SerializedName("subject") val subject: String,
        @SerializedName("subjectPicture") val subjectPicture: String?,
        @SerializedName("optionOne") val optionOne: String,
        @SerializedName("optionTwo") val optionTwo: String,
        @SerializedName("optionThree") val optionThree: String,
        @SerializedName("optionFour") val optionFour: String,
        @SerializedName("subjectAnswer") val subjectAnswer: String,
        @SerializedName("authorId") val authorId: Long?,
        @SerializedName("userNickName") val userNickName: String?,
        @SerializedName("userHeadUrl") val userHeadUrl: String?,
        var isSelect: Boolean = false
    )
}
