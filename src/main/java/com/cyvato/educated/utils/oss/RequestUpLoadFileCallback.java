/*
 * Receives the outcome of an OSS put-object upload: success with request, result and URL, a
 * failure message, or progress sizes.
 */
package com.cyvato.educated.utils.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface RequestUpLoadFileCallback {

    void onSuccess(PutObjectRequest request, PutObjectResult result,String loadUrl);

    void onFailure(String msg);

    void onProgress(PutObjectRequest request,Long currentSize, Long totalSize);
}
