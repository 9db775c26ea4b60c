/*
 * Gson model for a chapter-list response: a status code, a message that may be absent, and a list
 * of chapter items read from the "data" key, each field bound to its JSON key by @SerializedName.
 */
package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

/**
 * 创作中心-章节列表数据模型
 *
 *
 */
data class RespAllChapterListModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: ArrayList<Items>,
    @SerializedName("msg")
    val msg: String?
){
    /**
     * One chapter entry; its integer flags use the codes noted per field, e.g. isMustExam 1 marks
     * a required question, and count holds the number of answers submitted for it.
     */
    data class Items(
        @SerializedName("chapterId")
        val chapterId: Long,
        @SerializedName("examBookId")
        val examBookId: Long,
        @SerializedName("serialNumber")
        val serialNumber: Int,//序号，排序编号
        @SerializedName("chapterType")
        val chapterType: Int,//题目类型 0 选择 1 填空 2 问答
        @SerializedName("chapterTitle")
        val chapterTitle: String,//题目
        @SerializedName("isMustExam")
        val isMustExam: Int,//是否为必考题 0 否 1 是
        @SerializedName("isOriginal")
        val isOriginal: Int,//是否创作中心提交 0 否 1 是
        @SerializedName("count")
        val count: Int,//当前题目创作提交的答案数量
        @SerializedName("checkTime")
        val checkTime: Long//当前登录者开始编辑的时间
    )
}
