package com.cyvato.educated.module.main.bean

import com.cyvato.educated.utils.http.VersionBean
import com.google.gson.annotations.SerializedName

/**
 * 应用更新：data 为最新版本信息
 */
data class RespCheckVersionModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("data")
    val data: VersionBean?
)
