/*
 * Reports the check-practice request for a user and room through LiveData: loading first, then
 * success when the response status is 200, otherwise an error that carries the response.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

fun UnveilVModelRepo.getCheckPractice(userId: Long, roomId: Long): LiveData<Resource<ApiResponse<String>>> = liveData {

    val reqCheckChallengeCard = UnveilVModelRepo.ReqCheckChallengeCard(userId, roomId)

    emit(Resource.loading())

    try {
        val response = requestCheckPractice(reqCheckChallengeCard)

        if (response.status == 200) {
            emit(Resource.success(data = response, msg = response.msg))
        } else {
            emit(Resource.error(data = response, msg = response.msg))
        }
    } catch (e: Exception) {
        // If requestCheckPractice throws, the error holds only the exception message, which may be
        // null, and no response data.
        emit(Resource.error(msg = e.message))
    }

}
