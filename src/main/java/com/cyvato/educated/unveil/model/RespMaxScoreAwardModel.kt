/*
 * Holds the server's top-award reply as Gson builds it from JSON: status, message and a nested
 * Data record keyed by each @SerializedName string.
 */
package com.cyvato.educated.unveil.model

import com.google.gson.annotations.SerializedName

/**
 * 最高奖的信息
 */
data class RespMaxScoreAwardModel (
    @SerializedName(value = "status")
    val status: Int,  //状态码
    @SerializedName(value = "data")
    val data: Data,  //数据
    @SerializedName(value = "msg")
    val msg: String? //提示信息
){
    /**
     * Every field is a nullable var, so readers handle null for each count and the bonus, and code
     * may change values after parsing.
     */
    data class Data(
        @SerializedName(value = "hasMaxAward")
        var hasMaxAward: Int?,  //是否有最高奖
        @SerializedName(value = "giveMaxAward")
        var giveMaxAward: Int?,  //最高奖发放人数
        @SerializedName(value = "userCount")
        var userCount: Int?,  //用户人数
        @SerializedName(value = "bonus")
        var bonus: Double?, //奖金
    )
}
