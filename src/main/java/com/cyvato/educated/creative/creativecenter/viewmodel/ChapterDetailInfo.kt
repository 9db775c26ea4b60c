/*
 * Runs inside a liveData builder to fetch one chapter's details. It emits loading first, then
 * exactly one success or error Resource built from the repository reply.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.creative.creativecenter.model.RespChapterDetailInfoModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespChapterDetailInfoModel>>.chapterDetailInfo(
    userId: Long?,
    chapterId: Long?,
    repo: CreativeCenterVModelRepo
) {
    emit(Resource.loading())
    val reqApplyCreator =
        CreativeCenterVModelRepo.ReqChapterDetail(userId, chapterId)
    try {
        val requestInfo = repo.requestChapterDetail(reqApplyCreator)
        // A reply counts as success only when its body status equals 200. Any other status is
        // reported as an error carrying the reply's msg.
        if (requestInfo.status == 200) {
            emit(Resource.success(requestInfo))
        } else {
            emit(Resource.error(requestInfo.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
