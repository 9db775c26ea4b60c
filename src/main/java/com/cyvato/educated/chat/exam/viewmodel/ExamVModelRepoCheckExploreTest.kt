/*
 * Wraps repo.requestCheckExploreTest in a LiveData builder step: it emits loading first, then the
 * response as success, or the exception's message as error if the request throws.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.checkExploreTest(exploreId: Long,userId: Long,repo: ExamVModelRepo) {
    val reqExplorePassInfo = ExamVModelRepo.ReqExplorePassInfo(exploreId, userId)
    emit(Resource.loading())
    try {
    val response = repo.requestCheckExploreTest(reqExplorePassInfo)
        emit(Resource.success(response))
    } catch (exception: Exception) {
        emit(Resource.error(exception.message))
    }
}
