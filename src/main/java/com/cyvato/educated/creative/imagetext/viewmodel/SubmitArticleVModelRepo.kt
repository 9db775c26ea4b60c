/*
 * Creates and updates chapter records (articles and videos) through ApisService and reports each
 * call as a stream of Resource values on LiveData. Each public method builds a request model from
 * its arguments, emits a loading Resource, and calls a private suspend helper that runs the
 * service call on Dispatchers.IO. A response with status 200 is emitted as success with the whole
 * response; any other status is emitted as error with its msg. A thrown exception becomes an error
 * carrying its message. All four calls share one service instance.
 */
package com.cyvato.educated.creative.imagetext.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.annotations.SerializedName
import com.cyvato.educated.creative.imagetext.model.ReqCreativeChapterInfoModel
import com.cyvato.educated.creative.imagetext.model.ReqUpdateCreativeChapterInfoModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitArticleVModelRepo : ViewModel() {
    /**
     * Built once when the ViewModel is constructed and reused by every create and update request.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)


    /**
     * 创建文章
     */
    fun getSubmitArticle(
        bookId: Long?,
        creatorId: Long?,
        chapterType: Int = 1,
        chapterTitle: String?,
        chapterContent: String?,
        chapterState: Int?,
        chapterCover: String?,
        isOriginal: Int?,
        numberWords: Int?,
        videoTime: String?,
        videoAddress: String?,
        channelId: Long?
    ) = liveData(Dispatchers.IO) {
        // Arguments are passed by position, so their order must match the
        // ReqCreativeChapterInfoModel constructor; chapterType is 1 unless the caller overrides
        // it.
        val requestModel = ReqCreativeChapterInfoModel(
            bookId, creatorId, chapterType, chapterTitle, chapterContent, chapterState,
            chapterCover, isOriginal, numberWords, videoTime, videoAddress,channelId
        )
        // Loading is emitted before the network call, so observers show a pending state first.
        emit(Resource.loading())
        try {
            val requestList= requestSubmitArticle(requestModel)
            // A null response skips this block and emits nothing more, so the last value observers
            // see stays loading.
            requestList?.run {
                // Only status 200 counts as success; for example, status 500 emits an error
                // carrying the response's msg.
                if (status == 200){
                    emit(Resource.success(this))
                }else{
                    emit(Resource.error(this.msg))
                }
            }
        }catch (e: Exception){
            // If the exception has no message, the error Resource carries null.
            emit(Resource.error(e.message))
        }
    }

    /**
     * 创建文章
     */
    private suspend fun requestSubmitArticle(requestModel: ReqCreativeChapterInfoModel)= withContext(Dispatchers.IO) {
        getService.createChapterInfo(requestModel)
    }

    /**
     * Follows the same flow as getSubmitArticle, but chapterType defaults to 3. Cover, originality
     * flag, video time, video address and channel are non-null, so callers must supply them.
     */
    fun getSubmitVideo(
        bookId: Long?,
        creatorId: Long?,
        chapterType: Int = 3,
        chapterTitle: String?,
        chapterContent: String?,
        chapterState: Int?,
        chapterCover: String,
        isOriginal: Int,
        numberWords: Int?,
        videoTime: String,
        videoAddress: String,
        channelId: Long
    ) = liveData(Dispatchers.IO) {
        val requestModel = ReqCreativeChapterInfoModel(
            bookId, creatorId, chapterType, chapterTitle, chapterContent, chapterState,
            chapterCover, isOriginal, numberWords, videoTime, videoAddress,channelId
        )
        emit(Resource.loading())
        try {
            val requestList= requestSubmitVideo(requestModel)
            requestList?.run {
                if (status == 200){
                    emit(Resource.success(this))
                }else{
                    emit(Resource.error(this.msg))
                }
            }
        }catch (e: Exception){
            emit(Resource.error(e.message))
        }
    }
    /**
     * 创建视频
     */
    private suspend fun requestSubmitVideo(requestModel: ReqCreativeChapterInfoModel)= withContext(Dispatchers.IO) {
        // Calls the same endpoint as article creation; only the chapterType inside the model tells
        // the two apart.
        getService.createChapterInfo(requestModel)
    }


    /**
     * Update flow for a video chapter. Here channelId is non-null, while the other fields may be
     * null.
     */
    fun getUpdateChapterInfoVideo(
        chapterId: Long?,
        examBookId: Long?,
        creatorId: Long?,
        chapterTitle: String?,
        chapterContent: String?,
        chapterCover: String?,
        videoAddress: String?,
        chapterState: Int?,
        videoTime: String?,
        numberWords: Int?,
        isOriginal: Int?,
        channelId: Long
    ) = liveData(Dispatchers.IO) {
        // The positional order differs from the create model: cover and video address come before
        // state. The three trailing fields are always sent as null.
        val requestModel = ReqUpdateCreativeChapterInfoModel(chapterId,examBookId,creatorId,chapterTitle,
            chapterContent,chapterCover,videoAddress,chapterState,videoTime,numberWords,isOriginal,channelId,
            null,null,null)
        emit(Resource.loading())
        try {
            val requestList= requestUpdateChapterInfo(requestModel)
            requestList?.run {
                if (status == 200){
                    emit(Resource.success(this))
                }else{
                    emit(Resource.error(this.msg))
                }
            }
        }catch (e: Exception){
            emit(Resource.error(e.message))
        }
    }

    /**
     * 修改文章或视频
     */
    private suspend fun requestUpdateChapterInfo(requestModel: ReqUpdateCreativeChapterInfoModel)= withContext(Dispatchers.IO) {
        // Shared by both update methods, so a change here affects both article and video edits.
        getService.updateChapterInfo(requestModel)
    }
    /**
     * 修改文章
     */

    fun getUpdateArticle(
        chapterId: Long?,
        examBookId: Long?,
        creatorId: Long?,
        chapterTitle: String?,
        chapterContent: String?,
        chapterCover: String?,
        videoAddress: String?,
        chapterState: Int?,
        videoTime: String?,
        numberWords: Int?,
        isOriginal: Int?,
        channelId: Long?
    ) = liveData(Dispatchers.IO) {
        // Builds the same model as getUpdateChapterInfoVideo, except that channelId may be null.
        val requestModel = ReqUpdateCreativeChapterInfoModel(chapterId,examBookId,creatorId,chapterTitle,
            chapterContent,chapterCover,videoAddress,chapterState,videoTime,numberWords,isOriginal,channelId,
            null,null,null)
        emit(Resource.loading())
        try {
            val requestList= requestUpdateChapterInfo(requestModel)
            requestList?.run {
                if (status == 200){
                    emit(Resource.success(this))
                }else{
                    emit(Resource.error(this.msg))
                }
            }
        }catch (e: Exception){
            emit(Resource.error(e.message))
        }
    }

    /**
     * 创建文章
     */
    data class RespSubmitArticleModel(
        @SerializedName("status")
        var status: Int,
        @SerializedName("data")
        var data: Any?,
        @SerializedName("msg")
        var msg: String?
    )
}
