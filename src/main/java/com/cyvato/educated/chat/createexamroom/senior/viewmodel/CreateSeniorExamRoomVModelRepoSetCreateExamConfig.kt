/*
 * Requests the exam-creation config for a user and reports progress into the LiveDataScope:
 * loading is emitted before the call, then a success holding the whole response when status is
 * 200, otherwise an error with msg.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取创建考试配置
 * @param scope LiveDataScope<Resource<RespCreateExamConfigDataModel>>
 * @param userId Long?
 */
suspend fun CreateSeniorExamRoomVModelRepo.emitCreateExamConfig(scope: LiveDataScope<Resource<RespCreateExamConfigDataModel>>, userId: Long?) {
    scope.emit(Resource.loading())
    try {
        requestCreateExamConfig(CreateSeniorExamRoomVModelRepo.CreateExamConfigModel(userId)).apply {
            if (this.status == 200) {
                scope.emit(Resource.success(this))
            } else {
                scope.emit(Resource.error(this.msg))
            }
        }
    } catch (e: Exception) {
        // A thrown exception becomes an error with its message, which may be null.
        scope.emit(Resource.error(e.message))
    }
}
