/*
 * Describes, for Gson, the JSON response that carries a user's final exam result. A wrapper holds
 * status, msg and a data object. That object holds scoring and user fields plus a list of records.
 * Each field is bound to its JSON key by @SerializedName, so renaming a Kotlin property leaves
 * parsing unchanged, while editing an annotation value changes which key is read.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Top-level envelope whose properties are var, so callers can reassign them after parsing, unlike
 * the val fields of the nested classes.
 */
data class RespUserExamFinalDetailModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: RespUserExamFinalDetailModel.Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Only classNumber is declared nullable here; every other property is typed non-null.
     */
    data class Data(
        @SerializedName("testScore")
        val testScore: Int,
        @SerializedName("testPassed")
        val testPassed: Int,
        @SerializedName("isTest")
        val isTest: Int,
        @SerializedName("ranking")
        val ranking: Int,
        @SerializedName("testCredit")
        val testCredit: Int,
        @SerializedName("testBonus")
        val testBonus: String,
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("creditLeveLName")
        val creditLeveLName: String,
        @SerializedName("creditLeveL")
        val creditLeveL: Int,
        @SerializedName("displayScore")
        val displayScore: Int,
        @SerializedName("testRecordList")
        val testRecordList: ArrayList<TestRecordList>,
        @SerializedName("classNumber")
        val classNumber: String?

        ) {

    }

    /**
     * Element type of Data.testRecordList; among its fields only bookTitle, chapterTitle and
     * examBookType are nullable.
     */
    data class TestRecordList(
        @SerializedName("questionsId")
        val questionsId: Long,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("answerIndex")
        val answerIndex: Int,
        @SerializedName("userOption")
        val userOption: String,
        @SerializedName("answerRight")
        val answerRight: Int,
        @SerializedName("score")
        val score: Int,
        @SerializedName("useEraser")
        val useEraser: Int,
        @SerializedName("usePaper")
        val usePaper: Int,
        @SerializedName("useMakeupExam")
        val useMakeupExam: Int,
        @SerializedName("bookTitle")
        val bookTitle: String?,
        @SerializedName("chapterTitle")
        val chapterTitle: String?,
        @SerializedName("examBookType")
        val examBookType: Int?
    ) {
    }
}
