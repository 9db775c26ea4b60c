/*
 * Sends a ReqForbidComment built from the user, room, target user id and type through the
 * repository, and reports the outcome into a LiveData scope: loading first, then success on status
 * 200 or an error.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource

suspend fun ExamRoomSettingVModelRepo.getForbidComment(
    scope: LiveDataScope<Resource<RespForbidUserIdModel>>,
    userId: Long,
    roomId: Long,
    forbidUserId: Long,
    type: Int

    ) {
    val reqForbidComment = ExamRoomSettingVModelRepo.ReqForbidComment(userId = userId, roomId = roomId, forbidUserId = forbidUserId, type = type)
    scope.emit(Resource.loading())
    try {
        val respForbidCommentModel:RespForbidUserIdModel = requestForbidComment(reqForbidComment)
        if(respForbidCommentModel.status == 200)
            scope.emit(Resource.success(respForbidCommentModel))
        else
            scope.emit(Resource.error(respForbidCommentModel.msg))
    } catch (error: Exception) {
        // A thrown Exception becomes an error value that carries its message, which can be null.
        scope.emit(Resource.error(error.message))
    }
}
