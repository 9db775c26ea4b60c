/*
 * Loads the max-score award for a user and room and publishes it through LiveData. Observers see a
 * loading state, then a success or error result, including when the request throws.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespMaxScoreAwardModel

fun UnveilVModelRepo.getMaxScoreAward(userId: Long, roomId: Long): LiveData<Resource<RespMaxScoreAwardModel>> = liveData {

    val reqMaxScoreAward = UnveilVModelRepo.ReqMaxScoreAward(userId, roomId)

    // Loading is emitted before the request is made, so it always reaches observers first, even
    // when the request then throws.
    emit(Resource.loading())

    try {
        val response = requestMaxScoreAward(reqMaxScoreAward)

        if (response.status == 200) {
            emit(Resource.success(data = response, msg = response.msg))
        } else {
            emit(Resource.error(data = response, msg = response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(msg = e.message))
    }

}
