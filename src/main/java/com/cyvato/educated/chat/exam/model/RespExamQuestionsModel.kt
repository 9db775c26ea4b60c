/*
 * Response model for an exam-question request, read through Gson: an envelope with a status code,
 * message and a Data payload, which nests the current question, the user's prop stock and optional
 * answer records. Each JSON key comes from its @SerializedName string, so renaming a Kotlin
 * property leaves the wire format as it is, while editing the annotation changes which key is
 * read. The classes hold no logic beyond what Kotlin generates for data classes.
 */
package com.cyvato.educated.chat.exam.model

import com.google.gson.annotations.SerializedName

/**
 * status and data are var, so they can be reassigned after parsing, while msg is read-only and
 * nullable.
 */
data class RespExamQuestionsModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: RespExamQuestionsModel.Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * State of one question within a test: its index among questionCount questions, the answered
     * count, Int flags for props, Long timing values and nullable class-score fields. userAnswer
     * and challengeAnswer share the UserAnswer type and may both be null.
     */
    data class Data(
        @SerializedName("challengeId")
        val challengeId: Long?,
        @SerializedName("testToken")
        val testToken: String,
        @SerializedName("currentTime")
        val currentTime: Long,
        @SerializedName("answerEndTime")
        val answerEndTime: Long,
        @SerializedName("index")
        val index: Int,
        @SerializedName("question")
        val question: RespExamQuestionsModel.Question,
        @SerializedName("questionCount")
        val questionCount: Int,
        @SerializedName("answered")
        val answered: Int,
        @SerializedName("paperCount")
        val paperCount: Int,
        @SerializedName("eraserOption")
        val eraserOption: String,
        @SerializedName("useEraser")
        val useEraser: Int,
        @SerializedName("testStatus")
        val testStatus: Int,
        @SerializedName("sumScore")
        val sumScore: Int,
        @SerializedName("userExamProp")
        val userExamProp: RespExamQuestionsModel.UserExamProp,
        @SerializedName("useMakeupExam")
        val useMakeupExam: Int,
        @SerializedName("startCountdown")
        val startCountdown: Long,
        @SerializedName("roomStage")
        val roomStage: Int,
        @SerializedName("classCamp")
        val classCamp: Int?,
        @SerializedName("userClassScore")
        val userClassScore: Int?,
        @SerializedName("rivalClassScore")
        val rivalClassScore: Int?,
        @SerializedName("userAnswer")
        val userAnswer: RespExamQuestionsModel.UserAnswer?,
        @SerializedName("challengeAnswer")
        val challengeAnswer: RespExamQuestionsModel.UserAnswer?

    )

    /**
     * A question always has exactly four option fields; only authorNickName is declared nullable.
     */
    data class Question(
        /**
         * 题目id
         */
        @SerializedName("questionsId")
        val questionsId: Long,
        /**
         * 题目
         */
        @SerializedName("subject")
        val subject: String,
        /**
         * 题目图片
         */
        @SerializedName("subjectPicture")
        val subjectPicture: String,
        /**
         * 选项A
         */
        @SerializedName("option1")
        val option1: String,
        /**
         * 选项B
         */
        @SerializedName("option2")
        val option2: String,
        /**
         * 选项C
         */
        @SerializedName("option3")
        val option3: String,
        /**
         * 选项D
         */
        @SerializedName("option4")
        val option4: String,
        @SerializedName("authorNickName")
        val authorNickName: String?,
        @SerializedName("authorHeadUrl")
        val authorHeadUrl: String
    )

    /**
     * Groups one record for each of the three prop kinds, each with its own id, name and quantity.
     */
    data class UserExamProp(
        @SerializedName("paper")
        val paper: RespExamQuestionsModel.Paper,

        @SerializedName("makeup")
        val makeup: RespExamQuestionsModel.Makeup,

        @SerializedName("eraser")
        val eraser: RespExamQuestionsModel.Eraser
    )

    /**
     * Paper, Makeup and Eraser have identical fields but are separate classes, so the generated
     * equals never treats a Paper and a Makeup with the same values as equal.
     */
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
     * Every field is nullable, so a partial answer record still parses; the same shape serves for
     * both the user's and the challenger's answer.
     */
    data class UserAnswer(
        /**
         * 用户ID
         */
        @SerializedName("userId")
        val userId: Long?,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String?,
        /**
         * 是否作答
         */
        @SerializedName("answered")
        val answered: Int?,
        @SerializedName("userRight")
        val userRight: Int?,
        @SerializedName("userOption")
        val userOption: String?,
        @SerializedName("score")
        val score: Int?,
        /**
         * 总分
         */
        @SerializedName("sumScore")
        val sumScore: Int?
    )
}
