/*
 * Fetches a user's final exam detail for a room, emitting loading before the request and then a
 * success or error Resource to the LiveData observer.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.network.model.Resource

/**
 * 考场大厅最后
 */
internal suspend fun LiveDataScope<Resource<RespUserExamFinalDetailModel>>.emitUserExamFinalDetail(roomId:Long,userId:Long?,repo: ExamRoomVModelRepo) {
    // userId may be null here and is passed into the request as is.
    val repoUserFinal = ExamRoomVModelRepo.UserExamFinalDetail(roomId, userId)
    emit(Resource.loading())
    try {
        repo.userExamFinalDetail(repoUserFinal).run {
            if (status == 200) {
                emit(Resource.success(this))
            } else {
                emit(Resource.error(msg))
            }
        }
    } catch (e: Exception) {
        // Any exception from the request becomes an error Resource whose message may be null.
        emit(Resource.error(e.message))
    }
}
