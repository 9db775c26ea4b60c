/*
 * Holds one notice switch setting, mapping the type, name and noticeSwitch JSON keys through Gson.
 */
package com.cyvato.educated.chat.notice.model

import com.google.gson.annotations.SerializedName

data class RespNoticeSwitchModel(
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("noticeSwitch")
    val noticeSwitch: Int
)
