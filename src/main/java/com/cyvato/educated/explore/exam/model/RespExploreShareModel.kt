/*
 * Gson fills this model from the server's share-result reply: a numeric status, an optional
 * message and a nested Data block. Data carries integer flags for success, test status, red
 * envelope and coupon, next to the plain and coupon amounts.
 */
package com.cyvato.educated.explore.exam.model

import com.google.gson.annotations.SerializedName

data class RespExploreShareModel(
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
        var amount: Double,
        @SerializedName("couponAmount")
        var couponAmount: Double,
        @SerializedName("fullAmount")
        var fullAmount: Int,
        @SerializedName("isRedEnvelope")
        var isRedEnvelope: Int,
        @SerializedName("isCoupon")
        var isCoupon: Int
    )
}
