/*
 * Describes the JSON shape of a payment response so Gson can map it onto Kotlin objects. The outer
 * object carries a status code, a message and a Data payload. Data holds a payType number, an id
 * and one nullable object per payment channel, and some of those nest further objects. Each
 * @SerializedName fixes the JSON key, so renaming a property keeps parsing intact, while editing a
 * key string breaks it.
 */
package com.cyvato.educated.module.mine.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing "data" key can still leave data null despite its
 * non-null type.
 */
data class RespPayElectricRechargeModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String?
) {
    /**
     * Every channel field is nullable, so a response lacking any of these keys still parses.
     */
    data class Data(
        @SerializedName("payType")
        val payType: Int,
        @SerializedName("id")
        val id: Long,
        @SerializedName("wxPayKey")
        val wxPayKey: WxPayKey?,
        @SerializedName("balancePayKey")
        val balancePayKey: BalancePayKey?,
        @SerializedName("aliPayKey")
        val aliPayKey: AliPayKey?,
        @SerializedName("heliPayValue")
        val heliPayValue: HeliPayValue?,
        @SerializedName("lLianPayValue")
        val lLianPayValue: LLianPayValue?,
    )


    data class WxPayKey(
        @SerializedName("appid")
        val appid: String?,
        @SerializedName("sign")
        val sign: String?,
        @SerializedName("partnerid")
        val partnerid: String?,
        @SerializedName("prepayid")
        val prepayid: String?,
        @SerializedName("packages")
        val packages: String?,
        @SerializedName("noncestr")
        val noncestr: String?,
        @SerializedName("timestamp")
        val timestamp: Long?
    )

    data class BalancePayKey(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String?
    )

    data class AliPayKey(
        @SerializedName("payUrl")
        val payUrl: String?
    )

    /**
     * Its "data" key sits inside this object and maps to DataHeliPay, apart from the outer "data".
     */
    data class HeliPayValue(
        @SerializedName("code")
        val code: String?,
        @SerializedName("sign")
        val sign: String?,
        @SerializedName("signType")
        val signType: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: DataHeliPay?
    )

    data class DataHeliPay(
        @SerializedName("wapUrl")
        val wapUrl: String?,
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("prepayId")
        val prepayId: String?,
        @SerializedName("customerNumber")
        val customerNumber: String?
    )

    /**
     * The no_order property keeps the snake_case spelling of its JSON key.
     */
    data class LLianPayValue(
        @SerializedName("no_order")
        val no_order: String,
        @SerializedName("id")
        val id: Long,
    )

}
