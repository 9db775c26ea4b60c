/*
 * Carries a Gson-parsed list of maxNumber and awardType pairs, plus a status code and an optional
 * message.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

data class RespRoomAwardMaxNumModel(
        @SerializedName("status") val status: Int,
        @SerializedName("data") val data: ArrayList<Data>,
        @SerializedName("msg") val msg: String?
) {
    /**
     * maxNumber is a var, so it can be changed after parsing.
     */
    data class Data(
            @SerializedName("maxNumber") var maxNumber: Int,
            @SerializedName("awardType") val awardType: Int
    )
}
