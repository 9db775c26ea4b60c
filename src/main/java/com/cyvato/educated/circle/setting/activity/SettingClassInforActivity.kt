/*
 * Lets the user edit one class's settings. The logo is picked from the album, cropped to a square,
 * uploaded to OSS, and the returned remote path is saved through the update-class-info call. Name,
 * description and background are edited in other activities, which receive the class id. The chain
 * runs selectPic, then album result, openUCropImage, crop result, uploadFile, showCoverPic,
 * updateClassInfor, and finally getClassDetailInfor, which refreshes the views. Details are
 * fetched again on every onResume so edits made in the child screens show on return, and the
 * background values from the last fetch are handed to the background screen.
 */
package com.cyvato.educated.circle.setting.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.circle.model.RespClassDetailsModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivitySettingClassInforBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class SettingClassInforActivity : BaseZhiShuActivity() {

    private val TAG = SettingClassInforActivity.javaClass.name

    /**
     * Backing field for the binding; the mBinding getter throws if it is read before onCreate
     * inflates the layout.
     */
    private var _mBinding : ActivitySettingClassInforBinding? = null
    val mBinding: ActivitySettingClassInforBinding get() = _mBinding!!
    lateinit var mContext: Context

    var rxPermissions: RxPermissions? = null

    // 主要值
    private var classId : Long = 0

    /**
     * Request code used to tell the album result apart from the crop result in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 23

    /**
     * Local path of the cropped image; it is set in the crop branch of onActivityResult and passed
     * to uploadFile.
     */
    private var coverPath: String = ""
    // 封面名称
    private var coverName = ""
    // 上传类型
    private var strType = ""

    // 班级详情
    private var classDetailsModel: RespClassDetailsModel.Data? = null

    // 班级背景颜色
    private var classBgColor : Int = 0
    // 班级背景图片
    private var classBgImage : String? = null

    // 班级描述
    private var classDescribe : String? = null
    // 班级昵称
    private var className : String? = null
    //班级 Logo
    private var classCover : String? = null

    override fun getTAG(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any listener touches mBinding.
        _mBinding = ActivitySettingClassInforBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this

        // initView runs first because the click listeners and requests read the classId it sets.
        initView()
        initListener()
        initData()
    }

    /**
     * Created on first use and scoped to this activity, so repeated calls reuse the same view
     * model.
     */
    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this).get(HomeClassVModelRepo::class.java)
    }
    /**
     * Read once when the activity is constructed; while it is null, neither the detail request nor
     * the update request is sent.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId

    private fun initView() {
        // actionStart writes the id under "CLASSID"; a missing or null id reads back as 0, which
        // closes the screen. finish() does not stop the rest of onCreate from running.
        classId = intent.getLongExtra("CLASSID", 0)
        if (classId == 0L){
            this.finish()
        }
        rxPermissions = RxPermissions(this)
    }

    private fun initListener() {
        // 返回
        mBinding.arrowLeft.setOnClickListener {
            this@SettingClassInforActivity.finish()
        }
        // 上传图片
        mBinding.cvCreativeCoverBg.setOnClickListener {
            selectPic()
        }
        // 昵称/班级名称
        mBinding.rlClassNickNameBt.setOnClickListener {
            SettingClassNickNameActivity.actionStart(this, classId)
        }
        // 描述班级
        mBinding.rlClassDescribeBt.setOnClickListener {
            SettingClassDescribeClassActivity.actionStart(this, classId)
        }
        // 修改背景色/图
        mBinding.rlClassBgBt.setOnClickListener {
            // Passes the background values cached by setViewData; before the first detail response
            // arrives they are still 0 and null.
            ClassSetBackgroundActivity.actionStart(this, classBgImage, classBgColor, classId)
        }
    }

    /**
     * Runs on first show and again after returning from the name, description or background
     * screens, so their changes appear here.
     */
    override fun onResume() {
        super.onResume()
        // 请求班级详情
        getClassDetailInfor()
    }

    /**
     * 请求选择图片权限
     */
    fun selectPic() {
        // Both storage permissions are requested together, and RxPermissions emits a single
        // combined result that is true only if every one was granted.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { granted ->
            if (granted) {
                // Single-photo album with the puzzle and clean menus turned off; the pick returns
                // to onActivityResult with REQUEST_CODE_CHOOSE.
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(1)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(
                    this, "相册需要此权限~",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * 上传封面成功后回调
     */
    fun showCoverPic(imagePth: String) {
        // An empty remote path is ignored, so no update request is sent for it.
        if (imagePth.length == 0) {
            return
        }
        classCover = imagePth
        // Shows the uploaded logo straight away, before the server confirms the update.
        Glide.with(this)
            .load(this.classCover)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivClassCoverPic)

        // 上传成功后，直接修改班级头像接口
        updateClassInfor(null, null, this.classCover, null, null, null)
    }

    /**
     * Shows the loading dialog; the success and failure callbacks each dismiss it.
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {

        //上传文件到oss
        showLoading()

        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(
                fileType,
                fileName,
                filePath,
                object : RequestUpLoadFileCallback {
                    override fun onProgress(
                        request: PutObjectRequest,
                        currentSize: Long,
                        totalSize: Long
                    ) {
                        //单张图片上传会这样回调
                        Log.e("TAG", "onActivityResult: $currentSize")
                    }

                    // Receives the remote path of the uploaded file. showCoverPic touches views,
                    // so it is posted to the main dispatcher through lifecycleScope, which also
                    // drops the work if the activity has been destroyed.
                    override fun onSuccess(
                        request: PutObjectRequest,
                        result: PutObjectResult,
                        remoteFilePath: String
                    ) {
                        //单张图片上传会这样回调
                        Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                        dismissLoading()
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three cases are handled: the album pick, a successful crop, and a crop error.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val resultPhotos = data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)!!
                Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                // Each picked photo opens the cropper; with the album limited to one, this runs
                // once. strType changes only when the MIME type passes isImage, otherwise it keeps
                // its previous value.
                for (photo in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    var type = photo.type
                    if (isImage(type)) {
                        strType = "image"
                    }
                    var uri = photo.uri
                    openUCropImage(uri)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                val uri = UCrop.getOutput(data)
                if (uri != null) {
                    // Builds the local file from the crop output URI's path; its name and path
                    // become the upload's file name and source.
                    val file = File(uri.path.toString())
                    coverPath = file.path
                    coverName = file.name
                    UtilLog.e(TAG, "URI: " + uri.path + ", file: " + file.name)
                    //上传文件到oss
                    uploadFile(strType, coverName, coverPath)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Shown when UCrop reports a failure, whatever request code comes with it.
            ToastUtils.showFailToast("获取图片失败")
        }
    }

    /**
     * 修改班级信息
     */
    private fun updateClassInfor(
        className : String?,
        classBackgroundImage : String?,
        classLogo : String?,
        classIntroduce : String?,
        classNotice : String?,
        classBackgroundColour : Int?,
    ){
        // Each call observes a new LiveData tied to this activity's lifecycle, so every status the
        // call emits reaches this block.
        userId?.let { currentUserId ->
            viewModel.getUpdateClassInfo(
                currentUserId, classId, className, classBackgroundImage, classLogo, classIntroduce, classNotice, classBackgroundColour
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        it.data?.let { resp ->
                            getTAG().logE("$resp", null)
                            ToastUtils.showSuccessToast("${resp.msg}")
                            // After a successful update, details are fetched again so the screen
                            // matches what the server stored.
                            getClassDetailInfor()
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(getTAG(), "ERROR: setupObserver", null)
                        ToastUtils.showFailToast("${it.message}")
                    }

                    Status.LOADING -> {
                        showLoading()
                        Log.e(getTAG(), "LOADING: setupObserver", null)
                    }
                }
            }
        }
    }

    /**
     * Loads the class details for the current user. Unlike the update call, it shows no loading
     * dialog.
     */
    private fun getClassDetailInfor(){
        userId?.let { currentUserId ->
            viewModel.getClassDetail(
                currentUserId, classId
            ).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { resp ->
                            getTAG().logE("$resp", null)
                            // Views are refreshed only when the response carries a data object.
                            classDetailsModel = resp.data
                            classDetailsModel?.let {
                                setViewData()
                            }
                        }
                    }
                    Status.ERROR -> {
                        Log.e(getTAG(), "ERROR: setupObserver", null)
                        ToastUtils.showFailToast("${it.message}")
                    }

                    Status.LOADING -> {
                        Log.e(getTAG(), "LOADING: setupObserver", null)
                    }
                }
            }
        }
    }

    /**
     * Fills the logo, name and description from the last fetched details, and caches the
     * background colour and image for the background screen.
     */
    private fun setViewData(){
        classDetailsModel?.let {
            Glide.with(this)
                .load(it.classLogo)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivClassCoverPic)

            classBgColor = it.classBackgroundColour
            classBgImage = it.classBackgroundImage

            mBinding.tvClassNickName.text = "${it.className}"
            mBinding.tvClassDescribe.text = "${it.classIntroduce}"
        }
    }

    /**
     * Exact, case-sensitive match on the MIME type: "image/png" passes, but "image/PNG" or
     * "video/mp4" do not.
     */
    private fun isImage(type: String): Boolean {
        val whiteList: MutableList<String> = ArrayList()
        whiteList.add("image/jpg")
        whiteList.add("image/jpeg")
        whiteList.add("image/png")
        whiteList.add("image/gif")
        whiteList.add("image/bmp")
        whiteList.add("image/webp")
        return whiteList.contains(type)
    }

    /**
     * 打开图片裁剪界面
     */
    private fun openUCropImage(uri: Uri) {
        // A timestamp name gives each crop its own output file instead of overwriting an earlier
        // one.
        val format: String = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val outputImage = this.createImageFile(format)
        UtilLog.e(TAG, "-URI: " + outputImage.name)
        // A 16:16 ratio means a square crop, capped at 500 by 500 pixels. The result returns to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(
            uri,
            Uri.fromFile(outputImage)
        )
            .withAspectRatio(16f, 16f)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this)
    }

    /**
     * Turns off free-style cropping and hides the bottom controls so the square frame cannot be
     * changed, and themes the bars to the app colour.
     */
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        return options
    }


    private fun initData() {

    }

    companion object{
        /**
         * Starts this screen for one class; the id is read back in initView, and a null id leads
         * to an immediate close.
         */
        fun actionStart(context: Context, classId: Long?) {
            val intent = Intent(context, SettingClassInforActivity::class.java)
            intent.putExtra("CLASSID", classId)
            context.startActivity(intent)
        }
    }

}
