/*
 * Gson maps the enter-channel reply onto a nullable status and msg, plus a nested Data that
 * carries an operation type and its own status.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespEnterChannelModel(
    @SerializedName("status") 
    var status: Int?,
    @SerializedName("data") 
    var data: Data,
    @SerializedName("msg") 
    var msg: String?
) {
    data class Data(
        @SerializedName("operateType") 
        val operateType: Int?,
        @SerializedName("status") 
        val status: Int?
    )
}
