/*
 * Describes a ranking response for Gson to fill from JSON: a status code, an optional message and
 * a list of ranked entries, each of which may carry one nested award record. Beyond the generated
 * data-class equals, hashCode, copy and toString, there is no logic.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

data class RespRankingAwardListModel(
    @SerializedName("status") val status: Int, @SerializedName("data") val data: ArrayList<Item>,
    @SerializedName("msg") val msg: String?

) {
    data class Item(
            @SerializedName("userId") val userId: Long,
            @SerializedName("userNickName") val userNickName: String,
            @SerializedName("userHeadUrl") val userHeadUrl: String,
            @SerializedName("ranking") val ranking: Int,
            @SerializedName("score") val score: Int,
            @SerializedName("award") val award: Award?,
            @SerializedName("challengeCount") val challengeCount: Int?
    )

    /**
     * Gson sets fields by reflection without Kotlin null checks, so a missing awardName key
     * arrives as null despite the non-null type.
     */
    data class Award(
            @SerializedName("roomId") val roomId: Long,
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
            @SerializedName("propNumber") val propNumber: Int?
    )
}
