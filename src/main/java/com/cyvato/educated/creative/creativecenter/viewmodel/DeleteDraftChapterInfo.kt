/*
 * Emits loading, then requests creator interests for the user through the repository. The reply is
 * emitted as success when its status is 200, or as an error with its msg otherwise.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.creative.creativecenter.model.RespCreatorInterestsModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespCreatorInterestsModel>>.deleteDraftChapterInfo(
    userId: Long?,
    repo: CreativeCenterVModelRepo
) {
    emit(Resource.loading())
    // userId is passed through unchanged, even when null.
    val reqApplyCreator =
        CreativeCenterVModelRepo.ReqCreatorInterests(
            userId
        )
    try {
        val requestInfo = repo.requestCreatorInterests(reqApplyCreator)
        if (requestInfo.status == 200) {
            emit(Resource.success(requestInfo))
        } else {
            emit(Resource.error(requestInfo.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
