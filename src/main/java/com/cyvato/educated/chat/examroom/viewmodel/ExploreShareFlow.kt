package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.explore.exam.model.RespExploreInforModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespExploreInforModel>>.exploreShareFlow(
    repo: ExamRoomVModelRepo,
    roomId: Long,
    userId: Long
) {
    // Builds the request parameters before emitting loading, so a failure while building them
    // emits no state at all.
    val params = ExamRoomVModelRepo.ExploreShare(roomId, userId)
    emit(Resource.loading())
    try {
        // Wraps the explore-share call in a LiveData builder and emits loading, then success or
        // error, depending on the status code.
        val response = repo.requestExploreShare(params)
        if (response.status != 200) {
            emit(Resource.error(response.msg))
        } else {
            emit(Resource.success(response))
        }
    } catch (e: Exception) {
        // An exception from the request is reported as an error with its message, which may be
        // null.
        emit(Resource.error(e.message))
    }
}
