/*
 * Wraps an object storage client bound to one bucket and uploads a local file under a given key
 * without blocking the caller. The SDK's progress and completion callbacks are adapted onto a
 * RequestUpLoadFileCallback. Progress passes straight through, success also hands over the file's
 * remote address, and failure is reduced to a single message string.
 */
package com.cyvato.educated.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/** Uploads local files into one bucket of the object store. */
public class OssService {
    /**
     * Both are fixed at construction, so every upload from one instance goes to the same bucket.
     */
    private final OSS oss;
    private final String bucket;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * Uploads localPath as objectKey; on success the file's address is remoteHost + objectKey.
     * Progress and the outcome go to the callback.
     */
    public void asyncPutFile(String remoteHost, String objectKey, String localPath, RequestUpLoadFileCallback callback) {
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, localPath);
        // Each progress tick is forwarded unchanged, with the current and total sizes as the SDK
        // reports them.
        request.setProgressCallback((req, currentSize, totalSize) -> callback.onProgress(req, currentSize, totalSize));
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                // The address is plain concatenation, so remoteHost must end with its separator.
                // For example, host "h/" and key "a.png" give "h/a.png", but host "h" would give
                // "ha.png".
                callback.onSuccess(req, result, remoteHost + objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                // The client-side error message is preferred, then the server's raw message. A
                // fixed text is used only when both exceptions are null.
                String msg = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : "upload failed";
                callback.onFailure(msg);
            }
        });
    }
}
