/*
 * Maps a JSON response holding balance and switch values into Kotlin through Gson, with status and
 * msg beside a nested Data payload. Unlike the shop model, status here is a non-null Int, so a
 * missing key reads as 0.
 */
package com.cyvato.educated.chat.examroom.model

import com.google.gson.annotations.SerializedName

/**
 * 剩余电量模型
 */
data class RespSurplusElectModel(@SerializedName("status")
                                 var status: Int,
                                 @SerializedName("data")
                                 var data: Data,
                                 @SerializedName("msg")
                                 val msg: String?) {

    /**
     * accountIn and accountBalance arrive and stay as Strings, so any arithmetic on them needs
     * parsing first. The other fields are Ints used exactly as sent.
     */
    data class Data(@SerializedName("stockRightValue")
                    val stockRightValue: Int,
                    @SerializedName("stockRightAllOut")
                    val stockRightAllOut: Int,
                    @SerializedName("electric")
                    val electric: Int,
                    @SerializedName("accountIn")
                    val accountIn: String,
                    @SerializedName("accountBalance")
                    val accountBalance: String,
                    @SerializedName("isPassword")
                    val isPassword: Int,
                    @SerializedName("wxSwitch")
                    val wxSwitch: Int,
                    @SerializedName("aliSwitch")
                    val aliSwitch: Int,
                    @SerializedName("bankSwitch")
                    val bankSwitch: Int)

}
