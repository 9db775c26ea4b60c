/*
 * Loads shop information for one prop by its id, and sends no room or user with the request.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.chat.examroom.model.RespShopPropInfoModel
import com.cyvato.educated.network.model.Resource

suspend fun LiveDataScope<Resource<RespShopPropInfoModel>>.reqShopPropInfo(
    propId: Long,
    repo: ExamRoomVModelRepo
) {
    val shopPropInfo = ExamRoomVModelRepo.ShopPropInfo(propId)
    emit(Resource.loading())
    try {
        val response = repo.requestShopPropInfo(shopPropInfo)
        if (response.status == 200) {
            emit(Resource.success(response))
        } else {
            emit(Resource.error(response.msg))
        }
    } catch (e: Exception) {
        // Exceptions from the repository call are not rethrown: the observer gets an error
        // carrying the exception message, which may be null.
        emit(Resource.error(e.message))
    }
}
