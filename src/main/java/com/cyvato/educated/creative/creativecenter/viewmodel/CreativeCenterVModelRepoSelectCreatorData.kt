/*
 * Loads creator data for a user and reports progress through the given LiveDataScope, emitting
 * loading first and then the response or an error.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.selectCreatorDataBlock(
    userId: Long,
    scope: LiveDataScope<Resource<RespCreativeCenterDataModel>>
) {
    val requestModel = CreativeCenterVModelRepo.ReqSelectCreatorModel(userId = userId)
    scope.emit(Resource.loading())
    try {
        val response = requestSelectCreatorData(requestModel)
        if (response.status == 200) {
            scope.emit(Resource.success(response))
        } else {
            scope.emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        // Network or parsing failures surface as an error with the exception message, which may be
        // null.
        scope.emit(Resource.error(e.message))
    }
}
