package com.cyvato.educated.chat.qrcode.model

import com.google.gson.annotations.SerializedName

/** Login QR code content: type (userLogin, adminLogin, creatorLogin) and the web session's token. */
data class RespLoginQrData(
    @SerializedName("type") val type: String?,
    @SerializedName("token") val token: String
)
