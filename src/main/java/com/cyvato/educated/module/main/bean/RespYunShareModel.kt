package com.cyvato.educated.module.main.bean

import com.google.gson.annotations.SerializedName

/**
 * 活动页分享内容
 */
data class RespYunShareModel(
    @SerializedName("shareUrl")
    val shareUrl: String?,
    @SerializedName("shareTitle")
    val shareTitle: String?,
    @SerializedName("shareDesc")
    val shareDesc: String?,
    @SerializedName("shareImgUrl")
    val shareImgUrl: String?
)
