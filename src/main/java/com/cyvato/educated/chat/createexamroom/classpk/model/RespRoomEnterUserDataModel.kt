/*
 * Holds a JSON reply that Gson fills through the @SerializedName keys: a status code, an optional
 * message and a Data body that pairs a user class with a rival class.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RespRoomEnterUserDataModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * Fields come in user/rival pairs, and both lists use UserClass, so one member layout serves
     * both sides.
     */
    data class Data(
        @SerializedName("userClassId")
        val userClassId: Long,
        @SerializedName("rivalClassId")
        val rivalClassId: Long,
        @SerializedName("userClassCount")
        val userClassCount: Int,
        @SerializedName("rivalClassCount")
        val rivalClassCount: Int,
        @SerializedName("userClassElectric")
        val userClassElectric: Int,
        @SerializedName("rivalClassElectric")
        val rivalClassElectric: Int,
        @SerializedName("userClassList")
        var userClassList: ArrayList<UserClass>,
        @SerializedName("rivalClassList")
        var rivalClassList: ArrayList<UserClass>
    )

    /**
     * Only userId and userHeadUrl are typed non-null; entry time, entry status and nickname may be
     * null.
     */
    data class UserClass(
        @SerializedName("userId")
        var userId: Long,
        @SerializedName("enterTime")
        var enterTime: Long?,
        @SerializedName("enterStatus")
        var enterStatus: Long?,
        @SerializedName("userNickName")
        var userNickName: String?,
        @SerializedName("userHeadUrl")
        var userHeadUrl: String
    )
}
