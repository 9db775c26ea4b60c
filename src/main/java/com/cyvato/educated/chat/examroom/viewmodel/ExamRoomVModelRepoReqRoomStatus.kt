/*
 * Requests a room's status inside a liveData builder, so observers see loading first and then
 * exactly one success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespRoomStatusModel>>.reqRoomStatus(
    roomId: Long,
    userId: Long,
    repo: ExamRoomVModelRepo
) {
    val roomStatusModel = ExamRoomVModelRepo.RoomStatus(roomId, userId)
    emit(Resource.loading())
    try {
        val result = repo.roomStatus(roomStatusModel)
        // Only status 200 counts as success, and the whole response is emitted, not just its
        // payload.
        if (result.status == 200) {
            emit(Resource.success(result))
        } else {
            emit(Resource.error(result.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
