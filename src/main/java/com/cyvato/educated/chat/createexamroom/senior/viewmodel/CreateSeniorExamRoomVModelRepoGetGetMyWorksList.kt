/*
 * Builds a LiveData that fetches one page of the user's works, optionally filtered by content.
 * When the LiveData gains an active observer, the liveData block emits a loading state, then
 * awaits requestGetMyWorksList and emits exactly one success or error.
 */
package com.cyvato.educated.chat.createexamroom.senior.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取从右侧添加的作品
 */
fun CreateSeniorExamRoomVModelRepo.getGetMyWorksList(
    userId: Long?,
    page: Int,
    content: String?
): LiveData<Resource<RespRelationExamWorksModel>> {
    return liveData {
        val reqSelectMyCentreWorksList
                : CreateSeniorExamRoomVModelRepo.ReqSelectMyCentreWorksList =
            CreateSeniorExamRoomVModelRepo.ReqSelectMyCentreWorksList(
                userId = userId,
                page = page,
                rows = 20,
                content = content
            )
        emit(Resource.loading())
        try {
            val it = requestGetMyWorksList(reqSelectMyCentreWorksList)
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
