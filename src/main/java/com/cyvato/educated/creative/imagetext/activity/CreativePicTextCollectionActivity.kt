/*
 * Builds the screen for creating an image-text or video collection, where the user supplies a
 * title, an introduction, a completion flag and a cropped cover image. The title and introduction
 * are edited in separate activities and come back through onActivityResult. The cover goes through
 * the EasyPhotos album, then UCrop, and the cropped file's path and name are kept in fields.
 * initData loads the creator's channel list to choose channelId. Publishing validates the inputs,
 * uploads the cover through UpLoadFileHelper and, on success, submits the collection with the
 * returned remote path; the screen finishes when the response status is 200.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.creative.imagetext.viewmodel.CreativeCollectionVModelRepo
import com.cyvato.educated.databinding.ActivityCreativePicTextCollectionBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.utils.permission.PermissionCameraUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreativePicTextCollectionActivity : BaseZhiShuActivity() {

    /**
     * Backing field for the view binding; it stays null until onCreate inflates the layout.
     */
    private var _mBinding: ActivityCreativePicTextCollectionBinding? = null

    /**
     * Throws if read before onCreate assigns _mBinding, so no listener or callback may touch it
     * earlier.
     */
    val mBinding get() = _mBinding!!

    private var rxPermissions: RxPermissions? = null
    /**
     * The publish handler refuses to continue while this is 0; initView sets it to 1.
     */
    private var publishChannel: Int = 0
    private var respCreativeCenterData: RespCreativeCenterDataModel.Data? = null
    private var channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null
    /**
     * Stays null until the channel list loads, and is passed to the submission as it is, null
     * included.
     */
    var channelId: Long? = null
    var isCollectionEnd: Boolean = false
    /**
     * Read from the collectionType extra: 2 selects the image-text header text and any other value
     * the video one. It is also sent as examBookType.
     */
    var type: Int = 2
    private var webViewHandler: Handler? = null
    private val REQUEST_CODE_CHOOSE = 23
    private val REQUEST_CODE_COLLECTION_NAME = 10
    private val REQUEST_CODE_COLLECTION_INTRODUC = 20
    /**
     * An empty string means nothing has been entered yet, which the publish handler rejects; the
     * same holds for collectionIntroduction.
     */
    var collectionTitle: String = ""
    var collectionIntroduction: String = ""
    /**
     * Set only after a successful crop; the change-cover button clears the path but leaves
     * coverName as it is.
     */
    private var collectionCoverPath = ""
    private var coverName = ""
    /**
     * Holds "image" or "video" according to the MIME type of the picked item, and is forwarded as
     * the upload file type.
     */
    private var strType: String = ""
    private var channelName: String = ""
    private var title: String? = null
    lateinit var mContext: Context
    private val channelIdViewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    private val viewModel: CreativeCollectionVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCollectionVModelRepo::class.java)
    }

    /**
     * Evaluated once, on first access. With no current user, initData loads no channels and a
     * finished upload submits nothing.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.getInstance().getCurrentUser()?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreativePicTextCollectionBinding.inflate(layoutInflater);
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        // The binding must be inflated first. mContext must be assigned before the crop step uses
        // it in openUCropImage.
        setContentView(mBinding.root)
        mContext = this
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // Falls back to 2, the image-text title, when the extra is missing.
        type = intent.getIntExtra("collectionType", 2)
        title = if (type == 2) {
            "图文合集"
        } else {
            "视频合集"
        }
        mBinding.tvHeadTitle.text = title
        rxPermissions = RxPermissions(this)
        publishChannel = 1
        isCollectionEnd = false
    }

    private fun initListener() {
        mBinding.apply {
            //关闭当前页
            arrowLeft.setOnClickListener {
                finish()
            }

            // 添加封面图（上传本地图片进行封面裁剪）
            llAddImageDefaultBt.setOnClickListener {
                // The album opens only after both storage permissions are granted through
                // RxPermissions inside the PermissionCameraUtil.valid callback; a denial shows a
                // toast.
                PermissionCameraUtil.valid(getActivity()) {
                    rxPermissions?.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                        ?.subscribe {
                            if (it) {
                                // The album is limited to one item, and its result returns to
                                // onActivityResult under REQUEST_CODE_CHOOSE.
                                EasyPhotos.createAlbum(
                                    this@CreativePicTextCollectionActivity,
                                    false,
                                    false,
                                    GlideEngine.getInstance()
                                )
                                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                                    .setCount(1)
                                    .setPuzzleMenu(false)
                                    .setCleanMenu(false)
                                    .start(REQUEST_CODE_CHOOSE)

                            } else {
                                Toast.makeText(
                                    this@CreativePicTextCollectionActivity,
                                    "相册需要此权限~",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                }
            }

            // Shows the add-cover button again and clears the path, so publishing fails the cover
            // check until a new crop succeeds.
            tvChangeCoverPic.setOnClickListener {
                llAddImageDefaultBt.visibility = View.VISIBLE
                rlCollectionCover.visibility = View.GONE
                collectionCoverPath = ""
            }

            // 修改合集标题
            rlCollectionTitle.setOnClickListener {
                // Passes the current title along; the edited value returns under
                // REQUEST_CODE_COLLECTION_NAME.
                InputPicTextCollectionNameActivity.actionStart(
                    this@CreativePicTextCollectionActivity,
                    this@CreativePicTextCollectionActivity,
                    REQUEST_CODE_COLLECTION_NAME,
                    collectionTitle)

            }

            // 修改合集简介
            rlCollectionSynopsis.setOnClickListener {
                // Same pattern as the title: the current text goes out and the result returns
                // under REQUEST_CODE_COLLECTION_INTRODUC.
                InputCollectionIntroductionActivity.actionStart(this@CreativePicTextCollectionActivity,
                    this@CreativePicTextCollectionActivity,
                    REQUEST_CODE_COLLECTION_INTRODUC,
                    collectionIntroduction)

            }

            // 发布合集
            llPublishCollectionBt.setOnClickListener {
                // 提交数据
                val isTitleEmpty = collectionTitle.length == 0
                // Checks run in this order: title, introduction, channel, cover. The first failure
                // shows its toast and ends the click.
                if (isTitleEmpty) {
                    ToastUtils.showToast("请输入合集标题")
                    return@setOnClickListener
                }

                val isIntroductionEmpty = collectionIntroduction.length == 0
                if (isIntroductionEmpty) {
                    ToastUtils.showToast("请输入合集简介")
                    return@setOnClickListener
                }

                if (publishChannel == 0) {
                    ToastUtils.showToast("没有获取到所属频道")
                    return@setOnClickListener
                }

                val isCover = collectionCoverPath.length == 0
                if (isCover) {
                    ToastUtils.showToast("请选择封面")
                    return@setOnClickListener
                }

                logE(getTAG(),
                    "$publishChannel - $collectionTitle - $collectionIntroduction - $isCollectionEnd - $collectionCoverPath - $strType",
                    null)
                // The upload also needs coverName. If it is empty, the click passes validation but
                // nothing further happens.
                if (collectionCoverPath.isNotEmpty() && coverName.isNotEmpty()) {
                    uploadFile(strType, coverName, collectionCoverPath)
                }
            }

            // 合集是否已完结
            swJoinBlacklist.setOnCheckedChangeListener { _, isChecked ->
                isCollectionEnd = isChecked
            }
        }
    }


    companion object {
        fun actionStart(context: Context, collectionType: Int) {
            val intent = Intent(context, CreativePicTextCollectionActivity::class.java)
            intent.putExtra("collectionType", collectionType)
            context.startActivity(intent)
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Without a logged-in user nothing is requested, and the channel label keeps its layout
        // text.
        userId?.let { userId ->
            channelIdViewModel.getSelectCreatorData(userId)
                .observe(this) { response ->
                    when (response?.status) {
                        Status.SUCCESS -> {
                            // A success with null data, or null inner data, leaves channelData
                            // unset and the label unchanged.
                            response.data?.let { data ->
                                respCreativeCenterData = data.data
                                respCreativeCenterData?.let {
                                    // 获取全部频道列表数据
                                    channelData = it.list
                                    getUserChannelType(channelData)
                                }
                            }
                        }
                        Status.ERROR -> {
                            ToastUtils.showFailToast(response.message.toString())
                        }
                        else -> {}
                    }
                }
        }

    }

    /**
     * 获取用户频道类型
     */
    private fun getUserChannelType(channelData: ArrayList<RespCreativeCenterDataModel.Items>?) {
        channelData?.let {
            // Every item whose type is not 9 overwrites the name and id, so the last such item
            // wins. For types [1, 9, 3] the third item is used.
            for (i in it) {
                if (i.type != 9) {
                    channelName = i.channelName
                    channelId = i.channelId
                }
            }
            // With an empty list, or only type-9 items, channelName stays "" and the label is
            // cleared while channelId keeps its earlier value.
            mBinding.tvCollectionChannel.text = channelName
        }
    }

    /**
     * 获取标题或内容信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches are tested in order. The crop-error branch matches RESULT_ERROR for any request
        // code.
        when {
            // 相册选取图片或视频
            requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK -> {
                data?.apply {
                    // The !! throws if the result intent lacks this extra.
                    val resultPhotos =
                        getParcelableArrayListExtra<Photo>(
                            "keyOfEasyPhotosResult"
                        )!!
                    Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                    for (i in resultPhotos) {
                        Log.e("TAG", "onActivityResult: " + i.type)
                        // A MIME type that is in neither list leaves strType at its earlier value,
                        // and the crop still opens.
                        if (isVideo(i.type)) {
                            strType = "video"
                        }

                        if (isImage(i.type)) {
                            strType = "image"
                        }
                        // 打开UCrop进行图片剪切
                        openUCropImage(i.uri)
                    }
                }
            }

            // 合集标题修改
            requestCode == REQUEST_CODE_COLLECTION_NAME && resultCode == RESULT_OK -> {
                // If data or the extra is null, toString yields the text "null", which passes the
                // empty-title check.
                collectionTitle = data?.getStringExtra("title").toString()
                mBinding.tvCollectionTitleName.text = collectionTitle
            }

            // 合集简介修改
            requestCode == REQUEST_CODE_COLLECTION_INTRODUC && resultCode == RESULT_OK -> {
                collectionIntroduction = data?.getStringExtra("introduction").toString()
                mBinding.tvCollectionIntroduction.text = collectionIntroduction
            }

            // 单图片剪切返回结果
            resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                data?.apply {
                    // A null output URI leaves the cover path, name and views unchanged.
                    val resultUri = UCrop.getOutput(this)
                    resultUri?.let {
                        val file = File(resultUri.path.toString())
                        UtilLog.e(getTAG(),
                            "URI: ${resultUri.path}, file: ${file.name}")
                        // 显示裁剪后的封面图
                        showCoverPic(file.path)
                        // The path and name are stored after the preview is shown; publishing
                        // needs both.
                        collectionCoverPath = file.path
                        coverName = file.name
                    }
                }
            }

            // 图片裁剪失败
            resultCode == UCrop.RESULT_ERROR -> {
                ToastUtils.showFailToast("获取图片失败")
            }
        }
    }


    /**
     * 显示选择并裁剪的图片
     * @param imagePth String
     */
    private fun showCoverPic(imagePth: String) {
        Log.e("OnActivityResult ---", imagePth)
        // An empty path returns before the views are switched, so the add button stays visible.
        if (imagePth.isEmpty()) return
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        mBinding.rlCollectionCover.visibility = View.VISIBLE
        Glide.with(this).load((File(imagePth))).into(mBinding.ivCollectionCoverPic)
    }

    private fun isImage(type: String): Boolean {
        // Uses an exact string match against the MIME type, so case or parameter differences give
        // false.
        val isImage = listOf(
            "image/jpg",
            "image/jpeg",
            "image/png",
            "image/gif",
            "image/bmp",
            "image/webp"
        ).contains(type)
        return isImage
    }

    /**
     * Takes a nullable type; null is not in the list and yields false.
     */
    private fun isVideo(type: String?): Boolean {
        val isVideo = listOf(
            "video/mp4", "video/3gp", "video/mkv", "video/avi"
        ).contains(type)
        return isVideo
    }

    /**
     * 上传文件
     */

    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loading indicator is dismissed in onSuccess or onFailure; onProgress leaves it as it
        // is.
        showLoading()
        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String,
                ) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    dismissLoading()
                    // LiveData.observe must run on the main thread, so the submission starts from
                    // a Main-dispatcher coroutine tied to the activity lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Maps the switch to the submitted flag: checked gives 1 and unchecked
                        // gives 2.
                        var isCollectionEndInt = 2
                        if (isCollectionEnd) {
                            isCollectionEndInt = 1
                        }
                        // With a null userId the uploaded cover is never submitted, and loading
                        // has already been dismissed.
                        userId?.let {
                            submitCreativeCollection(
                                channelId,
                                it,
                                type,
                                collectionTitle,
                                remoteFilePath,
                                collectionIntroduction,
                                isCollectionEndInt,
                                2)
                        }
                    }

                }

                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long,
                ) {
                }

                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })
    }

    /**
     * 合集提交
     */
    fun submitCreativeCollection(
        channelId: Long?, creatorId: Long?, examBookType: Int, bookTitle: String,
        bookCover: String,
        bookIntroduction: String, isEnd: Int, bookState: Int,
    ) {
        // Each call adds a new observer to the returned LiveData. LOADING shows "提交中...", while
        // SUCCESS and ERROR dismiss it.
        viewModel.getCreativeCollection(channelId,
            creatorId,
            examBookType,
            bookTitle,
            bookCover,
            bookIntroduction, isEnd, bookState)
            .observe(this) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        val respDataModel = response.data
                        // Only status 200 toasts and closes the screen. Any other status leaves
                        // the user on the page, with just a log line.
                        if (respDataModel?.status == 200) {
                            ToastUtils.showToast("数据提交成功！")
                            finish()
                        }
                        logE(getTAG(),
                            "onSuccess: getExamQuestions - ${response.data}",
                            null)
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        ToastUtils.showToast("${response.message}")
                    }
                    Status.LOADING -> {
                        showLoading("提交中...")
                        logE(getTAG(), "LOADING: getExamQuestions", null)
                    }
                }
            }
    }

    /**
     * 使用UCrop 剪切图片
     */
    private fun openUCropImage(uri: Uri?) {
        // The output file is named after the current time to the second, using the yyyyMMdd_HHmmss
        // pattern.
        val destinationFileName =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val createImageFile = mContext.createImageFile(destinationFileName)
        UtilLog.e(getTAG(), "-URI: ${createImageFile.name}")
        // The !! throws on a null source URI. The crop is locked to 9:16, its output is capped at
        // 500×500 pixels, and the result returns under UCrop.REQUEST_CROP.
        UCrop.of(uri!!, Uri.fromFile(createImageFile))
            .withAspectRatio(9F, 16F)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this)
    }

    /**
     * 配置UCrop裁剪图片管理信息
     */
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        // Freestyle cropping is off and the bottom controls are hidden, so the user cannot change
        // the 9:16 ratio set in openUCropImage.
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        return options
    }

}
