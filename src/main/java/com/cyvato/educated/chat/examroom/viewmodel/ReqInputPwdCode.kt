/*
 * Submits a room password for a user through the repository and reports the outcome to a LiveData
 * as loading, then success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<ApiResponse<String>>>.reqInputPwdCode(
    roomId: Long,
    userId: Long,
    pwd: String,
    examRoomVModelRepo: ExamRoomVModelRepo
) {
    val inputPswCodeModel =
        ExamRoomVModelRepo.InputPwdCode(
            roomId,
            userId,
            pwd
        )
    // Loading is emitted before the request, so observers see it even when the call throws; each
    // path then emits one further state.
    emit(Resource.loading())
    try {
        val resultExamApp = examRoomVModelRepo.requestInputPwdCode(inputPswCodeModel)
        if (resultExamApp.status != 200) {
            emit(Resource.error(resultExamApp.msg))
        } else {
            emit(Resource.success(resultExamApp))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
