/*
 * Reports the bonus lookup for one room through the scope. It emits loading, then the model on
 * status 200, or otherwise an error with its msg.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespRoomBonusModel
import com.cyvato.educated.network.model.Resource

internal suspend fun ExamRoomVModelRepo.emitRoomBonus(
    scope: LiveDataScope<Resource<RespRoomBonusModel>>,
    roomId: Long
) {
    // The request key carries only the room id; no user id is involved.
    val bonus = ExamRoomVModelRepo.RoomBonus(roomId)
    scope.emit(Resource.loading())
    try {
        val model = requestRoomBonus(bonus)
        if (model.status == 200) scope.emit(Resource.success(model))
        else scope.emit(Resource.error(model.msg))
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
