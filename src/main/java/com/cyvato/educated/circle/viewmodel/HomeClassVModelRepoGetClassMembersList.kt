/*
 * Wraps requestClassMembersList in a LiveData that emits loading, then success when the response
 * status is 200, or otherwise an error that still carries the response and its msg.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.setting.model.RespMyClassMembersModel
import com.cyvato.educated.network.model.Resource

internal suspend fun HomeClassVModelRepo.getClassMembersList(
        page: Int,
        rows: Int,
        userId: Long,
        classId: Long,
        content: String
) = liveData<Resource<RespMyClassMembersModel>> {
    val reqModel = HomeClassVModelRepo.ReqClassMembersList(page, rows, userId, classId, content)
    emit(Resource.loading())
    try {
        val respModel = requestClassMembersList(reqModel)
        if (respModel.status == 200) {
            emit(Resource.success(respModel, respModel.msg))
        } else {
            emit(Resource.error(respModel, respModel.msg))
        }
    } catch (e: Exception) {
        // Exceptions produce an error with only the message and no response attached.
        emit(Resource.error(e.message))
    }
}
