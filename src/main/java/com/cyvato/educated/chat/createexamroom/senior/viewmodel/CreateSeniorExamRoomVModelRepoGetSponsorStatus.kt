/*
 * Wraps the sponsor-status request for CreateSeniorExamRoomVModelRepo as a LiveData stream,
 * emitting loading first and then a success or an error resource.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorStatusDataModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取发起者状态
 * @param scope LiveDataScope<Resource<RespSponsorStatusDataModel>>
 * @param userId Long?
 * @param roomId Long?
 */
suspend fun CreateSeniorExamRoomVModelRepo.emitSponsorStatus(scope: LiveDataScope<Resource<RespSponsorStatusDataModel>>, userId: Long?, roomId: Long?) {
    val status = CreateSeniorExamRoomVModelRepo.ReqSponsorStatus(userId, roomId)
    scope.emit(Resource.loading())
    try {
        requestSponsorStatus(status).apply {
            // Only status 200 counts as success; any other status sends the response's msg as the
            // error, so observers get the server's message instead of the data.
            if (this.status == 200) {
                scope.emit(Resource.success(this))
            } else {
                scope.emit(Resource.error(this.msg))
            }
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
