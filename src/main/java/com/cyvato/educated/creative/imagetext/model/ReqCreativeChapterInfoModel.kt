package com.cyvato.educated.creative.imagetext.model

/**
 * 编辑文章回显
 */
data class ReqCreativeChapterInfoModel (
    // 专辑id
    var bookId: Long?,
    // 用户id
    var creatorId: Long?,
    // 章节类型
    var chapterType:Int?,
    // 章节标题
    var chapterTitle:String?,
    var chapterContent: String?,
    // 章节状态
    var chapterState: Int?,
    // 章节封面
    var chapterCover: String?,
    // 是否原创
    var isOriginal: Int?,
    // 字数
    var numberWords: Int?,
    // 视频时长
    var videoTime: String?,
    // 视频地址
    var videoAddress: String?,
    // 频道id
    var channelId: Long?,
)
