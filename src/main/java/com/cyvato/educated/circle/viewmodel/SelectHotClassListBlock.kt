/*
 * Requests one page of hot classes, reporting loading, then success or error, to a LiveData
 * observer.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.circle.model.RespHotRecommClassModel
import com.cyvato.educated.network.model.Resource

/**
 * 获取热门班级列表
 */
suspend fun HomeClassVModelRepo.selectHotClassListBlock(
    userId : Long?,
    page :Int,
    rows : Int,
    channelId : Long?,
    scope: LiveDataScope<Resource<RespHotRecommClassModel>>
) {
    val request = HomeClassVModelRepo.ReqHotClassList(userId,page,rows,channelId)
    scope.emit(Resource.loading())
    try {
        val response = requestHotClassList(request)
        // Only status 200 is success; any other status emits the response as an error, keeping its
        // message.
        if (response.status == 200){
            response?.let { scope.emit(Resource.success(response,response.msg)) }
        }else{
            response?.let { scope.emit(Resource.error(response,response.msg)) }
        }
    }catch (e: Exception){
        // A thrown exception yields an error with just its message.
        scope.emit(Resource.error(e.message))
    }

}
