/*
 * Gson fills this wrapper from a class-level response: status and msg sit at the top level and the
 * member's level data sits in the nested Data. Only Data implements Serializable, so the outer
 * wrapper cannot go through Java serialization.
 */
package com.cyvato.educated.circle.setting.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *@class：班圈等级返回模型类
 */
data class RespMyClassHotNumModel(
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("msg") var msg: String?
){
    /**
     * Level fields arrive as strings while todayValues and totalValues are Ints, so comparing
     * levels or adding values needs a parse first; Gson can still leave non-null properties null
     * when JSON omits them.
     */
    data class Data(
        @SerializedName("classId") var classId: Long,
        @SerializedName("userId") var userId: Long,
        @SerializedName("userNickName") var userNickName: String,
        @SerializedName("userHeadUrl") var userHeadUrl: String,
        @SerializedName("classMembersLevel") var classMembersLevel: String,
        @SerializedName("newClassMembersLevel") var newClassMembersLevel: String,
        @SerializedName("classMembersValue") var classMembersValue: String,
        @SerializedName("todayValues") var todayValues: Int,
        @SerializedName("totalValues") var totalValues: Int,
        @SerializedName("levelExplain") var levelExplain: String
    ):Serializable
}
