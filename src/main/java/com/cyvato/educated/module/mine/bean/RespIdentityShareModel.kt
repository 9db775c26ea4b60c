/*
 * Gson model for a share-info response: status, message and a nested Data holding share title,
 * description, link URL and icon URL.
 */
package com.cyvato.educated.module.mine.bean

import com.google.gson.annotations.SerializedName

/**
 * {
 * "status": 200,
 * "data": {
 * "shareTitle": "标题",
 * "shareDesc": "描述",
 * "shareUrl": "https://www.baidu.com",
 * "shareImgUrl": "分享图标URL"
 * },
 * "msg": "成功"
 * }
 */
data class RespIdentityShareModel(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * These fields are non-null in Kotlin, but Gson fills them by reflection, so a missing JSON
     * key can still leave null.
     */
    data class Data(
        @SerializedName("shareUrl")
        val shareUrl: String,
        @SerializedName("shareTitle")
        val shareTitle: String,
        @SerializedName("shareDesc")
        val shareDesc: String,
        @SerializedName("shareImgUrl")
        val shareImgUrl: String
    )
}
