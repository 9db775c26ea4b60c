/*
 * Sends QR-code login and scan requests to the network service and reports each as a LiveData
 * stream of Resource states. Both public methods return a liveData builder on the IO dispatcher
 * that first emits loading, then calls a private suspend helper. They emit success when the
 * response status is 200, and error otherwise or when the call throws. One service proxy is
 * created per ViewModel instance and shared by both requests.
 */
package com.cyvato.educated.chat.qrcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.cyvato.educated.chat.qrcode.model.RespQrCodeScanModel
import com.cyvato.educated.network.apis.ApisService
import com.cyvato.educated.network.model.Resource
import com.selsavel.baselibrary.network.apis.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanQrVModelRepo : ViewModel() {
    private val getService =
        ServiceCreator.create(ApisService::class.java)

    fun getQrcodeLogin(
        token: String,
        timestamp: Long
    ): LiveData<Resource<RespQrCodeScanModel>> =
        liveData(Dispatchers.IO) {
            val login = QrcodeLogin(token, timestamp)
            emit(Resource.loading())
            try {
                val result = requestQrcodeLogin(login)
                // Only status 200 counts as success. This login error keeps just the message,
                // while the scan error below also carries the response.
                if (result.status == 200) {
                    emit(Resource.success(result))
                } else {
                    emit(Resource.error(result.msg))
                }
            } catch (e: Exception) {
                // Any exception thrown by the request becomes an error state with its message,
                // which may be null.
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestQrcodeLogin(qrcodeLogin: QrcodeLogin) =
        withContext(Dispatchers.IO) {
            getService.qrcodeLogin(qrcodeLogin)
        }


    fun getQrcodeScan(qrcodeScanParams: QrcodeScanParams): LiveData<Resource<RespQrCodeScanModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val result = requestQrcodeScan(qrcodeScanParams)
                if (result.status == 200) {
                    emit(Resource.success(result, result.msg))
                } else {
                    emit(Resource.error(result, result.msg))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message))
            }
        }

    private suspend fun requestQrcodeScan(qrcodeScanParams: QrcodeScanParams) =
        withContext(Dispatchers.IO) {
            getService.qrcodeScan(qrcodeScanParams)
        }

    data class QrcodeLogin(val token: String, val timestamp: Long)

    data class QrcodeScanParams(var params: String, var nonce: String)

    data class QrcodeScan(var token: String, var userId: Long)

}
