/*
 * Emits loading, sends an exam match request for a room, and emits success on status 200 or an
 * error otherwise, all into the caller's LiveData scope.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.examMatchBlock(
    repo: UnveilVModelRepo,
    userId: Long?,
    roomId: Long
) {
    val reqMatch = UnveilVModelRepo.ReqExamMatch(userId, roomId)
    emit(Resource.loading())
    try {
        val response = repo.requestExamMatch(reqMatch)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: java.lang.Exception) {
        // A thrown exception yields an error with only the exception message, which may be null,
        // and no response.
        emit(Resource.error(e.message))
    }
}
