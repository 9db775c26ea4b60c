/*
 * Wraps the enter-exam request in a LiveData builder, so observers first see a loading state and
 * then a success or error state.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespEnterExamModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespEnterExamModel>>.enterExamFlow(
    repo: ExamRoomVModelRepo,
    roomId: Long,
    userId: Long,
    enterType: Int,
    classId: Long?
) {
    val params = ExamRoomVModelRepo.EnterExam(roomId, userId, enterType, classId)
    emit(Resource.loading())
    try {
        val response = repo.requestEnterExam(params)
        // Only status 200 counts as success; any other status, such as 500, is reported as an
        // error with the server's msg.
        if (response.status != 200) {
            emit(Resource.error(response.msg))
        } else {
            emit(Resource.success(response))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
