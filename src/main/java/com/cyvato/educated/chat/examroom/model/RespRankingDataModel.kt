/*
 * Gson decodes the ranking reply into Data, whose ranking list wraps each user's entry in a
 * ValueData, so a score is reached as data.ranking[i].value.score.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespRankingDataModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
) {
    data class Data(
        @SerializedName("isBonus") var isBonus: Int, //是否获得奖金
        @SerializedName("ranking") var ranking: ArrayList<ValueData>
    )

    /**
     * Mirrors a JSON layer where each ranking item nests its fields under a value key.
     */
    data class ValueData(
        @SerializedName("value") val value: Value
    )

    data class Value(
        @SerializedName("userId") val userId: Long,
        @SerializedName("userNickName") val userNickName: String,
        @SerializedName("userHeadUrl") val userHeadUrl: String,
        @SerializedName("score") val score: Int,
        @SerializedName("ranking") val ranking: Int,
        @SerializedName("creditLeveLName") val creditLeveLName: String,
        @SerializedName("creditLeveL") val creditLeveL: Int,
        @SerializedName("testBonus") val testBonus: String
    )
}
