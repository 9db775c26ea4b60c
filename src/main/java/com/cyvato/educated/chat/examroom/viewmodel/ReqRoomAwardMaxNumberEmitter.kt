/*
 * Turns the room award maximum-number request, keyed by room and user ids, into loading, then
 * success or error emissions on the given LiveData scope.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespRoomAwardMaxNumModel

internal suspend fun ExamRoomVModelRepo.emitRoomAwardMaxNumber(
    scope: LiveDataScope<Resource<RespRoomAwardMaxNumModel>>,
    roomId: Long,
    userId: Long
) {
    val number = ExamRoomVModelRepo.RoomAwardMaxNumber(roomId, userId)
    scope.emit(Resource.loading())
    // If the request throws, the exception is caught and emitted as an error with its message.
    try {
        val model = requestRoomAwardMaxNumber(number)
        if (model.status == 200) scope.emit(Resource.success(model))
        else scope.emit(Resource.error(model.msg))
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
