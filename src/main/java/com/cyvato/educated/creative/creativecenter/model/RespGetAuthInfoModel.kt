/*
 * Gson parses an account response into these classes, with status and msg at the top level and the
 * user details inside the nested data object.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

data class RespGetAuthInfoModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Each property takes the value under the JSON key given in its SerializedName. A key absent
     * from the JSON leaves a numeric field at 0 and a String field null rather than failing the
     * parse.
     */
    data class Data(
        @SerializedName("useId")
        val useId: Long,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userAuth")
        val userAuth: Int,
        @SerializedName("userAuthType")
        val userAuthType: Int,
        @SerializedName("realName")
        val realName: String,
        @SerializedName("idNumber")
        val idNumber: String
    )
}
