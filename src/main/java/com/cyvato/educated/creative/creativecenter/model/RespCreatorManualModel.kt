/*
 * Gson parses a response whose data object carries four strings. Only msg is declared nullable,
 * but Gson fills fields without Kotlin's null checks, so a missing key still leaves a non-null
 * field null.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

data class RespCreatorManualModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    data class Data(
        @SerializedName("manualOne")
        val manualOne: String,
        @SerializedName("manualTwo")
        val manualTwo: String,
        @SerializedName("manualThree")
        val manualThree: String,
        @SerializedName("manualFour")
        val manualFour: String
    )
}
