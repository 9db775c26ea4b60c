/*
 * Requests the ranking award list for a user and room, optionally narrowed by award type, and
 * exposes the loading, success or error states through LiveData.
 */
package com.cyvato.educated.unveil.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.unveil.model.RespRankingAwardListModel

fun UnveilVModelRepo.getRankingAward(userId: Long, roomId: Long, awardType: Int?): LiveData<Resource<RespRankingAwardListModel>> = liveData {

    // awardType may be null and goes into the request object unchanged.
    val reqRankingAward = UnveilVModelRepo.ReqRankingAward(userId, roomId, awardType)

    emit(Resource.loading())

    try {
        val response = requestRankingAward(reqRankingAward)

        if (response.status == 200) {
            emit(Resource.success(data = response, msg = response.msg))
        } else {
            emit(Resource.error(data = response, msg = response.msg))
        }
    } catch (e: Exception) {
        // An exception gives an error with just its message, so observers cannot tell it from a
        // failed status by the data field alone.
        emit(Resource.error(msg = e.message))
    }

}
