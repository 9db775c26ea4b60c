/*
 * Gson maps the enter-exam reply onto status, msg and a Data block whose enterStatus and showRule
 * are plain Ints, not nullable.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespEnterExamModel(
        @SerializedName("status") val status: Int?,
        @SerializedName("data") val data: Data,
        @SerializedName("msg") val msg: String?
){
        data class Data(
                @SerializedName("enterStatus") val enterStatus: Int,
                @SerializedName("showRule")
                val showRule: Int
        )
}
