/*
 * Describes the JSON body of a notice list response so that Gson can build it by reflection. The
 * outer status, data and msg fields wrap a Data object, which carries a list of Items together
 * with paging counts. Each Items entry is a flat record holding every field any notice might use.
 * Apart from the outer msg, only notifyContent and noticeId are declared nullable.
 */
package com.cyvato.educated.chat.notice.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RespMessageNoticeModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * The list is the ArrayList of Items exactly as parsed. The page, size, totalPages and
     * totalElements values are copied from the response unchanged, and nothing here checks them
     * against the list's length.
     */
    data class Data(
        @SerializedName("list")
        val list: ArrayList<Items>,
        @SerializedName("totalElements")
        val totalElements: Int,
        @SerializedName("totalPages")
        val totalPages: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("size")
        val size: Int
    )

    /**
     * sponsorState is the only var, so callers can change it on an item after parsing. The
     * data-class equals and hashCode cover all fields, including that mutable one.
     */
    data class Items(
        @SerializedName("id")
        val id: Long,
        @SerializedName("notifyType")
        val notifyType: Int,
        @SerializedName("detailNotifyType")
        val detailNotifyType: Int,
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("notifiedPersonId")
        val notifiedPersonId: Long,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("notifyContent")
        val notifyContent: String?,
        @SerializedName("noticeId")
        val noticeId: Long?,
        @SerializedName("sponsorState")
        var sponsorState: Int,
        @SerializedName("sponsorElectric")
        val sponsorElectric: Int,
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("roomName")
        val roomName: String,
        @SerializedName("classId")
        val classId: Long,
        @SerializedName("classLogo")
        val classLogo: String,
        @SerializedName("classIntroduce")
        val classIntroduce: String,
        @SerializedName("readState")
        val readState: Int,
        @SerializedName("dynamicId")
        val dynamicId: Long,
        @SerializedName("dynamicContent")
        val dynamicContent: String,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("likesId")
        val likesId: Long,
        @SerializedName("noticeContent")
        val noticeContent: String,
        @SerializedName("checkState")
        val checkState: Int,
        @SerializedName("rejectReason")
        val rejectReason: String,
        @SerializedName("reportContent")
        val reportContent: String,
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("chapterTitle")
        val chapterTitle: String,
        @SerializedName("createTime")
        val createTime: Long,
        @SerializedName("updateTime")
        val updateTime: Long,
        @SerializedName("commentId")
        val commentId: Long,
        @SerializedName("reportld")
        val reportld: Long
    )
}
