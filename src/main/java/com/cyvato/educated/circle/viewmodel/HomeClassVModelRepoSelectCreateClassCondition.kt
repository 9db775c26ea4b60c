/*
 * Queries the create-class condition for a user and type, and exposes the result as a LiveData of
 * Resource that starts in the loading state.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.model.RespSeleCreateClassConModel
import com.cyvato.educated.network.model.Resource

internal fun HomeClassVModelRepo.selectCreateClassCondition(
    userId: Long?, type: Int?
) = liveData<Resource<RespSeleCreateClassConModel>> {
    // Both userId and type are nullable and are passed into the request object unchanged.
    val params = HomeClassVModelRepo.ReqCreateClassCondition(userId, type)
    emit(Resource.loading())
    try {
        val respState = requestCreateClassCon(params)
        if (respState.status == 200) {
            emit(Resource.success(respState, respState.msg))
        } else {
            emit(Resource.error(respState, respState.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
