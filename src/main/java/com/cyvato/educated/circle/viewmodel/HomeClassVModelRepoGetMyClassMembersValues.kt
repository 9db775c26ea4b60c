/*
 * Builds a LiveData that reports a class-members request as a loading state followed by a success
 * or error Resource, chosen by the response status.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.setting.model.RespMyClassHotNumModel
import com.cyvato.educated.network.model.Resource

internal fun HomeClassVModelRepo.getMyClassMembersValues(
    userId: Long, classId: Long
) = liveData<Resource<RespMyClassHotNumModel>> {
    val params = HomeClassVModelRepo.ReqClassMembersValues(userId, classId)
    emit(Resource.loading())
    try {
        val respState = requestClassMembersValues(params)
        // Only status 200 counts as success; any other code, such as 404, still puts the response
        // and its msg into the error Resource.
        if (respState.status == 200) {
            emit(Resource.success(respState, respState.msg))
        } else {
            emit(Resource.error(respState, respState.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
