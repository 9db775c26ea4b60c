/*
 * Fetches the classes the user has joined as a LiveData: it logs, emits loading, calls
 * requestMyJoinClassList, and emits success on status 200 or an error otherwise.
 */
package com.cyvato.educated.circle.viewmodel

import androidx.lifecycle.liveData
import com.cyvato.educated.circle.model.RespMyJoinClassModel
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE

internal suspend fun HomeClassVModelRepo.getMyAddClassInfo(userId: Long) =

        liveData<Resource<RespMyJoinClassModel>> {
            // Runs each time the builder block starts, which happens when the LiveData gains an
            // active observer, not when this function is called.
            logE("TAG", "getMyAddClassInfo", null)
            val reqModel = HomeClassVModelRepo.ReqMyJoinClassList(userId)
            emit(Resource.loading())
            try {
                val respModel = requestMyJoinClassList(reqModel)
                if (respModel.status == 200) {
                    emit(Resource.success(respModel, respModel.msg))
                } else {
                    emit(Resource.error(respModel, respModel.msg))
                }
            } catch (e: Exception) {
                // Exceptions produce an error with no response model.
                emit(Resource.error(e.message))
            }
        }
