/*
 * Maps a recharge-goods JSON response with Gson. Each property reads the JSON key named in its
 * SerializedName, so renaming a Kotlin property leaves parsing intact, but changing a key string
 * does not. The envelope wraps one Data payload in a status and an optional msg.
 */
package com.cyvato.educated.module.mine.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

// 充电商品 model
data class RespRechargePowerModel(
    @SerializedName("status") val status: Int,
    @SerializedName("data") val data: Data,
    @SerializedName("msg") val msg: String?
) {
    /**
     * Payload holding the goods list and the account figures for the same screen; isPassword
     * arrives as an Int rather than a Boolean.
     */
    data class Data(
        @SerializedName("list") val list: ArrayList<Items>,
        @SerializedName("rechargeNeedKnow")
        val rechargeNeedKnow: String,
        @SerializedName("surplusElectric") // 剩余电量（度）
        val surplusElectric: Int,
        @SerializedName("accountBalance")
        val accountBalance: Double,
        @SerializedName("isPassword") val isPassword: Int
    )

    /**
     * One purchasable item; its prices are Doubles, and createTime and updateTime are kept as raw
     * strings.
     */
    data class Items(
        @SerializedName("id") val id: Long,
        @SerializedName("goodsName") val goodsName: String,
        @SerializedName("buyType") val buyType: Int,
        @SerializedName("goodsState") val goodsState: Int,
        @SerializedName("goodsUnit") val goodsUnit: String,
        @SerializedName("goodsQuantity") val goodsQuantity: Int,
        @SerializedName("goodsOriginalPrice") val goodsOriginalPrice: Double,
        @SerializedName("goodsSalesPrice") val goodsSalesPrice: Double,
        @SerializedName("goodsUnitPrice") val goodsUnitPrice: Double, // 单倍电价（元）
        @SerializedName("createTime") val createTime: String,
        @SerializedName("updateTime") val updateTime: String
    )
}
