/*
 * Builds a match confirmation request from the caller's ids and token, sends it through the
 * repository, and emits loading followed by one success or error Resource.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

/**
 * Emits loading, then the match confirmation result or the error.
 */
internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.selectMatchConfim(
    userId: Long?,
    roomId: Long,
    token: String,
    repo: UnveilVModelRepo
) {
    emit(Resource.loading())
    val confim = UnveilVModelRepo.ReqMatchConfim(userId, roomId, token)
    try {
        val response = repo.requestMatchConfim(confim)
        // Only status 200 counts as success; any other status still emits the full response, but
        // as an error.
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        // A thrown exception emits an error carrying only its message, with no response.
        emit(Resource.error(e.message))
    }
}
