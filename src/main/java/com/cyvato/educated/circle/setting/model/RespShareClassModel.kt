/*
 * Gson maps the class-share reply into an envelope with nullable status and msg around one Data
 * block. Unlike the member list model, Data uses val, so parsed share values cannot be reassigned.
 */
package com.cyvato.educated.circle.setting.model

import com.google.gson.annotations.SerializedName

/**
 * 描述：班级分享返回
 */


data class RespShareClassModel(
        //状态码
        @SerializedName("status") var status : Int?,
        //数据
        @SerializedName("data") var data : Data,
        //错误信息
        @SerializedName("msg") var msg: String?
)
{
    /**
     * This block carries the class identity (id, number, name and logo) and the share link, title,
     * subtitle and image URL, all typed non-null.
     */
    data class Data(
            //班级id
            @SerializedName("classId") val classId : Long,
            //班级号
            @SerializedName("classNumber") val classNumber : String,
            //班级名称
            @SerializedName("className") val className : String,
            //班级头像
            @SerializedName("classLogo") val classLogo : String,
            //班级分享链接
            @SerializedName("shareUrl") val shareUrl : String,
            //班级分享图标题
            @SerializedName("shareTitle") val shareTitle : String,
            //班级分享图二级标题
            @SerializedName("shareDesc") val shareDesc : String,
            //班级分享图片
            @SerializedName("shareImgUrl") val shareImgUrl : String

    )

}
