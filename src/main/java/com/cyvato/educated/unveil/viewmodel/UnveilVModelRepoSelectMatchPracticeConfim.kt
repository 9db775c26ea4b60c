/*
 * Runs the same flow for practice matches: the request is built from the same ReqMatchConfim type
 * but sent through the repository's practice confirmation call, emitting loading and then one
 * success or error Resource.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

/**
 * Emits loading, then the practice match confirmation result or the error.
 */
internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.selectMatchPracticeConfim(
    userId: Long?,
    roomId: Long,
    token: String,
    repo: UnveilVModelRepo
) {
    emit(Resource.loading())
    val confim = UnveilVModelRepo.ReqMatchConfim(userId, roomId, token)
    try {
        val response = repo.requestMatchPracticeConfim(confim)
        // Status 200 means success; any other status emits the response as an error.
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        // Exceptions keep only their message.
        emit(Resource.error(e.message))
    }
}
