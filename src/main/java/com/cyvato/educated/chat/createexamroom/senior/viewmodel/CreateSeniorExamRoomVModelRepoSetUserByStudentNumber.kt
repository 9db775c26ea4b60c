/*
 * Looks up sponsor details by student number and streams the outcome through the given
 * LiveDataScope, using the same loading, then success-or-error sequence as the other request
 * wrappers on this repo.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorDataModel
import com.cyvato.educated.network.model.Resource

/**
 * 通过学号获取发起者信息
 * @param scope LiveDataScope<Resource<RespSponsorDataModel>>
 * @param serialNo String
 */
suspend fun CreateSeniorExamRoomVModelRepo.emitUserByStudentNumber(scope: LiveDataScope<Resource<RespSponsorDataModel>>, serialNo: String) {
    scope.emit(Resource.loading())
    try {
        requestUserByStudentNumber(CreateSeniorExamRoomVModelRepo.UserByStudentNumber(serialNo)).apply {
            if (this.status == 200) {
                scope.emit(Resource.success(this))
            } else {
                // A non-200 status reports the server's msg instead of the response body.
                scope.emit(Resource.error(this.msg))
            }
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
