/*
 * Lets the user create a class by entering a title, a description and a square cover image, then
 * submitting them through HomeClassVModelRepo. The cover takes three steps: selectPic asks for
 * storage permissions and opens the EasyPhotos album, the first onActivityResult branch starts a
 * UCrop square crop, and the second branch uploads the cropped file with UpLoadFileHelper, whose
 * returned remote path becomes classCover. Both text watchers and showCoverPic call
 * showSubmitButtom, which copies the inputs into fields and enables the submit button only when
 * all three values are non-blank. Submitting observes the repo's LiveData, shows or hides loading
 * by status, and on success broadcasts "server_changed" and closes the screen.
 */
package com.cyvato.educated.circle.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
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
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityCreateClassBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.ApiResponse
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.utils.UtilLog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateClassActivity : BaseZhiShuActivity() {
    lateinit var mContext: Context
    var rxPermissions: RxPermissions? = null
    private val TAG = CreateClassActivity.javaClass.name
    private val REQUEST_CODE_CHOOSE = 23 //相册回调
    private var strType: String = "" //文件类型（image/video）
    private val REQUEST_CODE_ADD_QUESTION = 20
    private val REQUEST_CODE_ADD_SPONSOR = 21

    /**
     * Path and name of the latest cropped file, set in the crop branch of onActivityResult and
     * passed straight to uploadFile.
     */
    private var coverPath: String = ""
    private var coverName: String = ""
    override fun getTAG(): String {
        return TAG
    }

    companion object {
        /**
         * 入口，跳转创建
         */
        fun actionStart(context: Context) {
            // Starts the screen with no extras; every value it submits comes from user input on
            // the screen.
            context.startActivity(Intent(context, CreateClassActivity::class.java))
        }
    }

    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }

    private var userId: Long? = null
    /**
     * Holds the remote path returned by the upload, not the local crop file; only showCoverPic
     * sets it, and it gates the submit button.
     */
    private var classCover: String? = null
    private var className: String? = null
    private var classDescribe: String? = null
    private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null
    private var _mBinding: ActivityCreateClassBinding? = null
    /**
     * Non-null view of the binding, usable only after onCreate has assigned _mBinding.
     */
    val mBinding get() = _mBinding!!

    init {
        // Read once when the activity object is constructed; it stays null when the application
        // has no current user.
        userId = ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initListener and setContentView use mBinding.
        _mBinding = ActivityCreateClassBinding.inflate(layoutInflater)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this@CreateClassActivity
        initView()
        initListener()
        initData()
    }

    /** 初始化权限请求 */
    private fun initView() {
        rxPermissions = RxPermissions(this)
    }

    /** 组件监听事件 */
    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
        mBinding.cvCreativeCoverBg.setOnClickListener {
            selectPic()
        }
        mBinding.tvInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Shows characters remaining, not typed: a 5-character title gives "7/12".
                val cL = 12 - editable.length
                mBinding.tvInputTitleLength.text = "$cL/12"
                // Re-checks the submit state on every edit, so clearing the title disables the
                // button again.
                showSubmitButtom()
            }
        })
        mBinding.tvInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Same remaining-count display for the description: 20 characters gives "30/50".
                val cL = 50 - editable.length
                mBinding.tvInputContentLength.text = "$cL/50"
                showSubmitButtom()
            }
        })

        mBinding.tvCreateOrdinaryExamRoom.setOnClickListener {
            // The button is enabled only after showSubmitButtom found className, classDescribe and
            // classCover non-blank, so those three fields were filled by its last run.
            setupObserver(
                HomeClassVModelRepo.ReqCreateClassInfo(
                    userId!!,
                    className!!,
                    classCover!!,
                    null,
                    classDescribe!!,
                    null,
                    null,
                    1
                )
            )
        }

    }

    /** 相册及裁剪回调 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // First step of the cover flow: the album result from selectPic, whose Photo list is read
        // from the EasyPhotos result extra.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val resultPhotos: ArrayList<Photo> =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                for (item in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + item.type)
                    // The media type is kept in a field because uploadFile needs it later, in the
                    // separate onActivityResult call that delivers the crop result.
                    strType = if (item.type.contains("video")) "video" else "image"
                    val uri = item.uri
                    openUCropImage(uri)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val originUri: Uri? = UCrop.getOutput(data)
            if (originUri != null) {
                // Treating the URI path as a file path works because openUCropImage gave UCrop an
                // output URI built with Uri.fromFile.
                val file = File(originUri.path.toString()) //将获取到的uri转为file
                UtilLog.e(TAG, "URI: " + originUri.path.toString() + ", file: " + file.name)
                coverPath = file.path
                coverName = file.name

                uploadFile(strType, coverName, coverPath)
            }

        }
    }

    /** 选择图片或视频 */
    fun selectPic() {
        // RxPermissions emits a single true only when both storage permissions are granted;
        // otherwise a toast explains that the album needs them.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            ?.subscribe { aBoolean ->
                if (aBoolean) {
                    // setCount(1) allows one item, so the loop in onActivityResult normally
                    // launches a single crop.
                    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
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

    /** 显示上传图片地址 */
    internal fun showCoverPic(imagePth: String) {
        // An empty path is ignored, leaving any earlier cover and the button state unchanged.
        if (imagePth.isEmpty()) return
        classCover = imagePth
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        // Loads the remote cover into the preview; default_icon is shown when the load fails or
        // the path is null.
        Glide.with(this)
            .load(classCover)//加载链接或资源id
            .centerCrop()//变形处理
            .error(R.mipmap.default_icon)  // 报错图片
            .fallback(R.mipmap.default_icon)    // 没图
            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置硬盘缓存策略
            .into(mBinding.ivExamCoverPic)//需要显示的imageView
        showSubmitButtom()
    }


    /**
     * 上传文件
     *
     * @param type 图片或视频
     * @param fileName 文件名
     * @param path 本地的文件地址
     */
    private fun uploadFile(type: String, fileName: String, path: String) {
        // The loading dialog stays up until the upload's onSuccess or onFailure dismisses it.
        showLoading()
        UpLoadFileHelper.getInstance(
            this@CreateClassActivity,
            this@CreateClassActivity
        )
            .upLoadFile(type, fileName, path,
                object : RequestUpLoadFileCallback {
                    override fun onProgress(
                        request: PutObjectRequest,
                        currentSize: Long,
                        totalSize: Long
                    ) {
                        Log.e("TAG", "onActivityResult: " + currentSize)
                    }

                    override fun onSuccess(
                        request: PutObjectRequest,
                        result: PutObjectResult,
                        remoteFilePath: String
                    ) {
                        Log.e("TAG", "RequestUpLoadFileCallback: " + remoteFilePath)
                        dismissLoading()
                        // Moves to the main dispatcher before showCoverPic, which sets classCover
                        // and touches views.
                        lifecycleScope.launch(Dispatchers.Main) {
                            /** 显示选择的图片 */
                            showCoverPic(remoteFilePath)
                        }
                    }

                    // On failure classCover keeps its previous value, so the submit state stays as
                    // it was.
                    override fun onFailure(errorMessage: String) {
                        dismissLoading()
                        ToastUtils.showToast("图片上传失败！")
                    }
                })
    }

    fun showSubmitButtom() {
        // Copies the current texts into the fields that the submit click reads, so those fields
        // always match the last edit or cover change.
        className = mBinding.tvInputTitle.text.toString()
        classDescribe = mBinding.tvInputContent.text.toString()
        // All three values must be non-blank; a title made only of spaces keeps the button
        // disabled.
        if (!classDescribe.isNullOrBlank() && !className.isNullOrBlank() && !classCover.isNullOrBlank()) {//可以提交
            mBinding.tvCreateOrdinaryExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg)//可点击状态
            mBinding.tvCreateOrdinaryExamRoom.isClickable = true
            mBinding.tvCreateOrdinaryExamRoom.isEnabled = true
        } else {//不可提交
            // Disabled state uses the alternate drawable and turns off both clickable and enabled.
            mBinding.tvCreateOrdinaryExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)//不可点击状态
            mBinding.tvCreateOrdinaryExamRoom.isClickable = false
            mBinding.tvCreateOrdinaryExamRoom.isEnabled = false
        }
    }

    private fun setupObserver(reqCreateClassInfo: HomeClassVModelRepo.ReqCreateClassInfo) {
        // Observation is tied to this activity's lifecycle; LOADING shows the "submitting" dialog,
        // and SUCCESS and ERROR both dismiss it before reacting.
        viewModel.createClassInfo(reqCreateClassInfo).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        Log.e(TAG, "onSuccess: setupObserver")
                        ToastUtils.showSuccessToast("创建成功")
                        resource.data?.let { apiResponse: ApiResponse<String> ->
                            Log.e(TAG, "onSuccess: setupObserver$apiResponse")
                        }
                        // Posts null on the "server_changed" key so other LiveDataBus observers of
                        // that key are notified, then the screen finishes.
                        LiveDataBus.get().with("server_changed").postValue(null)
                        this.finish()
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
                        // The error message from the resource is shown and the screen stays open,
                        // so the user can submit again.
                        ToastUtils.showFailToast(resource.message)
                    }
                    Status.LOADING -> {
                        showLoading("正在提交...")
                        Log.e(TAG, "LOADING: setupObserver")
                    }
                }
            }
        }
    }


    /** 剪裁操作 */
    private fun openUCropImage(uri: Uri) {
        // A second-resolution timestamp names the crop output file, so each crop gets its own
        // file.
        val timeStamp: String =
            java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault())
                .format(java.util.Date())
        /** 根据时间戳创建裁剪结果的输出文件 */
        val imageFile: File? = createImageFile(this, timeStamp)
        UtilLog.e(TAG, "-URI: " + imageFile!!.name)
        val options = getUCropOptions()
        // An aspect ratio of 9:9 is 1:1, and withMaxResultSize caps the result at 500×500 pixels;
        // start(this) returns through onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(imageFile))
            .withAspectRatio(9f, 9f) //正方形
            .withMaxResultSize(500, 500)
            .withOptions(options) //传入UCrop的配置
            .start(this)
    }

    /**
     * Fixed square frame with the bottom controls hidden, so the user can only move and zoom the
     * image inside it; toolbar, status bar, toolbar text and active controls all use app_color.
     */
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false) //裁剪框大小固定不能变
        options.setHideBottomControls(true) //隐藏底边栏控件
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color)) //标题栏颜色
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color)) //状态栏颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.app_color)) //标题栏字颜色
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color)) //底部控件选中颜色
        return options
    }

    /**
     * Called last in onCreate, after the views and listeners are set up.
     */
    private fun initData() {
    }


}
