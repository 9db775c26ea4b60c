/*
 * Describes the JSON for a room-admin check, wrapping status, an optional msg and Data.
 */
package com.cyvato.educated.chat.setting.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * * 描    述：群公告个人权限
 */
data class RespRoomAdminModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("msg")
        var msg: String?
) {
    /**
     * isAdmin stays an Int, so callers compare it with 1.
     */
    data class Data(
            @SerializedName("isAdmin")
            val isAdmin: Int  // 1.是管理员  0.非管理员
    )
}
