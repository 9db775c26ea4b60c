/*
 * Shows a confirmation page for logging in on the web by scanning a QR code. The scanned text
 * arrives in the "qrStr" extra and is parsed into respLoginQrData, which sets a label naming the
 * web target. On confirm, the token and the current userId are encrypted with a fresh AES key, and
 * that key is RSA-encrypted with the app public key. The result is sent through ScanQrVModelRepo
 * and observed to show a closing tip dialog, a toast or a creation-center prompt. Each stage first
 * checks login, and without it the page closes and the login screen opens.
 */
package com.cyvato.educated.chat.qrcode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.qrcode.dialog.ConfirmLoginH5Dialog
import com.cyvato.educated.chat.qrcode.dialog.ScanQrCodeDialog
import com.cyvato.educated.chat.qrcode.model.RespLoginQrData
import com.cyvato.educated.chat.qrcode.model.RespQrCodeScanModel
import com.cyvato.educated.chat.qrcode.viewmodel.ScanQrVModelRepo
import com.cyvato.educated.chat.qrcode.viewmodel.ScanQrVModelRepo.QrcodeScanParams
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity
import com.cyvato.educated.databinding.ActivityLoginH5PageBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.GsonUtil
import com.cyvato.educated.utils.StatusBarUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.decode.AESUtil
import com.cyvato.educated.utils.decode.RSAUtils
import com.cyvato.educated.utils.http.BaseZhiShuConstants
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginH5PageActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityLoginH5PageBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate assigns _mBinding.
     */
    val mBinding: ActivityLoginH5PageBinding get() = checkNotNull(_mBinding)
    var mContext: Context?=null
    /**
     * Resolved once on first access, so a login change while this page is open is not picked up
     * here.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }
    private var scanQrStr:String?=null
    private var respLoginQrData:RespLoginQrData?=null
    private var respQrCodeScanModel:RespQrCodeScanModel?=null


    private var scanQrCodeDialog: ScanQrCodeDialog?=null

    private val viewModel: ScanQrVModelRepo by lazy {
        ViewModelProvider(this).get(ScanQrVModelRepo::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityLoginH5PageBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        StatusBarUtil.setLightMode(this)
        mContext = this
        iniView()
        initListener()
    }

    private fun iniView(){
        if (!userIsLogin()){
            return
        }
        // The key must match the one actionStart writes.
        scanQrStr = intent.getStringExtra("qrStr")
        logE(TAG,"scanQrStr: $scanQrStr")


        // A missing extra shows a tip dialog that closes the page, and the let below is skipped.
        if (scanQrStr==null){
            showTipDialog("未识别",false)
        }

        scanQrStr?.let {
            analyzScanQrParam(it)
        }

    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener{
            finish()
        }

        //确定按钮，--点击请求

        mBinding.llConfirmSubmitBt.setOnClickListener{

            // Clicking does nothing while respLoginQrData is null, for example when the text
            // lacked "type" or could not be parsed.
            respLoginQrData?.let {
                analyzLoginQrParam(it)
            }

        }

    }

    fun initData() {
    }
    private fun analyzScanQrParam(msg:String){
        //判断是否包含type标识字符串
        //type:userLogin,adminLogin,creatorLogin
        if (msg.contains("type")){
            respLoginQrData = GsonUtil.getBean(msg, RespLoginQrData::class.java)
            if (!userIsLogin()){
                return
            }
            // A null parse result shows a tip dialog whose button closes the page.
            if (respLoginQrData==null) showTipDialog("未识别",true)
            logE(TAG,"respLoginQrData: $respLoginQrData")
            respLoginQrData?.let {
                when(it.type){
                    "adminLogin"->{
                        //管理后台
                        mBinding.tvLoginType.text = "管理后台"
                    }
                    "userLogin"->{
                        //我的@值账户
                        mBinding.tvLoginType.text = "我的@值账户"
                    }
                    "creatorLogin"->{
                        //创作中心
                        mBinding.tvLoginType.text = "创作中心网页版"
                    }
                }
            }
        }else{
            showTipDialog("未识别",true)
        }

    }


    /**
     * Every call builds a new dialog, replaces scanQrCodeDialog and posts to the main thread
     * through lifecycleScope. Clicking the dialog's button always finishes the activity.
     */
    private fun showTipDialog(msg:String,isContinue:Boolean){
        lifecycleScope.launch(Dispatchers.Main) {
            scanQrCodeDialog = ScanQrCodeDialog(mContext)
            scanQrCodeDialog?.setMessage(msg)
            scanQrCodeDialog?.show()
            scanQrCodeDialog?.setOnClickListener(object :ScanQrCodeDialog.OnClickListener{
                override fun onClick() {
                    finish()
                }

            })
        }


    }
    private fun analyzLoginQrParam(loginQrData: RespLoginQrData){

            // If the user is not logged in, the page has already been closed and the login screen
            // opened, so no request is made.
            if (!userIsLogin()){
                return
            }

        // The non-null assertion holds because userIsLogin returned true only with a non-null
        // userId.
        val qrParam = ScanQrVModelRepo.QrcodeScan(loginQrData.token,userId!!)


        val json = GsonUtil.getString(qrParam)
        logE(TAG,"json: $json")

        try {
            // A new AES key is made for each request and encrypts the JSON. The RSA-encrypted key
            // is sent alongside it in QrcodeScanParams.
            val key = AESUtil.keyGenerate()
            val encrypted = AESUtil.encrypt(key, json)

            //对秘钥加密
            val encryRsaKey = RSAUtils.encrypt(key, BaseZhiShuConstants.publicKey)
            val qrcodeScanParams = QrcodeScanParams(encrypted, encryRsaKey)
            scanQrDataReq(qrcodeScanParams)
        } catch (e:Exception){
            UToast.showText("数据加密出错" + e.message)

        }

    }




    private fun userIsLogin(): Boolean {
        // Returns false after finishing this page and starting OneLoginActivity when the stored
        // user is not logged in or userId is null. Callers must stop on false.
        if (!UserInfoUtil.getCurrentUser().isLogin || userId==null) {
            finish()
            OneLoginActivity.start(this)
            return false
        }
        return true

    }


    /**
     * 扫码识别二维码请求
     * */
    private fun scanQrDataReq(qrcodeScanParams:QrcodeScanParams){
        // Each confirm click adds another observer tied to this activity's lifecycle.
        viewModel.getQrcodeScan(qrcodeScanParams).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    respQrCodeScanModel = resource.data
                    // On success the server msg appears in a tip dialog that closes the page. If
                    // the body is null, nothing is shown.
                    val msg = "${resource.data?.msg}"
                    respQrCodeScanModel?.let {
                        showTipDialog(msg,false)
                    }
                }
                Status.ERROR -> {
                    val msg = "${resource.message}"
                    // Status 1441 in the error body opens the not-logged-in dialog. Any other
                    // error only shows a toast, so the page stays open and the user can confirm
                    // again.
                    if (resource.data?.status == 1441) {
                        showNotLoginH5Dialog() //显示未登录的提示dialog
                    } else {
                        ToastUtils.showToast(msg)
                    }

                }
                else -> {}

            }

        }


    }

    private fun showNotLoginH5Dialog(){
        lifecycleScope.launch (Dispatchers.Main){
            val confirmLoginH5Dialog = ConfirmLoginH5Dialog(mContext)
            confirmLoginH5Dialog.show()
            confirmLoginH5Dialog.setOnClickListener(object :ConfirmLoginH5Dialog.OnClickListener{
                // Cancel closes this page.
                override fun onCancleClick() {

                    finish()
                }

                override fun onSubmitClick() {

                    // Submit opens ApplyJoinCreationCenterActivity and leaves this page open
                    // underneath.
                    mContext?.let { ApplyJoinCreationCenterActivity.actionStart(it) }
                }

            })
        }

    }


    companion object{
        /**
         * Passes the raw scanned text under "qrStr" for iniView to read.
         */
        fun actionStart(context: Context,qrStr:String){
            val intent = Intent(context, LoginH5PageActivity::class.java)
            intent.putExtra("qrStr",qrStr)
            context.startActivity(intent)
        }
    }
}
