/*
 * Generic envelope of a nullable status, a payload of type T and a nullable message.
 */
package com.cyvato.educated.network.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("status") var status: Int?,
    @SerializedName("data") var data: T,
    @SerializedName("msg") var msg: String?
)
