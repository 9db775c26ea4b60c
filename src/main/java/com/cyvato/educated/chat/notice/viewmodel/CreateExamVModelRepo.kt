/*
 * Creates an exam through the remote service and reports progress as Resource states. Each
 * setCreateExams call builds a new LiveData whose block, once observed, emits loading, runs
 * requestCreateExam, then emits success or error based on the reply's status field, or error if
 * the call throws.
 */
package com.cyvato.educated.chat.notice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.cyvato.educated.bean.ResultBean
import com.cyvato.educated.chat.notice.model.RequestCreateExamModel
import com.cyvato.educated.chat.test.viewmodel.CreateNewRoomVModelRepo.RespCreateExamModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.ResultModelBean
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

class CreateExamVModelRepo : ViewModel() {

    //真实请求的接口管理类
    private val getService: ApisService =
        ServiceCreator.create<ApisService>(ApisService::class.java)


    private lateinit var loginDataObservable: MediatorLiveData<Call<ResultBean<String>>>


    private val userLiveData: MutableLiveData<ResultModelBean<Long>> = MutableLiveData()


    /**
     * The liveData block starts only when the returned LiveData gains an active observer, so
     * calling this without observing it sends no request.
     */
    fun setCreateExams(requestCreateExamModel: RequestCreateExamModel): LiveData<Resource<RespCreateExamModel>> =
        liveData(context = Dispatchers.IO) {
            //emit Loading 状态，调用emit函数通知数据变化
            emit(Resource.loading())
            try {
                val data = requestCreateExam(requestCreateExamModel)
                // Only status 200 counts as success; a reply with status 500, for example, emits
                // error carrying its msg and drops the reply body.
                if (data.status != 200) {
                    emit(Resource.error(data.msg))
                } else {
                    //请求成功，将数据返回，status为success
                    emit(Resource.success(data))
                }
            } catch (e: Exception) {
                //请求失败，抛出异常，将异常信息放在message中，status为error
                emit(Resource.error(e.message))
            }
        }

    /**
     * Switches to the IO dispatcher for the service call, so the call stays off the main thread
     * whatever context invokes it.
     */
    private suspend fun requestCreateExam(requestCreateExamModel: RequestCreateExamModel) =
        withContext(Dispatchers.IO) {
            getService.createExam(requestCreateExamModel)
        }
}
