/*
 * Gson-mapped reply with a nullable status code and a Long data value.
 */
package com.cyvato.educated.chat.notice.model

import com.google.gson.annotations.SerializedName

data class RequestCreate(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("data")
    var data: Long
)
