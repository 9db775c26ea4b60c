/*
 * Screen for publishing a recorded video whose name, local path and duration arrive as intent
 * extras from actionStart. The user picks one cover image from the album, crops it with UCrop to
 * 9:16, chooses a channel and optionally a collection, then taps publish or draft. Either button
 * uploads the cropped cover through UpLoadFileHelper. The upload's success callback then calls
 * submitVideoData, which sends the metadata with the remote cover path. Channel and collection
 * lists are loaded on create and decide which rows show. submitType is set before the upload
 * starts and read when it finishes, so it links the button tapped to the later submit.
 */
package com.cyvato.educated.creative.video.activity

import android.Manifest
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
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.dialog.DialogLayer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * T: 发布视频
 */
class PublishVideoActivity : BaseZhiShuActivity() {
    /**
     * Assigned in onCreate and used as the context for the original-statement dialog.
     */
    lateinit var mContext: Context
    /**
     * Created in initView; the safe calls in selectVideo make a picker tap before that a no-op.
     */
    var rxPermissions: RxPermissions? = null
    private var _mBinding: ActivityPublishVideoBinding? = null
    /**
     * Throws if read before onCreate inflates the binding or after it is cleared.
     */
    val mBinding: ActivityPublishVideoBinding get() = _mBinding!!

    /**
     * Passed to the album's start call and matched in onActivityResult to tell album results from
     * crop results.
     */
    private val REQUEST_CODE_CHOOSE = 23
    var videoName = ""      //视频封面截图
    /**
     * Sent unchanged in the submit request as the video location.
     */
    var videoPath = ""      //视频本地存储地址
    /**
     * A value of 0, which is also the default when the extra is missing, blocks both publish and
     * draft.
     */
    private var videoDuration: Long = 0L   //视频时长

    /**
     * Set from the picked item's MIME type and passed to the upload helper as the file type.
     */
    private var strType: String = ""// 上传视频或图片的类型 视频video、图片image
    /**
     * Filled only from a successful crop; while empty, both buttons stop at the cover check.
     */
    private var coverPath = ""  //封面地址
    private var coverName = ""  //封面名称
    /**
     * Written in the upload success callback just before submitVideoData reads it.
     */
    var chapterCover = ""   // 封面oss地址

    private var channelType: Int = 0     //频道
    private var articleTitle: String = ""   // 图文标题

    /**
     * -1 means no channel chosen yet; both buttons refuse to continue until the channel dialog
     * replaces it.
     */
    private var channelId: Long = -1L  //频道id
    private var isAddCollect: Boolean = false
    /**
     * Its bookId is sent only while isAddCollect is true and the channel is not the business one.
     */
    private var items: RespCollectListModel.Items? = null

    private val channelIdViewModel by lazy { ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java) }
    private val viewModel by lazy { ViewModelProvider(this).get(SubmitArticleVModelRepo::class.java) }
    /**
     * Read once when the activity is built; if null, channel and collection loading are skipped,
     * and so is the submit after a successful upload.
     */
    var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId//当前UserId
    private var isStatementOriginal = false  //是否声明原创

    private var channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null   //频道列表
    private var isBusinessChannel: Boolean = false  //是否是商业频道
    private var isHaveCollection = false  //是否有合集
    /**
     * Set to 1 or 3 just before uploadFile so the asynchronous success callback knows which kind
     * of submit to send.
     */
    var submitType = 0  //是否保存草稿 - 1 是 、3 提交内容

    /**
     * The binding must be inflated before setContentView and initView; the listeners read fields
     * that initView fills from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityPublishVideoBinding.inflate(layoutInflater)

        ImmersionBar.with(this).statusBarColor(R.color.app_color).navigationBarColor(R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this

        initView()
        initListener()
        initData()

        getCollectDataInfo()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)

        // A missing extra gives null, and toString turns it into the text "null" rather than an
        // empty string.
        videoName = intent.getStringExtra("videoName").toString()   //封面名称
        videoPath = intent.getStringExtra("videoPath").toString()   //视频本地地址

        videoDuration = intent.getLongExtra("videoDuration", 0)     //视频时长
        logE(TAG, "$videoName - $videoPath")

        // This runs before getCollectDataInfo, so isHaveCollection is still false and the row
        // starts hidden until the collection list arrives.
        if (isHaveCollection) {//有合集、无合集
            mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
        } else {
            mBinding.rlCollectionSynopsis.visibility = View.GONE
        }
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        mBinding.cvCreativeCoverBg.setOnClickListener {//选择视频封面截图
            selectVideo()
        }

        mBinding.ivCollectionCoverPic.setOnClickListener {//选择视频封面截图
            selectVideo()
        }

        //选择频道的分类菜单
        mBinding.rlCollectionTitle.setOnClickListener {
            // The channel list loads asynchronously in initData; until it arrives, or if it is
            // empty, the dialog is not opened.
            if (channelData == null || channelData!!.isEmpty()) {
                ToastUtils.showToast("获取当前所属频道信息失败")
                return@setOnClickListener
            }
            val dialog = SelectChannelDialog(channelData!!)
            dialog.show(supportFragmentManager, "")
            dialog.setChannelOnclickItemListener(object : SelectChannelDialog.ChannelOnclickItemListener {
                // The parameter shadows the channelId field; setUserChannelSelect is what stores
                // it.
                override fun onclickItem(item: Int, channelId: Long, channelName: String) {
                    channelType = item
                    setUserChannelSelect(channelType, channelId, channelName)
                }

            })
        }

        //添加到合集  dialog
        mBinding.rlCollectionSynopsis.setOnClickListener {
            // Bottom sheet that hosts the collection list; picking an item or the no-collection
            // button closes it.
            DialogLayer(this)
                .setContentView(R.layout.dialog_select_add_collect_sheet)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)  // 向下滑动关闭
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .onBindData {
                    //调用合集列表fragment
                    val callback = object : AdapterOnItemClickListener {
                        override fun onItemClick(position: Int, data: Any) {
                            // The list fragment is expected to pass RespCollectListModel.Items as
                            // data; another type would throw here.
                            val items = data as RespCollectListModel.Items
                            selectCollectData(items)
                            this@onBindData.dismiss()
                        }

                        override fun onItemMoreClick(position: Int) {
                        }
                    }

                    with(supportFragmentManager.beginTransaction()) {

                        // The fragment is added on every opening of the dialog, into the container
                        // of the freshly inflated dialog layout, and removed when that container goes.
                        val addCollectListFragment = AddCollectListFragment.newInstance(4, callback)
                        add(R.id.fl_add_collention_item, addCollectListFragment)
                            .show(addCollectListFragment)
                            .commit()
                        findViewById<View>(R.id.fl_add_collention_item)?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                // commitAllowingStateLoss lets this removal go through even if the
                                // detach happens after the activity state was saved.
                                supportFragmentManager.beginTransaction().remove(addCollectListFragment)
                                    .commitAllowingStateLoss()
                            }
                        })
                    }

                    // Clears any chosen collection, so a submit after this sends no bookId.
                    val llSelectNoCollectBt = findViewById<LinearLayout>(R.id.ll_select_no_collect_bt)
                    llSelectNoCollectBt?.setOnClickListener {
                        noJoinCollection()
                        dismiss()
                    }
                }
                .show()
        }

        mBinding.tvPublishCollectionBt.setOnClickListener {//发布
            // Checks run in order and only the first failing one is shown, e.g. an empty title
            // reports the title even when no channel is chosen.
            articleTitle = mBinding.etVideoTitle.text.toString()
            if (articleTitle.isEmpty()) {
                ToastUtils.showToast("请输入标题")
                return@setOnClickListener
            }

            if (channelId == -1L) {
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }

            if (videoDuration == 0L) {
                ToastUtils.showToast("视频长度有问题")
                return@setOnClickListener
            }

            if (coverPath.isEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }

            logE(TAG, "$articleTitle - $channelId - $coverName - $coverPath - $isStatementOriginal - $strType")

            // After the check above coverPath is non-empty; coverName comes from the same cropped
            // file, so both are set together.
            if (coverPath.isNotEmpty() && coverName.isNotEmpty()) {
                // 3 is a real submit; after success the verify page opens.
                submitType = 3
                uploadFile(strType, coverName, coverPath)
            }
        }

        mBinding.tvPublishCollectionDraftBt.setOnClickListener {//草稿
            // Same checks as publish; the only difference is submitType 1, which finishes without
            // opening the verify page.
            articleTitle = mBinding.etVideoTitle.text.toString()

            if (articleTitle.isEmpty()) {
                ToastUtils.showToast("请输入标题")
                return@setOnClickListener
            }

            if (channelId == -1L) {
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }

            if (videoDuration == 0L) {
                ToastUtils.showToast("视频长度有问题")
                return@setOnClickListener
            }

            if (coverPath.isEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }

            logE(TAG, "$articleTitle - $channelId - $coverName - $coverPath - $isStatementOriginal - $strType")

            if (coverPath.isNotEmpty() && coverName.isNotEmpty()) {
                submitType = 1
                uploadFile(strType, coverName, coverPath)
            }
        }

        mBinding.ivStatementOriginalBt.setOnClickListener {
            StatementOriginalDialog(mContext).show()
        }

        // Stored as a boolean here and turned into 1 or 2 in submitVideoData.
        mBinding.swJoinBlacklist.setOnCheckedChangeListener { buttonView, isChecked ->
            isStatementOriginal = isChecked
        }
    }

    /**
     * 获取频道列表id
     */
    private fun initData() {
        // Fills channelData from the creator data; on error only a toast is shown and the channel
        // dialog stays blocked.
        userId?.let {
            channelIdViewModel.getSelectCreatorData(it).observe(this) { result ->
                result?.let {
                    when (result.status) {
                        Status.SUCCESS -> {
                            if (result.data != null) {
                                val selectChannelBean = result.data.data
                                selectChannelBean?.let {
                                    channelData = selectChannelBean.list
                                }
                            }
                        }
                        Status.ERROR -> ToastUtils.showFailToast(result.message.toString())
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album result; the crop result comes back later through this same method with
        // UCrop.REQUEST_CROP.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            data?.let {
                // The not-null assertion throws if the result intent lacks the photo list.
                val resultPhotos = it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: ${resultPhotos.size}")

                for (photo in resultPhotos) {
                    Log.e("TAG", "onActivityResult: ${photo.type}")
                    // Any MIME type containing "video" becomes "video"; everything else, e.g.
                    // "image/jpeg", becomes "image".
                    strType = if (photo.type.contains("video")) "video" else "image"

                    val uri = photo.uri
                    // setCount(1) limits the loop to one item, so at most one crop screen is
                    // started.
                    openUCropImage(uri)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {//UCrop 裁剪结果

            val resultUri: Uri? = data?.let { UCrop.getOutput(it) }
            resultUri?.let {
                // The output Uri is a file Uri made in openUCropImage, so its path is used
                // directly as a file path.
                val file = File(resultUri.path.toString())
                UtilLog.e(TAG, "URI: ${resultUri.path}, file: ${file.name}")
                // The preview is shown first; coverPath and coverName are then overwritten, so a
                // new crop replaces an earlier cover.
                showCoverPic(file.path)
                coverPath = file.path
                coverName = file.name
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showFailToast("获取图片失败")
        }
    }

    /**
     * 设置图片
     */
    private fun showCoverPic(imagePth: String) {
        Log.e("OnActivityResult ---", imagePth)
        // Leaves the default add-image button visible when there is no path.
        if (imagePth.isEmpty()) return

        with(mBinding) {
            llAddImageDefaultBt.visibility = View.GONE
            Glide.with(this@PublishVideoActivity).load(File(imagePth)).into(ivCollectionCoverPic)
        }
    }

    /**
     * 弹出选择文件窗口
     */
    private fun selectVideo() {
        // RxPermissions emits one combined boolean, which is true only if both storage permissions
        // are granted.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { granted ->
            if (granted) {
                // The authority passed here has to match the FileProvider declared in the app
                // manifest.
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

    /**
     * 设置选则频道数据 dialog
     */
    fun setUserChannelSelect(type: Int, id: Long, channelName: String) {
        // Item 9 is treated as the business channel: the collection row hides and submitVideoData
        // drops any chosen collection.
        if (type == 9) {
            mBinding.tvPublishChannelName.text = channelName
            mBinding.rlCollectionSynopsis.visibility = View.GONE
            isBusinessChannel = true
        } else {
            // For other channels the row follows whether the user has any collections.
            if (isHaveCollection) {//有合集、无合集
                mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
            } else {
                mBinding.rlCollectionSynopsis.visibility = View.GONE
            }
            mBinding.tvPublishChannelName.text = channelName
            isBusinessChannel = false
        }
        // Stored last, so it replaces the -1 sentinel for both buttons.
        channelId = id
    }

    /***
     * 点击添加合集
     */
    fun selectCollectData(item: RespCollectListModel.Items) {
        logE(TAG, "selectCollectData:$item")
        items = item
        mBinding.tvAddCollectionName.text = item.bookTitle
        // A choice made earlier still counts if the channel later becomes the business one;
        // submitVideoData checks isBusinessChannel itself.
        isAddCollect = true
    }

    //不加入合集
    fun noJoinCollection() {
        // Empty text lets the hint show again in the collection row.
        mBinding.tvAddCollectionName.text = ""
        mBinding.tvAddCollectionName.hint = "添加到合集"
        isAddCollect = false
    }

    /**
     * 根据后台给的上传信息 上传文件
     * @param fileType: String 文件类型，如 project
     * @param fileName: String 文件名称
     * @param filePath: String 文件路径
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loader shown here is dismissed in both callbacks; submitVideoData shows its own
        // loader while its request is loading.
        showLoading()
        val upLoadFileHelper = UpLoadFileHelper.getInstance(this, this)
        upLoadFileHelper.upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
            override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                Log.e("TAG", "onActivityResult: $currentSize")
            }

            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                dismissLoading()
                // Moves to the main dispatcher before submitVideoData, because LiveData observe
                // must be called on the main thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    userId?.let {
                        chapterCover = remoteFilePath
                        submitVideoData(submitType)
                    }
                }
            }

            override fun onFailure(errorMessage: String) {
                dismissLoading()
                ToastUtils.showToast("图片上传失败！")
            }
        })
    }

    /**
     * 保存新媒体数据
     */
    fun submitVideoData(chapterType: Int) {
        // Example: a business channel gives null even if a collection was chosen; otherwise, with
        // a chosen collection whose bookId is 5, 5 is sent; with no choice, null.
        val bookId = if (isBusinessChannel || !isAddCollect) null else items?.bookId
        // 1 means originality is declared and 2 means it is not.
        val declareOriginal = if (isStatementOriginal) 1 else 2

        // chapterType is the submitType passed in (1 draft, 3 submit); the duration is sent as
        // text and the cover as the uploaded remote path.
        viewModel.getSubmitVideo(bookId, userId, 3, articleTitle, null, chapterType,
            chapterCover, declareOriginal, null, videoDuration.toString(), videoPath, channelId).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // A response whose body status is not 200 leaves the screen open with only a
                    // log entry.
                    if (result.data != null && result.data.status == 200) {
                        ToastUtils.showToast("数据提交成功！")
                        // Drafts (1) just close the screen; other types first open the verify
                        // page.
                        if (chapterType != 1) WorksSubmitVerifyActivity.actionStart(this)//跳转至提交完成页面
                        finish()
                    }
                    logE(TAG, "onSuccess: submitVideoData - ${result?.data}")
                }
                Status.LOADING -> {
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData")
                }
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(result.message.toString())
                }
            }
        }
    }

    /**
     * 获取合集数据
     */
    private val collectionLisViewModel by lazy { ViewModelProvider(this).get(CollectionListVModelRepo::class.java) }
    private fun getCollectDataInfo() {
        userId?.let {
            // Uses the same type value 4 as AddCollectListFragment, so the entry row shows only
            // when that list has items.
            collectionLisViewModel.getCollectionList(4, userId, null, null).observe(this) { result ->
                result ?: return@observe
                when (result.status) {
                    Status.SUCCESS -> {
                        if (result.data != null) {//根据合集列表的数量，判断是否显示合集入口
                            if (result.data.data.list.isNotEmpty()) {
                                // Kept in a field so that a later channel change in
                                // setUserChannelSelect can restore the row's visibility.
                                isHaveCollection = true
                                mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
                            } else {
                                isHaveCollection = false
                                mBinding.rlCollectionSynopsis.visibility = View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        Log.e(TAG, "ERROR: setupObserver")
                        ToastUtils.showFailToast(result.message.toString())
                    }
                    Status.LOADING -> Log.e(TAG, "LOADING: setupObserver")
                }
            }
        }
    }

    /**----- 截取图片  UCrop 使用  -----**/
    private fun openUCropImage(uri: Uri) {
        // The crop output file is named from the current time.
        val outName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = createImageFile(outName)
        UtilLog.e(TAG, "-URI: ${file.name}")

        // Cropping is fixed at 9:16 and capped at 500×500, so a full-size result is about 281 wide
        // by 500 high.
        val uCrop = UCrop.of(uri, Uri.fromFile(file))
            .withAspectRatio(9F, 16F) //设置裁剪框的宽高比例
            .withMaxResultSize(500, 500) //设置最大的裁剪结果的宽、高 像素
            .withOptions(getUCropOptions())
        // The crop result is delivered to onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this)
    }

    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        // Disabling free-style cropping keeps the 9:16 ratio fixed.
        options.setFreeStyleCropEnabled(false)  //设置是否可以自由选择剪切区域大小，默认为false
        options.setHideBottomControls(true)  //底部按钮栏是否隐藏，默认为否
        options.setToolbarColor(getColor(R.color.app_color))  //---设置 Toolbar 背景色 app_color
        options.setStatusBarColor(getColor(R.color.app_color))  //---设置状态栏背景色 app_color
        options.setToolbarWidgetColor(getColor(R.color.white))  //---设置标题文字颜色
        options.setActiveControlsWidgetColor(getColor(R.color.app_color))   //---UI中活跃 controlsActive(包括滚轮、选中的状态、进度小部件)的颜色
        return options
    }

    companion object {
        /**
         * Caller-facing entry point; the extra keys must match those read in initView.
         */
        fun actionStart(
            context: Context,
            videoName: String,
            videoPath: String,
            videoDuration: Long
        ) {
            val intent = Intent(context, PublishVideoActivity::class.java).apply {
                //扩展参数
                putExtra("videoName", videoName)
                putExtra("videoPath", videoPath)
                // Stored as a Long so getLongExtra reads it; any other type would fall back to 0
                // and block publishing.
                putExtra("videoDuration", videoDuration)
            }
            context.startActivity(intent)
        }
    }
}
