/*
 * Video submission fields, including address and time as strings; chapterType defaults to 3.
 */
package com.cyvato.educated.creative.imagetext.model

/**
 * examBookType is nullable here, with no default.
 */
data class ReqSubmitVideoModel(
    var bookId: Long?,
    var videoAddress: String,
    var videoTime: String,
    var isJoinCollection: Int,
    var channelId: Long,
    var creatorId: Long?,
    var examBookType: Int?,
    var chapterCover: String,
    var isOriginal: Int,
    var bookState: Int,
    var chapterType: Int = 3,
)
