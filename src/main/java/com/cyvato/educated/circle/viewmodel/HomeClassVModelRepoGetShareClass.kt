/*
 * Wraps the share-class request in a LiveData that first emits loading, then an error or a success
 * Resource depending on whether the response status is 200.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.setting.model.RespShareClassModel
import com.cyvato.educated.network.model.Resource

internal fun HomeClassVModelRepo.getShareClass(
    userId: Long, classId: Long
) = liveData<Resource<RespShareClassModel>> {
    val params = HomeClassVModelRepo.ReqShareClass(userId, classId)
    emit(Resource.loading())
    try {
        val respState = requestShareClass(params)
        if (respState.status != 200) {
            emit(Resource.error(respState, respState.msg))
        } else {
            emit(Resource.success(respState, respState.msg))
        }
    } catch (e: Exception) {
        // A thrown exception yields an error that holds only its message and no response data.
        emit(Resource.error(e.message))
    }
}
