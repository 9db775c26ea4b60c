/*
 * Creates an ordinary exam room and loads exam configuration through one shared API service,
 * exposing each request as a LiveData of Resource states. Both public methods follow the same
 * flow: emit loading, run the suspend request on the IO dispatcher, then emit success or an error.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.createexamroom.ordinary.model.RequestCreateExamOrdinaryRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateRoomModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateOrdinaryExamRoomVModelRepo: ViewModel() {

    /**
     * Built once per view model instance and shared by both requests.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    fun setCreateNewRoom(requestCreateExamModel: RequestCreateExamOrdinaryRoomModel
    ): LiveData<Resource<RespCreateRoomModel>> =
        liveData(context = Dispatchers.IO) {
            // Loading is emitted first, so observers can show progress before the network result
            // arrives.
            emit(Resource.loading())
            try {
                val model = requestCreateExam(requestCreateExamModel)
                // Only status 200 counts as success; any other status becomes an error carrying
                // the server's msg, even though the call itself completed.
                if (model.status == 200) {
                    emit(Resource.success(model))
                } else {
                    emit(Resource.error(model.msg))
                }
            } catch (e: Exception) {
                // Network or parsing exceptions become an error state with the exception message,
                // which may be null.
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestCreateExam(requestCreateExamModel: RequestCreateExamOrdinaryRoomModel): RespCreateRoomModel =
        withContext(Dispatchers.IO) {
            getService.createExam(requestCreateExamModel)
        }

    /**
     * Each call returns a new LiveData, so every call starts its own request; a null userId is
     * passed through unchanged.
     */
    fun setCreateExamConfig(userId: Long?): LiveData<Resource<RespCreateExamConfigDataModel>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Resource.loading())
        try {
            // Wraps userId in the request model declared in the senior repo, so both room types
            // send the same config request shape.
            val model = requestCreateExamConfig(CreateSeniorExamRoomVModelRepo.CreateExamConfigModel(userId))
            if (model.status == 200) {
                emit(Resource.success(model))
            } else {
                emit(Resource.error(model.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestCreateExamConfig(createExamConfigModel: CreateSeniorExamRoomVModelRepo.CreateExamConfigModel): RespCreateExamConfigDataModel =
        withContext(Dispatchers.IO) {
            getService.baseConfig(createExamConfigModel)
        }

}
