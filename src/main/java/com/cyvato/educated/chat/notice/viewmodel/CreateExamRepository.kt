/*
 * Sends exam and room requests to the backend through one service built by ServiceCreator, held by
 * a lazily created single repository. Each suspend method moves the call onto Dispatchers.IO and
 * returns its result to the caller's coroutine, so these methods must be called from a coroutine.
 */
package com.cyvato.educated.chat.notice.viewmodel

import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo
import com.cyvato.educated.network.apis.ApisService
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description:测评发起
 */
class CreateExamRepository {

    companion object{
        private var repository: CreateExamRepository? = null

        /**
         * The outer null check skips the lock once the repository exists, and the inner check
         * stops two threads that both passed the first check from each creating one.
         */
        fun getInstance():CreateExamRepository{
            if(repository == null){
                synchronized(CreateExamRepository::class.java){
                    if(repository == null){
                        repository = CreateExamRepository()
                    }
                }
            }
            return repository!!
        }
    }

    /**
     * The service is built once per repository, so all three requests share it.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    suspend fun requestCreateExam(requestCreateExamModel:RequestCreateExamModel):CreateNewRoomVModelRepo.RespCreateExamModel{
        return withContext(Dispatchers.IO){
            getService.createExam(requestCreateExamModel)
        }
    }

    suspend fun requestCreateRoom(userId: String,
                     roomName: String,
                     roomType: Int,
                     awardMode: Int):String{
        return withContext(Dispatchers.IO){
            getService.test(userId,roomName,roomType,awardMode)
        }
    }

    suspend fun requestTestUserNumber():String{
        return withContext(Dispatchers.IO){
            // The argument is fixed at 1, so every call sends the same request.
            getService.testGet(1)
        }
    }

}
