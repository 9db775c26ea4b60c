/*
 * Sends a create-book request built from the caller's fields and reports the outcome as LiveData.
 * Observers first get a loading state, then either success holding the server response or an
 * error. The public builder runs the suspend request call inside a liveData block on the IO
 * dispatcher.
 */
package com.cyvato.educated.creative.imagetext.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.annotations.SerializedName
import com.cyvato.educated.creative.imagetext.model.ReqCreativeCollectionBookModel
import com.cyvato.educated.creative.imagetext.model.RespRoomStatusModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreativeCollectionVModelRepo : ViewModel() {

    /**
     * The service is created once per view model and shared by every request call.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * 接口通用返回数据
     */
    data class RespCreativeCollectionModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Any?,
        @SerializedName("msg")
        var msg: String?
    )

    /**
     * 创建图书
     */
    fun getCreativeCollection(
        channelId: Long?,
        creatorId: Long?,
        examBookType: Int,
        bookTitle: String,
        bookCover: String,
        bookIntroduction: String,
        isEnd: Int, bookState: Int
    ): LiveData<Resource<RespRoomStatusModel>> = liveData(context = Dispatchers.IO) {
        val reqCreativeModel = ReqCreativeCollectionBookModel(
            channelId,
            creatorId,
            examBookType,
            bookTitle,
            bookCover,
            bookIntroduction,
            isEnd, bookState
        )
        // Loading is emitted before the request, so observers see it first.
        emit(Resource.loading())
        try {
            val result = requestCreativeCollection(reqCreativeModel)
            // Only status 200 counts as success. Any other status, such as 500, emits an error
            // carrying the server's msg, which may be null.
            if (result.status == 200) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result.msg))
            }
        } catch (error: Exception) {
            // A thrown request or parsing exception becomes an error state instead of escaping the
            // liveData block.
            emit(Resource.error(error.message))
        }
    }

    /**
     * 创建图书
     */
    suspend fun requestCreativeCollection(reqCreativeCollectionBookModel: ReqCreativeCollectionBookModel): RespRoomStatusModel =
        withContext(Dispatchers.IO) {
            // The call is switched to IO, so callers on any dispatcher stay off the main thread.
            getService.createBook(reqCreativeCollectionBookModel)
        }

}
