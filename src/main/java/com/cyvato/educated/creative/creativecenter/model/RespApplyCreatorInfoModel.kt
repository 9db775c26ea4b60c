/*
 * Gson maps a JSON reply into these read-only classes: an integer status, a nullable msg, and a
 * nested Data object holding one creator's user id, creator type, name, channel id, check status
 * and reject reason.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

data class RespApplyCreatorInfoModel
(
    @SerializedName("status")
    val status: Int,

    @SerializedName("data")
    val data: Data,

    @SerializedName("msg")
    val msg: String?
)
{
   // All Data fields are non-null in Kotlin, but Gson fills them reflectively, so a key absent
   // from the JSON can still leave a field null or zero.
   data class Data
    (
       @SerializedName("userId")
       val userId:Long,
       @SerializedName("creatorType")
       val creatorType: Int,
       @SerializedName("fullName")
       val fullName: String,
       @SerializedName("channelId")
       val channelId: String,
       @SerializedName("checkStatus")
       val checkStatus: Int,
       @SerializedName("rejectReason")
       val rejectReason:String


    )


}
