/*
 * Gson-mapped response whose Data holds one eraserOption string; only msg is declared nullable.
 */
package com.cyvato.educated.chat.exam.model

import com.google.gson.annotations.SerializedName

data class RespUseEraserModel(
    @SerializedName("status")
    var status: Int,

    @SerializedName("data")
    var data: Data,

    @SerializedName("msg")
    val msg: String?

) {
    data class Data(

        @SerializedName("eraserOption")
        val eraserOption: String
    )
}
