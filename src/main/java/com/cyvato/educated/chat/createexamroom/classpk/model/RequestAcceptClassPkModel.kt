/*
 * Gson request body that pairs a user and room with a book, its chapter ids and the exam question
 * groups.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData

/**
 * Every id and the chapter list may be null, but questionsList is non-nullable, so it must always
 * be supplied.
 */
data class RequestAcceptClassPkModel(
    @SerializedName("userId")
    var userId : Long?,
    @SerializedName("roomId")
    var roomId : Long?,
    @SerializedName("bookId")
    var bookId : Long?,
    @SerializedName("bookChapters")
    var bookChapters : MutableList<Long>?,//考试章节id数组
    @SerializedName("questionsList")
    var questionsList : MutableList<OrdinaryExamQuestionData>, //    考试题组列表
)
