/*
 * Final step of posting an image-text article: the screen restores a cached draft, lets the user
 * pick a publishing channel, an optional collection, an original-work flag and a cover image, then
 * either submits through a view model or caches the state and returns to the editor. Picking a
 * cover runs as a chain: a permission request, a single-photo album pick, a fixed 9:16 crop, then
 * an upload whose remote path becomes chapterCover. Fields such as channelId, bookIds,
 * chapterCover, isOriginal and isBusinessChannel are shared state that both the submit call and
 * the cache write read, so every path that changes a selection must update them. initData needs
 * mContext and the binding to be set first, and onCreate does this in that order.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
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
import com.cyvato.educated.common.interfaces.AdapterOnItemClickListener
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.fragment.AddCollectListFragment
import com.cyvato.educated.creative.imagetext.model.ReqUpdateCreativeChapterInfoModel
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.creative.imagetext.utils.CacheArtOper
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.creative.imagetext.view.SelectChannelDialog
import com.cyvato.educated.creative.imagetext.view.StatementOriginalDialog
import com.cyvato.educated.creative.imagetext.viewmodel.CollectionListVModelRepo
import com.cyvato.educated.creative.imagetext.viewmodel.SubmitArticleVModelRepo
import com.cyvato.educated.databinding.ActivityCreateImageTextBinding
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

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

/**
 * 图文投稿
 */
class EditorCreateImageTextActivity : BaseZhiShuActivity() {
    /**
     * Assigned in onCreate before initData runs, because getLocalArticleData and submitArticleData
     * hand it to the cache helper.
     */
    private lateinit var mContext: Context
    private var _mBinding: ActivityCreateImageTextBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate inflates _mBinding throws.
     */
    val mBinding: ActivityCreateImageTextBinding get() = _mBinding!!
    private var rxPermissions: RxPermissions? = null
    private var isCachInfoData: Boolean = false
    private var reqUpdateCreativeChapterInfoModel: ReqUpdateCreativeChapterInfoModel? = null
    /**
     * Passed to the album picker and matched in onActivityResult to tell the pick result apart
     * from the crop result.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Set to "video" or "image" from the picked item's MIME type and later passed to the uploader
     * as the file type.
     */
    private var strType = ""
    /**
     * Local path and name of the cropped file, used only as input to uploadFile.
     */
    private var coverPath = ""
    private var coverName = ""

    private var channelName: String? = null
    private var bookTitle: String? = null
    /**
     * Stays null until getSelectCreatorData succeeds; while it is null or empty, tapping the
     * channel row shows a toast instead of the dialog.
     */
    private var channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null
    private val channelIdViewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    private val viewModel: SubmitArticleVModelRepo by lazy {
        ViewModelProvider(this).get(SubmitArticleVModelRepo::class.java)
    }

    /**
     * Resolved once on first access; when there is no current user it is null, and the channel and
     * collection requests in initData are skipped.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /**
     * Title, content, ids and cover come from the cached draft; this screen never edits title or
     * content, it only forwards them to submit and cache.
     */
    private var articleTitle: String? = null
    private var chapterId: Long? = null
    private var bookIds: Long? = null
    private var chapterContent: String? = null
    private var chapterCover: String? = null

    private var channelId: Long? = null
    /**
     * Type reported by the channel dialog; setUserChannelSelect treats 9 as a business channel.
     */
    internal var channelType: Int = 0
    private var items: RespCollectListModel.Items? = null

    /**
     * 是否有合集
     */
    private var isHaveCollection = false

    /**
     * 是否是商务频道
     */
    private var isBusinessChannel = false

    /**
     * 是否声明原创
     */
    private var isStatementOriginal = false
    /**
     * 3 for publish and 1 for draft, matching the chapterType passed to submitArticleData.
     */
    private var submitType = 0
    /**
     * 1 means original is declared and 2 means it is not; it starts at 2, so an untouched switch
     * submits as not declared unless the cache says otherwise.
     */
    private var isOriginal = 2

    private val collectionLisViewModel: CollectionListVModelRepo by lazy {
        ViewModelProvider(this).get(CollectionListVModelRepo::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and before initView, which reads views
        // through mBinding.
        _mBinding = ActivityCreateImageTextBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this
        // initView creates rxPermissions, which selectPic needs; listeners are attached before
        // initData so that restoring the switch state goes through the same listener.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this@EditorCreateImageTextActivity)
        // At creation isHaveCollection is still false, so the collection row starts hidden until
        // getCollectDataInfo reports a non-empty list.
        if (isHaveCollection) {
            mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
        } else {
            mBinding.rlCollectionSynopsis.visibility = View.GONE
        }

        // Extras written by actionStart; updateViewData overwrites both if a cached draft exists.
        channelName = intent.getStringExtra("channelName")
        bookTitle = intent.getStringExtra("bookTitle")
    }

    private fun initListener() {
        // The arrow and the back key both go through finishSaveData, so leaving the screen always
        // caches the current selections.
        mBinding.arrowLeft.setOnClickListener {
            finishSaveData()
        }

        mBinding.cvCreativeCoverBg.setOnClickListener {
            selectPic()
        }

        mBinding.ivCollectionCoverPic.setOnClickListener {
            selectPic()
        }

        mBinding.rlCollectionTitle.setOnClickListener {
            if (channelData.isNullOrEmpty()) {
                ToastUtils.showToast("获取当前所属频道信息失败")
                return@setOnClickListener
            }
            val channelDialog = SelectChannelDialog(channelData)
            channelDialog.show(supportFragmentManager, "")
            channelDialog.setChannelOnclickItemListener(object : SelectChannelDialog.ChannelOnclickItemListener {
                // These parameters shadow the activity fields of the same name;
                // setUserChannelSelect copies them into the fields.
                override fun onclickItem(item: Int, channelId: Long, channelName: String) {
                    channelType = item
                    setUserChannelSelect(channelType, channelId, channelName)
                }
            })
        }

        /**
         * 添加到合集
         */
        mBinding.rlCollectionSynopsis.setOnClickListener {
            // Bottom sheet that hosts AddCollectListFragment inside its own layout container.
            DialogLayer(this)
                .setContentView(R.layout.dialog_select_add_collect_sheet)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .onBindData {
                    // Picking an item stores the collection through selectCollectData and closes
                    // the sheet.
                    val addAndUpdateCollectFragment = AddCollectListFragment.newInstance(2, object : AdapterOnItemClickListener {
                        override fun onItemClick(position: Int, data: Any) {
                            selectCollectData(data as RespCollectListModel.Items)
                            dismiss()
                        }

                        override fun onItemMoreClick(position: Int) {

                        }

                    })
                    supportFragmentManager.beginTransaction().add(R.id.fl_add_collention_item, addAndUpdateCollectFragment)
                        .show(addAndUpdateCollectFragment).commit()
                    // When the sheet's container detaches on dismiss, the fragment is removed from
                    // the activity's manager, so reopening the sheet adds a fresh one;
                    // commitAllowingStateLoss lets this run even after state has been saved.
                    findViewById<View>(R.id.fl_add_collention_item)?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            supportFragmentManager.beginTransaction().remove(addAndUpdateCollectFragment)
                                .commitAllowingStateLoss()
                        }
                    })

                    // The no-collection button clears the chosen collection and closes the sheet.
                    findViewById<LinearLayout>(R.id.ll_select_no_collect_bt)?.setOnClickListener {
                        noJoinCollection()
                        this.dismiss()
                    }
                }
                .show()
        }

        /**
         * 发布
         */
        mBinding.tvPublishCollectionBt.setOnClickListener {
            // Publishing needs a channel and a cover; chapterCover is set only by a successful
            // upload or by the restored cache.
            if (channelId == null) {
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }

            if (chapterCover.isNullOrEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }
            logE(TAG, "${articleTitle} - ${channelId} - ${coverName} - ${chapterCover} - ${isStatementOriginal} - $strType")
            when {
                !chapterCover.isNullOrEmpty() -> {
                    // Type 3 marks a publish; on success submitArticleData also opens the
                    // verification screen.
                    submitType = 3
                    submitArticleData(3)
                }
            }
        }

        /**
         * 保存草稿
         */
        mBinding.tvPublishCollectionDraftBt.setOnClickListener {
            if (channelId == null) {
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }

            if (chapterCover.isNullOrEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }
            logE(TAG, "${articleTitle} - ${channelId} - ${coverName} - ${chapterCover} - ${isStatementOriginal} - $strType")
            when {
                !chapterCover.isNullOrEmpty() -> {
                    // Type 1 marks a draft; on success the cache is cleared and the screen closes
                    // without the verification screen.
                    submitType = 1
                    submitArticleData(1)
                }
            }
        }

        mBinding.ivStatementOriginalBt.setOnClickListener {
            StatementOriginalDialog(mContext).show()
        }

        /**
         * 是否声明原创
         */
        mBinding.swJoinBlacklist.setOnCheckedChangeListener { buttonView, isChecked ->
            isOriginal = if (isChecked) {
                1
            } else {
                2
            }
        }

        /**
         * 声明原创
         */
        mBinding.ivStatementOriginalBt.setOnClickListener {
            StatementOriginalDialog(mContext).show()
        }
    }

    private fun initData() {
        // Runs first so that the restored isBusinessChannel is in place when the collection result
        // decides whether the row is visible.
        getLocalArticleData()
        getCollectDataInfo()
        userId?.let { it ->
            channelIdViewModel.getSelectCreatorData(it).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Only stored here; SelectChannelDialog receives it when the channel
                            // row is tapped.
                            channelData = resource.data?.data?.list
                        }
                        Status.ERROR -> {
                            ToastUtils.showFailToast("${resource.message}")
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three cases: the album pick result, a successful crop and a crop error; anything else,
        // such as a cancelled pick, does nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            data?.let { it ->
                val resultPhotos = it.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)!!
                Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                for (photo in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    strType = if (photo.type.contains("video")) {
                        "video"
                    } else {
                        "image"
                    }

                    openUCropImage(photo.uri)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { it ->
                // 图片裁剪
                val resultUri: Uri? = UCrop.getOutput(it)
                resultUri?.let { resultUri ->
                    val file = File("${resultUri.path}")
                    coverPath = file.path
                    coverName = file.name
                    UtilLog.e(TAG, "URI: ${resultUri.path}, file: ${file.name}")
                    // Uses the type recorded during the pick step, because the crop result carries
                    // no MIME type.
                    uploadFile(strType, coverName, coverPath)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showFailToast("获取图片失败")
        }
    }

    fun selectPic() {
        // RxPermissions emits a single value, true only when both storage permissions are granted.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe {
            if (it) {
                // Opens the album for one photo with the puzzle and clean menus off; the result
                // comes back in onActivityResult under REQUEST_CODE_CHOOSE.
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

    fun setUserChannelSelect(type: Int, id: Long, channelName: String) {
        // Example: type 9 hides the collection row and sets isBusinessChannel, so
        // submitArticleData later sends bookIds as null even if a collection was picked; any other
        // type shows the row only when the user has collections.
        if (type == 9) {
            //商业频道
            mBinding.tvPublishChannelName.text = channelName
            mBinding.rlCollectionSynopsis.visibility = View.GONE
            isBusinessChannel = true
        } else {
            if (isHaveCollection) {
                mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
            } else {
                mBinding.rlCollectionSynopsis.visibility = View.GONE
            }
            mBinding.tvPublishChannelName.text = channelName
            isBusinessChannel = false
        }
        // Set in both branches; a non-null channelId is what lets the publish and draft buttons
        // proceed.
        channelId = id
        this.channelName = channelName
    }

    /**
     * 选择合集
     */
    internal fun selectCollectData(item: RespCollectListModel.Items) {
        logE(TAG, "selectCollectData:$item")
        // Stored item and bookIds are what submit and cache send; bookTitle is kept so the cache
        // can restore the label.
        this@EditorCreateImageTextActivity.items = item
        mBinding.tvAddCollectionName.text = item.bookTitle
        bookIds = item.bookId
        bookTitle = item.bookTitle
    }

    /**
     * Clears the label back to its hint and drops bookIds, so the article is submitted without a
     * collection.
     */
    internal fun noJoinCollection() {
        mBinding.tvAddCollectionName.text = ""
        mBinding.tvAddCollectionName.hint = "添加到合集"
        bookIds = null
    }

    internal fun showCoverPic(imagePth: String?) {
        // A null or empty path leaves the default add-image placeholder visible.
        if (imagePth.isNullOrEmpty()) return
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        // Accepts a local path or the remote path from the upload; a failed load or null model
        // shows the default icon.
        Glide.with(this)
            .load(imagePth)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mBinding.ivCollectionCoverPic)
    }

    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loading dialog stays until the success or failure callback dismisses it.
        showLoading()
        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                    Log.e("TAG", "onActivityResult: $currentSize")
                }

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    dismissLoading()
                    // Launched on Main so the view update runs on the main thread whichever thread
                    // delivers the callback, and lifecycleScope drops it if the activity is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        userId?.let { it ->
                            chapterCover = remoteFilePath
                            showCoverPic(chapterCover)
                        }
                    }
                }

                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })

    }

    private fun submitArticleData(chapterType: Int) {
        // A business channel never carries a collection, so the collection id is cleared before
        // sending.
        if (isBusinessChannel) {
            bookIds = null
        }
        // Positional arguments; the content's character count is passed alongside the content
        // itself.
        viewModel.getUpdateArticle(
            chapterId,
            bookIds,
            userId,
            articleTitle,
            chapterContent,
            chapterCover,
            null,
            chapterType,
            null,
            chapterContent?.length,
            isOriginal,
            channelId
        ).observe(this@EditorCreateImageTextActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // Only a body status of 200 clears the cache and closes the screen; any other
                    // status leaves the screen open and is only logged.
                    if (it.data?.status == 200) {
                        CacheArtOper.getInstance(mContext).clearChapterInfoData()
                        // Drafts (type 1) just close; a publish (type 3) first opens the
                        // verification screen.
                        if (chapterType != 1) {//不是草稿
                            WorksSubmitVerifyActivity.actionStart(this@EditorCreateImageTextActivity)
                        }
                        finish()
                    }
                    logE(TAG, "onSuccess: submitVideoData - ${it.data}")
                }
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast("${it.message}")
                }
                Status.LOADING -> {
                    // LOADING shows the progress dialog that SUCCESS or ERROR later dismisses.
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData")
                }
            }
        }
    }

    private fun getLocalArticleData() {
        // The cached draft is looked up with the current userId; with no cached data the screen
        // keeps its defaults.
        reqUpdateCreativeChapterInfoModel = CacheArtOper.getInstance(mContext).getChapterInfoData(userId)
        reqUpdateCreativeChapterInfoModel?.let {
            updateViewData(it)
        }
    }

    /**
     * Copies every cached field back into the activity state, then mirrors that state into the
     * views.
     */
    private fun updateViewData(data: ReqUpdateCreativeChapterInfoModel) {
        logE(TAG, "updateViewData: $data")
        chapterId = data.chapterId
        bookIds = data.examBookId
        articleTitle = data.chapterTitle
        chapterContent = data.chapterContent
        chapterCover = data.chapterCover
        isOriginal = data.isOriginal!!
        channelId = data.channelId
        channelName = data.channelName
        bookTitle = data.bookTitle
        isBusinessChannel = data.isBusinessChannel == true

        showCoverPic(chapterCover)

        mBinding.tvInputTitle.text = articleTitle ?: ""
        // With no channel only the hint shows, and the business flag is reset so a stale flag
        // cannot hide the collection row.
        if (channelId == null) {
            mBinding.tvPublishChannelName.hint = "选择发布的频道"
            isBusinessChannel = false
        } else {
            if (isBusinessChannel) {
                mBinding.tvPublishChannelName.text = "${channelName}"
                mBinding.rlCollectionSynopsis.visibility = View.GONE
            } else {
                if (isHaveCollection) {
                    mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
                } else {
                    mBinding.rlCollectionSynopsis.visibility = View.GONE
                }
                mBinding.tvPublishChannelName.text = channelName
            }
        }

        if (bookTitle.isNullOrEmpty()) {
            mBinding.tvAddCollectionName.text = ""
            mBinding.tvAddCollectionName.hint = "添加到合集"
        } else {
            // With a cached collection title the label shows it instead of the hint.
            mBinding.tvAddCollectionName.text = "${bookTitle}"
        }

        // Example: a cached isOriginal of 1 turns the switch on and 2 turns it off; the listener
        // then writes the same value back.
        mBinding.swJoinBlacklist.isChecked = isOriginal != 2
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key by returning true, so the default finish is skipped and
        // finishSaveData leaves the screen instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            finishSaveData()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun finishSaveData() {
        // Caches with chapter type 1, and adds channelName, bookTitle and the business flag, which
        // submit does not send, so updateViewData can restore the labels later.
        CacheArtOper.getInstance(mContext)
            .saveChapterInfoData(
                chapterId,
                bookIds,
                userId,
                articleTitle,
                chapterContent,
                chapterCover,
                null,
                1,
                null,
                chapterContent?.length,
                isOriginal,
                channelId,
                channelName,
                bookTitle,
                isBusinessChannel
            )
        // Returns to the article editor with the current chapterId before finishing.
        CreatePublishArticleActivity.actionStart(this@EditorCreateImageTextActivity, chapterId)
        finish()
    }

    private fun getCollectDataInfo() {
        userId?.let {
            // On success isHaveCollection follows whether the returned list is empty; it also
            // decides whether setUserChannelSelect and updateViewData show the collection row.
            collectionLisViewModel.getCollectionList(2, userId, null, null).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { it ->
                                if (it.data.list.isNotEmpty()) {
                                    isHaveCollection = true
                                    // A non-empty list still keeps the row hidden while a business
                                    // channel is selected.
                                    mBinding.rlCollectionSynopsis.visibility = if (isBusinessChannel) View.GONE else View.VISIBLE
                                } else {
                                    isHaveCollection = false
                                    mBinding.rlCollectionSynopsis.visibility = View.GONE
                                }
                            }
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver")
                            ToastUtils.showFailToast("${resource.message}")
                        }
                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver")
                        }
                    }
                }
            }
        }
    }

    private fun openUCropImage(uri: Uri) {
        // The crop target file is named with a timestamp down to the second.
        val imgName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imgFile = createImageFile(this, imgName)
        UtilLog.e(TAG, "-URI: ${imgFile.name}")
        // The ratio is fixed at 9:16 and the size is capped at 500 by 500, so the output is at
        // most 500 pixels tall and about 281 wide.
        UCrop.of(uri, Uri.fromFile(imgFile))
            .withAspectRatio(9F, 16F)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this@EditorCreateImageTextActivity)
    }

    /**
     * Free-style cropping is off and the bottom controls are hidden, so the user cannot change the
     * 9:16 ratio set in openUCropImage.
     */
    private fun getUCropOptions(): UCrop.Options {
        val cropOptions = UCrop.Options()
        cropOptions.setFreeStyleCropEnabled(false)
        cropOptions.setHideBottomControls(true)
        cropOptions.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        cropOptions.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        cropOptions.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        cropOptions.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        return cropOptions
    }

    companion object {

        /**
         * The extras written here are read back in initView.
         */
        fun actionStart(context: Context, channelName: String?, bookTitle: String?) {
            val intent = Intent(context, EditorCreateImageTextActivity::class.java)
            intent.putExtra("channelName", channelName)
            intent.putExtra("bookTitle", bookTitle)
            context.startActivity(intent)
        }
    }
}
