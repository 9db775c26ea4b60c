/*
 * Loads the user's collection list and hands it to the view layer as LiveData of Resource states.
 * getCollectionList builds the request and emits loading. It then awaits requestCollectionList,
 * which calls the service on the IO dispatcher. Each call returns a new LiveData whose block
 * starts once it is observed.
 */
package com.cyvato.educated.creative.imagetext.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.google.gson.annotations.SerializedName
import com.cyvato.educated.creative.imagetext.model.ReqCollectionListModel
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionListVModelRepo : ViewModel() {

    /**
     * 获取请求api的服务
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    fun getCollectionList(
        examBookType: Int,
        userId: Long?,
        page: Int?,
        rows: Int?
    ): LiveData<Resource<RespCollectListModel>?> =
        liveData(Dispatchers.IO) {
            val reqCollectionListModel = ReqCollectionListModel(
                examBookType,
                userId,
                page,
                rows
            )
            // Loading is emitted before the try block, so observers see it even when the request
            // then fails.
            emit(
                Resource.loading()
            )
            try {
                requestCollectionList(reqCollectionListModel).let { data ->
                    if (data.status == 200) {
                        emit(Resource.success(data))
                    } else {
                        emit(Resource.error(data.msg))
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the service call end up here, and their message may be
                // null.
                emit(Resource.error(e.message))
            }
        }

    suspend fun requestCollectionList(reqCollectionListModel: ReqCollectionListModel): RespCollectListModel =
        withContext(Dispatchers.IO) {
            getService.selectMyCollectionList(reqCollectionListModel)
        }


    /**
     * Gson maps a JSON body with status, untyped data and msg into this class by those field
     * names.
     */
    data class RespCreativeCollectionModel(
        @SerializedName("status") var status: Int,
        @SerializedName("data") var data: Any?,
        @SerializedName("msg") var msg: String?
    )
}
