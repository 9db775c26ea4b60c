/*
 * A Gson model for an explore info response: an int status, an optional msg, and a nested Data.
 * Data keeps the money amounts as strings as sent. The isSuccess, testStatus, isRedEnvelope and
 * isCoupon flags are ints.
 */
package com.cyvato.educated.explore.exam.model

import com.google.gson.annotations.SerializedName

data class RespExploreInforModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    data class Data(
        @SerializedName("isSuccess")
        var isSuccess: Int,
        @SerializedName("testStatus")
        var testStatus: Int,
        @SerializedName("amount")
        var amount: String,
        @SerializedName("couponAmount")
        var couponAmount: String,
        @SerializedName("fullAmount")
        var fullAmount: String,
        @SerializedName("isRedEnvelope")
        var isRedEnvelope: Int,
        @SerializedName("isCoupon")
        var isCoupon: Int
    )
}
