/*
 * Wraps one exam chat room request as observable state: setExamChatRoom returns a LiveData that
 * first emits loading, then fetches the response through requestExamChatRoom and emits either
 * success or error. The service is created once per instance and shared by every call.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.test.model.ReqExamChatRoomModel
import com.cyvato.educated.chat.test.model.RespExamChatRoomModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * @description 考试聊天室请求
 */
class ExamChatRoomVModelRepo : ViewModel(){
    private val PAGE_SIZE = 10
    private val getService = ServiceCreator.create<ApisService>()

    fun setExamChatRoom(reqExamChatRoomModel: ReqExamChatRoomModel): LiveData<Resource<RespExamChatRoomModel>>{
        // The block runs on the IO dispatcher and starts only once the LiveData has an active
        // observer, so nothing is requested until something observes the result.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            try {
                val userNoticeModel = requestExamChatRoom(reqExamChatRoomModel)
                // Success depends on the status field in the response body. A call that returns
                // normally but carries any other status becomes an error with the server's msg.
                if (userNoticeModel.status == 200){
                    emit(Resource.success(userNoticeModel))
                } else {
                    emit(Resource.error(userNoticeModel.msg))
                }
            } catch (exception: Exception){
                // Network and parsing failures end up here, and the error message is null when the
                // exception carries none.
                emit(Resource.error(exception.message))
            }


        }
    }

    private suspend fun requestExamChatRoom(reqExamChatRoomModel: ReqExamChatRoomModel): RespExamChatRoomModel{

        return withContext(Dispatchers.IO) {
            getService.getExamRoomList(reqExamChatRoomModel)
        }
    }


}
