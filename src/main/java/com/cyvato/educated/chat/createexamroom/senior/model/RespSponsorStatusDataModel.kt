/*
 * Holds a Gson-parsed response envelope with an Int status, an optional msg and a Data payload
 * describing a room, its sponsor, and electric counts and money amounts. Gson matches each
 * property to the JSON key given in its SerializedName, so a Kotlin property can be renamed
 * without changing the wire format.
 */
package com.cyvato.educated.chat.createexamroom.senior.model

import com.google.gson.annotations.SerializedName

data class RespSponsorStatusDataModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
) {
    data class Data(
        @SerializedName("roomId") val roomId: Long,
        @SerializedName("roomName") val roomName: String,
        @SerializedName("roomNumber") val roomNumber: String,
        @SerializedName("roomType") val roomType: Int,
        @SerializedName("roomCover") val roomCover: String,
        @SerializedName("roomStatus") val roomStatus: Int,
        @SerializedName("sponsorUserName") val sponsorUserName: String,
        @SerializedName("sponsorHeadUrl") val sponsorHeadUrl: String,
        @SerializedName("sponsorUserId") val sponsorUserId: Long,
        @SerializedName("sponsorName") val sponsorName: String,
        @SerializedName("sponsorLogo") val sponsorLogo: String,
        @SerializedName("sponsorDescribe") val sponsorDescribe: String,
        @SerializedName("sponsorElectric") val sponsorElectric: Int,
        @SerializedName("sponsorStatus") val sponsorStatus: Int,
        @SerializedName("electric") val electric: Int,
        @SerializedName("buyElectric") val buyElectric: Int?,
        @SerializedName("payAmount") val payAmount: Double?,
        @SerializedName("passwordSet") val passwordSet: Int?,
        @SerializedName("accountBalance") val accountBalance: Double?,
        @SerializedName("sponsorElectricAmount") val sponsorElectricAmount: Double?,
    )
}
