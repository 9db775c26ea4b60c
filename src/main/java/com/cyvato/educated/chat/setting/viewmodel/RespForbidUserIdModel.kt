/*
 * Gson maps a JSON response onto these classes: an integer status, a nullable message and a
 * payload holding the integer isForbidComment.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

data class RespForbidUserIdModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    data class Data(
        @SerializedName("isForbidComment")
        val isForbidComment: Int
    )
}
