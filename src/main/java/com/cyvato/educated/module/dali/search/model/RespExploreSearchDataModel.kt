/*
 * Gson maps a search response onto this model: status, msg, and data, whose list holds Explore
 * entries. Each JSON key matches its @SerializedName. All fields other than status and Explore.id
 * are nullable, so absent keys can come through as null.
 */
package com.cyvato.educated.module.dali.search.model

import com.google.gson.annotations.SerializedName

/**
 * 搜索-甄选列表
 */
data class RespExploreSearchDataModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data?,
        @SerializedName("msg")
        var msg: String?) {

    data class Data(
            @SerializedName("list")
            val list: List<Explore>?)

    //甄选条目，distance 单位为米
    data class Explore(
            @SerializedName("id")
            val id: Long,
            @SerializedName("title")
            val title: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("logo")
            val logo: String?,
            @SerializedName("cover")
            val cover: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("distance")
            val distance: Int?,
            @SerializedName("contentType")
            val contentType: String?,
            @SerializedName("exploreState")
            val exploreState: Int?)
}
