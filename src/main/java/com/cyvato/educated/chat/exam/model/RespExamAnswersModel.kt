/*
 * Describes an exam-answers JSON response as nested data classes, which Gson fills by matching
 * each @SerializedName key to its property. The top level holds a status code, an optional message
 * and one Data object. Data holds score counters, a UserExamProp with three prop records, and two
 * optional UserAnswer records. Nothing here validates or computes; callers read the parsed values
 * directly.
 */
package com.cyvato.educated.chat.exam.model

import com.google.gson.annotations.SerializedName

/**
 * status and data are var, so callers can replace them after parsing; msg is nullable and
 * read-only.
 */
data class RespExamAnswersModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Gson does not enforce Kotlin nullability, so properties such as score or userExamProp hold
     * values only when their keys are present; only the Int? and UserAnswer? fields are typed for
     * null checks.
     */
    data class Data(
        @SerializedName("score")
        val score: Int,
        @SerializedName("sumScore")
        val sumScore: Int,
        @SerializedName("right")
        val right: Int,
        @SerializedName("testStatus")
        val testStatus: Int,
        @SerializedName("userExamProp")
        val userExamProp: UserExamProp,
        @SerializedName("useMakeupExam")
        val useMakeupExam: Int,
        @SerializedName("index")
        val index: Int,
        @SerializedName("userClassScore")
        val userClassScore: Int?,
        @SerializedName("rivalClassScore")
        val rivalClassScore: Int?,
        @SerializedName("challengeScore")
        val challengeScore: Int?,
        @SerializedName("challengeSumScore")
        val challengeSumScore: Int?,
        @SerializedName("challengeRight")
        val challengeRight: Int?,
        @SerializedName("userAnswer")
        val userAnswer: UserAnswer?,
        @SerializedName("challengeAnswer")
        val challengeAnswer: UserAnswer?
    )

    /**
     * paper, makeup and eraser each have their own class but read the same three keys.
     */
    data class UserExamProp(
        @SerializedName("paper")
        val paper: Paper,
        @SerializedName("makeup")
        val makeup: Makeup,
        @SerializedName("eraser")
        val eraser: Eraser
    )

    data class Paper(
        @SerializedName("propId")
        val propId: Long,
        @SerializedName("propName")
        val propName: String,
        @SerializedName("quantity")
        val quantity: Int
    )

    data class Makeup(
        @SerializedName("propId")
        val propId: Long,
        @SerializedName("propName")
        val propName: String,
        @SerializedName("quantity")
        val quantity: Int
    )

    data class Eraser(
        @SerializedName("propId")
        val propId: Long,
        @SerializedName("propName")
        val propName: String,
        @SerializedName("quantity")
        val quantity: Int
    )

    /**
     * Used for both userAnswer and challengeAnswer; every property is a nullable var, so a partial
     * JSON object still parses.
     */
    data class UserAnswer(
        @SerializedName("userId")
        var userId: Long?,
        @SerializedName("userHeadUrl")
        var userHeadUrl: String?,
        @SerializedName("answered")
        var answered: Int?,
        @SerializedName("userRight")
        var userRight: Int?,
        @SerializedName("userOption")
        var userOption: String?,
        @SerializedName("score")
        var score: Int?,
        @SerializedName("sumScore")
        var sumScore: Int?
    )
}
