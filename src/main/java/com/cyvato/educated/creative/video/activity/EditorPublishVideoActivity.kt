/*
 * Lets the user edit an existing video chapter's title, cover, channel, collection and originality
 * flag, then resubmit it either as a draft or for publishing. The flow starts with actionStart,
 * which passes a chapter id. onCreate then runs initView, initListener and initData in that order.
 * initData requests the creator's collections, the channel list and the chapter details, and the
 * details fill the form through updateViewData. A new cover goes from the album picker to the
 * UCrop cropper to the upload helper, and the returned remote path becomes chapterCover. Both
 * submit buttons check the same fields before submitVideoData sends everything with type 3 or 1.
 */
package com.cyvato.educated.creative.video.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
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
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespChapterDetailInfoModel
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.activity.WorksSubmitVerifyActivity
import com.cyvato.educated.creative.imagetext.fragment.AddCollectListFragment
import com.cyvato.educated.creative.imagetext.model.RespCollectListModel
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.creative.imagetext.view.SelectChannelDialog
import com.cyvato.educated.creative.imagetext.view.StatementOriginalDialog
import com.cyvato.educated.creative.imagetext.viewmodel.CollectionListVModelRepo
import com.cyvato.educated.creative.imagetext.viewmodel.SubmitArticleVModelRepo
import com.cyvato.educated.common.interfaces.AdapterOnItemClickListener
import com.cyvato.educated.databinding.ActivityPublishVideoBinding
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
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer

class EditorPublishVideoActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityPublishVideoBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so no view access may happen earlier than
     * that.
     */
    val mBinding: ActivityPublishVideoBinding get() = _mBinding!!
    lateinit var mContext: Context
    var rxPermissions: RxPermissions? = null

    private var chapterDetailInfo:RespChapterDetailInfoModel.Data?=null
    /**
     * Starts as the intent extra (0 when absent) and is replaced by the server's chapterId once
     * the chapter details arrive.
     */
    private var chapterId: Long? = null
    /**
     * Collection id sent with the submission; null means the chapter joins no collection.
     */
    private var bookIds: Long? = null

    /**
     * Set to 3 by the publish button and to 1 by the draft button; submitVideoData uses its own
     * argument rather than this field.
     */
    private var submitType: Int = 0
    /**
     * Only the chapter details set this; while it stays 0 both submit buttons refuse to send, so
     * nothing can be submitted before the details load.
     */
    private var videoDuration: Long = 0
    var videoName: String = ""
    /**
     * Comes from the details' videoAddress and is sent back unchanged; nothing on this screen
     * replaces it.
     */
    var videoPath: String = ""
    /**
     * Channel type from the dialog or the details; setUserChannelSelect treats 9 as a business
     * channel.
     */
    var channelType: Int = 0
    /**
     * Passed to the album picker so onActivityResult can tell its result apart from
     * UCrop.REQUEST_CROP.
     */
    private val REQUEST_CODE_CHOOSE = 23

    private var coverPath: String = ""
    /**
     * Holds "video" or "image", derived from the picked item's type, and is handed to the upload
     * helper as the file type.
     */
    private var strType: String = ""
    private var coverName: String = ""
    /**
     * Remote cover path that gets submitted. An empty value blocks both submit buttons. It is
     * filled from the details or from a successful upload.
     */
    var chapterCover: String = ""

    private var articleTitle: String = ""
    /**
     * -1 is the sentinel for "no channel chosen", which both submit buttons check.
     */
    private var channelId: Long = -1L
    /**
     * Collection picked in this session. It stays null when the collection was only restored from
     * the details.
     */
    private var items: RespCollectListModel.Items? = null
    /**
     * When true, submitVideoData sends no collection id, whatever was picked.
     */
    private var isBusinessChannel: Boolean = false
    /**
     * Set by getCollectDataInfo once the collection list returns. It decides whether the
     * collection row shows for a normal channel.
     */
    private var isHaveCollection: Boolean = false


    /**
     * Filled only on a successful creator-data response. Until then it is null, so tapping the
     * channel row shows a failure toast.
     */
    private var channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null

    /**
     * The ViewModels below are scoped to this activity and created lazily on first access.
     */
    private val channelIdViewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }
    private val viewModel: SubmitArticleVModelRepo by lazy {
        ViewModelProvider(this).get(SubmitArticleVModelRepo::class.java)
    }

    /**
     * Read once when the activity object is built. When null, the channel and collection requests
     * are skipped and a finished upload does not store the cover.
     */
    var userId: Long? = ZhiShuDaLiApplication.instance.getCurrentUser()?.userId

    /**
     * True right after the details restore bookIds. The submit buttons set it to false before
     * calling submitVideoData.
     */
    private var isFirst: Boolean = true
    /**
     * Sent as isOriginal 1 or 2 by submitVideoData. It is set from the switch or from the details.
     */
    private var isStatementOriginal: Boolean = false  //  转载：false 原创：true

    private val collectionLisViewModel: CollectionListVModelRepo by lazy {
        ViewModelProvider(this).get(CollectionListVModelRepo::class.java)
    }

    companion object {


        /**
         * Only the chapter id is passed, so this screen always edits an existing chapter rather
         * than creating one.
         */
        fun actionStart(context: Context, chapterId: Long) {
            val intent = Intent(context, EditorPublishVideoActivity::class.java).apply {
                putExtra("chapterId", chapterId)
            }
            context.startActivity(intent)
        }

    }

    /**
     * The order matters: initView reads chapterId from the intent before initData uses it in the
     * detail request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityPublishVideoBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this

        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)
        // A missing extra yields 0, which skips the visibility block below.
        chapterId = intent.getLongExtra("chapterId", 0L)
        if (chapterId != 0L) {
            logE(TAG, "$videoName - $videoPath", null)
            // The collection row is set again later by getCollectDataInfo and setUserChannelSelect
            // once their data arrives.
            if (isHaveCollection){
                mBinding.rlCollectionSynopsis.visibility=View.VISIBLE

            }else{
                mBinding.rlCollectionSynopsis.visibility=View.GONE

            }
        }

    }

    private fun initListener() {
        // 返回键
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        //  封面
        mBinding.cvCreativeCoverBg.setOnClickListener {
            selectVideo()
        }

        //  封面
        mBinding.ivCollectionCoverPic.setOnClickListener {
            selectVideo()
        }

        mBinding.rlCollectionTitle.setOnClickListener {
            // A null list (request pending or failed) and an empty list are both treated as a
            // failure.
            if (channelData.isNullOrEmpty()) {
                ToastUtils.showToast("获取当前所属频道信息失败")
            }else{
                // 选择频道
                val selectChannelDialog = SelectChannelDialog(channelData)
                selectChannelDialog.show(supportFragmentManager, "")
                selectChannelDialog.setChannelOnclickItemListener(object : SelectChannelDialog.ChannelOnclickItemListener {
                    override fun onclickItem(item: Int, channelId: Long, channelName: String) {
                        channelType = item
                        setUserChannelSelect(channelType, channelId, channelName)
                    }
                })
            }
        }


        // 选集合
        mBinding.rlCollectionSynopsis.setOnClickListener {
            // A bottom sheet that can be swiped away; its body hosts AddCollectListFragment inside
            // fl_add_collention_item.
            val layer = DialogLayer(this)
            layer.setContentView(R.layout.dialog_select_add_collect_sheet)
            layer.setGravity(Gravity.BOTTOM)
            layer.setSwipeDismiss(8)
            layer.setBackgroundDimDefault()
            ///设置进出动画
            layer.setAnimator(AnimStyle.BOTTOM)

            layer.onBindData {

                // The 4 matches the first argument getCollectDataInfo passes to getCollectionList.
                // Tapping an item stores it as the chosen collection and closes the sheet.
                val addCollectListFragment = AddCollectListFragment.newInstance(4, object :
                    AdapterOnItemClickListener {
                    override fun onItemClick(position: Int, data: Any) {
                        val item = data as RespCollectListModel.Items
                        selectCollectData(item)
                        layer.dismiss()
                    }

                    override fun onItemMoreClick(position: Int) {
                    }
                })

                // commit() is asynchronous, so the fragment attaches to the layer's container
                // after this block returns.
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fl_add_collention_item, addCollectListFragment)
                    show(addCollectListFragment)
                }.commit()
                // Removing the fragment when the container leaves the window keeps the fragment
                // manager from piling up a fragment each time the sheet is reopened.
                // commitAllowingStateLoss avoids the IllegalStateException that commit() throws
                // after the state has been saved.
                layer.findViewById<View>(R.id.fl_add_collention_item)?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        supportFragmentManager.beginTransaction().remove(addCollectListFragment)
                            .commitAllowingStateLoss()
                    }
                })

                // The "no collection" choice clears the selection so the submission carries no
                // collection id.
                val llSelectNoCollectBt: LinearLayout? = layer.findViewById(R.id.ll_select_no_collect_bt)
                llSelectNoCollectBt?.setOnClickListener {
                    noJoinCollection()
                    layer.dismiss()
                }
            }
            layer.show()

        }

        // 发布
        mBinding.tvPublishCollectionBt.setOnClickListener {
            // Checks run in a fixed order and stop at the first failure. For example, with a title
            // entered but channelId still -1, only the channel toast shows and no request is sent.
            articleTitle = mBinding.etVideoTitle.text.toString()
            if (articleTitle.isEmpty()){
                ToastUtils.showToast("请输入标题")
                return@setOnClickListener
            }
            if (channelId == -1L){
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }
            if (videoDuration == 0L){
                ToastUtils.showToast("视频长度有问题")
                return@setOnClickListener
            }
            if (chapterCover.isEmpty()){
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }

            logE(
                TAG,
                "$articleTitle - $channelId - $coverName - $coverPath - $isStatementOriginal - $strType",
                null
            )

            // Type 3 publishes; the draft button below sends 1. isFirst is set to false so that a
            // collection picked in this session overrides the restored id.
            submitType = 3
            isFirst = false
            submitVideoData(3)

        }

        // 保存到草稿箱
        mBinding.tvPublishCollectionDraftBt.setOnClickListener {
            // Same checks and logging as publish; only the type sent (1) differs.
            articleTitle = mBinding.etVideoTitle.text.toString()
            if (articleTitle.isEmpty()){
                ToastUtils.showToast("请输入标题")
                return@setOnClickListener
            }
            if (channelId == -1L){
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }
            if (videoDuration == 0L){
                ToastUtils.showToast("视频长度有问题")
                return@setOnClickListener
            }
            if (chapterCover.isEmpty()){
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }

            logE(
                TAG,
                "$articleTitle - $channelId - $coverName - $coverPath - $isStatementOriginal - $strType",
                null
            )

            submitType = 1
            isFirst = false
            submitVideoData(1)

        }

        // 转载声明
        mBinding.ivStatementOriginalBt.setOnClickListener {
            // The dialog only shows the statement and changes no state here.
            StatementOriginalDialog(mContext).show()
        }
        // 是否原创
        mBinding.swJoinBlacklist.setOnCheckedChangeListener { _, b ->
            isStatementOriginal = b
        }

    }

    /**
     * All three requests are observed separately under this activity's lifecycle, and each
     * observer updates only its own fields.
     */
    private fun initData() {
        // 判断是否有选集信息
        getCollectDataInfo()
        //  获取频道数据信息
        userId?.let {
            // Only SUCCESS is handled; any other status leaves channelData null.
            channelIdViewModel.getSelectCreatorData(it).observe(this) { result ->
                result?.let {
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                channelData = it.data.list
                            }
                        }
                        else -> {}
                    }
                }
            }
        }


        //  获取章节详情信息
        channelIdViewModel.getChapterDetailInfo(userId, chapterId).observe(this) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let {
                            // Stores the details and refills the whole form from them; ERROR shows
                            // the server message instead.
                            chapterDetailInfo = it.data

                            // 回显数据
                            updateViewData(chapterDetailInfo)
                        }
                    }
                    Status.ERROR -> {
                        ToastUtils.showFailToast(result.message.toString())
                    }
                    else -> {}
                }
            }
        }


    }

    /**
     * Both storage permissions are requested together, and RxPermissions emits true only when all
     * of them are granted. The album is limited to one pick without puzzle or clean menus, and its
     * result returns under REQUEST_CODE_CHOOSE.
     */
    private fun selectVideo() {
        rxPermissions?.also {
            it.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                ?.subscribe { granted ->
                    if (granted) {
                        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).apply {
                            setFileProviderAuthority("com.cyvato.educated.fileprovider")
                            setCount(1)
                            setPuzzleMenu(false)
                            setCleanMenu(false)
                            start(REQUEST_CODE_CHOOSE)
                        }
                    } else {
                        Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }


    /**
     * Handles two stages. Album results go to the first branch, and the cropper's results go to
     * the else branch. A cancelled result matches neither branch and does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The double-bang throws if the album result lacks this extra.
                val photos: ArrayList<Photo> = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: " + photos.size)
                for (photo in photos) {
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    // For example, a type of "video/mp4" gives "video" and "image/jpeg" gives
                    // "image". The picked uri goes to the cropper either way.
                    strType = if (photo.type.contains("video")) "video" else "image"
                    //  直接调用 uCrop 第三方库裁剪封面
                    openUCropImage(photo.uri)
                }
            }
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (requestCode == UCrop.REQUEST_CROP) {
                        data?.let {
                            // getOutput returns the destination uri built in openUCropImage. Its
                            // file name and path are kept, and the upload starts.
                            val result = UCrop.getOutput(it)
                            result?.let { result ->
                                val file = File(result.path.toString())
                                UtilLog.e(TAG, "URI: ${result.path}, file: ${file.name}")
                                coverPath = file.path
                                coverName = file.name
                                uploadFile(strType, coverName, coverPath)
                            }
                        }
                    }
                }
                // A cropper error shows a toast whatever the request code.
                UCrop.RESULT_ERROR -> {
                    ToastUtils.showFailToast("获取图片失败")
                }
            }

        }

    }

    /**
     * An empty path returns early and leaves the placeholder visible. Otherwise the add-image
     * overlay is hidden, and Glide loads the image center-cropped, falling back to default_icon on
     * error or null.
     */
    fun showCoverPic(imagePth: String) {
        Log.e("OnActivityResult ---", imagePth)
        if (imagePth.isEmpty()) return

        mBinding.llAddImageDefaultBt.visibility = View.GONE
        Glide.with(this)
            .load(imagePth)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivCollectionCoverPic)

    }

    /**
     * Example: (9, 12, name) hides the collection row, sets isBusinessChannel and stores channelId
     * 12. Any other type shows the row only when isHaveCollection is true. channelId is stored in
     * both cases.
     */
    fun setUserChannelSelect(type: Int, id: Long, channelName: String?) {
        if (type == 9) {
            mBinding.tvPublishChannelName.text = channelName
            // 回显业务频道
            mBinding.rlCollectionSynopsis.visibility = View.GONE
            isBusinessChannel = true
        } else {
            // 回显普通频道
            if (isHaveCollection){
                mBinding.rlCollectionSynopsis.visibility=View.VISIBLE

            }else{
                mBinding.rlCollectionSynopsis.visibility=View.GONE

            }
            mBinding.tvPublishChannelName.text = channelName
            isBusinessChannel = false
        }
        channelId = id
    }


    /**
     * True when a collection was picked here or restored from the details, and false after
     * noJoinCollection.
     */
    private var isAddCollect = false
    /**
     * The picked item is kept for submitVideoData, which reads its bookId.
     */
    fun selectCollectData(item: RespCollectListModel.Items) {
        logE(TAG, "selectCollectData:$item", null)
        this.items = item
        mBinding.tvAddCollectionName.text = item.bookTitle
        isAddCollect = true
    }

    /**
     * items stays set, but with isAddCollect false, submitVideoData sends a null collection id.
     */
    fun noJoinCollection() {
        mBinding.tvAddCollectionName.text = ""
        mBinding.tvAddCollectionName.hint = "添加到合集"
        isAddCollect = false
    }

    /**
     * A loading indicator is shown here and dismissed in both onSuccess and onFailure.
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        showLoading()
        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(
                fileType, fileName, filePath,
                object : RequestUpLoadFileCallback {
                    // Progress is only logged; the UI shows no percentage.
                    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                        Log.e("TAG", "onActivityResult: $currentSize")
                    }

                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                        Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                        dismissLoading()
                        // The view update runs on the main dispatcher in lifecycleScope, which
                        // cancels it if the activity is destroyed first.
                        lifecycleScope.launch(Dispatchers.Main) {
                            userId?.let {
                                chapterCover = remoteFilePath
                                showCoverPic(chapterCover)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        dismissLoading()
                        ToastUtils.showToast("图片上传失败！")
                    }

                })
    }

    /**
     * Resolves bookIds for three cases. A business channel sends null, and a normal channel with
     * no collection also sends null. Otherwise the id is kept as described below. Example: a draft
     * on a normal channel with a picked collection whose bookId is 55 sends bookIds 55,
     * chapterType 1, and isOriginal 2 when the switch is off.
     */
    private fun submitVideoData(chapterType: Int) {
        if (isBusinessChannel){  //    isOriginal (integer) - 作品是否为原创 1原创 2 非原创
            bookIds = null
        }else{
            // 普通频道提交数据
            if (!isAddCollect){
                bookIds = null
            }else{
                // The publish and draft buttons set isFirst to false just before calling this, so
                // a chosen collection's bookId always replaces the examBookId restored by
                // updateViewData. isAddCollect is also true for that restored collection; with no
                // collection chosen since, items is null and the restored examBookId is sent.
                if (!isFirst) bookIds = items?.bookId ?: bookIds
            }

        }

        // A true flag maps to 1 and a false one to 2.
        val isOriginal = if (isStatementOriginal) 1 else 2
        // The duration is sent as text, so 125 becomes "125". The two nulls are passed unchanged.
        viewModel.getUpdateChapterInfoVideo(
            chapterId,
            bookIds,  // 合集id
            userId,
            articleTitle,
            null,
            chapterCover,
            videoPath,
            chapterType,
            videoDuration.toString(),
            null,
            isOriginal,
            channelId,
        ).observe(this) { result ->
            when (result.status) {
                // Only a response status of 200 shows the success toast, opens the review screen
                // and closes this one. Any other status just dismisses the loading indicator and
                // keeps the form open.
                Status.SUCCESS -> {
                    dismissLoading()
                    result.data?.let { rep ->
                        if (rep.status == 200) {
                            ToastUtils.showToast("数据提交成功！")

                            // 跳转到 审核页面
                            WorksSubmitVerifyActivity.actionStart(this)

                            finish()
                        }
                    }
                    logE(TAG, "onSuccess: submitVideoData - ${result.data}", null)

                }

                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(result.message.toString())
                }
                // The LiveData may report LOADING first, which shows the "submitting" indicator.
                Status.LOADING -> {
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData", null)
                }
                else -> {}

            }
        }
    }

    /**
     * A null info leaves the form untouched. Otherwise the server's values replace chapterId,
     * cover, title, channel, collection, originality, duration and video path. The channel goes
     * through setUserChannelSelect so channelId and the business flag match the stored chapter.
     */
    private fun updateViewData(info: RespChapterDetailInfoModel.Data?) {
        info?.let {
            chapterId = it.chapterId

            // 封面数据
            showCoverPic(it.chapterCover)
            chapterCover = it.chapterCover
            Glide.with(this)
                .load(chapterCover)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivCollectionCoverPic)


            mBinding.etVideoTitle.setText(it.chapterTitle)

            channelType = it.type
            setUserChannelSelect(channelType, it.channelId, it.channelName)

            // Marks bookIds as the restored value, which submitVideoData keeps unless a submit
            // button has cleared the flag.
            isFirst = true
            // An empty bookTitle means no restored collection. Otherwise examBookId is kept and
            // isAddCollect is set, so the restored id survives submission.
            if (it.bookTitle.isEmpty()) {
                bookIds = null
            } else {
                bookIds = it.examBookId
                isAddCollect = true
                if (it.bookTitle.isNullOrEmpty()) {
                    mBinding.tvAddCollectionName.text = ""
                    mBinding.tvAddCollectionName.hint = "添加到合集"
                } else {
                    mBinding.tvAddCollectionName.text = it.bookTitle.toString()
                }
            }

            // 是否原创
            mBinding.swJoinBlacklist.isChecked = it.isOriginal == 1
            isStatementOriginal = it.isOriginal == 1

            // A nonzero value here is what lets both submit buttons get past the duration check.
            videoDuration = it.videoTime.toLong()

            videoPath = it.videoAddress
        }

    }

    /**
     * 是否有合集，
     * 有：显示添加合集入口
     * 没有：隐藏添加合集入口
     */
    private fun getCollectDataInfo() {
        // Skipped when no user is known. The row's visibility is set straight from whether the
        // list is non-empty, replacing whatever an earlier call set.
        userId?.let {
            collectionLisViewModel.getCollectionList(4, this.userId, null, null)
                .observe(this) { result ->
                    result?.let {
                        when (result.status) {
                            Status.SUCCESS -> {
                                result.data?.let {
                                    if (it.data.list.isNotEmpty()){
                                        isHaveCollection = true
                                        mBinding.rlCollectionSynopsis.visibility=View.VISIBLE

                                    }else{
                                        isHaveCollection = false
                                        mBinding.rlCollectionSynopsis.visibility=View.GONE

                                    }
                                }
                            }
                            Status.ERROR -> {
                                Log.e(TAG, "ERROR: setupObserver")
                                ToastUtils.showFailToast(result.message.toString())
                            }
                            Status.LOADING -> {
                                Log.e(TAG, "LOADING: setupObserver")
                            }
                            else -> {}
                        }
                    }
                }
        }
    }


    /**
     * The destination file is named with the pattern yyyyMMdd_HHmmss. With a fixed 9:16 ratio and
     * a 500 by 500 cap, the result is at most about 281 by 500 pixels. The result returns under
     * UCrop.REQUEST_CROP.
     */
    private fun openUCropImage(uri: Uri) {

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFile = createImageFile(timeStamp)

        UtilLog.e(TAG, "-URI: ${imageFile.name}")

        UCrop.of(uri, Uri.fromFile(imageFile))
            .withAspectRatio(9F, 16F)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this)
    }

    // ========================
    // 配置裁剪选项
    // ========================
    private fun getUCropOptions(): UCrop.Options {
        // Freestyle cropping is off and the bottom controls are hidden, so the user cannot change
        // the 9:16 ratio. The colors match the app's status bar.
        return UCrop.Options().apply {
            setFreeStyleCropEnabled(false) // 禁用自由裁剪
            setHideBottomControls(true)   // 隐藏底部按钮
            setToolbarColor(getColor(R.color.app_color))
            setStatusBarColor(getColor(R.color.app_color))
            setToolbarWidgetColor(getColor(R.color.white))
            setActiveControlsWidgetColor(getColor(R.color.app_color))
        }
    }


}
