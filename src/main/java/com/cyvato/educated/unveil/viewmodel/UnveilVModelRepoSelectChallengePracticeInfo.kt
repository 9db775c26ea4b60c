/*
 * Emits loading, then a success or error Resource from the repository's practice challenge info
 * request, which sends the token along with the user and room ids.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeInfoModel

internal suspend fun LiveDataScope<Resource<RespChallengeInfoModel>>.selectChallengePracticeInfo(userId: Long, roomId: Long, token: String, repo: UnveilVModelRepo) {
    val m = UnveilVModelRepo.ReqChallengePracticeInfo(userId, roomId, token)
    emit(Resource.loading())
    try {
        val resp = repo.requestChallengePracticeInfo(m)
        if (resp.status == 200) {
            emit(Resource.success(resp,resp.msg))
        } else {
            emit(Resource.error(resp,resp.msg))
        }
    } catch (e: Exception) {
        // A thrown exception gives an error holding just its message, with no response object.
        emit(Resource.error(e.message))
    }
}
