/*
 * Maps a JSON response onto Kotlin data classes for Gson. The top-level wrapper carries status,
 * msg and a Data payload. Data holds room and sponsor fields, a list of EnterUsers and two
 * optional lists of Award. Each @SerializedName string fixes the JSON key, so renaming a Kotlin
 * property leaves parsing unchanged, but editing an annotation string does not. The classes hold
 * no logic and share no state.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * status and data are var, so callers can replace them after parsing. msg is the only nullable
 * top-level field. When Gson builds a class that has no no-args constructor, it skips Kotlin's
 * null checks, so a missing key can still leave a non-null property null.
 */
data class RespRoomBonusModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * roomBonus and userEnterBonus are Strings while roomElectric and creditAward are Ints, so any
     * arithmetic on the String fields needs parsing by the caller. awardList and
     * awardChallengeList are nullable and share the Award type.
     */
    data class Data(
        @SerializedName("enterUsers")
        val enterUsers: List<EnterUsers>,
        @SerializedName("roomId")
        val roomId: Long,
        @SerializedName("sponsorUserId")
        val sponsorUserId: Long,
        @SerializedName("sponsorName")
        val sponsorName: String,
        @SerializedName("sponsorLogo")
        val sponsorLogo: String,
        @SerializedName("sponsorDescribe")
        val sponsorDescribe: String,
        @SerializedName("sponsorElectric")
        val sponsorElectric: Int,
        @SerializedName("roomType")
        val roomType: Int,
        @SerializedName("awardMode")
        val awardMode: Int,
        @SerializedName("roomBonus")
        val roomBonus: String,
        @SerializedName("roomElectric")
        val roomElectric: Int,
        @SerializedName("creditAward")
        val creditAward: Int,
        @SerializedName("userEnterBonus")
        val userEnterBonus: String,
        @SerializedName("passScore")
        val passScore: Int,
        @SerializedName("userCount")
        val userCount: Int,
        @SerializedName("questionCount")
        val questionCount: Int,
        @SerializedName("classLowestElectric")
        val classLowestElectric: Int?,
        @SerializedName("classWinRule")
        val classWinRule: String?,
        @SerializedName("classSpecial")
        val classSpecial: String?,
        @SerializedName("awardList")
        val awardList: ArrayList<Award>?,
        @SerializedName("awardChallengeList")
        val awardChallengeList: ArrayList<Award>?,
    )

    /**
     * enterTime is kept as the raw Long from the JSON, with no conversion here.
     */
    data class EnterUsers(
        @SerializedName("userId")
        val userId: Long,
        @SerializedName("enterTime")
        val enterTime: Long,
        @SerializedName("enterStatus")
        val enterStatus: Int,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("userNickName")
        val userNickName: String
    )

    /**
     * From awardImgUrl onward every field except type is nullable, so readers must handle null for
     * each of them.
     */
    data class Award(
        @SerializedName("awardId") val awardId: Long,
        @SerializedName("awardName") val awardName: String,
        @SerializedName("createTime") val createTime: Long,
        @SerializedName("startNumber") val startNumber: Int,
        @SerializedName("endNumber") val endNumber: Int,
        @SerializedName("awardImgUrl") val awardImgUrl: String?,
        @SerializedName("type") val type: Int,
        @SerializedName("unit") val unit: String?,
        @SerializedName("awardIncome") val awardIncome: String?,
        @SerializedName("awardElectric") val awardElectric: Int?,
        @SerializedName("productName") val productName: String?,
        @SerializedName("productAmount") val productAmount: String?,
        @SerializedName("productLogoImg") val productLogoImg: String?,
        @SerializedName("propId") val propId: Long?,
        @SerializedName("propNumber") val propNumber: Int?,
    )
}
