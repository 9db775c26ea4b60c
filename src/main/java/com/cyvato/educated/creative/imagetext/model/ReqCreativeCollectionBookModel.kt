package com.cyvato.educated.creative.imagetext.model

/**
 * 合集请求参数
 */
data class ReqCreativeCollectionBookModel (
    // 频道id
    var channelId: Long?,
    // 用户id
    var creatorId: Long?,
    // 专辑类型
    var examBookType: Int,
    // 专辑标题
    var bookTitle: String,
    // 专辑封面
    var bookCover: String,
    // 专辑简介
    var bookIntroduction: String,
    // 是否完结
    var isEnd: Int,
    // 专辑状态
    var bookState: Int,
)
