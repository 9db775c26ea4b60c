/*
 * Runs the refuse-exam-class request inside a LiveData scope, emitting loading first, then success
 * for status 200, or an error with the reply's msg or the exception's message.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.network.model.Resource

suspend fun CreateClassPkExamRoomVModelRepo.emitRefuseExamClass(
    scope: LiveDataScope<Resource<RespClassStatusDataModel>>,
    userId: Long?,
    roomId: Long?
) {
    val rrec = CreateClassPkExamRoomVModelRepo.ReqRefuseExamClass(userId, roomId)
    scope.emit(Resource.loading())
    try {
        val model = requestRefuseExamClass(rrec)
        // Any other status, such as 500, emits only model.msg, and the model itself is not passed
        // on.
        if (model.status == 200) {
            scope.emit(Resource.success(model))
        } else {
            scope.emit(Resource.error(model.msg))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
