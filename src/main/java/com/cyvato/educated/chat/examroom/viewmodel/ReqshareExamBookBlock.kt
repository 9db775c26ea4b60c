/*
 * Sends one share-exam-book request through ExamRoomVModelRepo and reports its progress to a
 * LiveData scope as Resource values. The book, chapter and user IDs are fixed when the block is
 * built. Each invoke emits loading first, then success or error.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.chat.examroom.model.RespShareExamBookModel
import com.cyvato.educated.network.model.Resource

class ReqshareExamBookBlock(
    private val bookId: Long?,
    private val chapterId: Long?,
    private val userId: Long,
    private val repo: ExamRoomVModelRepo
) {

    suspend fun invoke(scope: LiveDataScope<Resource<RespShareExamBookModel>>) {
        // The nullable book and chapter IDs are passed into the request model unchanged.
        val book = ExamRoomVModelRepo.ShareExamBook(bookId, chapterId, userId)
        scope.emit(Resource.loading())
        try {
            val respshareExamBookModel = repo.requestShareExamBook(book)
            // Any status other than 200 counts as a failure, including a missing one, and the
            // response's msg becomes the error text.
            if (respshareExamBookModel.status == null || respshareExamBookModel.status != 200) {
                scope.emit(
                    Resource.error<RespShareExamBookModel>(
                        respshareExamBookModel.msg
                    )
                )
                return
            } else {
                scope.emit(Resource.success(respshareExamBookModel))
            }
        } catch (exception: Exception) {
            // An exception from the repository becomes an error carrying the exception's message.
            scope.emit(Resource.error<RespShareExamBookModel>(exception.message))
        }
    }


}
