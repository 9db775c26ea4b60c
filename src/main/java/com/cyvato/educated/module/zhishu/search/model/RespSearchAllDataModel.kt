/*
 * Describes how Gson maps the combined search response. A status code and an optional message wrap
 * one paged Data block. Its Datas holds three separate result lists: users, works and classes.
 * Gson fills each field by its SerializedName key through reflection and can skip the Kotlin
 * constructor, so a key absent from the JSON can leave null in a field typed non-null.
 */
package com.cyvato.educated.module.zhishu.search.model

import com.google.gson.annotations.SerializedName

/**
 * Only msg is declared nullable at this level. The data field is typed non-null, but it can still
 * be null after parsing if the server omits the key, so callers should check it before reading
 * further.
 */
data class RespSearchAllDataModel(
    @SerializedName("status")
    var status: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("msg")
    var msg: String?
){
    /**
     * The paging values are copied as sent, and nothing here ties them to the list sizes. A list
     * may hold fewer than size entries, for example on the last page.
     */
    data class Data(
        @SerializedName("datas")
        val datas: Datas,
        @SerializedName("totalElements")
        val totalElements: Int,
        @SerializedName("totalPages")
        val totalPages: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("size")
        val size: Int
    )

    /**
     * The three lists are parsed independently of each other. Any of them can be empty, or null
     * despite its type when its key is missing.
     */
    data class Datas(
        @SerializedName("usersList")
        val usersList: List<Users>,
        @SerializedName("worksList")
        val worksList: List<Works>,
        @SerializedName("classList")
        val classList: List<Class>
    )

    /**
     * The status-like fields, such as followState, accountStatus and creatorType, stay as raw Int
     * codes. Nothing here maps them to named values.
     */
    data class Users(
        @SerializedName("followState")
        val followState: Int,
        // 频道ID
        @SerializedName("channelId")
        val channelId: Long,
        // 用户ID.
        @SerializedName("userId")
        val userId: Long,
        // 用户昵称
        @SerializedName("userNickName")
        val userNickName: String,
        // 用户头像
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        // 注册时间..
        @SerializedName("registerTime")
        val registerTime: Long,
        // 0 正常 1=封号
        @SerializedName("accountStatus")
        val accountStatus: Int,
        // 用户简介.
        @SerializedName("userAutoPolling")
        val userAutoPolling: String,
        // 所属频道.
        @SerializedName("belongChannel")
        val belongChannel: String,
        // 是否是创作者：0否1是
        @SerializedName("creatorType")
        val creatorType: Int
    )

    /**
     * Here channelId is an Int, whereas the same key is a Long in Users, so large ids read
     * differently between the two types. The isEnd and isHaveKeywords flags are also plain Int
     * codes.
     */
    data class Works(
        @SerializedName("creatorId")
        val creatorId: Long,
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("bookId")
        val bookId: Long,
        // 章节序号
        @SerializedName("serialNumber")
        val serialNumber: Int,
        // 图书名称
        @SerializedName("bookTitle")
        val bookTitle: String,
        // 章节名称
        @SerializedName("chapterTitle")
        val chapterTitle: String,
        @SerializedName("chapterCover")
        val chapterCover: String,
        @SerializedName("userNickName")
        val userNickName: String,
        @SerializedName("userHeadUrl")
        val userHeadUrl: String,
        @SerializedName("bookCover")
        val bookCover: String,
        @SerializedName("channelId")
        val channelId: Int,
        @SerializedName("examBookType")
        val examBookType: Int,
        @SerializedName("belongChannel")
        val belongChannel: String,
        @SerializedName("creatorType")
        val creatorType: Int,
        @SerializedName("newestChapter")
        val newestChapter: Int,
        @SerializedName("isEnd")
        val isEnd: Int,
        @SerializedName("isHaveKeywords")
        val isHaveKeywords: Int
    )

    /**
     * Only freezeStatus and type are nullable vars, so they can stay null when absent and can be
     * changed after parsing. A missing non-null Int flag here reads as 0.
     */
    data class Class(
        // 班级ID
        @SerializedName("classId")
        val classId: Long,
        // 创建人ID.
        @SerializedName("creatorId")
        val creatorId: Long,
        // 班级名称.
        @SerializedName("className")
        val className: String,
        // 班级编码.
        @SerializedName("classNumber")
        val classNumber: String,
        @SerializedName("classLogo")
        val classLogo: String,
        @SerializedName("classIntroduce")
        val classIntroduce: String,
        @SerializedName("classStarLevel")
        val classStarLevel: Int,
        @SerializedName("classMembersTotalNumbers")
        val classMembersTotalNumbers: Int,
        // 是否加入： 0 未加入 1 申请中 2 已加入
        @SerializedName("isJoin")
        val isJoin: Int,
        // 是否封停：0：未封停； 1：已封停;
        @SerializedName("isBlock")
        val isBlock: Int,
        // 班级是否解散： 1: 解散   0:未解散.
        @SerializedName("freezeStatus")
        var freezeStatus: Int?,
        @SerializedName("type")
        var type: Int?
    )
}
