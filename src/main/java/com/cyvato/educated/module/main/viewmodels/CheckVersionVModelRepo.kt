/*
 * Asks the server for version information and reports the outcome as LiveData of Resource states.
 * getCheckVersion builds a CheckVersion request from the stored user id, emits loading, then runs
 * the service call through requestCheckVersion on the IO dispatcher. It emits success only for a
 * 200 status; any other status or a thrown exception becomes an error.
 */
package com.cyvato.educated.module.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.module.main.bean.RespCheckVersionModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.utils.UserInfoUtil
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckVersionVModelRepo:ViewModel(){
    //检查版本
    fun getCheckVersion(): LiveData<Resource<RespCheckVersionModel>> = liveData(Dispatchers.IO){
        val version = CheckVersion(
                userId = UserInfoUtil.getUserId(),
                isFirstStart = 1
        )
        emit(Resource.loading())
        try {
            val news = requestCheckVersion(version)
            // For example, status 500 with msg "x" emits error("x"), not success.
            if (news.status == 200) {
                emit(Resource.success(news))
            } else {
                emit(Resource.error(news.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    /**
     * Created once, when the ViewModel is constructed.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    private suspend fun requestCheckVersion(checkVersion: CheckVersion): RespCheckVersionModel {
        return withContext(Dispatchers.IO) {
            getService.checkVersion(checkVersion)
        }
    }
    /**
     * 检查版本实体
     */
    data class CheckVersion(
        val userId:Long?,           //用户ID
        val isFirstStart:Int = 1    //是否为第一次启动
    )
}
