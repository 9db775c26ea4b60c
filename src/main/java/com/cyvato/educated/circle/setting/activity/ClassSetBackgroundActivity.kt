/*
 * Lets the user pick a background for a class or exam room from seven preset colours, a
 * server-supplied image grid, or a photo of their own that goes through the album picker, a UCrop
 * step and an upload. onCreate reads the current background from the intent and previews it, then
 * iniData fills the grid. Slot 0 of the grid is kept for the user's own photo. Colour swatches,
 * grid taps and crop results set shared flags (isUpate, iscustomPic, isSelectPic) plus selectColor
 * or selectFilePath, and the submit button branches on those flags. When roomId is 0 the choice
 * goes back to the caller through setResult; otherwise it is saved through the view model, and the
 * screen finishes once the save succeeds.
 */
package com.cyvato.educated.circle.setting.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.circle.setting.adapter.ClassPicBackgroundAdapter
import com.cyvato.educated.circle.setting.model.RespClassSetBgModel
import com.cyvato.educated.circle.viewmodel.HomeClassVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityClassSetBackgroundBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.exam.PageBackgroundColor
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

class ClassSetBackgroundActivity : BaseZhiShuActivity(), View.OnClickListener {

    /**
     * Backing field for the view binding; it is set in onCreate before any view access, and
     * mBinding throws if it is read earlier.
     */
    private var _mBinding: ActivityClassSetBackgroundBinding? = null
    val mBinding get() = _mBinding!!

    lateinit var mContext: Context

    /**
     * Null when no user is signed in, in which case setExamRoomBg sends nothing.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private val viewModel: HomeClassVModelRepo by lazy {
        ViewModelProvider(this)[HomeClassVModelRepo::class.java]
    }


    private var rxPermissions: RxPermissions? = null
    private var respClassSetBgModel: RespClassSetBgModel? = null

    lateinit var classPicBackgroundAdapter: ClassPicBackgroundAdapter

    /**
     * 0 means no room was passed, and submit then returns the choice as an activity result instead
     * of saving it.
     */
    private var roomId: Long = 0

    private var background: String? = null
    /**
     * Preset colour index from the intent; setBackgroundImage maps 2..7 to their own colour and
     * any other value to COLOR1.
     */
    private var bgColor = 0

    /**
     * Remote URL of the grid image last tapped; slot 0 never writes it.
     */
    private var selectFilePath: String? = null
    /**
     * Index 1..7 of the last tapped swatch, or 0 if none was tapped; submit sends it as is in the
     * colour branch.
     */
    private var selectColor = 0
    /**
     * Grid data: index 0 is the custom-photo slot, "" until a crop finishes and then the local
     * cropped path; the server images follow from index 1.
     */
    private val urlList = ArrayList<String>()
    /**
     * Request code that tells the album result apart from the UCrop result in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Path and name of the cropped file, set by the crop result and later handed to uploadFile.
     */
    private var coverPath = ""
    private var coverName = ""

    /**
     * Together these choose the submit branch: custom photo first, then grid image, otherwise
     * colour.
     */
    private var iscustomPic: Boolean = false
    private var isSelectPic: Boolean = false

    /**
     * Set to "image" or "video" from the picked file's MIME type and passed to the upload as its
     * file type; it stays "" if neither list matches.
     */
    private var strType = ""
    /**
     * Submit does nothing until a swatch, grid item or crop result sets this.
     */
    private var isUpate: Boolean = false


    /**
     * Order matters: the binding must exist before iniView touches views, and iniView creates the
     * adapter that initListener and iniData then use through a lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassSetBackgroundBinding.inflate(layoutInflater)
        immerseTransparent()
        setContentView(mBinding.root)
        mContext = this
        iniView()
        initListener()
        iniData()
    }


    /**
     * The extras are written by the first actionStart overload; the result-mode overload sends
     * none, which gives a null image, roomId 0 and colour 0, so COLOR1 is previewed.
     */
    private fun iniView() {
        this.rxPermissions = RxPermissions(this)
        background = intent.getStringExtra("bg")
        roomId = intent.getLongExtra("roomId", 0L)
        bgColor = intent.getIntExtra("color", 0)
        setBackgroundImage(background, bgColor)
        classPicBackgroundAdapter = ClassPicBackgroundAdapter(this)
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    /**
     * The list arrives asynchronously through LiveData; only SUCCESS changes the grid, and an
     * error is only logged, leaving the grid empty.
     */
    private fun iniData() {

        viewModel.getClassImgList().observe(this
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { video ->
                        respClassSetBgModel = video
                        logE(getTAG(), "onSuccess: - $respClassSetBgModel", null)
                        // The server list is appended and then "" is put in front as the custom
                        // slot; for example, server data [a, b] gives ["", a, b], so grid position
                        // 1 maps to a.
                        respClassSetBgModel?.let { model -> urlList.addAll(model.data) }
                        urlList.add(0, "")
                        classPicBackgroundAdapter.setInstanceData(urlList)
                    }
                }
                Status.ERROR -> {
                    it.message?.let { err ->
                        logE(getTAG(), "ERROR:  - $err", null)
                    }
                }
                else -> {
                }
            }
        }

        // Two-column grid; nested scrolling is turned off so the list scrolls with its parent
        // layout.
        mBinding.rvBackGroundBg.layoutManager =
            GridLayoutManager(this, 2)
        mBinding.rvBackGroundBg.setHasFixedSize(true)
        mBinding.rvBackGroundBg.isNestedScrollingEnabled = false

        mBinding.rvBackGroundBg.adapter = classPicBackgroundAdapter
    }


    fun initListener() {
        // Back opens ExamRoomActivity and then closes this screen without setting a result.
        mBinding.ivBack.setOnClickListener {
            ExamRoomActivity.actionStart(mContext)
            finish()
        }
        mBinding.rtColor1.setOnClickListener(this)
        mBinding.rtColor2.setOnClickListener(this)
        mBinding.rtColor3.setOnClickListener(this)
        mBinding.rtColor4.setOnClickListener(this)
        mBinding.rtColor5.setOnClickListener(this)
        mBinding.rtColor6.setOnClickListener(this)
        mBinding.rtColor7.setOnClickListener(this)

        classPicBackgroundAdapter.setItemOnClickListener(object :
            ClassPicBackgroundAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                isUpate = true
                // Slot 0 counts as a custom photo only once a crop has set coverPath; before that
                // both flags are false and submit falls into the colour branch.
                iscustomPic = position == 0 && coverPath.isNotEmpty()
                isSelectPic = position != 0
                // Unchecks the colour swatches so only the image choice shows as selected.
                setRadioButton()
                // For slot 0 with no crop yet, urlList[0] is "", so the preview shows the COLOR1
                // fill instead of an image.
                setBackgroundImage(urlList[position], 0);
                if (position != 0) {
                    selectFilePath = urlList[position];
                }
            }

            override fun onClickSelectPicc() {
                selectPic()
            }
        })

        // Branch priority is custom upload, then grid image, then colour; in the first two cases
        // roomId decides between returning a result and saving to the server.
        mBinding.tvSubmitBg.setOnClickListener {
            if (!isUpate) return@setOnClickListener
            if (iscustomPic) {
                // The upload's success callback makes the same roomId choice, using the remote
                // path it gets back.
                uploadFile(strType, coverName, coverPath)
            } else if (isSelectPic) {
                if (roomId == 0L) {
                    setDataResult(selectFilePath, 0)
                } else {
                    setExamRoomBg(selectFilePath, 0)
                }
            } else {
                if (roomId == 0L) {
                    setDataResult("", selectColor)
                } else {
                    setExamRoomBg("", selectColor)
                }
            }

        }
    }

    /**
     * Runs after a swatch is picked so the grid redraws without an image selection.
     */
    private fun notifyChanged() {
        classPicBackgroundAdapter.setDefaultPostion()
        classPicBackgroundAdapter.notifyDataSetChanged()
    }

    /**
     * -1 until any swatch has been tapped, then the index 1..7 of that swatch.
     */
    private var rgSelectBgPos = -1

    /**
     * Clears every swatch when an image is chosen; it is skipped while no swatch has ever been
     * checked.
     */
    private fun setRadioButton() {
        if (rgSelectBgPos != -1) {
            mBinding.rtColor1.isChecked = false
            mBinding.rtColor2.isChecked = false
            mBinding.rtColor3.isChecked = false
            mBinding.rtColor4.isChecked = false
            mBinding.rtColor5.isChecked = false
            mBinding.rtColor6.isChecked = false
            mBinding.rtColor7.isChecked = false
        }
    }

    /**
     * Checks exactly one swatch, records its index in selectColor and clears both image flags so
     * submit uses the colour branch; an index outside 1..7 only resets the flags.
     */
    private fun setCheckButton(colorIndex: Int) {
        isUpate = true;
        iscustomPic = false
        isSelectPic = false
        when (colorIndex) {
            1 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = true
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 1
            }
            2 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = true
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 2
            }
            3 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = true
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 3
            }
            4 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = true
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 4
            }
            5 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = true
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = false
                selectColor = 5
            }
            6 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = true
                mBinding.rtColor7.isChecked = false
                selectColor = 6
            }
            7 -> {
                logE(getTAG(), colorIndex.toString(), null)
                mBinding.rtColor1.isChecked = false
                mBinding.rtColor2.isChecked = false
                mBinding.rtColor3.isChecked = false
                mBinding.rtColor4.isChecked = false
                mBinding.rtColor5.isChecked = false
                mBinding.rtColor6.isChecked = false
                mBinding.rtColor7.isChecked = true
                selectColor = 7
            }
        }
    }

    /**
     * An empty or null image string hides the image view and paints the container from the colour
     * index, so (null, 4) gives COLOR4 and ("", 0) gives COLOR1. Any other string is loaded with
     * Glide, with bg_exam_room shown on load error or a null model.
     */
    private fun setBackgroundImage(bgStr: String?, bgColor: Int?) {
        logE(getTAG(), "$bgStr--$bgColor", null)
        if (bgStr.isNullOrEmpty()) {
            mBinding.ivExamRoomSetBg.visibility = View.GONE
            val color = when (bgColor) {
                2 -> PageBackgroundColor.COLOR2.desc
                3 -> PageBackgroundColor.COLOR3.desc
                4 -> PageBackgroundColor.COLOR4.desc
                5 -> PageBackgroundColor.COLOR5.desc
                6 -> PageBackgroundColor.COLOR6.desc
                7 -> PageBackgroundColor.COLOR7.desc
                else -> PageBackgroundColor.COLOR1.desc
            }
            // desc is passed to getColor, so it is used here as a colour resource id.
            mBinding.clSetExamRoomBg.setBackgroundColor(getColor(color))
        } else {
            mBinding.ivExamRoomSetBg.visibility = View.VISIBLE
            Glide.with(this)
                .load(bgStr)
                .error(
                    resources.getDrawable(
                        R.mipmap.bg_exam_room,
                        null
                    )
                )
                .fallback(
                    resources.getDrawable(
                        R.mipmap.bg_exam_room,
                        null
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivExamRoomSetBg)
        }
    }

    /**
     * Each swatch records its index, previews that colour, checks itself and refreshes the grid,
     * in that order, because setCheckButton reads rgSelectBgPos.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rt_color_1 -> {
                rgSelectBgPos = 1
                setBackgroundImage(null, 1)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_2 -> {
                rgSelectBgPos = 2
                setBackgroundImage(null, 2)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_3 -> {
                rgSelectBgPos = 3
                setBackgroundImage(null, 3)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_4 -> {
                rgSelectBgPos = 4
                setBackgroundImage(null, 4)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_5 -> {
                rgSelectBgPos = 5
                setBackgroundImage(null, 5)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_6 -> {
                rgSelectBgPos = 6
                setBackgroundImage(null, 6)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
            R.id.rt_color_7 -> {
                rgSelectBgPos = 7
                setBackgroundImage(null, 7)
                setCheckButton(rgSelectBgPos)
                notifyChanged()
            }
        }
    }

    /** ============相册功能start============ **/
    private fun selectPic() {
        // Both storage permissions are requested together, and the callback receives a single
        // boolean that is true only when all of them are granted.
        rxPermissions?.run {
            request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { granted ->
                /**
                 * 当所有权限均被允许
                 */
                if (granted) {
                    // Opens the album for one item with the puzzle and clean menus hidden; the
                    // pick comes back to onActivityResult under REQUEST_CODE_CHOOSE.
                    EasyPhotos.createAlbum(
                        this@ClassSetBackgroundActivity, false, false, GlideEngine.getInstance()
                    )
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                        .setCount(1)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(
                        this@ClassSetBackgroundActivity,
                        "相册需要此权限~",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Handles two stages in turn: the album result starts the crop, and the crop result stores and
     * previews the cropped file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //调用相册返回
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // EasyPhotos returns the picked items under this extra key.
                val resultPhotos =
                    data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                Log.e("TAG", "onActivityResult: " + resultPhotos!!.size)
                for (i in resultPhotos.indices) {
                    val photo = resultPhotos[i]
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    val type = photo.type
                    // The MIME type is matched against fixed lists; the last match wins, and an
                    // unmatched type leaves strType unchanged.
                    if (isVideo(type)) {
                        strType = "video"
                    }
                    if (isImage(type)) {
                        strType = "image"
                    }
                    val uri = photo.uri
                    // Each picked item opens the cropper; with setCount(1) there is one item.
                    openUCropImage(uri)

                }
            }
            //Ucrop裁剪返回
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // The output URI is the file destination built in openUCropImage, so its path is a
                // local file path.
                val resultUri = UCrop.getOutput(data)
                if (resultUri != null) {
                    val file = File(resultUri.path.toString())
                    coverPath = file.path
                    coverName = file.name
                    UtilLog.e(getTAG(), "URI: " + resultUri.path + ", file: " + file.name)

                    // 展示图片
                    showCoverPic(coverPath)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Reached when UCrop reports an error, whatever the request code.
            ToastUtils.showFailToast("获取图片失败")
        }
    }

    /**
     * An empty path is ignored. Otherwise the flags are set to custom, the photo is previewed and
     * its path is put into grid slot 0 so the grid shows it.
     */
    private fun showCoverPic(imagePth: String) {
        Log.e("OnActivityResult ---", imagePth)
        if (imagePth.isEmpty()) return
        isUpate = true
        iscustomPic = true
        isSelectPic = false
        setBackgroundImage(imagePth, 0)
        urlList[0] = imagePth
        classPicBackgroundAdapter.setisCustomPic(true)
        classPicBackgroundAdapter.notifyDataSetChanged()
    }

    /**
     * Exact, case-sensitive match against a fixed list of image MIME types.
     */
    private fun isImage(type: String): Boolean {
        val imageType: MutableList<String> = ArrayList()
        imageType.add("image/jpg")
        imageType.add("image/jpeg")
        imageType.add("image/png")
        imageType.add("image/gif")
        imageType.add("image/bmp")
        imageType.add("image/webp")
        return imageType.contains(type)
    }

    /**
     * Exact match against a fixed list of video MIME types.
     */
    private fun isVideo(type: String): Boolean {
        val videoType: MutableList<String> = ArrayList()
        videoType.add("video/mp4")
        videoType.add("video/3gp")
        videoType.add("video/mkv")
        videoType.add("video/avi")
        return videoType.contains(type)
    }

    // 上传图片操作
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // On failure the loading indicator is dismissed here; on success it is dismissed by the
        // setExamRoomBg observer or left to finish() in result mode.
        showLoading()
        UpLoadFileHelper.getInstance(this, this).upLoadFile(
            fileType,
            fileName,
            filePath, object : RequestUpLoadFileCallback {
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
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    // The upload callback is switched to the main dispatcher before it touches
                    // LiveData or finishes the activity, and lifecycleScope drops it if the
                    // activity is already destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (roomId == 0L) {
                            setDataResult(remoteFilePath, 0)
                        } else {
                            setExamRoomBg(remoteFilePath, 0)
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
     * Sends the image path and colour index in their argument slots and passes null in the other
     * optional slots; on success it shows the server message and closes the screen without setting
     * a result.
     */
    private fun setExamRoomBg(filePath: String?, colorInt: Int?) {
        userId?.apply {
            viewModel.getUpdateClassInfo(this, roomId, null, filePath, null, null, null, colorInt)
                .observe(
                    this@ClassSetBackgroundActivity
                ) {
                    // LOADING shows the indicator; SUCCESS and ERROR both dismiss it, but only
                    // SUCCESS closes the screen.
                    when (it.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            it.data?.let { succ ->
                                logE(getTAG(), succ.toString(), null)
                                ToastUtils.showSuccessToast(succ.msg.toString())
                                finish()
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

                        else -> {}
                    }
                }
        }
    }

    /**
     * 相册选择图片后，进入裁剪
     */
    private fun openUCropImage(uri: Uri) {
        // A timestamp such as 20240101_120000 names the crop output file.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val time = sdf.format(Date())
        val origin = createImageFile(this, time)
        UtilLog.e(getTAG(), "-URI: " + origin.name)
        val destination = Uri.fromFile(origin)
        // Locks the crop to a 16:7 ratio and caps the result at 500x250; the output returns under
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, destination)
            .withAspectRatio(16f, 7f)
            .withMaxResultSize(500, 250)
            .withOptions(getUCropOptions())
            .start(this)
    }

    /**
     * Free-form cropping and the bottom controls are turned off so the fixed ratio cannot be
     * changed, and every toolbar and control colour uses app_color.
     */
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        options.setToolbarColor(getColor(R.color.app_color))
        options.setStatusBarColor(getColor(R.color.app_color))
        options.setToolbarWidgetColor(getColor(R.color.app_color))
        options.setActiveControlsWidgetColor(getColor(R.color.app_color))
        return options
    }

    /** ============相册功能end============ **/


    private fun setDataResult(classGg: String?, bgColor: Int?) {
        // An image choice returns its path with colour 0, and a colour choice returns "" with its
        // index, so the caller can tell which one was picked.
        val intent = Intent()
        intent.putExtra("classBg", classGg)
        intent.putExtra("bgColor", bgColor)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Opens the editor with the current background; a nonzero roomId makes submit save the
         * choice to the server.
         */
        fun actionStart(context: Context, background: String?, bgColor: Int?, roomId: Long) {
            val intent = Intent(context, ClassSetBackgroundActivity::class.java)
            intent.putExtra("bg", background)
            intent.putExtra("color", bgColor)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }

        /**
         * Starts the screen for a result with no extras, so roomId is 0 and the choice comes back
         * to the caller under requestCode.
         */
        fun actionStart(context: Context, activity: Activity, requestCode: Int) {
            val intent = Intent(context, ClassSetBackgroundActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
