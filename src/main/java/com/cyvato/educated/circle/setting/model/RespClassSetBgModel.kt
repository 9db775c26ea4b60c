package com.cyvato.educated.circle.setting.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *@class：班圈设置背景返回模型
 */
data class RespClassSetBgModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: ArrayList<String>,
    @SerializedName("msg") var msg: String?
)
