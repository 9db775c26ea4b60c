/*
 * Maps the JSON response for one shop prop into Kotlin objects through Gson. The outer class holds
 * status, msg and a nested Data payload. Each field binds to the JSON key named in its
 * SerializedName annotation, so renaming a property leaves the wire format unchanged.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * 商城道具信息
 */
data class RespShopPropInfoModel(@SerializedName("status")
                        var status: Int?,
                        @SerializedName("data")
                        var data: Data,
                        @SerializedName("msg")
                        var msg: String?) {

    /**
     * Gson builds this class by reflection without running its constructor. A key missing from the
     * JSON therefore leaves a numeric field at 0 or 0.0 and a String field null, even though the
     * type is non-null. The three prices stay separate Doubles, and nothing here chooses which one
     * applies.
     */
    data class Data(
        @SerializedName("propId")
        val propId: Long,
        @SerializedName("propName")
        val propName: String,
        @SerializedName("productType")
        val productType: Int,
        @SerializedName("productGiftType")
        val productGiftType: Int,
        @SerializedName("shelvesState")
        val shelvesState: Int,
        @SerializedName("propPicture")
        val propPicture: String,
        @SerializedName("propEffect")
        val propEffect: String,
        @SerializedName("unit")
        val unit: String,
        @SerializedName("unitQuantity")
        val unitQuantity: Int,
        @SerializedName("isDelete")
        val isDelete: Int,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("updateTime")
        val updateTime: String,
        @SerializedName("oldPrice")
        val oldPrice: Double,
        @SerializedName("salesPrice")
        val salesPrice: Double,
        @SerializedName("promotionPrice")
        val promotionPrice: Double,
        @SerializedName("stock")
        val stock: Int,
        @SerializedName("withholdStock")
        val withholdStock: Int,
        @SerializedName("pretendSalesCount")
        val pretendSalesCount: Int,
        @SerializedName("factSalesCount")
        val factSalesCount: Int,
        @SerializedName("productSkuId")
        val productSkuId: Long
    )

}
