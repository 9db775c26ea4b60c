/*
 * Gson maps a JSON response by its serialized field names into a status code, a nullable message
 * and a nested payload.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

data class RespSelectGiftInfoModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * The payload's fields are var, so they can be reassigned after parsing.
     */
    data class Data(
        @SerializedName("userId")
        var userId: Long,
        @SerializedName("stockRightValue")
        var stockRightValue: Int,
        @SerializedName("stockRightValueUrl")
        var stockRightValueUrl: String
    )
}
