/*
 * Loads the channel list for a numeric type through the repository and reports the request's
 * progress as Resource states in the LiveData scope.
 */
package com.cyvato.educated.creative.creativecenter.viewmodel

import androidx.lifecycle.LiveDataScope

import com.cyvato.educated.creative.creativecenter.model.RespSelectChannelModel
import com.cyvato.educated.network.model.Resource

internal suspend fun CreativeCenterVModelRepo.getSelectChannelList(
    scope: LiveDataScope<Resource<RespSelectChannelModel>>,
    type: Int
) {
    val body = CreativeCenterVModelRepo.ReqSelectChannelList(type)
    // Loading is emitted before the request so observers can show progress, and a result state
    // follows once the call returns or throws.
    scope.emit(Resource.loading())
    try {
        requestSelectChannelList(body).also {
            if (it.status == 200) scope.emit(Resource.success(it))
            else scope.emit(Resource.error(it.msg))
        }
    } catch (e: Exception) {
        scope.emit(Resource.error(e.message))
    }
}
