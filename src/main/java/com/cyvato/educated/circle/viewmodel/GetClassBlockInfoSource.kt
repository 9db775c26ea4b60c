/*
 * Fetches class block info for the given ids and discipline flag, emitting loading and then a
 * success or error Resource to the LiveData observers.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.getClassBlockInfoSource(
    userId: Long?,
    classUserId: Long?,
    classId: Long?,
    isDiscipline: Int?,
    repo: HomeClassVModelRepo
) {
    val blockInfo =
        HomeClassVModelRepo.ReqClassBlockInfo(userId, classUserId, classId, isDiscipline)
    emit(Resource.loading())
    try {
        val response = repo.requestClassBlockInfo(blockInfo)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            // Unlike success, a non-200 reply passes only its message, dropping the response body.
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
