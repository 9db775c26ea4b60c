/*
 * Fetches a user's prepare-tool data through the repository, exposing loading, then success on
 * status 200 or error with the reply message.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespPrepareToolDataModel
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespPrepareToolDataModel>>.reqPrepareToolData(
    userId: Long,
    examRoomVModelRepo: ExamRoomVModelRepo
) {
    val userIdModel =
        ExamRoomVModelRepo.UserId(
            userId
        )
    emit(Resource.loading())
    try {
        val resultExamApp = examRoomVModelRepo.requestPrepareToolData(userIdModel)
        if (resultExamApp.status == 200) {
            emit(Resource.success(resultExamApp))
        } else {
            emit(Resource.error(resultExamApp.msg))
        }
    } catch (e: Exception) {
        // An exception's message is nullable in Kotlin, so the error state may carry no text when
        // the exception has none.
        emit(Resource.error(e.message))
    }
}
