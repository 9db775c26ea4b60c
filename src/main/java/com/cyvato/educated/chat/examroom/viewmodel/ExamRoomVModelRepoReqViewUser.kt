/*
 * Requests another user's details inside an exam room, emitting loading before the request and
 * then a success or error Resource to the LiveData observer.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespViewUserModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

/**
 * 请求查看用户
 */
internal suspend fun LiveDataScope<Resource<RespViewUserModel>>.emitViewUser(
    roomId: Long,
    userId: Long,
    viewUserId:String,
    repo: ExamRoomVModelRepo
) {
    // viewUserId is a String, while roomId and userId are Long.
    val repoUser = ExamRoomVModelRepo.ReqViewUser(roomId, userId,viewUserId)
    emit(Resource.loading())
    try {
        repo.getViewUser(repoUser).run {
            // Every response is logged before its status is checked, so responses that end in an
            // error also appear in the log.
            logE(BaseNewFragment.TAG,"---${this}", null)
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
