/*
 * Holds one challenge reply as Gson parses it from JSON: a status code, an optional message and a
 * nested Data record that pairs two profiles under one challengeId.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match its JSON key exactly. A Kotlin property can be renamed
 * without changing the wire format. msg is the only nullable property here.
 */
data class RespChallengeInfoModel(
    @SerializedName("status")
    val status: Int,  @SerializedName("data")
    val data: Data,  @SerializedName("msg")
    val msg: String?
) {
    /**
     * The challengeUser-prefixed fields mirror the user-prefixed ones key for key: id, nickname,
     * sex, head URL, age and city.
     */
    data class Data(
        @SerializedName("challengeId")val challengeId: Long,
        @SerializedName("userId")val userId: Long,
        @SerializedName("userNickName")val userNickName: String,
        @SerializedName("userSex")val userSex: Int,
        @SerializedName("userHeadUrl")val userHeadUrl: String,
        @SerializedName("userAge")val userAge: Int,
        @SerializedName("userCityName")val userCityName: String,
        @SerializedName("challengeUserId")val challengeUserId: Long,
        @SerializedName("challengeUserNickName")val challengeUserNickName: String,
        @SerializedName("challengeUserSex")val challengeUserSex: Int,
        @SerializedName("challengeUserHeadUrl")val challengeUserHeadUrl: String,
        @SerializedName("challengeUserAge")val challengeUserAge: Int,
        @SerializedName("challengeUserCityName")val challengeUserCityName: String
    )
}
