/*
 * Scans a QR code with the back camera, or from one image picked in the album, and then acts on
 * the decoded text. Camera decodes arrive in handleScannedBarcode and picked images pass through
 * onActivityResult and showImage. Both end in scanAndPicQrCode, which sends JSON-shaped text to
 * LoginH5PageActivity and parses other text into a key map for goToActivityPage. A launch with the
 * ZXing SCAN action instead returns the result to the caller through finishWithResult. Failures
 * show a ScanQrCodeDialog that either restarts the single-shot preview or closes the screen.
 * codeScanner is created in onCreate, started in onResume and released in onPause, so onCreate
 * must run before the other two.
 */
package com.cyvato.educated.chat.qrcode.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.qrcode.dialog.ScanQrCodeDialog
import com.cyvato.educated.chat.qrcode.extension.applySystemWindowInsets
import com.cyvato.educated.chat.qrcode.extension.vibrator
import com.cyvato.educated.chat.qrcode.extension.vibrateOnce
import com.cyvato.educated.chat.qrcode.model.RespLoginQrData
import com.cyvato.educated.chat.qrcode.model.RespQrCodeScanModel
import com.cyvato.educated.chat.qrcode.usecase.BarcodeImageScanner
import com.cyvato.educated.chat.qrcode.usecase.PermissionsHelper
import com.cyvato.educated.chat.qrcode.usecase.SupportedBarcodeFormats
import com.cyvato.educated.chat.qrcode.usecase.UriToBitmapUtils
import com.cyvato.educated.chat.qrcode.viewmodel.ScanQrVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityScanQrCodeBinding
import com.cyvato.educated.extension.analyUrlParams
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.login.OneLoginActivity
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.module.zhishu.ReadArticleActivity
import com.cyvato.educated.module.zhishu.ReadArticleListActivity
import com.cyvato.educated.module.zhishu.ReadVideoActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.GsonUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.decode.AESUtil
import com.cyvato.educated.utils.decode.RSAUtils
import com.cyvato.educated.utils.http.BaseZhiShuConstants
import com.cyvato.educated.utils.permission.PermissionScanUtil
import com.cyvato.educated.ZhiShuDaLiApplication
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import per.goweii.visualeffect.view.getActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Deprecation warnings are silenced for the whole class, which covers the untyped
 * getParcelableExtra call and the onActivityResult override it uses.
 */
@Suppress("DEPRECATION")
class ScanQrCodeActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityScanQrCodeBinding? = null
    /**
     * Throws if read before onCreate inflates the binding, so every view access must come after
     * that point.
     */
    val mBinding get() = _mBinding!!
    /**
     * Created in iniView; startChooseImageActivity does nothing while this is still null.
     */
    var rxPermissions: RxPermissions? = null
    private var imageUri: Uri? = null

    // QrCodeScanner 实例对象
    private lateinit var codeScanner: CodeScanner
    /**
     * Replaced on every showTipDialog call, so onDestroy can dismiss only the most recent dialog.
     */
    private var scanQrCodeDialog: ScanQrCodeDialog? = null
    /**
     * Set to this in onCreate and used as the context for dialogs and screen launches; null before
     * then.
     */
    private var mContext: Context? = null
    private var respQrCodeScanModel: RespQrCodeScanModel? = null


    companion object {
        // 静态工具 启动页面
        fun actionStart(context: Activity) {
            // The intent is built inside the callback given to PermissionScanUtil.valid, so the
            // screen opens only when that helper calls it back.
            PermissionScanUtil.valid(context) {
                val intent = Intent(context, ScanQrCodeActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Requested together at startup, but onResume checks only CAMERA before starting the preview.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * When the launching intent carries this action, handleScannedBarcode hands the decode back to
     * the caller instead of opening another screen.
     */
    private val ZXING_SCAN_INTENT_ACTION = "com.google.zxing.client.android.SCAN"
    private val CONTINUOUS_SCANNING_PREVIEW_DELAY = 500L // 每次拍摄之间留下的时间
    /**
     * Results under 12 or 13 are read from data.data in onActivityResult; a cancelled 12 also
     * finishes the screen.
     */
    private val CHOOSE_FILE_REQUEST_CODE = 12
    private val CHOOSE_FILE_AGAIN_REQUEST_CODE = 13
    private val PERMISSIONS_REQUEST_CODE = 14
    /**
     * Passed unchanged to the vibrateOnce extension on every successful decode.
     */
    private val vibrationPattern: LongArray = longArrayOf(0, 350) // 震动时间

    private val permissionsHelper by lazy { PermissionsHelper }
    private val barcodeImageScanner by lazy { BarcodeImageScanner }

    /**
     * Read once on first access and then cached, including a null value, so a login that happens
     * later is not seen here.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    /**
     * The binding is inflated before setContentView uses its root, and iniView creates codeScanner
     * before onResume can touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityScanQrCodeBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        mContext = this
        iniView()
        initListener()
    }

    /**
     * initScanner must run before initFlashButton, because a flash tap calls codeScanner;
     * rxPermissions must exist before the file button can request storage access.
     */
    private fun iniView() {
        rxPermissions = RxPermissions(this)
        supportEdgeToEdge()
        initScanner()
        initFlashButton()
        handleScanFromFileClicked()
        requestPermissions()
    }

    override fun onResume() {
        super.onResume()
        // The preview starts once camera access is granted. Without camera
        // access, startPreview is not attempted.
        if (permissionsHelper.areAllPermissionsGranted(this, arrayOf(Manifest.permission.CAMERA))) {
            logE(TAG, "onResume", null)
            codeScanner.startPreview()
        }
    }

    /**
     * Resources are released whenever the screen leaves the foreground, including while the album
     * picker is open; onResume starts the preview again.
     */
    override fun onPause() {
        logE(TAG, "onPause", null)
        codeScanner.releaseResources()
        super.onPause()
    }

    fun initData() {

    }

    fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("WrongViewCast")
    private fun supportEdgeToEdge() {
        // Top insets are applied so the flash and file buttons sit below the status bar in the
        // edge-to-edge layout.
        mBinding.llImageViewFlash.applySystemWindowInsets(applyTop = true)
        mBinding.llImageViewScanFromFile.applySystemWindowInsets(applyTop = true)
    }

    private fun initScanner() {
        // SINGLE mode stops decoding after one hit until startPreview runs again, which is why
        // dialogs call restartPreview. The library delivers these callbacks on a worker thread, so
        // the UI work they trigger goes through runOnUiThread or a Main coroutine.
        codeScanner = CodeScanner(this, mBinding.scannerView).apply {
            camera = CodeScanner.CAMERA_BACK
            autoFocusMode = AutoFocusMode.SAFE
            formats = SupportedBarcodeFormats.FORMATS.toList()
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            isTouchFocusEnabled = false
            decodeCallback = DecodeCallback(::handleScannedBarcode)
            errorCallback = ErrorCallback(::showError)
        }
    }

    private fun initFlashButton() {
        mBinding.llImageViewFlash.setOnClickListener { toggleFlash() }
        // Starts inactive to match isFlashEnabled = false; toggleFlash flips both flags
        // separately, so they stay in step only because they start equal.
        mBinding.llImageViewFlash.isActivated = false
    }

    private fun toggleFlash() {
        mBinding.llImageViewFlash.isActivated = !mBinding.llImageViewFlash.isActivated
        codeScanner.isFlashEnabled = !codeScanner.isFlashEnabled
    }

    /**
     * The expression body just registers the click listener; the picker opens only on a later tap.
     */
    private fun handleScanFromFileClicked() = mBinding.llImageViewScanFromFile.setOnClickListener {
        logE(TAG, "llImageViewScanFromFile", null)
        navigateToScanFromFileScreen()
    }

    private fun navigateToScanFromFileScreen() {
        logE("TAG", "navigateToScanFromFileScreen", null)
        startChooseImageActivity()
    }

    /**
     * Only permissions not yet granted are asked for, under request code 101.
     */
    private fun requestPermissions() =
        permissionsHelper.requestNotGrantedPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE)


    private fun areAllPermissionsGranted(
        grantResults: IntArray
    ) = permissionsHelper.areAllPermissionsGranted(grantResults)

    /**
     * The extras use the key names of the ZXing scan intent, so a caller that started this screen
     * with that action can read them from the returned intent.
     */
    private fun finishWithResult(result: Result) {
        val resultIntent = Intent().apply {
            putExtra("SCAN_RESULT", result.text)
            putExtra("SCAN_RESULT_FORMAT", result.barcodeFormat.toString())
        }

        val rawBytes = result.rawBytes;
        // A null or empty raw-byte array is left out rather than sent as an empty extra.
        if (rawBytes?.isNotEmpty() == true) {
            resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes)
        }

        // Each metadata entry is added only when the decoder reported it, and its value is
        // converted to a string.
        result.resultMetadata?.let { metadata ->
            metadata[ResultMetadataType.ORIENTATION]?.let { orientation ->
                resultIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toString())
            }
            metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL]?.let { errorCorrectionLevel ->
                resultIntent.putExtra(
                    "SCAN_RESULT_ERROR_CORRECTION_LEVEL",
                    errorCorrectionLevel.toString()
                )
            }
            metadata[ResultMetadataType.UPC_EAN_EXTENSION]?.let { upcEanExtension ->
                resultIntent.putExtra(
                    "SCAN_RESULT_UPC_EAN_EXTENSION",
                    upcEanExtension.toString()
                )
            }

            // The cast assumes ZXing stores a list of byte arrays under this key. Segments are
            // numbered from zero, so two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
            // SCAN_RESULT_BYTE_SEGMENTS_1.
            metadata[ResultMetadataType.BYTE_SEGMENTS]?.let {
                val byteSegments = it as Iterable<ByteArray>
                var i = 0

                for (byteSegment in byteSegments) {
                    resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment)
                    i++
                }
            }
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Posted to the main thread because decode callbacks arrive off it; a null vibrator means no
     * vibration.
     */
    private fun vibrateIfNeeded() = runOnUiThread {
        applicationContext.vibrator?.vibrateOnce(vibrationPattern)
    }

    /**
     * Both branches vibrate. For example, a launch through actionStart has no action, so the text
     * is routed in this screen rather than returned to a caller.
     */
    private fun handleScannedBarcode(it: Result) {
        if (intent?.action == ZXING_SCAN_INTENT_ACTION) {
            vibrateIfNeeded()
            finishWithResult(it)
        } else {
            vibrateIfNeeded()
            logE(TAG, "text: ${it.text} - ${it.timestamp}", null)
            scanAndPicQrCode(it.text)
        }
    }

    /**
     * A null message passes a null string to the toast helper.
     */
    private fun showError(error: Throwable?) = ToastUtils.showToast(error?.message)

    /**
     * The request code the album picker is actually started with, so its result arrives under 23
     * rather than 12.
     */
    private val REQUEST_CODE_CHOOSE = 23

    /**
     * Three sources are handled here: the album picker (23), the uCrop screen and plain file
     * choosers (12 or 13). The album block runs first. The later check then returns early for 23,
     * and because 23 is not 12, a cancelled album pick leaves the scanner open instead of
     * finishing the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Easy Photos result
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Throws if a successful album result lacks the photo list; setCount(1) limits the
                // list to one photo.
                val resultPhotos: ArrayList<Photo> = it.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: ${resultPhotos.size}")
                for (i in resultPhotos.indices) {
                    val uri = Uri.fromFile(File(resultPhotos[i].path))
                    showImage(uri)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A successful crop must carry data and an output URI, otherwise the !! throws.
            var resultUri = UCrop.getOutput(data!!) // result image uri after crop
            showImage(resultUri!!)
        } else if (resultCode == UCrop.RESULT_ERROR) { // crop error result
            val cropError = UCrop.getError(data!!)
        }

        // Trace: 12 cancelled finishes the screen, 13 cancelled only returns, and any other
        // request code returns without a change.
        if (!(requestCode == CHOOSE_FILE_REQUEST_CODE || requestCode == CHOOSE_FILE_AGAIN_REQUEST_CODE) || resultCode != Activity.RESULT_OK) {
            if (requestCode == CHOOSE_FILE_REQUEST_CODE) finish()
            return
        }

        // A successful pick without a URI is dropped silently.
        val imageUri = data?.data ?: return

        showImage(imageUri)
    }

    // 图片返回再解析二维码内容
    private fun showImage(imageUri: Uri) {
        // First pass reads only the width and height, so no full-size bitmap is held in memory.
        this.imageUri = imageUri
        // 图片过大 节约内存，只获取宽高 不加载 bitmap
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(imageUri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        // The measured size is passed to UriToBitmapUtils; when it returns null, nothing is shown
        // and the scanner stays paused.
        val bitmap = UriToBitmapUtils.decodeUri(this, imageUri, outWidth, outHeight)
        if (bitmap != null) {
            // Observed with this activity as owner; an emission without decoded text produces no
            // dialog at all.
            barcodeImageScanner.getQrParse(bitmap).observe(this) { result ->
                result.data
                logE(TAG, result.data?.text.toString(), null)
                if (result.data != null && result.data?.text != null) {
                    scanAndPicQrCode(result.data?.text)
                }
            }
        }
    }

    // 裁剪图片
    private fun openUCropImage(uri: Uri) {
        // The output file is named from the current time in yyyyMMdd_HHmmss form, and the result
        // comes back through the UCrop.REQUEST_CROP branch.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = timeStamp

        val destinationUri = Uri.fromFile(this.createImageFile(imageFileName))
        val options: UCrop.Options = getUCropOptions()
        // A 16:16 ratio gives a square crop, limited to 500 by 500 pixels.
        val uCrop = UCrop.of(uri, destinationUri).withAspectRatio(16F, 16F).withMaxResultSize(500, 500)
            .withOptions(options)
        uCrop.start(this@ScanQrCodeActivity)
    }

    // 重新开始相机预览
    internal fun restartPreview() = runOnUiThread {
        // Runs on the UI thread because it is called from dialog clicks; needed to scan again
        // after a SINGLE-mode decode.
        codeScanner.startPreview()
    }

    /**
     * The request code given here does not reach the picker, which always starts with
     * REQUEST_CODE_CHOOSE.
     */
    private fun startChooseImageActivity() = startChooseImageActivity(CHOOSE_FILE_REQUEST_CODE)

    private fun startChooseImageActivity(requestCode: Int) {
        rxPermissions?.let {
            // RxPermissions emits true only when both storage permissions are granted.
            val subscribe = it.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )?.subscribe {
                if (it) {
                    // Opens the album without a camera entry, limited to one photo, with the
                    // puzzle and clean menus hidden; the authority must match the app's
                    // FileProvider.
                    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider").setCount(1).setPuzzleMenu(false)
                        .setCleanMenu(false).start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * ACTION_SEND needs an image MIME type and a Uri in EXTRA_STREAM; ACTION_VIEW needs an image
     * type and uses intent.data. For example, ACTION_VIEW with type image/png shows intent.data.
     * It returns false when neither case applies.
     */
    private fun showImageFromIntent(): Boolean {
        val imageUri = if (intent?.action == Intent.ACTION_SEND) {
            val type = intent.type ?: ""
            val intentUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)

            if (type.startsWith("image/") && intentUri is Uri) intentUri else null
        } else null

        val sharedUri = if (intent?.action == Intent.ACTION_VIEW) {
            val type = intent.type ?: ""

            if (type.startsWith("image/")) intent.data else null
        } else null

        val uri = imageUri ?: sharedUri ?: return false

        showImage(uri)

        return true
    }

    // 扫码成功后 ，判断跳转到H5页面还是用户页面
    private fun scanAndPicQrCode(result: String?) {
        // Empty text shows the not-recognized tip, and that tip's button resumes scanning.
        if (result.isNullOrEmpty()) {
            showTipDialog("未识别", true)
            return
        }

        if (this.isJsonString(result)) {
            // 扫码结果为JSON，跳转登录页面
            lifecycleScope.launch(Dispatchers.Main) {
                mContext?.let { LoginH5PageActivity.Companion.actionStart(it, result) }
                finish()
            }

        } else {
            //otherPage
            (result.analyUrlParams()).let {
                goToActivityPage(it)
            }
        }

    }

    /**
     * Order matters: a missing type shows a tip first; then a logged-out user is sent to login,
     * with userIsLogin already finishing this screen. For example, type=book, examBookType=2,
     * bookId=7 opens the article list for book 7.
     */
    private fun goToActivityPage(map: HashMap<String, String>) {
        logE(TAG, "goToActivityPage: ${map.size}", null)
        if (map["type"].isNullOrEmpty()) {
            showTipDialog("未识别", true)
            return
        }
        // 判断是否已经登录
        if (!userIsLogin()) {
            return
        }
        when (map["type"]) {
            "book" -> {
                if (map["examBookType"].isNullOrEmpty()) {
                    showTipDialog("未识别", true)
                    return
                }

                // Non-numeric values and values outside 1–4 open nothing, but the screen still
                // finishes.
                when (map["examBookType"]?.toIntOrNull()) { // 考试类型(1.时政文章;2.时政文章列表;3.时政视频;4.时政视频列表)
                    1 -> {
                        // The `?: return` returns Unit from this method, so a non-numeric id shows
                        // the tip and keeps the scanner screen open.
                        val chapterId = map["chapterId"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                        ReadArticleActivity.start(mContext, chapterId, 0)
                    }
                    2 -> {
                        val bookId = map["bookId"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                        ReadArticleListActivity.start_article(mContext, bookId)
                    }
                    3 -> {
                        val chapterId = map["chapterId"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                        ReadVideoActivity.start(mContext, chapterId, 0)
                    }
                    4 -> {
                        val bookId = map["bookId"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                        ReadArticleListActivity.start_video(mContext, bookId)
                    }
                }
                finish()
                return
            }
            "app", "user" -> {
                // 跳转到个人主页
                if (map["uid"].isNullOrEmpty()) {
                    showTipDialog("未识别", true)
                    return
                }

                // The uid must parse as a Long; a value such as abc shows the tip instead of
                // opening the profile.
                val uid = map["uid"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                PersonalHomepageActivity.start(this.getActivity(), uid)
                finish()
                return
            }
            "examRoom" -> {
                // 跳转到面试房间
                if (map["easemobRoomId"].isNullOrEmpty() || map["roomType"].isNullOrEmpty() || map["uid"].isNullOrEmpty() || map["roomId"].isNullOrEmpty()) {
                    showTipDialog("未识别", true)
                    return
                }

                val easemobRoomId: String? = map["easemobRoomId"]
                val roomType: String? = map["roomType"]
                val uid: Long? = map["uid"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                val roomId: Long? = map["roomId"]?.toLongOrNull() ?: return showTipDialog("未识别", true)
                val roomTypeValue: Int = roomType?.toIntOrNull() ?: return showTipDialog("未识别", true)
                if (easemobRoomId.isNullOrEmpty()) {
                    ToastUtils.showToast("未识别")
                }
                ExamRoomActivity.actionStart(this.getContext(), easemobRoomId, roomTypeValue, uid, roomId)
                finish()
                return
            }
            else -> {
                showTipDialog("未识别", true)
                return
            }
        }

    }

    /**
     * Each call builds a new dialog on the main thread. With isContinue true, the button restarts
     * the preview; with false, it closes the screen.
     */
    private fun showTipDialog(msg: String, isContinue: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            scanQrCodeDialog = ScanQrCodeDialog(mContext)
            scanQrCodeDialog?.setMessage(msg)
            scanQrCodeDialog?.show()
            scanQrCodeDialog?.setOnClickListener(object : ScanQrCodeDialog.OnClickListener {
                override fun onClick() {
                    if (isContinue) {
                        restartPreview()
                    } else {
                        finish()
                    }
                }
            })
        }
    }

    // 分析登录 二维码数据
    private fun analyzLoginQrParam(qrStr: String) {
        // json中包含type字段时，判定为登录二维码
        if (qrStr.contains("type")) {
            // Any JSON text containing the substring type anywhere is parsed as login data.
            val respLoginQrData = GsonUtil.getBean(qrStr, RespLoginQrData::class.java)

            //判断登录 没有登陆跳转到登陆界面
            if (!userIsLogin()) {
                return
            }
            // userIsLogin returned true only when userId is non-null, so the !! holds here.
            val json = GsonUtil.getString(ScanQrVModelRepo.QrcodeScan(respLoginQrData.token, userId!!))
            logE(TAG, "json length: ${json?.length}", null)
            try {
                // AES 加密数据，AES 密钥再用 RSA 加密
                val secret = AESUtil.keyGenerate()
                val obj: String = AESUtil.encrypt(secret, json)
                val secretStr = RSAUtils.encrypt(secret, BaseZhiShuConstants.publicKey)
                //  扫码解析接口
                scanQrDataReq(ScanQrVModelRepo.QrcodeScanParams(obj, secretStr))
            } catch (e: Exception) {
                UToast.showText("数据加密出错" + e.message)
            }

        } else {
            showTipDialog("未识别", true)
        }
    }

    // 判断是否登录
    private fun userIsLogin(): Boolean {
        // On false, this screen is already finished and the login screen started, so callers must
        // return straight away.
        if (UserInfoUtil.getCurrentUser().isLogin && userId != null) return true
        finish()
        OneLoginActivity.start(this)
        return false
    }

    private val viewModel: ScanQrVModelRepo by lazy {
        // Fetched lazily and scoped to this activity, so repeated calls reuse one ViewModel.
        ViewModelProvider(this)[ScanQrVModelRepo::class.java]
    }

    // 登录权限的接口
    private fun scanQrDataReq(qrcodeScanParams: ScanQrVModelRepo.QrcodeScanParams) {
        // Each call adds another observer. Success shows the server message with isContinue false,
        // so tapping closes the screen; an error shows a tip that resumes scanning; other statuses
        // are ignored.
        viewModel.getQrcodeScan(qrcodeScanParams).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data shows no dialog and leaves the scanner paused.
                    respQrCodeScanModel = resource.data
                    //传入弹窗接口
                    respQrCodeScanModel?.let {
                        showTipDialog(
                            it.msg.toString(),
                            false
                        )
                    }
                }
                Status.ERROR -> {
                    //显示错误弹窗
                    showTipDialog(resource.message.toString(), true)
                }
                else -> {
                }
            }
        }
    }

    private fun getUCropOptions(): UCrop.Options {
        // Free-style cropping is off, so the ratio set in openUCropImage is kept, and the bottom
        // controls are hidden.
        val options = UCrop.Options()
        // Set aspect ratio options
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        return options
    }

    private fun getDropboxIMGSize(uri: Uri) {
        // Reads only the bounds of a file-path URI into local width and height values.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(File(uri.path).absolutePath, options)
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last dialog, which may still be showing when the activity is destroyed.
        scanQrCodeDialog?.dismiss()
    }


    /**
     * matches() needs the whole text to be one brace or bracket span: {"a":1} passes, but x{"a":1}
     * or a URL does not. The dot does not match line breaks, so JSON that spans several lines
     * fails.
     */
    fun isJsonString(jsonString: String): Boolean {
        val pattern = "\\{.*\\}|\\[.*\\]" // This is a simple regex pattern to match a JSON object or array
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(jsonString)
        return matcher.matches()
    }

}
