/*
 * Wraps exam room creation in LiveData. Loading is emitted first, and then the result of the
 * createExam call is mapped to success or error. The service proxy is created once for each
 * ViewModel and reused by every call.
 */
package com.cyvato.educated.chat.test.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.google.gson.annotations.SerializedName
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateNewRoomVModelRepo : ViewModel() {

    private val getService = ServiceCreator.create(ApisService::class.java)

    fun setCreateNewRoom(requestCreateExamModel: RequestCreateExamModel): LiveData<Resource<RespCreateExamModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val request = requestCreateExam(requestCreateExamModel)
                // Only status 200 counts as success; a null status or any other status reports the
                // server's msg.
                if (request.status == 200) {
                    emit(Resource.success(request))
                } else {
                    emit(Resource.error(request.msg))
                }
            } catch (e: Exception) {
                // An exception thrown by the call is reported with its message instead of escaping
                // the builder.
                emit(Resource.error(e.message))
            }
        }
    }

    private suspend fun requestCreateExam(requestCreateExamModel: RequestCreateExamModel) = withContext(Dispatchers.IO) {
        getService.createExam(requestCreateExamModel)
    }

    /**
     * Every field is nullable, so a response with no status takes the error branch.
     */
    data class RespCreateExamModel(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("data")
        val `data`: Any?,
        @SerializedName("msg")
        val msg: String?
    )

}
