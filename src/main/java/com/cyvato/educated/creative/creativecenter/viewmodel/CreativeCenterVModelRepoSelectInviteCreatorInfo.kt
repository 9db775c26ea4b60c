/*
 * Requests invite-related creator info for a user and streams the result into the LiveDataScope,
 * emitting loading before the call and then success or error.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.selectInviteCreatorInfoBlock(
    userId: Long,
    scope: LiveDataScope<Resource<ApiResponse<String>>>
) {
    val requestModel = CreativeCenterVModelRepo.ReqSelectApplyCreatorInfo(userId = userId)
    scope.emit(Resource.loading())
    try {
        val response = requestSelectInviteCreatorInfo(requestModel)
        // Status is nullable here, so a missing status counts as failure, just like any code other
        // than 200.
        if (response.status == null || response.status != 200) {
            scope.emit(Resource.error(response.msg))
        } else {
            scope.emit(Resource.success(response))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
