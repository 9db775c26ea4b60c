/*
 * Gson maps a response that carries an integer status, an optional message and a list of question
 * records. Each record holds a question text and picture, four option strings, an answer string,
 * and the ids that tie it to a room, a question library, an author, an exam book and a chapter.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key is spelled the same as its property.
 */
data class RespModifyExamQuestionModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: ArrayList<Data>,
    @SerializedName("msg") var msg: String?
) {

    /**
     * Only some ids, the room type, the subject count and the author nickname are declared
     * nullable.
     */
    data class Data(
        @SerializedName("questionsId") var questionsId: Long?,
        @SerializedName("roomId") var roomId: Long?,
        @SerializedName("questionsLibraryId") var questionsLibraryId: Long,
        @SerializedName("authorId") var authorId: Long,
        @SerializedName("roomType") var roomType: Int?,
        @SerializedName("subjectNumbers") var subjectNumbers: Int?,
        @SerializedName("subject") var subject: String,
        @SerializedName("subjectPicture") var subjectPicture: String,
        @SerializedName("optionOne") var optionOne: String,
        @SerializedName("optionTwo") var optionTwo: String,
        @SerializedName("optionThree") var optionThree: String,
        @SerializedName("optionFour") var optionFour: String,
        @SerializedName("createTime") var createTime: String,
        @SerializedName("authorNickName") var authorNickName: String?,
        @SerializedName("authorHeadUrl") var authorHeadUrl: String,
        @SerializedName("examBookId") var examBookId: Long,
        @SerializedName("chapterId") var chapterId: Long,
        @SerializedName("answer") var answer: String
    )
}
