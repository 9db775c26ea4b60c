/*
 * Fetches temporary role credentials from the backend and exposes the outcome as LiveData,
 * emitting loading first, then success or error.
 */
package com.cyvato.educated.utils.oss

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsumeRoleVModelRepo : ViewModel() {

    data class AsumeRole(
        val userId: Long?
    )

    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * Runs the service call on the IO dispatcher; its exceptions reach the caller's catch.
     */
    private suspend fun requestAsumeRole(asumeRole: AsumeRole) = withContext(Dispatchers.IO) {
        getService.asumeRole(asumeRole)
    }

    fun getAsumeRole() = liveData(Dispatchers.IO) {
        // The user id is always sent as null.
        val asumeRole = AsumeRole(null)
        emit(Resource.loading())
        try {
            val req = requestAsumeRole(asumeRole)
            // Only status 200 counts as success; any other status emits the response's msg as the
            // error.
            if (req.status == 200) {
                emit(Resource.success(data = req))
            } else {
                emit(Resource.error(req.msg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message))
        }
    }
}
