/*
 * Carries the server reply for a ready/start request; Gson maps each JSON key named in
 * @SerializedName onto these properties, with the timing values nested under "data".
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespReadyStartModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Holds the two timing values as Longs, read straight from the JSON with no conversion.
     */
    data class Data(
        @SerializedName("readyTime")
        val readyTime: Long,
        @SerializedName("startCountdown")
        val startCountdown: Long
    )
}
