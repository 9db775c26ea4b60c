/*
 * Asks the repository to delete a chapter and reports progress to LiveData observers: loading
 * first, then exactly one success or error Resource.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.notice.model.RespMessageNoticeModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespMessageNoticeModel>>.deleteChapterInfo(
    examBookId: Long,
    userId: Long?,
    repo: CreativeCenterVModelRepo
) {
    emit(Resource.loading())
    val reqApplyCreator =
        CreativeCenterVModelRepo.ReqDeleteChapterInfo(
            examBookId,
            userId
        )
    try {
        val requestInfo = repo.requestDeleteChapterInfo(reqApplyCreator)
        if (requestInfo.status == 200) {
            emit(Resource.success(requestInfo))
        } else {
            emit(Resource.error(requestInfo.msg))
        }
    } catch (e: Exception) {
        // Any exception thrown by the request ends here as an error. Its message, which may be
        // null, becomes the error text.
        emit(Resource.error(e.message))
    }
}
