/*
 * Wraps the ready-start request for a LiveData builder. It emits loading first, then success or
 * error, so observers see progress before the network result arrives.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespReadyStartModel
import com.cyvato.educated.network.model.Resource

internal suspend fun ExamRoomVModelRepo.emitReadyStart(
    scope: LiveDataScope<Resource<RespReadyStartModel>>,
    roomId: Long,
    userId: Long
) {
    val start = ExamRoomVModelRepo.ReadyStart(roomId, userId)
    scope.emit(Resource.loading())
    try {
        val model = requestReadyStart(start)
        // Only status 200 counts as success. For example, a model with status 500 is emitted as an
        // error carrying its msg.
        if (model.status == 200) scope.emit(Resource.success(model))
        else scope.emit(Resource.error(model.msg))
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
