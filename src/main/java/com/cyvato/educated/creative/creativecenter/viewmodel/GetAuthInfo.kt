/*
 * Loads the creator authorization info for a user as LiveData emissions: loading first, then
 * exactly one success or error Resource.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.creative.creativecenter.model.RespGetAuthInfoModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespGetAuthInfoModel>>.getAuthInfo( userId: Long, repo: CreativeCenterVModelRepo) {
    emit(Resource.loading())
    // The auth lookup uses the ReqReApplyCreator request type, which carries only the user id.
    val reqApplyCreator =
        CreativeCenterVModelRepo.ReqReApplyCreator(userId)
    try {
        val requestInfo = repo.requestGetAuthInfo(reqApplyCreator)
        if (requestInfo.status == 200) {
            emit(Resource.success(requestInfo))
        } else {
            emit(Resource.error(requestInfo.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
