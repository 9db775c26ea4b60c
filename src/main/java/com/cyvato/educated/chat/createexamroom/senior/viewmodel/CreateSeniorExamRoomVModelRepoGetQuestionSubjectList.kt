/*
 * Builds a LiveData that requests one page of questions, 50 rows, for the given chapter ids. It
 * emits loading first, then awaits requestQuestionSubjectList and emits a single success or error,
 * so observers see loading before the outcome.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取试题列表
 */
fun CreateSeniorExamRoomVModelRepo.getQuestionSubjectList(
    userId: Long?,
    page:Int,
    chapterId: ArrayList<Long>
):LiveData<Resource<RespQuestionSubjectListModel>> {
    return liveData {
        val reqQuestionSubjectList:CreateSeniorExamRoomVModelRepo.ReqQuestionSubjectList=
        CreateSeniorExamRoomVModelRepo.ReqQuestionSubjectList(
            userId=userId,
            page=page,
            rows=50,
            chapterId=chapterId)
        emit(Resource.loading())
        try {
            val it = requestQuestionSubjectList(reqQuestionSubjectList)
            // Success depends on a status of 200 in the response body; any other status passes the
            // body's msg to the error state.
            if (it.status == 200) {
                emit(Resource.success(it))
            } else {
                emit(Resource.error(it.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }
}
