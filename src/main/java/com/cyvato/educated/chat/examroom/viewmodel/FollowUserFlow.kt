/*
 * Sends the follow request for userId and beUserId through requestFollowUser and reports loading,
 * then success or error, to the observing LiveData.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<Any>>>.followUserFlow(
    repo: ExamRoomVModelRepo,
    userId: Long,
    beUserId:Long
) {
    val params = ExamRoomVModelRepo.FollowUser(userId,beUserId)
    emit(Resource.loading())
    try {
        val response = repo.requestFollowUser(params)
        if (response.status != 200) {
            emit(Resource.error(response.msg))
        } else {
            // The payload type is Any, so success passes back the raw ApiResponse only when status
            // is 200.
            emit(Resource.success(response))
        }

    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
