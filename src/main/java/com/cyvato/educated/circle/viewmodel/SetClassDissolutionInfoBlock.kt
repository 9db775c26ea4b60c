/*
 * Asks the server to dissolve a class for a user, emitting loading before the call and then one
 * success or error result to the LiveData scope.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

/**
 *  解散班级
 */
suspend fun HomeClassVModelRepo.setClassDissolutionInfoBlock(userId : Long,classId:Long,scope: LiveDataScope<Resource<ApiResponse<String>>>) {
    val info = HomeClassVModelRepo.ReqClassDissolutionInfo(userId,classId)
    scope.emit(Resource.loading())
    try {
        val response = requestClassDissolutionInfo(info)
        if (response.status == 200){
            response?.let { scope.emit(Resource.success(response,response.msg)) }
        }else{
            response?.let { scope.emit(Resource.error(response,response.msg)) }
        }
    }catch (e: Exception){
        // Failures thrown by the request carry only the exception message, with no response.
        scope.emit(Resource.error(e.message))
    }

}
