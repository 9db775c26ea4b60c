/*
 * Removes the user from a class on the server; emits loading, then success only when status is
 * 200, otherwise error.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource

/**
 * 退出班级
 */
suspend fun HomeClassVModelRepo.setSignOutClassInfoBlock(userId : Long,classId:Long,scope: LiveDataScope<Resource<ApiResponse<String>>>) {
    val info = HomeClassVModelRepo.ReqSignOutClassInfo(userId,classId)
    // Loading is emitted first, so observers see it before any result.
    scope.emit(Resource.loading())
    try {
        val response = requestSignOutClassInfo(info)
        if (response.status == 200){
            response?.let { scope.emit(Resource.success(response,response.msg)) }
        }else{
            response?.let { scope.emit(Resource.error(response,response.msg)) }
        }
    }catch (e: Exception){
        // An exception ends the call with an error holding only its message.
        scope.emit(Resource.error(e.message))
    }

}
