/*
 * Fetches a room's class status for a user and room, emitting loading first, then success when the
 * status is 200 and an error carrying the server message otherwise.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespClassStatusDataModel>>.emitClassStatus(
    repo: CreateClassPkExamRoomVModelRepo, userId: Long?, roomId: Long?
) {
    val roomInfo = CreateClassPkExamRoomVModelRepo.ReqClassPkStatus(userId, roomId)
    emit(Resource.loading())
    try {
        val classStatus = repo.requestClassStatus(roomInfo)
        val status = classStatus.status
        if (status == 200) {
            emit(Resource.success(classStatus))
        } else {
            emit(Resource.error(classStatus.msg))
        }
    } catch (exception: Exception) {
        // A thrown exception also becomes an error, and its message may be null.
        emit(Resource.error(exception.message))
    }
}
