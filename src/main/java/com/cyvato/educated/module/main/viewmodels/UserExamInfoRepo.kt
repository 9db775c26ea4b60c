/*
 * One shared instance wraps a Retrofit ApisService. getUserExamInfo sends the user id and push
 * client id and reports back through a RequestCallback. uploadReceiverData sends a received push
 * and only logs the outcome. UserExamInfo and ReceiverData are the request bodies for these two
 * calls.
 */
package com.cyvato.educated.module.main.viewmodels

import com.cyvato.educated.chat.examroom.model.RespExamRoomModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.RequestCallback
import com.selsavel.baselibrary.network.apis.ServiceCreator
import com.selsavel.baselibrary.utils.UtilLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 用户考试信息（挑战赛入口）与推送接收统计，供非 ViewModel 的调用方（ExamHelper、推送接收）使用。
 */
class UserExamInfoRepo {

    companion object {
        private var repository: UserExamInfoRepo? = null

        /**
         * Double-checked creation: the lock is taken only while no instance exists, and the second
         * check stops two threads that both saw null from each making one.
         */
        @JvmStatic
        fun getInstance(): UserExamInfoRepo {
            if (repository == null) {
                synchronized(UserExamInfoRepo::class.java) {
                    if (repository == null) {
                        repository = UserExamInfoRepo()
                    }
                }
            }
            return repository!!
        }
    }

    /**
     * The service is created once per instance, so every call shares the same service proxy.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * 获取用户最近的考试房；code 为响应体的 status（缺失时为 HTTP 码）。
     */
    fun getUserExamInfo(userId: Long, gtClientId: String?, callback: RequestCallback<RespExamRoomModel>) {
        // Calls run onStart, then one of onSuccess or onFailed, then onFinish, on both the
        // response path and the failure path.
        callback.onStart()
        getService.nearTestRoom(UserExamInfo(userId, gtClientId)).enqueue(object : Callback<RespExamRoomModel> {
            override fun onResponse(call: Call<RespExamRoomModel>, response: Response<RespExamRoomModel>) {
                val body = response.body()
                if (body != null) {
                    callback.onSuccess(body.status ?: response.code(), body)
                } else {
                    // An empty body, as on an HTTP error, reports the HTTP code and status message
                    // instead.
                    callback.onFailed(response.code(), response.message())
                }
                callback.onFinish()
            }

            override fun onFailure(call: Call<RespExamRoomModel>, t: Throwable) {
                // -1 marks a call that got no response at all, such as on a network error, and the
                // throwable's message can be null.
                callback.onFailed(-1, t.message)
                callback.onFinish()
            }
        })
    }

    /**
     * 上报收到的推送内容，结果只记日志。
     */
    fun uploadReceiverData(userId: Long?, msg: String?) {
        getService.pushReceiverData(ReceiverData(userId, msg)).enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                UtilLog.e("TAG", "pushReceiverData: ${response.body()?.status}")
            }

            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                UtilLog.e("TAG", "pushReceiverData failed: ${t.message}")
            }
        })
    }

    data class UserExamInfo(val userId: Long, val gtClientId: String?)
    data class ReceiverData(val userId: Long?, val msg: String?)
    data class UnreadNotifyInfo(val userId: Long?)
}
