/*
 * Wraps the search and follow calls in a ViewModel, sending each request through one service made
 * by ServiceCreator. Most methods return a liveData builder that runs on the IO dispatcher. It
 * emits loading first, then success when the response status is 200, and otherwise an error
 * holding the response message or the exception message. reqSearchAllData works differently: it
 * writes the raw response into userLiveData, which is exposed read-only as
 * searchAllDataObservable. Its failures are only logged, so observers get no update. Each builder
 * call returns a new LiveData whose work starts once it is observed.
 */
package com.cyvato.educated.module.zhishu.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.zhishu.search.model.RespFollowStateDataModel
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhiShuSearchVModelRepo: ViewModel() {
    /**
     * One service instance, shared by both request helpers for the ViewModel's lifetime.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * Request body for the search endpoint: page and rows set the paging, and type is sent to the
     * server unchanged.
     */
    data class ReqSearchAllData(
      val content: String,
      val page: Int,
      val rows: Int,
      val type: Int,
      val userId: Long?
    )

    fun getSearchAllData(content: String, userId: Long?) = liveData(Dispatchers.IO) {

        logE("Tag", "---$content")
        // Always asks for page 1 with 3 rows and type 0.
        val data = ReqSearchAllData(content, 1,3, 0,userId)
        emit(Resource.loading())
        try {
            val resoult = requestSearchAllData(data)
            // Only status 200 counts as success; any other status becomes an error carrying the
            // server's msg.
            if(resoult.status == 200){
                emit(Resource.success(resoult))
            } else {
                emit(Resource.error(resoult.msg))
            }
        } catch (e: Exception) {
            // Thrown network or parsing errors also end as an error state; the message may be
            // null.
            emit(Resource.error(e.message))
        }
    }
    fun getSearchWorksData(type: Int?, content: String, page: Int, userId: Long?) = liveData(Dispatchers.IO) {

        // Page size and search type depend on the requested tab; anything else falls back to the overview query
        val data: ReqSearchAllData
        // Example: type 2 with page 4 sends page 4, 100 rows. A null type or 7 ignores page and
        // sends page 1, 3 rows, type 0, the same as getSearchAllData.
        if(type == 1){
            data = ReqSearchAllData(content, page,10, 1,userId)
        } else if (type == 2) {
            data = ReqSearchAllData(content, page, 100, 2, userId)
        }else if (type == 3) {
            data = ReqSearchAllData(content, page, 10, 3, userId)
        } else {
            data = ReqSearchAllData(content, 1,3, 0,userId)
        }
        emit(Resource.loading())
        try {
            val resoult = requestSearchAllData(data)
            if(resoult.status == 200){
                emit(Resource.success(resoult))
            } else {
                emit(Resource.error(resoult.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestSearchAllData(data: ReqSearchAllData): RespSearchAllDataModel {
        // Moves the call to IO so callers on the main dispatcher, such as viewModelScope, do not
        // block.
        return withContext(Dispatchers.IO) {
            getService.searchAllData(data)
        }
    }

    /**
     * Holds the last overview result that succeeded and stays unchanged when a request fails.
     */
    val userLiveData = MutableLiveData<RespSearchAllDataModel>()

    val searchAllDataObservable: LiveData<RespSearchAllDataModel>
        get() = userLiveData

    fun reqSearchAllData(content: String, userId: Long?) {
        logE("Tag", "---$content")
        val data = ReqSearchAllData(content, 1,3, 0,userId)
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope resumes on the main thread
                // after withContext returns.
                userLiveData.value = requestSearchAllData(data)
            } catch (e: Exception) {
                logE("Tag", "---${e.message}")
            }
        }
    }

    fun reqFollowUser(userId: Long, beUserId: Long) = liveData(Dispatchers.IO) {

        logE(BaseNewFragment.TAG, "--"+userId+"--")
        // Packs both ids into the FollowUser body that ExamRoomVModelRepo defines; the result goes
        // through the same loading, success and error steps as the searches.
        val user = ExamRoomVModelRepo.FollowUser(userId, beUserId)
        emit(Resource.loading())
        try {
            val resoult = requestFollowUser(user)
            if(resoult.status == 200){
                emit(Resource.success(resoult))
            } else {
                emit(Resource.error(resoult.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestFollowUser(followUser: ExamRoomVModelRepo.FollowUser): RespFollowStateDataModel {
        return withContext(Dispatchers.IO) {
            getService.repareFollowUsers(followUser)
        }
    }
}
