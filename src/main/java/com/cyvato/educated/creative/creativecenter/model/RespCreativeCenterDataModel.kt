/*
 * Gson turns a creative-center dashboard reply into these classes: a status, a nullable msg, and a
 * Data object with the user's profile, channel, creator type, view, fan and electric-income
 * counters, plus a list of Items entries. Items sits beside Data in the outer class, so Data.list
 * can name it directly.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

/**
 * The three top-level properties are var, so callers can reassign status, data or msg after
 * parsing, unlike the read-only Data and Items fields.
 */
data class RespCreativeCenterDataModel
(
        @SerializedName("status")
        var status: Int,

        @SerializedName("data")
        var data: Data,

        @SerializedName("msg")
        var msg: String?
){
        // The counters are declared as String, so a JSON number or text value is kept as text with
        // no numeric parsing, and each @SerializedName must match its JSON key exactly.
        data class Data
        (
                @SerializedName("userId")
                val userId:Long,

                @SerializedName("day")
                val day:Int,

                @SerializedName("applyTime")
                val applyTime:String,

                @SerializedName("channelId")
                val channelId:String,

                @SerializedName("channelName")
                val channelName:String,

                @SerializedName("userHeadUrl")
                val userHeadUrl:String,

                @SerializedName("userNickName")
                val userNickName:String,

                @SerializedName("creatorType")
                val creatorType:Int,

                //总浏览量
                @SerializedName("totalBrowseNumbers")
                val totalBrowseNumbers:String,

                //昨日浏览量
                @SerializedName("yesterdayBrowseNumbers")
                val yesterdayBrowseNumbers:String,

                //总粉丝数
                @SerializedName("totaFansNumbers")
                val totaFansNumbers:String,

                //昨日新增粉丝数
                @SerializedName("yesterdayFansNumbers")
                val yesterdayFansNumbers:String,

                //总电量收入
                @SerializedName("totalElectricIncomeAmount")
                val totalElectricIncomeAmount:String,

                //昨日电量收入
                @SerializedName("yesterdayElectricIncomeAmount")
                val yesterdayElectricIncomeAmount:String,

                @SerializedName("list")
                val list:ArrayList<Items>

        )

        data class Items
        (
                @SerializedName("channelId")
                val channelId:Long,

                @SerializedName("channelName")
                val channelName:String,

                @SerializedName("type")
                val type:Int,
        )

}
