/*
 * Gson model of a response that wraps a status code, an optional message and exam-room
 * configuration: sponsor thresholds, reward rule texts, question score and pass percentage.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

data class RespCreateExamConfigDataModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?
) {
    /**
     * The configuration values are read-only vals, unlike the outer response's vars, so readers
     * cannot change them after parsing.
     */
    data class Data(
            @SerializedName("lowSponsorElectricText")
            val lowSponsorElectricText: String,
            @SerializedName("rewardRule")
            val rewardRule: String,
            @SerializedName("rewardRule2")
            val rewardRule2: String,
            @SerializedName("lowSponsorElectric")
            val lowSponsorElectric: Int,
            @SerializedName("questionScore")
            val questionScore: Int,
            @SerializedName("passPercentage")
            val passPercentage: Int
    )
}
