/*
 * Gson response model: the top level carries status, msg and data, data wraps the list, and each
 * Items entry describes one recommended class with its join, block and dissolved flags. Gson fills
 * fields by the SerializedName keys, so Kotlin properties can be renamed freely but the key
 * strings must match the JSON.
 */
package com.cyvato.educated.circle.model

import com.google.gson.annotations.SerializedName

/** A page of recommended (hot) classes, from social/classinfo/seleteHotClassList. */
data class RespHotRecommClassModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
) {
    /**
     * list is nullable: a missing or null JSON list leaves it null rather than empty, so readers
     * must handle null.
     */
    data class Data(
        @SerializedName("list")
        var list: ArrayList<Items>?
    )

    /** isJoin 1: joined; isBlock 1: the user is blocked in the class; freezeStatus 1: dissolved. */
    data class Items(
        @SerializedName("classId")
        var classId: Long,
        @SerializedName("creatorId")
        var creatorId: Long?,
        @SerializedName("className")
        var className: String?,
        @SerializedName("classNumber")
        var classNumber: String?,
        @SerializedName("isJoin")
        var isJoin: Int,
        @SerializedName("classMembersTotalNumbers")
        var classMembersTotalNumbers: Int,
        @SerializedName("classLogo")
        var classLogo: String?,
        @SerializedName("classStarLevel")
        var classStarLevel: Int,
        @SerializedName("classIntroduce")
        var classIntroduce: String?,
        @SerializedName("isBlock")
        var isBlock: Int,
        @SerializedName("freezeStatus")
        var freezeStatus: Int?,
        @SerializedName("type")
        var type: Int?
    )
}
