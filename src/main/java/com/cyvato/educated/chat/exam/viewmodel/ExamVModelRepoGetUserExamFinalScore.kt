/*
 * Fetches a final score through the repository inside a LiveData builder, emitting loading first,
 * then success only when the response status is 200.
 */
package com.cyvato.educated.chat.exam.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.chat.exam.model.RespExamFinalScoreModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespExamFinalScoreModel>>.getUserExamFinalScore(
    roomId: Long?,
    userId: Long?, repo: ExamVModelRepo
) {
    val reqExamFinalScoreData = ExamVModelRepo.ReqExamFinalScoreData(roomId, userId)
    emit(Resource.loading())
    try {
        val response = repo.requestExamFinalScore(reqExamFinalScoreData)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            // A response with any other status is reported as an error carrying its msg, the same
            // way a thrown exception is.
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
