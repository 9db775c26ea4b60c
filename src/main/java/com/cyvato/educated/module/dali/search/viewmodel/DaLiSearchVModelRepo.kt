/*
 * Exposes search results as LiveData by building request objects from the caller's inputs and
 * calling the network service on the IO dispatcher. Each returned LiveData emits loading first,
 * then either success or error. Both exam-search methods share requestSearchAllData, while the
 * explore search uses its own endpoint. A single service instance is shared by every call.
 */
package com.cyvato.educated.module.dali.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.model.RespExploreSearchDataModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Desc : 大力搜索ViewModel&repo
 */
class DaLiSearchVModelRepo : ViewModel() {
    /**
     * Created once when the ViewModel is constructed and reused by every request.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * 搜索-综合
     */
    fun getSearchAllData(
        content: String, userId: Long?
    ): LiveData<Resource<RespExamSearchAllDataModel>> = liveData(Dispatchers.IO) {
        // Fixed to page 1, rows 2 and type 0, which is the same request getSearchExamData builds
        // for a null or unknown type.
        val reqSearchExamAllData = ReqSearchExamAllData(content, 1, 2, 0, userId)
        // Emitted before the request, so observers see loading before any result.
        emit(Resource.loading())
        try {
            val respGetExamAllDataModel = requestSearchAllData(reqSearchExamAllData)
            // Only a status of exactly 200 counts as success; any other status turns the
            // response's msg into the error.
            if (respGetExamAllDataModel.status == 200) {
                emit(Resource.success(respGetExamAllDataModel))
            } else {
                emit(Resource.error(respGetExamAllDataModel.msg))
            }
        } catch (e: Exception) {
            // Catches thrown failures from the call; the emitted message can be null.
            emit(Resource.error(e.message))
        }
    }

    /**
     * 搜索-各对应模块的列表数据
     */
    fun getSearchExamData(
        type: Int?, content: String, page: Int, userId: Long?
    ): LiveData<Resource<RespExamSearchAllDataModel>> = liveData(Dispatchers.IO) {
        // Types 1 to 3 keep the caller's page and use 10 rows. Any other type ignores page: type 5
        // with page 4 becomes page 1, rows 2, type 0.
        val reqSearchExamAllData = when (type) {
            1 -> ReqSearchExamAllData(content, page, 10, 1, userId)
            2 -> ReqSearchExamAllData(content, page, 10, 2, userId)
            3 -> ReqSearchExamAllData(content, page, 10, 3, userId)
            else -> {
                ReqSearchExamAllData(content, 1, 2, 0, userId)
            }
        }
        // Logs the whole request, including content and userId.
        logE(BaseNewFragment.TAG, reqSearchExamAllData.toString(), null)
        emit(Resource.loading())
        try {
            val respGetExamAllDataModel = requestSearchAllData(reqSearchExamAllData)
            if (respGetExamAllDataModel.status == 200) {
                emit(Resource.success(respGetExamAllDataModel))
            } else {
                emit(Resource.error(respGetExamAllDataModel.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    /**
     * Suspends until the service returns and runs the call on the IO dispatcher.
     */
    private suspend fun requestSearchAllData(reqSearchExamAllData: ReqSearchExamAllData) =
        withContext(Dispatchers.IO) {
            getService.selectContentList(reqSearchExamAllData)
        }

    /**
     * 搜索-甄选的综合列表
     */
    fun getSearchExploreData(
        content: String, page: Int, userId: Long?,
        city:String?,
        origin:String?
    ): LiveData<Resource<RespExploreSearchDataModel>> = liveData(Dispatchers.IO) {
        // Uses 20 rows per page and passes city and origin through unchanged, null included.
        val reqSearchExamAllData =
            ReqSearchExploreData(page, 20, userId, content,city,origin)
        logE(BaseNewFragment.TAG, reqSearchExamAllData.toString(), null)
        emit(Resource.loading())
        try {
            val respGetExamAllDataModel = requestSearchExploreData(reqSearchExamAllData)
            if (respGetExamAllDataModel.status == 200) {
                emit(Resource.success(respGetExamAllDataModel))
            } else {
                emit(Resource.error(respGetExamAllDataModel.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestSearchExploreData(reqSearchExamAllData: ReqSearchExploreData) =
        withContext(Dispatchers.IO) {
            getService.selectExploreContentList(reqSearchExamAllData)
        }

    data class ReqSearchExamAllData(
        val content: String, val page: Int, val rows: Int, val type: Int, val userId: Long?
    )

    /**
     * The field order differs from ReqSearchExamAllData: page comes first and content fourth, so
     * positional construction must follow this order.
     */
    data class ReqSearchExploreData(
        val page: Int, val rows: Int, val userId: Long?, val content: String,
        val city:String?,
        val origin:String?
    )

}
