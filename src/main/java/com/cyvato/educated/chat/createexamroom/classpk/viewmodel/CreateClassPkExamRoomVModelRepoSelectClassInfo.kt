/*
 * Searches class info for a user and search text, emitting loading, then success on status 200, or
 * an error carrying the reply's msg or the exception's message.
 */
package com.cyvato.educated.chat.createexamroom.classpk.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.network.model.Resource

suspend fun CreateClassPkExamRoomVModelRepo.emitSelectClassInfo(
    scope: LiveDataScope<Resource<RespClassDetailsModel>>,
    userId: Long, searchText: String
) {
    scope.emit(Resource.loading())
    try {
        // Building the request sits inside the try, so a failure there also becomes an error
        // emission after loading.
        val info = CreateClassPkExamRoomVModelRepo.SelectClassInfo(
            userId, searchText
        )
        val model = requestSelectClassInfo(info)
        if (model.status == 200) {
            scope.emit(Resource.success(model))
        } else {
            scope.emit(Resource.error(model.msg))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
