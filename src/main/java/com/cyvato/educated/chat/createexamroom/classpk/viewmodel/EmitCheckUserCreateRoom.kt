/*
 * Runs the check of whether a user may create a room inside a LiveData builder. It emits loading
 * first, then success when the status is 200, or error otherwise or when any exception is thrown.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<ApiResponse<String>>>.emitCheckUserCreateRoom(
    repo: CreateClassPkExamRoomVModelRepo, userId: Long?, roomType: Int?, awardMode: Int?
) {
    val checkUserCreateRoom =
        CreateClassPkExamRoomVModelRepo.CheckUserCreateRoom(userId, roomType, awardMode)
    emit(Resource.loading())
    try {
        val response = repo.requestCheckUserCreateRoom(checkUserCreateRoom)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            // A non-200 error keeps the whole response along with its message.
            emit(Resource.error(response, response.msg))
        }
    } catch (exception: Exception) {
        emit(Resource.error(exception.message))
    }
}
