/*
 * Requests the exam room book for a user and room through the repository, emitting loading, then
 * success on status 200.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.createexamroom.classpk.model.RespExamRoomBookDataModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespExamRoomBookDataModel>>.emitExamRoomBook(
    repo: CreateClassPkExamRoomVModelRepo, userId: Long?, roomId: Long?
) {
    val reqBook = CreateClassPkExamRoomVModelRepo.ReqExamRoomBook(userId, roomId)
    emit(Resource.loading())
    try {
        val data = repo.requestExamRoomBook(reqBook)
        val status = data.status
        if (status == 200) {
            emit(Resource.success(data))
        } else {
            // Any other status gives an error with only the server message, so the response body
            // is dropped.
            emit(Resource.error(data.msg))
        }
    } catch (exception: Exception) {
        emit(Resource.error(exception.message))
    }
}
