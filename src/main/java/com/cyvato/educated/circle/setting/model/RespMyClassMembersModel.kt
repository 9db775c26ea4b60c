/*
 * Gson maps a paged list of class members into nested data classes. The outer status, msg and Data
 * envelope wraps Data. Data holds the viewer's role flags and one PageResult. PageResult holds an
 * ArrayList of Items plus paging counters. All fields are var, so callers can change parsed values
 * in place.
 */
package com.cyvato.educated.circle.setting.model

import com.google.gson.annotations.SerializedName

/**
 * 描述：我的班级成员列表
 */
data class RespMyClassMembersModel(
        //状态码
        @SerializedName("status") var status : Int,
        //数据
        @SerializedName("data") var data : Data,
        //错误信息
        @SerializedName("msg") var msg: String?
)
{
    /**
     * Role flags for the requesting user are Int codes rather than Boolean, and this class does
     * not define their values.
     */
    data class Data(
            //班主任标志
            @SerializedName("headmaster") var headmaster : Int,
            //纪律委员标志
            @SerializedName("isDiscipline") var isDiscipline : Int,
            //分页信息
            @SerializedName("pageResultListVO") var pageResultListVO : PageResult

    )

    /**
     * The paging counters are taken as sent, and nothing here checks them against list.
     */
    data class PageResult(
            //分页结果
            @SerializedName("list") var list: ArrayList<Items>,
            //总条数
            @SerializedName("totalElements") var totalElements : Int,
            //总页数
            @SerializedName("totalPages") var totalPages :Int,
            //当前页
            @SerializedName("page") var page :Int,
            @SerializedName("size") var size :Int

    )

    /**
     * This is one member row, and classMembersLevel is its only nullable field.
     */
    data class Items(
            //用户id
            @SerializedName("userId") var userId : Long,
            //班级id
            @SerializedName("classId") var classId : Long,
            //班主任标志
            @SerializedName("headmaster") var headmaster :Int,
            @SerializedName("isDiscipline") var isDiscipline :Int,
            @SerializedName("userNickName") var userNickName :String,
            @SerializedName("userHeadUrl") var userHeadUrl :String,
            @SerializedName("studentNumber") var studentNumber :String,
            @SerializedName("classMembersLevel") var classMembersLevel : String?,
            //是否关注
            @SerializedName("followState") var followState:Int,
            //是否拉黑
            @SerializedName("isBlock") var isBlock:Int
    )
}
