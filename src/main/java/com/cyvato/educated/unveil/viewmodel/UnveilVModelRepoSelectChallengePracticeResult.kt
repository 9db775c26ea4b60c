/*
 * Emits loading, then a success or error Resource wrapping the repository's practice result,
 * requested with user id, room id and token.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeResultModel

internal suspend fun LiveDataScope<Resource<RespChallengeResultModel>>.selectChallengePracticeResult(userId: Long, roomId: Long, token: String, repo: UnveilVModelRepo) {
    val m = UnveilVModelRepo.ReqChallengeTokenResult(userId, roomId, token)
    emit(Resource.loading())
    try {
        val resp = repo.requestChallengePracticeResult(m)
        // Only status 200 means success; both branches keep the response and its msg.
        if (resp.status == 200) {
            emit(Resource.success(resp,resp.msg))
        } else {
            emit(Resource.error(resp,resp.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
