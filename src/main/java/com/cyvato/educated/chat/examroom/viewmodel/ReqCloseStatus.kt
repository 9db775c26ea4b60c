/*
 * Queries the close status of an exam room for a user and emits loading, then success or error,
 * into the enclosing LiveData builder.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespCloseExamRoomStatusModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

suspend fun LiveDataScope<Resource<RespCloseExamRoomStatusModel>>.reqCloseStatus(
    roomId: Long,
    userId: Long,
    repo: ExamRoomVModelRepo
) {
    val reqStatusModel =
        ExamRoomVModelRepo.CloseStatus(roomId, userId)
    emit(Resource.loading())
    try {
        val model = repo.getCloseStatus(reqStatusModel)
        // Logs the whole response at error level under the fragment tag before its status is
        // checked, so failed responses are logged too.
        logE(BaseNewFragment.TAG,"---${model}", null)
        if (model.status == 200) {
            emit(Resource.success(model))
        } else {
            emit(Resource.error(model.msg))
        }
    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
