/*
 * Holds the server's challenge result as Gson builds it from JSON, with each @SerializedName
 * string as the JSON key, so a Kotlin property can be renamed but changing a key string breaks
 * parsing. The outer class carries the status code, the message and one nested Data record. Data
 * pairs the answering user's profile and test score with the same details for the challenge's
 * initiator, plus the win count and the line score.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

/**
 * 挑战结果返回
 */
data class RespChallengeResultModel(
    @SerializedName(value = "status")
    val status: Int,  //状态码
    @SerializedName(value = "data")
    val data: Data,  //数据
    @SerializedName(value = "msg")
    val msg: String? //提示信息
){

    /**
     * Fields come in mirrored pairs, user* for the answering side and challengeUser* or
     * challengeTestScore for the initiator, so a side-by-side view reads both sets the same way;
     * isPlay is the only nullable field here, so it alone needs a null check before use.
     */
    data class Data(
        @SerializedName(value = "challengeId")
        val challengeId: Long,  //挑战id
        @SerializedName(value = "userId")
        val userId: Long,  //用户id
        @SerializedName(value = "userNickName")
        val userNickName: String,  //用户昵称
        @SerializedName(value = "userSex")
        val userSex: Int,  //用户性别
        @SerializedName(value = "userHeadUrl")
        val userHeadUrl: String,  //用户头像url
        @SerializedName(value = "userAge")
        val userAge: Int,  //用户年龄
        @SerializedName(value = "userCityName")
        val userCityName: String,  //用户城市
        @SerializedName(value = "userTestScore")
        val userTestScore: Int,  //用户赛局的 测试成绩
        @SerializedName(value = "wins")
        val wins: Int,  //获胜数
        @SerializedName(value = "challengeUserId")
        val challengeUserId: Long,  //发起人用户id
        @SerializedName(value = "challengeUserNickName")
        val challengeUserNickName: String,  //发起人昵称
        @SerializedName(value = "challengeUserSex")
        val challengeUserSex: Int,  //发起人性别
        @SerializedName(value = "challengeUserHeadUrl")
        val challengeUserHeadUrl: String,  //发起人头像
        @SerializedName(value = "challengeUserAge")
        val challengeUserAge: Int,  //发起人年龄
        @SerializedName(value = "challengeUserCityName")
        val challengeUserCityName: String,  //发起人城市
        @SerializedName(value = "challengeTestScore")
        val challengeTestScore: Int,  //发起人赛局的 测试成绩
        @SerializedName(value = "lineScore")
        val lineScore: Int,  //标线分数

        @SerializedName(value = "isPlay")
        val isPlay: Boolean? = true, //是否可以答题，默认为true，有可能是空的
    )
}
