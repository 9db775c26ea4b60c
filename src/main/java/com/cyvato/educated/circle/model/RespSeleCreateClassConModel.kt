/*
 * Maps a reply whose data is one optional string, beside status and msg, through Gson keys.
 */
package com.cyvato.educated.circle.model

import com.google.gson.annotations.SerializedName

data class RespSeleCreateClassConModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: String?,
    @SerializedName("msg")
    var msg: String?
)
