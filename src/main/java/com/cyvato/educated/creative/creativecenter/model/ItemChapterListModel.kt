package com.cyvato.educated.creative.creativecenter.model

import com.google.gson.annotations.SerializedName

/**
 * 创作中心-章节列表数据模型
 *
 * @ChapterId          : 当前书籍的章节id
 * @SerialNumber       : 序号，创作中心的书籍编号
 * @IsClick            : 此编号前是否可点击
 */
data class ItemChapterListModel(
    @SerializedName("chapterId")
    var chapterId: Long,
    @SerializedName("serialNumber")
    var serialNumber: Int,
    @SerializedName("isClick")
    var isClick: Boolean
)
