/*
 * Holds the values sent to update one creative chapter, a mutable data class that gets equals,
 * hashCode and copy generated from all fifteen properties.
 */
package com.cyvato.educated.creative.imagetext.model

/**
 * Every property is a nullable var, so a caller can build the object with only the known values
 * and fill in others later.
 */
data class ReqUpdateCreativeChapterInfoModel(
        var chapterId: Long?,
        var examBookId: Long?,
        var creatorId: Long?,
        var chapterTitle: String?,
        var chapterContent: String?,
        var chapterCover: String?,
        var videoAddress: String?,
        var chapterState: Int?,
        var videoTime: String?,
        var numberWords: Int?,
        var isOriginal: Int?,
        var channelId: Long?,
        var channelName: String?,
        var bookTitle: String?,
        var isBusinessChannel: Boolean?
)
