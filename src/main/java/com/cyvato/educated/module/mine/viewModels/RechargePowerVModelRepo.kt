/*
 * Wraps four electricity requests (room and fee info, creating a recharge order, paying a
 * recharge, and paying subsidised electricity), each exposed as a LiveData the UI observes. Every
 * public set method builds a request body from a nested data class and hands it to a private
 * suspend helper. That helper calls the shared service on the IO dispatcher. The reply is then
 * mapped into Resource states: observers get loading first, then either one success holding the
 * whole response or one error holding a message.
 */
package com.cyvato.educated.module.mine.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.mine.model.RespElectricRechargeOrderModel
import com.cyvato.educated.module.mine.model.RespPayElectricRechargeModel
import com.cyvato.educated.module.mine.model.RespRechargePowerModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RechargePowerVModelRepo : ViewModel() {
    /**
     * One service instance is created per ViewModel and reused by all four requests.
     */
    private val getService = ServiceCreator.create(ApisService::class.java)

    /**
     * 房间和电费信息
     */
    fun setElectricInfoList(userId: Long)
            : LiveData<Resource<RespRechargePowerModel>> = liveData(Dispatchers.IO) {
        // The liveData block runs once an observer becomes active, so each call to this method
        // returns a fresh LiveData and sends a new request. Loading is emitted before the network
        // call so the UI can show progress.
        emit(Resource.loading())
        try {
            val res = requestElectricInfoList(ElectricInfoListModel(userId))
            // Only status 200 counts as success, and the full response, not just its data, goes to
            // success. Any other status turns the server's msg into an error.
            if (res.status == 200) {
                emit(Resource.success(res))
            } else {
                emit(Resource.error(res.msg))
            }
        } catch (e: Exception) {
            // Network or parsing failures land here. Since e.message may be null, the error can
            // carry no text.
            emit(Resource.error(e.message))
        }
    }

    /**
     * Runs the service call on the IO dispatcher and returns the response, whose status and msg
     * the caller then checks.
     */
    private suspend fun requestElectricInfoList(electricInfoListModel: ElectricInfoListModel) =
        withContext(Dispatchers.IO) {
            getService.selectElectricInfoList(electricInfoListModel)
        }


    /**
     * 购电
     */
    fun setElectricRechargeOrder(
        userId: Long,
        id: Long?,
        quantity: Int,
        roomId: Long?,
    ): LiveData<Resource<RespElectricRechargeOrderModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // terminalType is fixed at 3 for every order this class sends, while a null id or
                // roomId is passed through unchanged.
                val electricRechargeOrder =
                    ElectricRechargeOrder(
                        userId = userId,
                        id = id,
                        quantity = quantity,
                        roomId = roomId,
                        terminalType = 3
                    )
                val res = requestElectricRechargeOrder(electricRechargeOrder)
                if (res.status == 200) {
                    emit(Resource.success(res))
                } else {
                    emit(Resource.error(res.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestElectricRechargeOrder(electricRechargeOrder: ElectricRechargeOrder) =
        withContext(Dispatchers.IO) {
            getService.createElectricRechargeOrder(electricRechargeOrder)
        }

    /**
     * 购电支付
     */
    fun setPayElectricRecharge(
        rechargeBusinessNumber: String,
        payType: Int,
        payPassword: String?,
        id: Long?,
        cardId: String?
    ): LiveData<Resource<RespPayElectricRechargeModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val payElectricRecharge = PayElectricRecharge(
                    rechargeBusinessNumber, payType, payPassword, id, cardId, 3
                )
                // copy swaps the password for null only in the logged string. The request below
                // still sends the original object, password included.
                logE(BaseNewFragment.TAG, "VModel: ${payElectricRecharge.copy(payPassword = null)}", null)
                val res = requestPayElectricRecharge(payElectricRecharge)
                if (res.status == 200) {
                    emit(Resource.success(res))
                } else {
                    emit(Resource.error(res.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestPayElectricRecharge(payElectricRecharge: PayElectricRecharge) =
        withContext(Dispatchers.IO) {
            getService.createPayElectricRecharge(payElectricRecharge)
        }

    /**
     * 支付补助电费
     */
    fun setPaySponsorElectric(
        userId: Long,
        roomId: Long,
        payPassword: String
    ): LiveData<Resource<ApiResponse<String>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val paySponsorElectric = PaySponsorElectric(
                    userId, roomId, payPassword
                )
                val res = requestPaySponsorElectric(paySponsorElectric)
                // The branches are in the opposite order from the other methods, but the mapping
                // is the same: anything but 200 is an error.
                if (res.status != 200) {
                    emit(Resource.error(res.msg))
                } else {
                    emit(Resource.success(res))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    /**
     * 购买补助电量
     */
    private suspend fun requestPaySponsorElectric(paySponsorElectric: PaySponsorElectric) =
        withContext(Dispatchers.IO) {
            // Unlike the other calls, this reply is typed as a plain ApiResponse of String, which
            // is passed whole to success.
            getService.paySponsorElectric(paySponsorElectric)
        }

    /**
     * Request body for the info query, holding only the user id.
     */
    data class ElectricInfoListModel(
        var userId: Long
    )

    data class ElectricRechargeOrder(
        val userId: Long,
        val id: Long?,
        val quantity: Int,
        val roomId: Long?,
        val terminalType: Int
    )

    /**
     * setPayElectricRecharge builds this by position, so reordering the fields would shift values
     * into the wrong slots. terminalType defaults to 3, which that call also passes explicitly.
     */
    data class PayElectricRecharge(
        val rechargeBusinessNumber: String,
        val payType: Int,
        val payPassword: String?,
        val id: Long?,
        val cardId: String?,
        val terminalType: Int = 3
    )

    /**
     * All three fields are non-null here, unlike the optional ids in the order and payment bodies.
     */
    data class PaySponsorElectric(
        val userId: Long,
        val roomId: Long,
        val payPassword: String
    )

}
