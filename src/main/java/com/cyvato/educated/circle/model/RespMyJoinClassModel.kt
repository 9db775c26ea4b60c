/*
 * Holds a JSON reply that Gson maps onto these classes by the key in each @SerializedName, so
 * Kotlin property names can change but the annotation strings must match the payload. The outer
 * class wraps a status code, an optional message and a list of Items records.
 */
package com.cyvato.educated.circle.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Top-level reply: data gets one Items entry per element of the JSON data array, kept in array
 * order.
 */
data class RespMyJoinClassModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: ArrayList<Items>,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Items is Serializable, so one entry can go through Java serialization on its own; every
     * property is a var, so unRead and unReadNum can be changed in place after parsing.
     */
    data class Items(
        @SerializedName("classId")
        var classId: Long,
        @SerializedName("creatorId")
        var creatorId: Long,
        @SerializedName("className")
        var className: String,
        @SerializedName("classBackgroundImage")
        var classBackgroundImage: String?,
        @SerializedName("classBackgroundColour")
        var classBackgroundColour: Int?,
        @SerializedName("classNumber")
        var classNumber: String,
        @SerializedName("isClock")
        var isClock: Int,
        @SerializedName("classMembersTotalNumbers")
        var classMembersTotalNumbers: Int,
        @SerializedName("classLogo")
        var classLogo: String,
        @SerializedName("classIntroduce")
        var classIntroduce: String?,
        @SerializedName("classStarLevel")
        var classStarLevel: Int,
        @SerializedName("easemobRoomId")
        var easemobRoomId: String,
        @SerializedName("headmaster")
        var headmaster: Int,
        @SerializedName("classNotice")
        var classNotice: String?,
        @SerializedName("isReadNotice")
        var isReadNotice: Int?,
        @SerializedName("unRead")
        var unRead: Boolean = false,
        @SerializedName("unReadNum")
        var unReadNum: Int = 0,
        @SerializedName("freezeStatus")
        var freezeStatus: Int?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("isChat")
        var isChat: Int?
    ) : Serializable
}
