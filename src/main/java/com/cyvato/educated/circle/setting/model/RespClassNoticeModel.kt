/*
 * Gson fills this wrapper from a class-notice query response: status and msg sit at the top level
 * and the notice details sit in the nested Data. Only Data implements Serializable, so the outer
 * wrapper cannot go through Java serialization.
 */
package com.cyvato.educated.circle.setting.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *@class：班圈查询班级公告返回模型
 */
data class RespClassNoticeModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
){
    /**
     * Gson sets fields by reflection, so a missing or null JSON value can leave these non-null
     * Kotlin properties holding null; noticeTime stays an unparsed string.
     */
    data class Data(
        @SerializedName("classId") var classId: Long,
        @SerializedName("userId") var userId: Long,
        @SerializedName("userNickName") var userNickName: String,
        @SerializedName("userHeadUrl") var userHeadUrl: String,
        @SerializedName("classNotice") var classNotice: String,
        @SerializedName("headmaster") var headmaster: Int,
        @SerializedName("readNoticeNumber") var readNoticeNumber: Int,
        @SerializedName("noticeTime") var noticeTime: String
    ):Serializable
}
