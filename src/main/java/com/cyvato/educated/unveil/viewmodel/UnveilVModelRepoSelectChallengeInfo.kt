/*
 * Emits loading, then a success or error Resource built from the repository's challenge info reply
 * for one user and room.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeInfoModel

internal suspend fun LiveDataScope<Resource<RespChallengeInfoModel>>.selectChallengeInfo(userId: Long, roomId: Long, repo: UnveilVModelRepo) {
    val m = UnveilVModelRepo.ReqChallengeInfo(userId, roomId)
    emit(Resource.loading())
    try {
        val resp = repo.requestChallengeInfo(m)
        // Any status other than 200 is an error that still carries the response and its msg.
        if (resp.status == 200) {
            emit(Resource.success(resp,resp.msg))
        } else {
            emit(Resource.error(resp,resp.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
