/*
 * Describes the JSON reply for one official notice, which Gson fills using the key names in each
 * @SerializedName: a top-level status, msg and data object, with data holding the notice's own
 * fields.
 */
package com.cyvato.educated.chat.notice.model

import com.google.gson.annotations.SerializedName

data class RespOfficialNoticeInfoModel(

    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?,
){
    /**
     * These fields are non-null in Kotlin, but Gson sets them by reflection, so a missing JSON key
     * can still leave one null at runtime.
     */
    data class Data(
        @SerializedName("id")
        val id: Long,
        @SerializedName("coverUrl")
        val coverUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("noticeContent")
        val noticeContent: String,
        @SerializedName("state")
        val state: Int,
        @SerializedName("isDelete")
        val isDelete: Int,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("updateTime")
        val updateTime: String,
    )
}
