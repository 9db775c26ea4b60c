/*
 * Asks the repository to close an exam room for a teacher and streams loading, then success or
 * error, to the LiveData builder.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespCloseExamResultModel
import com.cyvato.educated.network.model.Resource

/*
*@param：roomId 考场id
*@param：userId 老师id
* */
suspend fun LiveDataScope<Resource<RespCloseExamResultModel>>.reqCloseExam(
    roomId: Long,
    userId: Long,
    repo: ExamRoomVModelRepo
) {
    val reqCloseExamModel = ExamRoomVModelRepo.CloseExam(roomId, userId)
    emit(Resource.loading())
    try {
        val model = repo.requestCloseExam(reqCloseExamModel)
        if (model.status != 200) {
            emit(Resource.error(model.msg))
        } else {
            emit(Resource.success(model))
        }
    } catch (e: Exception) {
        // A thrown exception becomes an error whose text is the exception's message, which may be
        // null.
        emit(Resource.error(e.message))
    }
}
