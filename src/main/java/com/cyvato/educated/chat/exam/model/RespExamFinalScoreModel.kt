/*
 * Gson-mapped response for an exam's final score: a status code and message wrap a nested Data
 * carrying the score, a pass flag, ranking and the identifiers needed to reopen the exam room.
 */
package com.cyvato.educated.chat.exam.model

import com.google.gson.annotations.SerializedName

data class RespExamFinalScoreModel(
    @SerializedName("status")
    var status: Int,

    @SerializedName("data")
    var data: Data,

    @SerializedName("msg")
    var msg: String
){
    /**
     * testPassed is a number, not a Boolean; the result screen treats only 1 as a pass.
     */
    data class Data(
        @SerializedName("testScore")
        val testScore: Int,

        @SerializedName("testPassed")
        val testPassed: Int,

        @SerializedName("ranking")
        val ranking: Int,

        @SerializedName("roomId")
        val roomId: Long,

        @SerializedName("roomType")
        val roomType: Int,

        @SerializedName("easemobRoomId")
        val easemobRoomId: Long,

        @SerializedName("createUserId")
        val createUserId: Long,
    )
}
