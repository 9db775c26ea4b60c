/*
 * Emits loading, then a success or error Resource wrapping the challenge result fetched for a user
 * and a challenge id rather than a room id.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeResultModel

internal suspend fun LiveDataScope<Resource<RespChallengeResultModel>>.selectChallengeResult(userId: Long, challengeId: Long, repo: UnveilVModelRepo) {
    val m = UnveilVModelRepo.ReqChallengeResult(userId, challengeId)
    emit(Resource.loading())
    try {
        val resp = repo.requestChallengeResult(m)
        if (resp.status == 200) {
            emit(Resource.success(resp,resp.msg))
        } else {
            emit(Resource.error(resp,resp.msg))
        }
    } catch (e: Exception) {
        // Exceptions from the request become an error with only their message.
        emit(Resource.error(e.message))
    }
}
