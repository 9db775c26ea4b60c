/*
 * Runs the screen for creating a class: the user picks a cover photo, edits the class name and
 * background in other activities, then submits everything to the view model. The cover goes from
 * the album picker to square cropping to file upload, and the uploaded remote path becomes
 * classCover. Name, background and cover all come back through onActivityResult, which tells them
 * apart by request code and stores them in the mutable fields. The create button reads those
 * fields and builds the request, then watches the LiveData result to show progress, report errors
 * or broadcast the new class and close.
 */
package com.cyvato.educated.community.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.circle.setting.activity.ClassSetBackgroundActivity
import com.cyvato.educated.circle.setting.activity.SettingClassNickNameActivity
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityCreateNewClassBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.exam.PageBackgroundColor
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.utils.pic.util.SizeUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.utils.UtilLog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateNewClassActivity : BaseZhiShuActivity() {
    private val TAG = CreateNewClassActivity.javaClass.name
    override fun getTAG(): String {
        return TAG
    }

    /**
     * Request codes 23, 101 and 102 and UCrop.REQUEST_CROP are how onActivityResult routes each
     * returning screen, so they must stay distinct from each other.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Set when a photo is picked and read only later, when the crop result arrives, to choose the
     * upload file type.
     */
    private var strType = ""

    /**相册获取权限**/
    var rxPermissions: RxPermissions? = null
    private var mBinding: ActivityCreateNewClassBinding? = null
    /**
     * Stays null until the name screen returns a value, so an unedited name is sent as null even
     * though initView shows a default name on screen.
     */
    private var className: String? = null //班级名称
    private var classCover: String? = null //班级头像
    private var classBg: String? = null //班级背景
    /**
     * Filled only by the background screen and used for drawing only when no background image URL
     * came back.
     */
    private var bgColor: Int? = null //班级背景颜色
    private var classDescribe: String? = null //班级描述
    private val REQUEST_CODE_CLASS_NAMME = 101
    private val REQUEST_CODE_CLASS_BG = 102
    private var coverPath = ""
    private var coverName = ""

    private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Read once when the activity object is built; the create button force-unwraps it, so
     * submitting without a current user throws.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId
    lateinit var mContext: Context
    /**
     * Comes from the "type" extra set by actionStart, default 1, and is passed as the last field
     * of the create request.
     */
    private var createClassType = 1 // 创建班级类型
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreateNewClassBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding?.root)
        mContext = this
        initView()
        initListener()
        initData()
    }

    private fun initData() {

    }

    private fun initView() {
        rxPermissions = RxPermissions(this)
        createClassType = intent.getIntExtra("type", 1) // 创建班级类型
        // Only the label is filled with the nickname plus a suffix; className itself is not set
        // here.
        mBinding?.tvClassEditorName?.text = UserInfoUtil.getCurrentUser().userNickName + "的班级"

    }

    private fun initListener() {
        mBinding?.arrowLeft?.setOnClickListener {
            finish()
        }
        mBinding?.ivEditorClassLogo?.setOnClickListener {
            selectPic()
        }
        mBinding?.tvEditorClassName?.setOnClickListener {
            // Launches the name screen only when context is non-null; its result returns under
            // REQUEST_CODE_CLASS_NAMME.
            context?.let {
                SettingClassNickNameActivity.actionStart(it, this, REQUEST_CODE_CLASS_NAMME)
            }
        }
        mBinding?.tvEditorClassBg?.setOnClickListener {
            context?.let {
                ClassSetBackgroundActivity.actionStart(it, this, REQUEST_CODE_CLASS_BG)
            }
        }
        // Each tap builds a request from the current field values and starts a new observation of
        // the create call.
        mBinding?.tvCreateClass?.setOnClickListener {
            setupObserver(

                HomeClassVModelRepo.ReqCreateClassInfo(
                    userId!!,
                    className,
                    classCover,
                    classBg,
                    classDescribe,
                    null,
                    null,
                    createClassType
                )
            )
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                // The force-unwrap requires the picker result to carry this extra; a missing list
                // throws here.
                data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!.let { pathList ->
                    Log.e("TAG", "onActivityResult: ${pathList.size}")
                    // The album is opened with setCount(1), so this normally runs once. A video
                    // type sets strType to "video", and any other type sets it to "image".
                    pathList.forEach {
                        Log.e("TAG", "onActivityResult: ${it.type}")
                        strType = if (it.type.contains("video")) {
                            "video"
                        } else {
                            "image"
                        }
                        // The picked item is not uploaded directly; it first goes through UCrop,
                        // whose result comes back under UCrop.REQUEST_CROP.
                        openUCropImage(it.uri)
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val uri = UCrop.getOutput(it)
                uri?.let { resultUri ->
                    val imageFile = File(resultUri.path.toString())
                    UtilLog.e(TAG, "URI: ${resultUri.path}, file: ${imageFile.name}")
                    coverPath = imageFile.path
                    coverName = imageFile.name
                    uploadFile(strType, coverName, coverPath)
                }
            }
        }else if(requestCode == REQUEST_CODE_CLASS_NAMME && resultCode == RESULT_OK){
            data?.let {
                className= it.getStringExtra("className")
                className?.let { className ->
                    mBinding?.tvClassEditorName?.text = className
                }
            }

        }else if(requestCode == REQUEST_CODE_CLASS_BG && resultCode == RESULT_OK){
            data?.let {
                classBg = it.getStringExtra("classBg")
                // Defaults to 1 when the extra is missing, so bgColor is never null after this
                // line and the later force-unwrap holds.
                bgColor = it.getIntExtra("bgColor",1)
                classBg.let { classBg ->
                    if(!classBg.isNullOrEmpty()){
                        context?.let {
                            Glide.with(it)
                                .load(classBg)
                                .centerCrop()
                                .error(R.mipmap.default_icon)
                                .fallback(R.mipmap.default_icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mBinding!!.ivClassBg)
                        }
                    }else{
                        setClassBg(bgColor!!)
                    }

                }
            }
        }
    }

    fun selectPic() {
        // Both storage permissions must be granted before the album opens; a denial only shows a
        // toast.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            ?.subscribe { granted ->
                if (granted) {
                    EasyPhotos.createAlbum(
                        this, false, false,
                        GlideEngine.getInstance()
                    )
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                        .setCount(1)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            }
    }

    fun showCoverPic(imagePth: String) {
        // An empty path is ignored, so classCover keeps any earlier value.
        if (imagePth.isEmpty()) return
        classCover = imagePth
        Glide.with(this)
            .load(classCover)
            .centerCrop()
            .error(R.mipmap.class_logo_def_icon)
            .fallback(R.mipmap.class_logo_def_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding!!.ivExamCoverPic)
        showSubmitButtom()
    }

    fun showSubmitButtom() {

    }

    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loading indicator is dismissed in both onSuccess and onFailure; onProgress only logs
        // byte counts.
        showLoading()
        UpLoadFileHelper.getInstance(this, this).upLoadFile(fileType, fileName, filePath, object :
            RequestUpLoadFileCallback {
            override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                Log.e("TAG", "onActivityResult: $currentSize")
            }

            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                dismissLoading()
                // Switching to Main makes the Glide load and the classCover update run on the main
                // thread, whatever thread the upload callback arrives on.
                lifecycleScope.launch(Dispatchers.Main) {
                    showCoverPic(remoteFilePath)
                }
            }

            override fun onFailure(errorMessage: String) {
                dismissLoading()
                ToastUtils.showToast("图片上传失败！")
            }
        })
    }



    private fun setupObserver(reqCreateClassInfo: HomeClassVModelRepo.ReqCreateClassInfo) {
        // The view model returns LiveData whose status moves through LOADING to SUCCESS or ERROR;
        // this activity is the lifecycle owner, so observation stops when it is destroyed.
        viewModel.createClassInfo(reqCreateClassInfo).observe(this) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        Log.e(getTAG(), "onSuccess: setupObserver", null)
                        ToastUtils.showSuccessToast("创建成功")
                        (it.data as ApiResponse<*>?)?.let {
                            Log.e(getTAG(), "onSuccess: setupObserver" + (it.data as String?), null)
                            LiveDataBus.get().with("show_class_item").postValue(it.data)
                        }
                        // A null value on "server_changed" only signals listeners to refresh; then
                        // the screen closes.
                        LiveDataBus.get().with("server_changed").postValue(null)
                        finish()
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(getTAG(), "ERROR: setupObserver", null)
                        // Shows the server or network message carried by the resource.
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        showLoading("正在提交...")
                        Log.e(getTAG(), "LOADING: setupObserver", null)
                    }
                }
            }
        }
    }

    private fun openUCropImage(uri: Uri) {
        // The timestamp pattern names the crop file per second, so crops taken in different
        // seconds never share a file.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val tempFile = createImageFile(this, timeStamp)
        UtilLog.e(TAG, "-URI: ${tempFile.name}")
        // A 9:9 ratio forces a square crop, and the result is scaled to at most 500 by 500 pixels
        // before the upload.
        UCrop.of(uri, Uri.fromFile(tempFile))
            .withAspectRatio(9F, 9F)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this)
    }

    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options().apply {
            // Free-style cropping and the bottom controls are off, so the user can only move and
            // zoom within the fixed square.
            setFreeStyleCropEnabled(false)
            setHideBottomControls(true)
            setToolbarColor(getColor(R.color.app_color))
            setStatusBarColor(getColor(R.color.app_color))
            setToolbarWidgetColor(getColor(R.color.white))
            setActiveControlsWidgetColor(getColor(R.color.app_color))
        }
        return options
    }

    companion object {
        /**
         * The type passed here is read back in initView as createClassType.
         */
        fun actionStart(context: Context, type: Int) {
            Intent(context, CreateNewClassActivity::class.java).run {
                putExtra("type", type)
                context.startActivity(this)
            }
        }
    }


    //设置背景图片
    private fun setClassBg(bgColor: Int) {
        //判断主题色，自绘背景
        val bgPaint = context?.let {
            // Colour codes 1 to 7 map to COLOR1 through COLOR7; any other value, such as 9, falls
            // back to COLOR1. Each entry's desc is passed to getColor as a colour resource id.
            when (bgColor) {
            1 -> it.getColor(PageBackgroundColor.COLOR1.desc!!)
            2 -> it.getColor(PageBackgroundColor.COLOR2.desc!!)
            3 -> it.getColor(PageBackgroundColor.COLOR3.desc!!)
            4 -> it.getColor(PageBackgroundColor.COLOR4.desc!!)
            5 -> it.getColor(PageBackgroundColor.COLOR5.desc!!)
            6 -> it.getColor(PageBackgroundColor.COLOR6.desc!!)
            7 -> it.getColor(PageBackgroundColor.COLOR7.desc!!)
            else -> it.getColor(PageBackgroundColor.COLOR1.desc!!)
        }
        }

        //创建位图
        val bitmap = Bitmap.createBitmap(SizeUtils.dp2px(303f), SizeUtils.dp2px(170f), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // If context was null, bgPaint is null and the bitmap stays transparent, which leaves
        // nothing drawn.
        if (bgPaint != null) {
            canvas.drawColor(bgPaint)
        }
        val paint = Paint()
        paint.textAlign = Paint.Align.LEFT
        paint.isFakeBoldText = true
        if (bgPaint != null) {
            paint.color = bgPaint
        }//绘制背景颜色
        // The rectangle uses the same colour as the fill drawn above it.
        canvas.drawRect(Rect(0,200,350,350 ),paint)
        context?.let {
            // Glide loads the in-memory bitmap, so the error and fallback images appear only if
            // that load fails.
            Glide.with(it)
                .load(bitmap)
                .centerCrop()
                .error(R.mipmap.ic_mine_bg)
                .fallback(R.mipmap.ic_mine_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding!!.ivClassBg)
        }

    }


}
