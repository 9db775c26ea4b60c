/*
 * Drives a screen for finishing an image-and-text article: the user picks a cover, a channel, an
 * optional collection and an originality flag, then publishes or saves a draft. Startup restores a
 * locally cached draft, then loads the user's collections and channels through view models whose
 * LiveData results set the collection row's visibility and fill the channel list. A cover goes
 * through EasyPhotos selection, UCrop cropping and an upload helper, and only the returned remote
 * path is kept in chapterCover for submission. Submission, caching and back navigation all read
 * the same mutable fields, so every selection handler must update those fields, not just the
 * views.
 */
package com.cyvato.educated.creative.imagetext.activity

import android.Manifest
import android.annotation.SuppressLint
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
 * Describe: - 创建图文 页面
 */
class CreateImageTextActivity : BaseZhiShuActivity() {
    /**
     * Backing field for the view binding, set in onCreate before setContentView; reading mBinding
     * before that throws on the !!.
     */
    private var _mBinding: ActivityCreateImageTextBinding? = null
    private val mBinding get() = _mBinding!!

    /**
     * Assigned in onCreate before the init calls, which use it for dialogs and the cache helper;
     * reading it earlier throws because it is lateinit.
     */
    lateinit var mContext: Context

    /**
     * Holds the remote path returned by the upload, or the path restored from the cache; both
     * submit buttons refuse to go on while it is null or empty.
     */
    var chapterCover: String? = null // 封面
    /**
     * Holds the last item value picked in the channel dialog; setUserChannelSelect treats 9 as the
     * business-channel case.
     */
    var channelType: Int = 0 // 频道类型

    /**图片选择界面回调*/
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Set from the picked photo's type to "video" or "image" and passed to the upload as the file
     * type.
     */
    private var strType: String = ""
    /**
     * Local path of the cropped file, taken from the UCrop output URI before uploading.
     */
    private var coverPath: String = ""
    private var coverName: String = ""

    /**
     * Created in initView; selectPic uses it to request the storage permissions.
     */
    private var rxPermissions: RxPermissions? = null

    /**
     * Mirrors the switch: checked gives 1 and unchecked gives 2, and updateViewData turns any
     * cached value other than 2 into a checked switch.
     */
    private var isOriginal: Int = 2 // 是否声明原创 (1 是, 2 否)
    /**
     * Starts false and is changed only by the collection list response; it decides whether the
     * collection row is shown for a non-business channel.
     */
    private var isHaveCollection: Boolean = false //是否有合集
    /**
     * When true, submitArticleData sends no collection id and the collection row stays hidden.
     */
    private var isBusinessChannel: Boolean = false //是否为商单专属频道

    // 获取频道相关数据
    private val channelIdViewModel: CreativeCenterVModelRepo by lazy { ViewModelProvider(this)[CreativeCenterVModelRepo::class.java] }
    private val viewModel: SubmitArticleVModelRepo by lazy { ViewModelProvider(this)[SubmitArticleVModelRepo::class.java] }
    /**
     * Resolved once, on first access; with no current user it stays null, and the channel and
     * collection requests are then never made.
     */
    private val userId: Long? by lazy { ZhiShuDaLiApplication.getInstance().currentUser?.userId }

    private var items: RespCollectListModel.Items? = null
    /**
     * Filled only by a successful channel response; until then, tapping the channel row shows a
     * toast instead of the dialog.
     */
    private var channelData: ArrayList<RespCreativeCenterDataModel.Items>? = null //当前创作者所有的频道信息

    /**
     * Records the last submit choice, 3 for publish and 1 for draft; the request itself uses the
     * argument passed to submitArticleData.
     */
    private var submitType: Int = 0 // 提交的类型 -- 默认类型为 0

    /*合集Id*/
    private var bookIds: Long? = null
    private var bookTitle: String? = null
    private var channelId: Long? = null
    private var channelName: String? = null
    private var articleTitle: String? = null
    private var chapterContent: String? = null
    private var isCachInfoData: Boolean = false

    /**
     * Holds the draft loaded from the cache at startup, or null when none was stored.
     */
    private var reqUpdateCreativeChapterInfoModel: ReqUpdateCreativeChapterInfoModel? = null

    /*获取是否有合集*/
    private val collectionLisViewModel: CollectionListVModelRepo by lazy { ViewModelProvider(this)[CollectionListVModelRepo::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView because mBinding.root is read there.
        _mBinding = ActivityCreateImageTextBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)

        mContext = this
        // initView must run before initData: it reads the intent extras, and updateViewData may
        // then replace them with the cached channel and collection names.
        initView()
        initListener()
        initData()

    }

    companion object {
        /**
         * Passes the channel and collection names as extras; initView reads them back under the
         * same keys, so the key strings must match.
         */
        fun actionStart(context: Context, channelName: String?, bookTitle: String?) {
            val intents = Intent(context, CreateImageTextActivity::class.java)
            intents.putExtra("channelName", channelName)
            intents.putExtra("bookTitle", bookTitle)
            context.startActivity(intents)
        }
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)
        // Runs before any collection response has arrived, so with the default false the row is
        // hidden here; getCollectDataInfo shows it later if the user has collections.
        if (isHaveCollection) {
            // 有合集 展示 否则 不展示
            mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
        } else {
            mBinding.rlCollectionSynopsis.visibility = View.GONE
        }
        channelName = intent.getStringExtra("channelName")
        bookTitle = intent.getStringExtra("bookTitle")

    }

    private fun initListener() {
        // 点击返回: 保存数据在本地并跳转发布作品页面
        mBinding.arrowLeft.setOnClickListener(View.OnClickListener {
            finishSaveData()
        })

        // 上传作品的封面
        mBinding.cvCreativeCoverBg.setOnClickListener(View.OnClickListener {
            selectPic()
        })

        mBinding.ivCollectionCoverPic.setOnClickListener(View.OnClickListener {
            selectPic()
        })

        /*选择频道*/
        mBinding.rlCollectionTitle.setOnClickListener {
            // channelData is null until the channel request succeeds and may also be an empty
            // list; both cases give the toast.
            if (channelData.isNullOrEmpty()) {
                ToastUtils.showToast("获取当前所属频道信息失败")
            } else {
                val dialog = SelectChannelDialog(channelData as ArrayList<RespCreativeCenterDataModel.Items>)
                dialog.show(supportFragmentManager, "")
                dialog.setChannelOnclickItemListener(object : SelectChannelDialog.ChannelOnclickItemListener {
                    // The picked item becomes channelType and, with the id and name, is written to
                    // the fields that submit and cache read.
                    override fun onclickItem(item: Int, channelId: Long, channelName: String) {
                        channelType = item
                        setUserChannelSelect(channelType, channelId, channelName)
                    }
                })
            }
        }

        /*选择合集*/
        mBinding.rlCollectionSynopsis.setOnClickListener(View.OnClickListener {

            // Bottom sheet whose content hosts a collection list fragment; picking an entry or the
            // no-collection button updates the fields and then dismisses the sheet.
            val layer = DialogLayer(this)
            layer.setContentView(R.layout.dialog_select_add_collect_sheet)
            layer.setGravity(Gravity.BOTTOM)
            layer.setSwipeDismiss(8) // 滑动关闭的方向
            layer.setBackgroundDimDefault()
            layer.setAnimator(AnimStyle.BOTTOM)
            layer.onBindData {

                /*
                * 初始化fragment
                * fragment 内部自己根据数据实现服务操作
                * */
                val addCollectListFragment = AddCollectListFragment.newInstance(2, object : AdapterOnItemClickListener {
                    override fun onItemMoreClick(position: Int) {
                    }

                    override fun onItemClick(position: Int, data: Any) {
                        // The fragment hands back its item as Any; this cast throws if any other
                        // type is passed.
                        val items = data as RespCollectListModel.Items
                        selectCollectData(items)
                        this@onBindData.dismiss()
                    }

                })
                // The fragment goes into a container inside the sheet layout, so this must run in
                // onBindData, once the layer's content view exists.
                supportFragmentManager.beginTransaction().replace(R.id.fl_add_collention_item, addCollectListFragment)
                    .show(addCollectListFragment).commit()
                // Looked up as nullable, so a layout without this button simply gets no handler.
                val btnNoButton = this.findViewById<LinearLayout?>(R.id.ll_select_no_collect_bt)
                btnNoButton?.setOnClickListener {
                    noJoinCollection()
                    this@onBindData.dismiss()
                }
            }
            layer.show()
        })

        /*点击发布按钮 提交参数到服务器*/
        mBinding.tvPublishCollectionBt.setOnClickListener(View.OnClickListener {
            // The channel is checked before the cover, so a user missing both sees only the
            // channel message.
            if (channelId == null) {
                ToastUtils.showToast("请选择发布频道")
                return@OnClickListener
            }
            if (chapterCover.isNullOrEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@OnClickListener
            }
            logE(TAG, "$articleTitle - $channelId - $coverName - $chapterCover - $isOriginal - $strType", null)
            if (!chapterCover.isNullOrEmpty()) {
                // Type 3 is publish: after a 200 status, submitArticleData opens the
                // review-submitted page before finishing.
                submitType = 3
                submitArticleData(3)
            }
        })

        /*保存草稿按钮*/
        mBinding.tvPublishCollectionDraftBt.setOnClickListener {
            if (channelId == null) {
                ToastUtils.showToast("请选择发布频道")
                return@setOnClickListener
            }
            if (chapterCover.isNullOrEmpty()) {
                ToastUtils.showToast("请选择封面")
                return@setOnClickListener
            }
            logE(TAG, "$articleTitle - $channelId - $coverName - $chapterCover - $isOriginal - $strType", null)
            if (!chapterCover.isNullOrEmpty()) {
                // Type 1 is draft: on a 200 status the cache is cleared and the screen closes
                // without the review page.
                submitType = 1
                submitArticleData(1)
            }
        }

        /*设置原创声明*/
        mBinding.ivStatementOriginalBt.setOnClickListener {
            StatementOriginalDialog(mContext).show()
        }

        /*开关按钮*/
        mBinding.swJoinBlacklist.setOnCheckedChangeListener { _, _ ->
            if (mBinding.swJoinBlacklist.isChecked) {
                // 1 means declared original and 2 means not, matching the field's comment.
                isOriginal = 1
            } else {
                isOriginal = 2
            }
        }

        /*点击问号弹出原创声明*/
        mBinding.ivStatementOriginalBt.setOnClickListener {

            val statementOriginalDialog = StatementOriginalDialog(mContext)
            statementOriginalDialog.show()
        }

    }

    private fun initData() {

        // The cached draft is applied first, so its values replace the intent extras; the two
        // requests below finish later and only fill channelData and set the collection row's
        // visibility.
        getLocalArticleData()
        getCollectDataInfo()
        // The request starts only when userId is known; otherwise let yields null and nothing is
        // observed.
        userId?.let { channelIdViewModel.getSelectCreatorData(userId = it) }?.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // If any level of the response is null, channelData keeps its current
                        // value.
                        it.data?.let { result ->
                            result.data?.let { dataInfo2 ->
                                channelData = dataInfo2.list
                            }
                        }
                    }
                    Status.ERROR -> {
                        ToastUtils.showFailToast(it.message.toString())
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * 使用EasyPhotos 来进行选取图片,
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two results arrive here in turn: the album pick, which starts cropping, and then the
        // crop, which starts the upload.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            //Easyphoto 可以选择多张图 ， 这里得到的是选择图片返回的结果
            if (data != null) {
                // Reads the EasyPhotos result list by its key; the !! throws if an OK result lacks
                // it.
                val resultPhotos: ArrayList<Photo> = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                // The album allows one picture, so normally one crop is started; strType keeps the
                // value set for the last photo.
                for (itemPhoto in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + itemPhoto.type)
                    // Any type string that contains "video" gives "video"; every other type gives
                    // "image".
                    strType = if (itemPhoto.type.contains("video")) "video" else "image"
                    val uri = itemPhoto.uri
                    openUCropImage(uri)
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let {
                val output = UCrop.getOutput(it)
                output?.let { uri ->
                    val file = File(uri.path.toString())
                    // The crop output is a file URI, so its path names the local file that is
                    // uploaded.
                    coverPath = file.path
                    coverName = file.name
                    UtilLog.e(TAG, "URI: ${uri.path}, file: ${file.name}")
                    uploadFile(strType, coverName, coverPath)
                }

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showFailToast("获取图片失败")
        }
    }

    /**
     * 获取相册图片
     * */
    @SuppressLint("CheckResult")
    fun selectPic() {
        // The single boolean from RxPermissions is true only when both permissions are granted;
        // refusing either shows the toast.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { granted ->
            if (granted) {
                // Opens the album with one selectable item and no puzzle or clean menus; the
                // result returns to onActivityResult under REQUEST_CODE_CHOOSE.
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(1)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                // 拒绝权限
                Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     *  设置频道选择
     *  */
    fun setUserChannelSelect(type: Int, id: Long, channelName: String) {
        val addIvArrowDownState = mBinding.tvPublishChannelName
        // Type 9 is handled as the business-only channel, as the comment below says: the
        // collection row is hidden and any chosen collection is dropped. Other types show or hide
        // the row from isHaveCollection and keep the chosen collection.
        if (type == 9) {
            // 商单专属
            addIvArrowDownState.text = channelName
            mBinding.rlCollectionSynopsis.visibility = View.GONE
            isBusinessChannel = true

            bookIds = null
            bookTitle = null
        } else {
            if (isHaveCollection) {
                // 有合集 展示 否则 不展示
                mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
            } else {
                mBinding.rlCollectionSynopsis.visibility = View.GONE
            }
            addIvArrowDownState.text = channelName
            isBusinessChannel = false
        }
        // The id and name are stored in both branches, so submit and cache use the newly chosen
        // channel.
        channelId = id
        this.channelName = channelName
    }

    /*接收选中的合集内容*/
    fun selectCollectData(item: RespCollectListModel.Items) {
        logE(TAG, "selectCollectData:$item", null)
        // Keeps the whole item, while submit and cache use only bookIds and bookTitle.
        this.items = item
        mBinding.tvAddCollectionName.text = item.bookTitle
        bookIds = item.bookId
        bookTitle = item.bookTitle
    }

    /*不加入合集 点击直接 将 合集状态 和 合集 Id 置空*/
    fun noJoinCollection() {
        // Clears the text and restores the hint, so the row looks the same as when no collection
        // was ever chosen.
        mBinding.tvAddCollectionName.text = ""
        mBinding.tvAddCollectionName.hint = "添加到合集"
        bookIds = null
        bookTitle = null
    }

    /**
     * 展示当前作品封面图
     * @param imagePth Glide 读取封面
     * */
    fun showCoverPic(imagePth: String?) {
        // A null or empty path leaves the default add-image prompt visible.
        if (imagePth.isNullOrEmpty()) {
            return
        }
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        // Both the error and the fallback show the default icon, and all image variants are kept
        // in the disk cache.
        Glide.with(this).load(imagePth)
            .centerCrop()
            .error(R.mipmap.default_icon)//异常时候显示的图片
            .fallback(R.mipmap.default_icon)//url为空的时候,显示的图片
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivCollectionCoverPic)
    }

    /*
    * 上传oss 获取 config 进行上传
    * */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loading dialog shown here is dismissed in both the success and the failure callback.
        showLoading()
        UpLoadFileHelper.getInstance(this, this).upLoadFile(fileType, fileName, filePath,
            object : RequestUpLoadFileCallback {
                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                    Log.e("TAG", "onActivityResult: " + currentSize)
                }

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    dismissLoading()
                    // Moves the field update and the Glide load onto the main thread in the
                    // activity's lifecycle scope, which also drops them once the activity is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The remote path is stored only when a user id exists; without one the
                        // upload still succeeds, but no cover is kept.
                        userId?.let { id ->
                            chapterCover = remoteFilePath
                            showCoverPic(chapterCover) // 展示封面图
                        }
                    }
                }

                // On failure chapterCover keeps its earlier value, so a cover uploaded before
                // still counts for submission.
                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })
    }

    /**
     *  提交参数到服务器
     *  */
    private fun submitArticleData(chapterType: Int) {
        // 选择了商单频道 则把合集 ID 设置 为 null
        if (isBusinessChannel) {
            // Clears the field itself, not just the request value, so a later cache save also
            // stores no collection.
            bookIds = null
        }
        // Arguments are passed by position; the length sent is the content's character count, or
        // null when there is no content.
        viewModel.getSubmitArticle(bookIds,
            userId,
            1,
            articleTitle,
            chapterContent,
            chapterType,
            chapterCover,
            isOriginal,
            chapterContent?.length,
            null,
            null,
            channelId).observe(this) {
            // The LiveData reports loading first, which shows the progress dialog, then success or
            // error, which both dismiss it.
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val data = it.data
                    val status = data?.status
                    if (status != null) {
                        // Only a 200 status clears the cached draft and closes the screen; any
                        // other status, or a missing body, leaves the screen open and the cache
                        // untouched.
                        if (status == 200) {
                            CacheArtOper.getInstance(mContext).clearChapterInfoData()
                            if (chapterType != 1) {
                                // 跳到提交审核页面
                                WorksSubmitVerifyActivity.actionStart(this)
                            }
                            finish()
                        }
                    }
                    logE(TAG, "onSuccess: submitVideoData - " + it.data, null)
                }
                Status.ERROR -> {
                    dismissLoading()
                    ToastUtils.showToast(it.message.toString())
                }
                Status.LOADING -> {
                    showLoading("提交中...")
                    logE(TAG, "LOADING: submitVideoData", null)
                }
            }

        }
    }

    /*获取本地的数据显示*/
    private fun getLocalArticleData() {
        // Looks up the cached draft for the current user id; null means there is nothing to
        // restore.
        val localCacheData = CacheArtOper.getInstance(mContext).getChapterInfoData(userId)
        reqUpdateCreativeChapterInfoModel = localCacheData
        if (localCacheData != null) {
            updateViewData(localCacheData)
        }
    }

    /*更新数据到界面上显示*/
    private fun updateViewData(localCacheData: ReqUpdateCreativeChapterInfoModel) {
        // Every restored field replaces the current state, including the channel and collection
        // names read from the intent in initView.
        bookIds = localCacheData.examBookId
        articleTitle = localCacheData.chapterTitle
        chapterContent = localCacheData.chapterContent
        chapterCover = localCacheData.chapterCover
        // The cached model must carry isOriginal, since the !! throws on null.
        isOriginal = localCacheData.isOriginal!!
        channelId = localCacheData.channelId
        channelName = localCacheData.channelName
        bookTitle = localCacheData.bookTitle
        // A null flag counts as false.
        isBusinessChannel = localCacheData.isBusinessChannel == true

        showCoverPic(chapterCover)
        mBinding.tvInputTitle.text = articleTitle ?: ""

        // With no channel, the business flag is forced off, because it only has meaning for a
        // chosen channel.
        if (channelId == null) {
            mBinding.tvPublishChannelName.hint = "选择发布的频道"
            isBusinessChannel = false
        } else {
            // 是商单
            if (isBusinessChannel) {
                mBinding.tvPublishChannelName.text = channelName.toString()
                mBinding.rlCollectionSynopsis.visibility = View.GONE
            } else {
                // 不是商单
                if (isHaveCollection) {
                    // 有合集 展示 否则 不展示
                    mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
                } else {
                    mBinding.rlCollectionSynopsis.visibility = View.GONE
                }
                mBinding.tvPublishChannelName.text = channelName
            }
        }

        // A cached bookTitle that is null or empty shows the hint "添加到合集"; any other title is
        // shown as the row text.
        if (bookTitle.isNullOrEmpty()) {
            mBinding.tvAddCollectionName.text = ""
            mBinding.tvAddCollectionName.hint = "添加到合集"
        } else {
            mBinding.tvAddCollectionName.text = bookTitle.toString()
        }
        // If this changes the switch state, its listener runs and writes isOriginal back as 1 or
        // 2; for example, a cached 1 checks the switch and stays 1.
        mBinding.swJoinBlacklist.isChecked = isOriginal != 2

    }

    /*监听是否点击返回键*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here, so it never just closes the screen: it always saves the
        // draft and opens the publish page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishSaveData()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /*保存本地 退出页面*/
    private fun finishSaveData() {
        // Saves the current fields for the current user, including a null channel or collection;
        // getLocalArticleData reads them back the next time this screen opens.
        CacheArtOper.getInstance(mContext).saveChapterInfoData(null,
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
            isBusinessChannel)
        // The publish-article screen is started before finishing, so leaving by back always lands
        // there.
        CreatePublishArticleActivity.actionStart(this, null)
        finish()
    }


    /*获取当前用户的合集*/
    private fun getCollectDataInfo() {
        // With no user id, no request is made and the row keeps its current visibility.
        if (userId != null) {
            //获取合集数据信息
            collectionLisViewModel.getCollectionList(2, userId, null, null).observe(this, {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { dataInfo ->
                                if (dataInfo.data.list.isNotEmpty()) {
                                    isHaveCollection = true
                                    mBinding.rlCollectionSynopsis.visibility = View.VISIBLE
                                } else {
                                    isHaveCollection = false
                                    mBinding.rlCollectionSynopsis.visibility = View.GONE
                                }
                            }
                        }
                        Status.ERROR -> {
                            Log.e(TAG, "ERROR: setupObserver", null)
                            ToastUtils.showFailToast(it.message.toString())
                        }
                        Status.LOADING -> {
                            Log.e(TAG, "LOADING: setupObserver", null)
                        }
                    }
                }
            })
        }
    }

    /*打开UCrop进行裁剪*/
    private fun openUCropImage(uri: Uri) {

        // A new formatter is built on each call; the date-and-time name it produces, down to
        // seconds, names the crop target file.
        val timeFormatter: SimpleDateFormat =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timestamp: String = timeFormatter.format(Date())
        // UCrop writes its output to the file returned here.
        val path = this.createImageFile(imageFileName = timestamp)
        UtilLog.e(TAG, "-URI: ${path.name}")
        // Fixes the crop to 9:16 with at most 500 px per side, so a full-size crop ends at about
        // 281 by 500; the result returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(path))
            .withAspectRatio(9f, 16f)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this);
    }

    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        // Free-style cropping is off and the bottom controls are hidden, so the user cannot change
        // the fixed ratio.
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        /**当前控件颜色*/
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        return options
    }
}
