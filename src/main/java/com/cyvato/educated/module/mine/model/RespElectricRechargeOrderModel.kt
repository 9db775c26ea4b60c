/*
 * Gson model of an electric recharge order response: a status code, an optional message, and a
 * Data block. Data holds the units bought, the amount payable, the account balance, the separately
 * payable amount and the order number.
 */
package com.cyvato.educated.module.mine.model

import com.google.gson.annotations.SerializedName

data class RespElectricRechargeOrderModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String?
) {
    data class Data(
        @SerializedName("otherPayTotalAmount")
        val otherPayTotalAmount: Double, // 另一就是余额或者币需要另付的价格
        @SerializedName("buyElectric")
        val buyElectric: Int, // 购买的电数
        @SerializedName("payTotalAmount")
        val payTotalAmount: Double, // 应付价格
        @SerializedName("accountBalance")
        val accountBalance: Double, // 余额
        @SerializedName("rechargeBusinessNumber")
        val rechargeBusinessNumber: String // 订单号
    )
}
