/*
 * Requests share data for an exam room, following the same loading, then success-or-error emission
 * sequence as the other room requests.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespShareExamRoomModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespShareExamRoomModel>>.reqShareExamRoom(
    roomId: Long,
    userId: Long,
    repo: ExamRoomVModelRepo
) {
    val shareExamRoom = ExamRoomVModelRepo.ShareExamRoom(roomId, userId)
    emit(Resource.loading())
    try {
        val response = repo.requestShareExamRoom(shareExamRoom)
        // Any status other than 200 becomes an error whose text is the server's msg.
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message)) // 错误
    }
}
