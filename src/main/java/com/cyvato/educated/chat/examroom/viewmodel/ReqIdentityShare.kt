/*
 * Runs an identity-share request for a LiveData builder, emitting loading first, then a success or
 * error state built from the repository reply or from a thrown exception.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.module.mine.bean.RespIdentityShareModel
import com.cyvato.educated.network.model.Resource

internal suspend fun LiveDataScope<Resource<RespIdentityShareModel>>.reqIdentityShare(
    userId: Long,
    examRoomVModelRepo: ExamRoomVModelRepo
) {
    val identityShareModel = ExamRoomVModelRepo.IdentityShare(userId)
    emit(Resource.loading())
    try {
        val resultExamApp = examRoomVModelRepo.requestIdentityShare(identityShareModel)
        // Only status 200 counts as success; any other status reports the reply's msg rather than
        // its body.
        if (resultExamApp.status != 200) {
            emit(Resource.error(resultExamApp.msg))
        } else {
            emit(Resource.success(resultExamApp))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
