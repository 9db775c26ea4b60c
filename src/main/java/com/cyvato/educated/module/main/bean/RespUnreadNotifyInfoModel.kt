/*
 * Response wrapper for the unread counts. data is nullable, so it has to be checked before any
 * count is read.
 */
package com.cyvato.educated.module.main.bean

import com.google.gson.annotations.SerializedName

/**
 * 未读通知数：total 为通知总数，msg 为消息数，其余按通知类别。
 */
data class RespUnreadNotifyInfoModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    val data: Data?
) {
    /**
     * The counts are non-null Ints, and a count missing from the JSON is read as 0 by Gson rather
     * than failing.
     */
    data class Data(
        @SerializedName("totalUnreadNumbers")
        val totalUnreadNumbers: Int,
        @SerializedName("msgUnreadNumbers")
        val msgUnreadNumbers: Int,
        @SerializedName("commentUnreadNumbers")
        val commentUnreadNumbers: Int,
        @SerializedName("likesUnreadNumbers")
        val likesUnreadNumbers: Int,
        @SerializedName("officialUnreadNumbers")
        val officialUnreadNumbers: Int
    )
}
