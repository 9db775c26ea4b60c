/*
 * Wraps several chat-channel server calls and one group lookup as LiveData streams for a screen to
 * observe. Each public req method builds a request body from its arguments and emits a loading
 * Resource. It then runs a private suspend helper that calls the shared service proxy, or the chat
 * SDK's group manager, on the IO dispatcher. The result becomes a success Resource holding the
 * whole response, or an error Resource holding a message.
 */
package com.cyvato.educated.chat.examroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.hyphenate.chat.EMClient
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EasemobMsgVModelRepo : ViewModel() {

    /**
     * Created once with the ViewModel and reused by all four channel requests.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)


    /**
     * The block runs only once the returned LiveData has an active observer, and each call makes a
     * new request.
     */
    fun reqDeleteUserChannelMsg(type: Int, channel: String, userId: String) = liveData(Dispatchers.IO) {
        val deleteUserChannelMsg = DeleteUserChannelMsg(type, channel, userId = userId)

        // Observers see loading first, then one success or error.
        emit(Resource.loading())

        try {
            val response = requestDeleteUserChannelMsg(deleteUserChannelMsg)

            // Only status 200 counts as success. Any other status, for example 500, yields an
            // error carrying the response's msg.
            if(response.status == 200) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response.msg))
            }

        } catch (e: Exception) {
            // Thrown failures end here, and the error text is the exception message, which can be
            // null.
            emit(Resource.error(e.message))
        }
    }

    private suspend fun requestDeleteUserChannelMsg(deleteUserChannelMsg: DeleteUserChannelMsg) = withContext(Dispatchers.IO) {
        getService.deleteUserChannel(deleteUserChannelMsg)
    }

    /**
     * Request body for the delete call. Here userId is a String, while the other bodies use Long.
     */
    data class DeleteUserChannelMsg(val type: Int, val channel: String, val userId: String)


    fun reqEnterChannel(userId: Long, channel: String) = liveData(Dispatchers.IO) {
        logE(BaseNewFragment.TAG, "---reqEnterChannel")
        val ecEnterChannel = EnterChannel(userId = userId, channel = channel)

        emit(Resource.loading())

        try {
            val response = getEnterChannel(ecEnterChannel)
            // Logs the whole response at error level before its status is checked.
            logE(BaseNewFragment.TAG, "---${response}")

            if(response.status == 200) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response.msg))
            }

        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }

    }

    private suspend fun getEnterChannel(enterChannel: EnterChannel) = withContext(Dispatchers.IO) {
        getService.enterChannel(enterChannel)
    }

    data class EnterChannel(val userId: Long, val channel: String)


    fun reqClearChannel(type: Int, userId: Long, channel: String) = liveData(Dispatchers.IO) {
        val ecClearChannel = ClearChannel(type = type, channel = channel, userId = userId)

        emit(Resource.loading())

        try {
            val response = getClearChannel(ecClearChannel)
            logE(BaseNewFragment.TAG, "---${response}")

            if(response.status == 200) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response.msg))
            }

        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun getClearChannel(clearChannel: ClearChannel) = withContext(Dispatchers.IO) {
        getService.clearChannel(clearChannel)
    }

    /**
     * clearUserId defaults to null, and reqClearChannel never passes it.
     */
    data class ClearChannel(
            val type: Int,
            val userId: Long,
            val channel: String,
            val clearUserId: String? = null)


    fun reqSuccessClearChannel(type: Int, userId: Long, channel: String) = liveData(Dispatchers.IO) {
        val successClearChannel = SuccessClearChannel(type = type, userId = userId, channel = channel)

        emit(Resource.loading())

        try {
            val response = getSuccessClearChannel(successClearChannel)
            logE(BaseNewFragment.TAG, "---${response}")

            if(response.status == 200) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response.msg))
            }

        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun getSuccessClearChannel(successClearChannel: SuccessClearChannel) = withContext(Dispatchers.IO) {
        getService.successClearChannel(successClearChannel)
    }

    data class SuccessClearChannel(
            val type: Int,
            val userId: Long,
            val channel: String)


    /**
     * Unlike the channel calls, this has no status check. Any returned group is reported as
     * success, and only a thrown exception becomes an error.
     */
    fun reqGetGroupFromServer(groupId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        try {
            val response = getGroupFromServer(groupId)
            logE(BaseNewFragment.TAG, "---${response}")

            emit(Resource.success(response))

        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }

    private suspend fun getGroupFromServer(groupId: String) = withContext(Dispatchers.IO) {
        // The SDK call returns its result directly, so it runs synchronously on the IO dispatcher.
        // Anything it throws is caught in reqGetGroupFromServer.
        EMClient.getInstance().groupManager().getGroupFromServer(groupId)
    }
}
