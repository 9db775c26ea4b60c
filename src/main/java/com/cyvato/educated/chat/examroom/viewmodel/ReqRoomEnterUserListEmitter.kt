/*
 * Fetches the users who entered a room and publishes them as Resource states. Loading comes before
 * the call, then success, or an error from a non-200 status or a thrown exception.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.createexamroom.classpk.model.RespRoomEnterUserDataModel
import com.cyvato.educated.network.model.Resource

internal suspend fun ExamRoomVModelRepo.emitRoomEnterUserList(
    scope: LiveDataScope<Resource<RespRoomEnterUserDataModel>>,
    roomId: Long,
    userId: Long
) {
    val list = ExamRoomVModelRepo.RoomEnterUserList(roomId, userId)
    scope.emit(Resource.loading())
    try {
        val model = requestRoomEnterUserList(list)
        // Any status other than 200, such as 404, emits the server msg instead of the model.
        if (model.status == 200) scope.emit(Resource.success(model))
        else scope.emit(Resource.error(model.msg))
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
