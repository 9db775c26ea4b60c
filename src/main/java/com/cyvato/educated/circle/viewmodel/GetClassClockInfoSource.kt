/*
 * Fetches class clock info for one user and class, emitting loading and then success or error,
 * both keeping the response and its message.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.getClassClockInfoSource(
    userId: Long,
    classId: Long,
    repo: HomeClassVModelRepo
) {
    val clockInfo = HomeClassVModelRepo.ReqClassClockInfo(userId, classId)
    emit(Resource.loading())

    try {
        val response = repo.requestClassClockInfo(clockInfo)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        // Exceptions from the repository call end as an error holding just the message.
        emit(Resource.error(e.message))
    }
}
