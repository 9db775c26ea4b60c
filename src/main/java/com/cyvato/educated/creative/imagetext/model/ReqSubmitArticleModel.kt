/*
 * Data class of fields for submitting text content; examBookType and chapterType default to 1 when
 * not passed.
 */
package com.cyvato.educated.creative.imagetext.model

/**
 * bookId and creatorId are the only nullable fields.
 */
data class ReqSubmitArticleModel(
    var chapterContent: String,
    var bookId: Long?,
    var numberWords: Int,
    var isJoinCollection: Int,
    var channelId: Long,
    var creatorId: Long?,
    var examBookType:Int = 1,
    var chapterCover: String,
    var isOriginal: Int,
    var bookState: Int,
    var chapterType: Int = 1,
)
