/*
 * Emits loading, then requests a practice match for a room and emits success on status 200 or an
 * error carrying the response otherwise.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.examMatchPracticeBlock(
    repo: UnveilVModelRepo,
    userId: Long?,
    roomId: Long
) {
    // The practice request reuses the exam match request type; only the repository method differs
    // from the exam match flow.
    val reqMatchPractice = UnveilVModelRepo.ReqExamMatch(userId, roomId)
    emit(Resource.loading())
    try {
        val response = repo.requestMatchPractice(reqMatchPractice)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: java.lang.Exception) {
        emit(Resource.error(e.message))
    }
}
