/*
 * Wraps a Gson-parsed response whose single data object holds an isJoin integer, plus status and
 * an optional message.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

data class RespSelectAudioRoomModel(@SerializedName("status") val status: Int, @SerializedName("data") val data: Data,
                                    @SerializedName("msg") val msg: String?) {
    data class Data(@SerializedName("isJoin") var isJoin: Int)
}
