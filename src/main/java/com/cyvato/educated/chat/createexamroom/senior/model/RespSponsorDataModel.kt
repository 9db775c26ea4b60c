/*
 * Holds a Gson-parsed response envelope: an Int status, an optional msg and a Data payload
 * describing one user.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

data class RespSponsorDataModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
) {
    /**
     * Each property here takes the JSON key named in its SerializedName, not the Kotlin name.
     */
    data class Data(
        @SerializedName("userId") val userId: Long,
        @SerializedName("userNickName") val userNickName: String,
        @SerializedName("userHeadUrl") val userHeadUrl: String,
        @SerializedName("studentNumber") val studentNumber: String,
    )
}
