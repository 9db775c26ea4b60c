/*
 * Describes the JSON for a paged list of chat records so Gson can fill it: an envelope with a
 * status code, an optional msg and a Data page whose list holds Items. Each field is matched by
 * its @SerializedName key, so renaming a Kotlin property leaves parsing unchanged, but editing a
 * key string changes what is read.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * * 描    述：聊天记录  model
 */
data class RespPrivateMessageModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?
) {
    /**
     * One page of results; totalElements, totalPages, page and size are taken from the server as
     * given, and nothing here ties them to list.size.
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
     * One record; ids and times are Longs, and its Int codes are passed through unchecked.
     */
    data class Items(
            @SerializedName("channeld")
            val channeld: Long,
            @SerializedName("channelName")
            val channelName: String,
            @SerializedName("beNoticedId")
            val beNoticedId: Long,
            @SerializedName("followState")
            val followState: Int,
            @SerializedName("createTime")
            val createTime: Long,
            @SerializedName("updateTime")
            val updateTime: Long,
            @SerializedName("userNickName")
            val userNickName: String,
            @SerializedName("userHeadUrl")
            val userHeadUrl: String,
            @SerializedName("realName")
            val realName: String,
            @SerializedName("accountStatus")
            val accountStatus: Int,
            @SerializedName("isEachFollow")
            val isEachFollow: Int,
            @SerializedName("creatorType")
            val creatorType: Int,
            @SerializedName("easemobUserId")
            val easemobUserId: String
    )
}
