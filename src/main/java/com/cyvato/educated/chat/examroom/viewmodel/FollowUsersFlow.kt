/*
 * Uses the same FollowUser parameters as followUserFlow but calls requestFollowUsers, and passes
 * its typed response through on success, after a loading state.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

suspend fun LiveDataScope<Resource<RespFollowStateDataModel>>.followUsersFlow(
    repo: ExamRoomVModelRepo,
    userId: Long,
    beUserId:Long
) {
    // Logs userId under BaseNewFragment's tag before anything is emitted, so the log line appears
    // even when the request later fails.
    logE(BaseNewFragment.TAG,"--$userId--", null)
    val params = ExamRoomVModelRepo.FollowUser(userId,beUserId)
    emit(Resource.loading())
    try {
        val response = repo.requestFollowUsers(params)
        if (response.status != 200) {
            emit(Resource.error(response.msg))
        } else {
            emit(Resource.success(response))
        }

    } catch (e: Exception) {
        emit(Resource.error(e.message))
    }
}
