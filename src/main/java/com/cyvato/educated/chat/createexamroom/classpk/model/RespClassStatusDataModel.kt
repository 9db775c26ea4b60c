/*
 * Gson maps a JSON response with top-level status, data and msg keys onto these classes. It
 * matches each property to the key named in its SerializedName annotation. The nested Data carries
 * the room, its sponsor and the exam settings as plain values, with no logic of its own.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName

/**
 * Status and msg sit beside the payload. Only msg is declared nullable, so it is the one property
 * typed to allow a missing or null value.
 */
data class RespClassStatusDataModel(
    @SerializedName(value = "status")
    var status: Int,

    @SerializedName(value = "data")
    var `data`: Data,

    @SerializedName(value = "msg")
    var msg: String?
) {
    /**
     * Every field is a val, so Kotlin code can only read a Data after Gson has filled it.
     */
    data class Data(
        @SerializedName(value = "roomId")
        val roomId: Long,

        @SerializedName(value = "roomNumber")
        val roomNumber: String,

        @SerializedName(value = "roomType")
        val roomType: Int,

        @SerializedName(value = "roomCover")
        val roomCover: String,

        @SerializedName(value = "roomStatus")
        val roomStatus: Int,

        @SerializedName(value = "sponsorUserId")
        val sponsorUserId: Long,

        @SerializedName(value = "sponsorLogo")
        val sponsorLogo: String,

        @SerializedName(value = "sponsorName")
        val sponsorName: String,

        @SerializedName(value = "sponsorStatus")
        val sponsorStatus: Int,

        @SerializedName(value = "examTime")
        val examTime: Long,

        @SerializedName(value = "passScore")
        val passScore: Int,

        @SerializedName(value = "roomElectric")
        val roomElectric: Int,

        @SerializedName(value = "classLowestElectric")
        val classLowestElectric: Int,

        @SerializedName(value = "acceptCountDown")
        val acceptCountDown: Long
    )
}
