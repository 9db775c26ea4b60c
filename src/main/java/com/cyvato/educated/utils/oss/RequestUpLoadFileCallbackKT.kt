/*
 * Upload callback with success, progress and failure hooks for an OSS put-object request; each
 * method body is empty.
 */
package com.cyvato.educated.utils.oss

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/*
*上传回调
*/
class RequestUpLoadFileCallbackKT {
    fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {}
    fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {}
    fun onFailure(errorMessage: String) {}
}
