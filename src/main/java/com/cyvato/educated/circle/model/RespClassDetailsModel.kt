/*
 * Maps the class-details response through Gson's SerializedName keys: an outer status and msg wrap
 * one Data record, which may in turn hold one AudioClassResponseVO. Gson fills these data classes
 * without running their constructors, since none has a no-argument form, so a field declared
 * non-null can still be null when the JSON omits it. The outer response is not Serializable; only
 * Data and AudioClassResponseVO are, so only the inner record can go through Java serialization.
 */
package com.cyvato.educated.circle.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 班级详情数据模型
 */
data class RespClassDetailsModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Java serialization of Data also writes every field it holds, so the ArrayList of head URLs
     * and the nested AudioClassResponseVO must stay Serializable. Otherwise writing Data throws
     * NotSerializableException. Several flag fields are nullable Int, so code reading them has to
     * treat a missing key as null rather than zero.
     */
    data class Data(
        @SerializedName("classId")
        var classId: Long,
        @SerializedName("creatorId")
        var creatorId: Long,
        @SerializedName("classLogo")
        var classLogo: String,
        @SerializedName("className")
        var className: String,
        @SerializedName("classIntroduce")
        var classIntroduce: String?,
        @SerializedName("classNumber")
        var classNumber: String,
        @SerializedName("classMembersTotalNumbers")
        var classMembersTotalNumbers: Int,
        @SerializedName("classMembersTotalValue")
        var classMembersTotalValue: String?,
        @SerializedName("myClasstotalValue")
        var myClasstotalValue: String?,
        @SerializedName("classStarLevel")
        var classStarLevel: Int,
        @SerializedName("classNotice")
        var classNotice: String?,
        @SerializedName("headmaster")
        var headmaster: Int,
        @SerializedName("easemobRoomId")
        var easemobRoomId: String,
        @SerializedName("userHeadUrlList")
        var userHeadUrlList: ArrayList<String>,
        @SerializedName("isClock")
        var isClock: Int,
        //班级背景图
        @SerializedName("classBackgroundImage")
        var classBackgroundImage: String?,
        @SerializedName("classBackgroundColour")
        var classBackgroundColour: Int,
        @SerializedName("isJoin")
        var isJoin: Int,
        @SerializedName("isBlock")
        var isBlock: Int?,
        @SerializedName("isReadNotice")
        var isReadNotice: Int?,
        @SerializedName("freezeStatus")
        var freezeStatus: Int?,
        @SerializedName("type")
        var type: Int?,
        //在线人数
        @SerializedName("onlineNumber")
        var onlineNumber: String?,
        @SerializedName("audioClassResponseVO")
        val audioClassResponseVO: AudioClassResponseVO?,
        @SerializedName("mapUserId")
        val mapUserId: Int?,
        @SerializedName("userNickName")
        var userNickName: String?,
        @SerializedName("userHeadUrl")
        var userHeadUrl: String?
    ) : Serializable

    /**
     * Present only when the server sends audioClassResponseVO. Removing Serializable here would
     * make serializing any Data that holds one fail.
     */
    data class AudioClassResponseVO(
            @SerializedName("userId")
            var userId: Long,
            @SerializedName("audioRoomId")
            var audioRoomId: String,
            @SerializedName("roomType")
            var roomType: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("audioId")
            var audioId: String
    ) : Serializable
}
