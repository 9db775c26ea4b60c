/*
 * Creates class member info for one class and user via the repository, emitting loading first and
 * then a success or error Resource.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.createClassInfoSource(
    classId: Long,
    userId: Long,
    repo: HomeClassVModelRepo
) {
    val createClassInfo = HomeClassVModelRepo.ReqCreateClassMembersInfo(classId, userId)
    emit(Resource.loading())
    try {
        val response = repo.requestCreateClassMembersInfo(createClassInfo)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        // A thrown request yields an error carrying only the exception message, with no response
        // attached.
        emit(Resource.error(e.message))
    }
}
