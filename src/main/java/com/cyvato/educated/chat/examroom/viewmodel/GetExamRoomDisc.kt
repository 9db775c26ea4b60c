/*
 * Fetches an exam room's details from the repository and publishes them to the enclosing LiveData
 * builder as loading, then success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespExamRoomModel>>.getExamRoomDisc(
    roomId: Long,
    userId: Long,
    isBrowse: Boolean?,
    repo: ExamRoomVModelRepo
) {
    val reqDisc = ExamRoomVModelRepo.ReqRoomDisc(roomId, userId, isBrowse)
    emit(Resource.loading())
    try {
        val model = repo.requestExamRoomDisc(reqDisc)
        // Any status other than 200 counts as a failure even though a model came back, and its msg
        // becomes the error text.
        if (model.status != 200) {
            emit(Resource.error(model.msg))
        } else {
            emit(Resource.success(model))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
