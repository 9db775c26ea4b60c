/*
 * Asks the repository to re-apply a user as a creator and reports the outcome through the given
 * LiveData scope as loading, then success or error.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.getReApplyCreator(scope: LiveDataScope<Resource<ApiResponse<String>>>, userId: Long) {
    val body = CreativeCenterVModelRepo.ReqReApplyCreator(userId)
    scope.emit(Resource.loading())
    try {
        requestReApplyCreator(body).also {
            if (it.status == 200) scope.emit(Resource.success(it))
            else scope.emit(Resource.error(it.msg))
        }
    } catch (e: Exception) {
        // The exception message may be null, so this error state can carry no text.
        scope.emit(Resource.error(e.message))
    }
}
