/*
 * Fetches a user's exam-room information and exposes it as LiveData of Resource states.
 * getUserExamInfo packs the id and client id into UserExamInfo, emits loading, then sends that
 * object to the ApisService created once per ViewModel instance.
 */
package com.cyvato.educated.module.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import com.selsavel.baselibrary.utils.UtilLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserExamInfoVModelRepo : ViewModel() {
    private val getService =
        ServiceCreator.create(ApisService::class.java)

    /**
     * 获取用户考试相关信息
     */
    fun getUserExamInfo(
        userId: Long,
        gtClientId: String?
    ):LiveData<Resource<RespExamRoomModel>> = liveData(Dispatchers.IO){
        val userInfo = UserExamInfo(userId,gtClientId)
        UtilLog.e("TAG", "nearTestRoom gtClientId: $gtClientId")
        emit(Resource.loading())
        try {
            val response = requestUserExamInfo(userInfo)
            // Only a status of exactly 200 emits success carrying the whole response; any other
            // status emits error with the response's msg.
            if (response.status ==200){
                emit(Resource.success(response))
            }else{
                emit(Resource.error(response.msg))
            }
        }catch (e: Exception){
            // Any exception from the request, such as a network failure, emits error with the
            // exception message, which may be null.
            emit(Resource.error(e.message))
        }

    }
    private suspend fun requestUserExamInfo(userExamInfo: UserExamInfo) = withContext(Dispatchers.IO) {
        getService.nearTestRoomViewModel(
            userExamInfo
        )
    }
    data class UserExamInfo(val userId: Long,val gtClientId:String?)
}
