/*
 * Requests the exam hall's remaining electricity for a user and reports it to a LiveData observer,
 * first as loading and then as success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespSurplusElectModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取考场大厅余电
 */
internal suspend fun LiveDataScope<Resource<RespSurplusElectModel>>.emitSurplusElectricity(userId: Long, repo: ExamRoomVModelRepo) {
    val repoElectricity = ExamRoomVModelRepo.SurplusElectricity(userId)
    emit(Resource.loading())
    try {
        repo.requestSurplusElectricity(repoElectricity).run {
            // Only status 200 counts as success; any other status emits an error carrying the
            // response's msg.
            if (status == 200) {
                emit(Resource.success(this))
            } else {
                emit(Resource.error(msg))
            }
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
