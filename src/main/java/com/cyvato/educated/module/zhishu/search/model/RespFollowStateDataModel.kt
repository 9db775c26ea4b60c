/*
 * Gson maps a response's status, msg and data object here; data carries only an integer
 * followState.
 */
package com.cyvato.educated.module.zhishu.search.model

import com.google.gson.annotations.SerializedName

data class RespFollowStateDataModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
){
    data class Data(
        @SerializedName("followState")
        val followState: Int
    )
}
