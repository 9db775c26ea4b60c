/*
 * Loads an image list for an optional imgType through requestImgList and publishes loading, then
 * success on status 200 or an error otherwise, into a LiveData scope.
 */
package com.cyvato.educated.chat.setting.viewmodel

import androidx.lifecycle.LiveDataScope
import com.cyvato.educated.network.model.Resource

suspend fun ExamRoomSettingVModelRepo.getImgList(
    scope: LiveDataScope<Resource<RespExamSetBgModel>>,
    imgType:Int?
) {
    // A null imgType is passed into the request unchanged.
    val reqImgList = ExamRoomSettingVModelRepo.ReqImgList(imgType)
    scope.emit(Resource.loading())
    try {
        val respExamSetBgModel:RespExamSetBgModel = requestImgList(reqImgList)
        if(respExamSetBgModel.status == 200)
            scope.emit(Resource.success(respExamSetBgModel))
        else
            scope.emit(Resource.error(respExamSetBgModel.msg))
    } catch (error: Exception) {
        scope.emit(Resource.error(error.message))
    }
}
