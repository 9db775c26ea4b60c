/*
 * Holds a challenge list reply as Gson parses it from JSON: a status code, an optional message and
 * a list of Item records. Each Item repeats the key names of RespChallengeInfoModel.Data. It adds
 * a test score for each side, wins, createTime and isRank.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * data is typed as java.util.ArrayList rather than a Kotlin List. Gson therefore fills a mutable
 * ArrayList that callers can change in place.
 */
data class RespChallengeListModel(
    @SerializedName("status")
    val status: Int, @SerializedName("data")
    val data: ArrayList<Item>, @SerializedName("msg")
    val msg: String?
) {
    /**
     * Scores, wins and isRank are Ints and createTime is a Long. Values keep whatever scale the
     * server sends, with no conversion in this class.
     */
    data class Item(
        @SerializedName("challengeId")
        val challengeId: Long, @SerializedName("userId")val userId: Long, @SerializedName("userNickName")
        val userNickName: String, @SerializedName("userSex")
        val userSex: Int, @SerializedName("userHeadUrl")
        val userHeadUrl: String, @SerializedName("userAge")
        val userAge: Int, @SerializedName("userCityName")val userCityName: String, @SerializedName("userTestScore")
        val userTestScore: Int, @SerializedName("wins")val wins: Int, @SerializedName("challengeUserId")
        val challengeUserId: Long, @SerializedName("challengeUserNickName")
        val challengeUserNickName: String, @SerializedName("challengeUserSex")
        val challengeUserSex: Int, @SerializedName("challengeUserHeadUrl")
        val challengeUserHeadUrl: String, @SerializedName("challengeUserAge")
        val challengeUserAge: Int, @SerializedName("challengeUserCityName")
        val challengeUserCityName: String, @SerializedName("challengeTestScore")
        val challengeTestScore: Int, @SerializedName("createTime")val createTime: Long, @SerializedName("isRank")
        val isRank: Int
    )
}
