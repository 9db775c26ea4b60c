/*
 * Requests ranking data for a room, optionally scoped to a user, and emits loading, then success
 * on status 200 or error otherwise.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespRankingDataModel>>.reqRankingData(
    roomId: Long,
    userId: Long?,
    examRoomVModelRepo: ExamRoomVModelRepo
) {
    // userId may be null and is placed into the request model unchanged, while roomId is always
    // required.
    val mRankingModel = ExamRoomVModelRepo.RankingModel(roomId, userId)
    emit(Resource.loading())
    try {
        val resultExamApp = examRoomVModelRepo.getRankingData(mRankingModel)
        if (resultExamApp.status == 200) {
            emit(Resource.success(resultExamApp))
        } else {
            emit(Resource.error(resultExamApp.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
