/*
 * Emits loading, asks the repository to cancel a match for the user and room, and emits success on
 * status 200 or error otherwise.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.matchCancelBlock(
    repo: UnveilVModelRepo,
    userId: Long,
    roomId: Long
) {
    val requestMatchCancel = UnveilVModelRepo.ReqMatchCancel(userId, roomId);
    // Loading is emitted after the request object is built but before the call, so observers see
    // it before any result.
    emit(Resource.loading())
    try {
        val response = repo.requestMatchCancel(requestMatchCancel)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
