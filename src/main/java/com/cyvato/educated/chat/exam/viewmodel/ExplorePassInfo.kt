/*
 * Runs the exploration detail request in a LiveData builder scope: it emits loading, then emits
 * success with the repository's model, or error if the call throws.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.network.model.Resource

/**
 * 探索详情
 *
 * @param exploreId Long 探索id
 * @param userId Long 用户id
 */
internal suspend fun LiveDataScope<Resource<RespExploreInforModel>>.explorePassInfo(repo: ExamVModelRepo, exploreId: Long, userId: Long) {
    val reqExplorePassInfo = ExamVModelRepo.ReqExplorePassInfo(exploreId, userId)

    emit(Resource.loading())
    try {
        val respModel = repo.requestExplorePassInfo(reqExplorePassInfo)
        emit(Resource.success(respModel))
    } catch (e: Exception) {
        // Throwable.message is nullable, so the error resource may carry no text.
        val msg = e.message
        emit(Resource.error(msg))
    }
}
