/*
 * Returns a LiveData that emits loading, then requests the notice for this user and class and
 * emits success or error depending on whether the status is 200.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.setting.model.RespClassNoticeModel
import com.cyvato.educated.network.model.Resource

internal suspend fun HomeClassVModelRepo.getClassNotice(userId: Long, classId: Long) = liveData<Resource<RespClassNoticeModel>> {
    val reqModel = HomeClassVModelRepo.ReqClassNotice(userId, classId)
    emit(Resource.loading())
    try {
        val respModel = requestClassNotice(reqModel)
        if (respModel.status == 200) {
            emit(Resource.success(respModel, respModel.msg))
        } else {
            // The error keeps the response model, so observers can still read its fields.
            emit(Resource.error(respModel, respModel.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
