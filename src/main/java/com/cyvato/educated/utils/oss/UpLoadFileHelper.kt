/*
 * Uploads a local file to the "zsdl-bucket" OSS bucket with temporary credentials. upLoadFile
 * builds the object key, then asks getSTSToken for a token. getSTSToken observes the repository's
 * LiveData with the activity as lifecycle owner and turns a successful response into an
 * OSSFederationToken. The upload callback then builds a client around that token and hands the put
 * to OssService. A token failure reaches the caller through onFailure, while FlieSize separately
 * warns about files over 1 GiB.
 */
package com.cyvato.educated.utils.oss

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.http.BaseZhiShuConstants
import com.selsavel.baselibrary.extension.logE
import java.text.SimpleDateFormat
import java.util.Date

class UpLoadFileHelper(context: Context,activity: BaseZhiShuActivity) {

    private val TAG = "UpLoadFileHelper"

    companion object{
        fun getInstance(context: Context,activity: BaseZhiShuActivity) = UpLoadFileHelper(context,activity)
    }

    var asumeRoleVModelRepo:AsumeRoleVModelRepo? = null
    private var mService: OssService? = null // 上传的服务类

    // With the system property "educated.server" set, files are read back from that server, path-style (<server><bucket>/<key>).
    val remoteFilePath = System.getProperty("educated.server")?.plus("zsdl-bucket/") ?: "http://file.cdn.example/"

    private var context = context
    private var activity = activity
    private val testPath = "test"
    private val releasePath = "zsdl"
    /**
     * Set once in init to "test" or "zsdl" from BaseZhiShuConstants.IS_TEST, and used as the first
     * segment of every object key.
     */
    private var remotePath = ""
    init {
        remotePath = when(BaseZhiShuConstants.IS_TEST){
            true -> testPath
            false -> releasePath
        }
    }
    /**
     * @param fileType 远程文件名-文件夹
     * @param fileName 远程文件名-文件名称
     * @param localFileNamePath 本地文件名
     */
    fun upLoadFile(fileType:String,fileName:String,localFileNamePath:String,upLoadFileCallback: RequestUpLoadFileCallback) {

        // Unknown types fall back to the image folder, so "audio" becomes "image".
        val type = when(fileType){
            "image" -> "image"
            "video" -> "video"
            "file" -> "file"
            else -> "image"
        }

        val date = SimpleDateFormat("yyyyMMdd").format(Date())
        // In a release build, fileType "video" and fileName "a.mp4" give
        // "zsdl/video/<yyyyMMdd>/a.mp4", so the same name uploaded twice on one day maps to the
        // same key.
        val filePath = remotePath +"/"+ type +"/" +date+"/"+ fileName

        getSTSToken(activity,object:RequestOSSCallback<OSSFederationToken>{

            override fun oSSFederationToken(t: OSSFederationToken) {
                super.oSSFederationToken(t)
                val mCredentialProvider: OSSCredentialProvider =
                    ZhiShuOSSAuthCredentialsProvider(t)
                val conf = ClientConfiguration()
                conf.connectionTimeout = 1000*40 // 连接超时时间
                conf.socketTimeout = 1000*40   // Socket超时时间，单位毫秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数
                conf.maxErrorRetry = 2  // 失败重试次数

                // The endpoint comes from the "educated.server" system property when set,
                // otherwise the Hangzhou endpoint.
                val oss: OSS = OSSClient(
                    context,
                    System.getProperty("educated.server", "http://oss-cn-hangzhou.aliyuncs.com"),
                    mCredentialProvider,
                    conf
                )

                // A new client and service are built for each token, replacing any earlier
                // mService.
                mService = OssService(oss, "zsdl-bucket");
                mService?.asyncPutFile(remoteFilePath,filePath,localFileNamePath,upLoadFileCallback)

            }

            // Forwards getSTSToken's failure message, which may be empty, to the caller.
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                upLoadFileCallback.onFailure(msg)
            }
        })

    }

    private fun getSTSToken(activity: BaseZhiShuActivity,requestOSSCallback: RequestOSSCallback<OSSFederationToken> ) {

        asumeRoleVModelRepo = AsumeRoleVModelRepo()

        // Because the activity owns the observation, the callbacks run only while its lifecycle is
        // active, and each call adds a fresh repository and observer.
        asumeRoleVModelRepo!!.getAsumeRole().observe(activity, Observer {
            when(it.status){
                Status.SUCCESS -> {

                    logE(TAG, "onSuccess: upLoadFile")

                    val respAsumeRole = it.data
                    val data =  respAsumeRole?.data

                    logE(TAG, "onSuccess: upLoadFile - ${data != null}")

                    // When SUCCESS carries no data, neither callback fires and the upload never
                    // starts.
                    data?.let {
                        val oSSFederationToken = OSSFederationToken(it.accessKeyId,
                            it.accessKeySecret,it.securityToken,it.expiration/1000)

                        requestOSSCallback.oSSFederationToken(oSSFederationToken)

                    }
                }
                Status.ERROR -> {
                    // An error without a message is reported with an empty one.
                    it.message.orEmpty().let {
                        logE(TAG, "ERROR: upLoadFile - ${it}")
                        // Every repository error is reported with the fixed code 300.
                        requestOSSCallback.onFailed(300,"${it}")
                    }

                }

                // LOADING only logs and does not notify the callback.
                Status.LOADING -> {
                    logE(TAG, "LOADING: upLoadFile")
                }
            }

        })

    }

    object FlieSize{
        //文件最大上传限制
        val FILE_MAX_SIZE = 1024 * 1024 * 1024L//1G

        fun getFileMaxSize(context: Context?,fileSize: Long){
            // Only shows a toast and returns nothing, so callers must compare sizes themselves to
            // stop an upload; a null context suppresses even the toast.
            if (fileSize > FILE_MAX_SIZE && context != null) {
                Toast.makeText(context, "文件内容不能大于1G", Toast.LENGTH_LONG).show()
            }
        }

    }


}
