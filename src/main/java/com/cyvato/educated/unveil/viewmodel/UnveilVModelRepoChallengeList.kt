/*
 * Fetches the challenge list for one user and room as a LiveData stream: observers first get a
 * loading state, then a single success or error built from the response. The request runs inside
 * the liveData block, which starts when the LiveData gains an active observer.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespChallengeListModel

fun UnveilVModelRepo.getChallengeList(userId: Long, roomId: Long): LiveData<Resource<RespChallengeListModel>> = liveData {

    val reqChallengeList = UnveilVModelRepo.ReqChallengeList(userId, roomId)

    emit(Resource.loading())

    try {
        val response = requestChallengeList(reqChallengeList)

        // Only a status of exactly 200 counts as success. Any other status, for example 404, gives
        // an error that still carries the full response and its message.
        if (response.status == 200) {
            emit(Resource.success(data = response, msg = response.msg))
        } else {
            emit(Resource.error(data = response, msg = response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(msg = e.message))
    }

}
