/*
 * Gson maps a JSON response onto these classes: an integer status, a nullable message and a
 * payload holding two image lists, img1 and img2.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

data class RespExamSetBgModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    data class Data(
        @SerializedName("img1")
        val img1: ArrayList<ImgData>,
        @SerializedName("img2")
        val img2: ArrayList<ImgData>
    )

    /**
     * imgUrl is the only field typed non-null here; the compressed URL, type and sort are
     * nullable.
     */
    data class ImgData(
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("compressImgUrl")
        val compressImgUrl: String?,
        @SerializedName("imgType")
        val imgType: Int?,
        @SerializedName("imgSort")
        val imgSort: Int?
    )
}
