/*
 * Gson maps the exam instruction response onto this class: a status code, an optional message, and
 * a Data block holding the test rule and tips text.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

data class RespExamInstructionModel(
        @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
){
        data class Data(
            @SerializedName("testRule") val testRule: String,
    @SerializedName("tips") val tips: String
)
}
