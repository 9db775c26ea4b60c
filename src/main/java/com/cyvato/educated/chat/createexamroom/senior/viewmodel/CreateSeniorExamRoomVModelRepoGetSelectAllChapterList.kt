/*
 * Builds a LiveData that loads the chapter list of an exam book for use in questions. It emits
 * loading, then awaits requestSelectAllChapterList and emits success when the body's status is
 * 200, or an error carrying its msg.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel
import com.cyvato.educated.network.model.Resource

/**
 * 试题中获取要点List
 */
fun CreateSeniorExamRoomVModelRepo.getSelectAllChapterList(examBookId: Long?):LiveData<Resource<RespAllChapterListModel>> {
    return liveData {
        // isASC is always 1 here; only examBookId varies between calls.
        val reqSelectAllChapterList: CreateSeniorExamRoomVModelRepo.ReqSelectAllChapterList = CreateSeniorExamRoomVModelRepo.ReqSelectAllChapterList(
            examBookId = examBookId,
            isASC = 1
        )
        emit(Resource.loading())
        try {
            val it = requestSelectAllChapterList(reqSelectAllChapterList)
            if (it.status == 200) {
                emit(Resource.success(it))
            } else {
              emit(Resource.error(it.msg))
            }
        } catch (e: Exception) {
            // Exceptions from the request are caught and reported as an error state, so the
            // observer receives an error instead of the exception.
            emit(Resource.error(e.message))
        }
    }
}
