/*
 * Cancels a room through the class PK repository, emitting loading, then success when the status
 * is 200, or error with the message otherwise or on an exception.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespCreateRoomModel>>.emitRoomCancel(
    repo: CreateClassPkExamRoomVModelRepo, userId: Long?, roomId: Long?
) {
    // The request body reuses the senior exam room type ReqSponsorStatus, built from the same user
    // and room ids.
    val reqRoomCancel = CreateSeniorExamRoomVModelRepo.ReqSponsorStatus(userId, roomId)
    emit(Resource.loading())
    try {
        val model = repo.requestRoomCancel(reqRoomCancel)
        val status = model.status
        if (status == 200) {
            emit(Resource.success(model))
        } else {
            emit(Resource.error(model.msg))
        }
    } catch (exception: Exception) {
        emit(Resource.error(exception.message))
    }
}
