/*
 * Loads one class's details for a user, logging the ids, then emitting loading followed by a
 * success or error Resource built from the repository reply.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

suspend fun LiveDataScope<Resource<RespClassDetailsModel>>.getClassDetailSource(
    userId: Long,
    classId: Long,
    repo: HomeClassVModelRepo
) {
    // The ids are logged before any emit, so they appear even when the request later fails.
    logE("TAG", "userId: $userId - classId: $classId", null)
    val classDetailRequest = HomeClassVModelRepo.ReqClassDetail(userId, classId)
    emit(Resource.loading())
    try {
        val response = repo.requestClassDetail(classDetailRequest)
        if (response.status == 200) {
            emit(Resource.success(response, response.msg))
        } else {
            emit(Resource.error(response, response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
