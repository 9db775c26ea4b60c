/*
 * Gson response model: a status code and message, plus a Data object holding the room id.
 */
package com.cyvato.educated.chat.createexamroom.classpk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a reply without "data" can leave this non-nullable property
 * null.
 */
data class RespChangeExamClassModel(
    @SerializedName("status")
    var status : Int,//    integer    状态码
    @SerializedName("data")
    var `data` : Data, //    object    返回数据
    @SerializedName("msg")
    var msg : String?,
) {
    data class Data(
        @SerializedName("roomId")
        val roomId : Long,//    integer    房间id
    )
}
