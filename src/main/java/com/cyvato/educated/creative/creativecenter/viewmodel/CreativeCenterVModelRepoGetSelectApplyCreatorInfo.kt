/*
 * Fetches a user's creator application info by user id, emitting loading first and then a success
 * or error state into the LiveData scope.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.getSelectApplyCreatorInfo(
    scope: LiveDataScope<Resource<RespApplyCreatorInfoModel>>,
    userId: Long
) {
    val body = CreativeCenterVModelRepo.ReqSelectApplyCreatorInfo(userId)
    scope.emit(Resource.loading())
    try {
        requestSelectApplyCreatorInfo(body).also {
            // Any status other than 200 becomes an error that carries the server's message.
            if (it.status == 200) scope.emit(Resource.success(it))
            else scope.emit(Resource.error(it.msg))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
