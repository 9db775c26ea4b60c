package com.cyvato.educated.chat.qrcode.model

import com.google.gson.annotations.SerializedName

/** Answer to a QR-code scan or QR login: status and the server's message. */
data class RespQrCodeScanModel(
    @SerializedName("status") val status: Int,
    @SerializedName("msg") val msg: String?
)
