/*
 * Gson parses a response whose data is a JSON array into an ArrayList of Items, one per element,
 * in the array's order. Status and msg sit beside it at the top level.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

data class RespSelectChannelModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: ArrayList<Items>,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * createTime and updateTime are Int, so a JSON number outside the Int range makes Gson throw
     * while parsing rather than truncate the value.
     */
    data class Items(
        @SerializedName("channelId")
        val channelId: Long,
        @SerializedName("type")
        val type: Int,
        @SerializedName("channelType")
        val channelType: Int,
        @SerializedName("channelName")
        val channelName: String,
        @SerializedName("channelUrl")
        val channelUrl: String,
        @SerializedName("isIcon")
        val isIcon: Int,
        @SerializedName("serialNumber")
        val serialNumber: Int,
        @SerializedName("createTime")
        val createTime: Int,
        @SerializedName("updateTime")
        val updateTime: Int
    )
}
