/*
 * Loads a user's achievement result after an exam in a room ends, emitting loading before the
 * request and then a success or error Resource.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespUserAchieveModel
import com.cyvato.educated.network.model.Resource

/**
 * 考场大厅结束后请求用户的考试成就结果
 */
internal suspend fun LiveDataScope<Resource<RespUserAchieveModel>>.emitUserExamFinalShare(
    roomId: Long, userId: Long, repo: ExamRoomVModelRepo
) {
    val repoShare = ExamRoomVModelRepo.UserExamFinalShare(roomId, userId)
    emit(Resource.loading())
    try {
        repo.requestUserExamFinalShare(repoShare).run {
            if (status == 200) {
                // The response object itself is wrapped as the success data, so observers read its
                // fields directly.
                emit(Resource.success(this))
            } else {
                emit(Resource.error(msg))
            }
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
