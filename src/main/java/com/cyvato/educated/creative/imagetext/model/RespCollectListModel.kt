/*
 * Models a paged collection-list response for Gson. An outer envelope carries status, msg and a
 * Data payload, and Data wraps one page of Items records with its paging counters. Each
 * SerializedName key matches its property name.
 */
package com.cyvato.educated.creative.imagetext.model

import com.google.gson.annotations.SerializedName

/**
 * Of the envelope fields, only msg is typed nullable; status and data are declared non-null.
 */
data class RespCollectListModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?
){

        /**
         * Holds one page of results: list contains that page's entries, and totalElements,
         * totalPages, page and size are read as given.
         */
        data class Data(
                @SerializedName("list")
                val list: List<Items>,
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
         * Holds one book entry. Flag-like fields such as isOriginal, isEnd and isExam stay Int
         * codes, not Booleans, and createTime stays a raw Long.
         */
        data class Items(
                @SerializedName("bookId")
                val bookId: Long,
                @SerializedName("channelId")
                val channelId: Long,
                @SerializedName("creatorId")
                val creatorId: Long,
                @SerializedName("examBookType")
                val examBookType: Int,
                @SerializedName("bookTitle")
                val bookTitle: String,
                @SerializedName("bookCover")
                val bookCover: String,
                @SerializedName("isOriginal")
                val isOriginal: Int,
                @SerializedName("isEnd")
                val isEnd: Int,
                @SerializedName("bookState")
                val bookState: Int,
                @SerializedName("isExam")
                val isExam: Int,
                @SerializedName("serialNumber")
                val serialNumber: Int,
                @SerializedName("createTime")
                val createTime: Long,
                @SerializedName("totalSection")
                val totalSection: Int
        )
}
