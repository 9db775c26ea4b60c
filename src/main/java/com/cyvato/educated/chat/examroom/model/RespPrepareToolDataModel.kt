/*
 * Gson decodes a reply whose data field is a JSON array, and each element becomes one Data entry
 * describing a prop.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

data class RespPrepareToolDataModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") val data: List<Data>,
    @SerializedName("msg") val msg: String?
) {
    data class Data(
        @SerializedName("propId") val propId: Long,
        @SerializedName("propName") val propName: String,
        @SerializedName("prpoPicture") val prpoPicture: String,
        @SerializedName("propStock") val propStock: String,
        @SerializedName("inBuy") val inBuy: Int,
        @SerializedName("productGiftType") val productGiftType: Int,
    )
}
