/*
 * Sends the discipline request, whose arguments may all be null, through a LiveData that emits
 * loading, then success carrying the whole ApiResponse on status 200.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun HomeClassVModelRepo.getDisciplineInfo(userId: Long?, classUserId: Long?, classId: Long?, isDiscipline: Int?) = liveData<Resource<ApiResponse<String>>> {
    val reqModel = HomeClassVModelRepo.ReqDisciplineInfo(userId, classUserId, classId, isDiscipline)
    emit(Resource.loading())
    try {
        val respModel = requestDisciplineInfo(reqModel)
        if (respModel.status == 200 && respModel.status != null) {
            emit(Resource.success(respModel))
        } else {
            // A non-200 error carries only msg, not the response, unlike the other functions in
            // this package.
            emit(Resource.error(respModel.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
