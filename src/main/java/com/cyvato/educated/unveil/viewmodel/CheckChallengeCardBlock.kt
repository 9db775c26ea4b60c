/*
 * Emits loading, then asks the repository to check a challenge card for a user and room, and emits
 * success or error depending on the reply.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.checkChallengeCardBlock(
    repo: UnveilVModelRepo,
    userId: Long,
    roomId: Long
) {
    val reqCheckChallengeCard = UnveilVModelRepo.ReqCheckChallengeCard(userId, roomId)
    emit(Resource.loading())
    try {
        val response = repo.requestCheckChallengeCard(reqCheckChallengeCard)
        // Only status 200 is success; other codes emit an error that still carries the whole
        // response and its message.
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: java.lang.Exception) {
        emit(Resource.error(e.message))
    }
}
