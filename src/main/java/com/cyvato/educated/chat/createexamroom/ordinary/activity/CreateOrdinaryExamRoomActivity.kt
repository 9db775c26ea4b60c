/*
 * Collects the settings for a new ordinary exam room and submits them to create it: a cover image,
 * a title, a pass score, a question list, optional sponsor details and a fan-notification switch.
 * onCreate loads the exam config from the view model, and that config later bounds the pass score.
 * The cover goes from the album picker through a square crop to an upload, and the returned remote
 * path becomes roomCover. Questions and sponsor details come back from child screens through
 * onActivityResult, and input changes re-run showSubmitButtom, which enables or disables the
 * create button. Creating the room triggers a second request for the room's details, then opens
 * the exam room and finishes this screen.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.activity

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
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.ordinary.model.RequestCreateExamOrdinaryRoomModel
import com.cyvato.educated.chat.createexamroom.ordinary.viewmodel.CreateOrdinaryExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityCreateOrdinaryExamRoomBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.KeyboardUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.utils.permission.PermissionCameraUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//创建普通考场页面
class CreateOrdinaryExamRoomActivity : BaseZhiShuActivity() {
    /**
     * Starts this screen with no extras, so every field below starts from its default value.
     */
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, CreateOrdinaryExamRoomActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onCreate; mBinding throws if it is read before the inflation there.
     */
    private var _mBinding: ActivityCreateOrdinaryExamRoomBinding? = null
    val mBinding get() = _mBinding!!

    private var roomCover: String? = null//考场封面地址
    private var roomName: String? = null//考场名称
    private var notifyFans: Int = 0//发布是否通知粉丝（0-不推送  1-推送）
    private var isNoticeFensi = false
    private var sponsorLogo: String? = null //赞助商图标地址
    private var sponsorName: String? = null//赞助商名称
    private var sponsorDescribe: String? = null//赞助商描述
    private var passScore: Int = 0//及格分值-输入获得
    private var awardMode: Int = 1//赞助模式：赞助商Logo、名称、描述都填写时为3，否则为1
    var rxPermissions: RxPermissions? = null

    /**
     * Request codes 23, 20 and 21 are distinct, so onActivityResult can tell the album, question
     * and sponsor results apart.
     */
    private val REQUEST_CODE_CHOOSE = 23;//图片回调
    /**
     * Set from the picked item's type in onActivityResult: "video" when that type contains the
     * text, otherwise "image". It is passed to uploadFile once the crop finishes.
     */
    private var strType: String = ""//选择类型

    private val REQUEST_CODE_ADD_QUESTION = 20

    private val REQUEST_CODE_ADD_SPONSOR = 21

    /**
     * Both are filled from the cropped output file just before the upload starts.
     */
    private var coverPath: String = "" //封面文件路径
    private var coverName: String = ""//封面文件名称

    /**
     * Null until the config request in initData succeeds; while it is null, showPassScoreTipe
     * rejects every pass score.
     */
    private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null
    private val viewModel: CreateOrdinaryExamRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateOrdinaryExamRoomVModelRepo::class.java]//实例化VModle
    }
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomVModelRepo::class.java)
    }
    lateinit var mContext: Context
    /**
     * Read once when the activity is constructed. A null id is still sent with the create request,
     * but getExamDetail does nothing when it is null.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId//用户userId
    private var roomType: Int = 1//表示普通考场

    /**
     * Replaced as a whole by the list returned from the question screen, and passed back to that
     * screen so it starts from the questions already added.
     */
    private var ordinaryExamQuestionList = arrayListOf<OrdinaryExamQuestionData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before anything else reads mBinding.
        _mBinding = ActivityCreateOrdinaryExamRoomBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this
        // initView runs before initListener because selectPic relies on rxPermissions having been
        // created.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)//实例化动态权限申请类
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }

        // The cover picker opens only after PermissionCameraUtil.valid calls back, and selectPic
        // then asks for storage permission as well.
        mBinding.cvCreativeCoverBg.setOnClickListener {
            PermissionCameraUtil.valid(activity) { selectPic() }
        }

        mBinding.tvInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                // Counts the characters left out of 14: typing 5 characters shows 9. Each edit
                // also refreshes the button state.
                val nums = 14 - s.length
                mBinding.tvInputTitleLength.text = nums.toString()
                showSubmitButtom()
            }
        })

        mBinding.tvJigefenNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                // Every pass-score edit re-parses the text in showSubmitButtom, so passScore
                // always reflects the current field.
                showSubmitButtom()
            }
        })

        mBinding.rlAddExamQuestion.setOnClickListener {
            val activity = this
            KeyboardUtil.hideSoftKeyboard(activity)
            // The current list is handed over so the question screen starts from what was already
            // added; its result returns under REQUEST_CODE_ADD_QUESTION.
            AddExamQuestionOrdinaryRoomActivity.actionStart(
                this,
                activity,
                REQUEST_CODE_ADD_QUESTION,
                ordinaryExamQuestionList
            )

        }

        mBinding.rlAddJiangli.setOnClickListener {
            val activity = this
            KeyboardUtil.hideSoftKeyboard(activity)
            // The current sponsor values are passed in so they can be edited; the new ones return
            // under REQUEST_CODE_ADD_SPONSOR.
            AddSponsorOrdinaryRoomActivity.actionStart(
                this,
                activity,
                REQUEST_CODE_ADD_SPONSOR,
                sponsorLogo,
                sponsorName,
                sponsorDescribe
            )
        }
        mBinding.tvCreateOrdinaryExamRoom.setOnClickListener {
            // showPassScoreTipe also refreshes totalScore, which the second toast shows. Example:
            // with a limit of 60, an entered 75 fails and the toast reports 60, while 0 gets the
            // message that the score cannot be 0.
            if (!showPassScoreTipe(passScore)) {
                if (passScore == 0) {
                    ToastUtils.showToast("及格分值不能为0", 4000)
                } else {
                    ToastUtils.showToast("及格分值不能超过$totalScore", 4000)
                }

                return@setOnClickListener
            } else {
                //这里需要去判定是哪种赞助方式：Logo、名称、描述都非空时为模式3，否则为模式1
                if (!sponsorLogo.isNullOrEmpty() && !sponsorName.isNullOrEmpty() && !sponsorDescribe.isNullOrEmpty()) {
                    awardMode = 3
                } else {
                    awardMode = 1
                }

            }

            // The arguments follow the request model's constructor order. Each value is read at
            // click time, and the question list is passed by reference.
            val requestModel = RequestCreateExamOrdinaryRoomModel(
                userId,
                roomName,
                roomType,
                awardMode,
                ordinaryExamQuestionList,
                notifyFans,
                sponsorDescribe,
                passScore,
                roomCover,
                sponsorName,
                sponsorLogo
            )

            // Each click starts a new observed request, and a success continues into
            // getExamDetail.
            setupObserver(requestModel)


        }

        mBinding.swNoticeFensi.setOnCheckedChangeListener { _, isChecked ->
            this.isNoticeFensi = isChecked
            // Maps the switch state to the 0/1 flag the request expects.
            notifyFans = if (isChecked) 1 else 0
        }


    }

    private fun initData() {
        // The loading, success and error states drive the loading dialog. The config is stored for
        // pass-score validation only on success.
        viewModel.setCreateExamConfig(userId).observe(this@CreateOrdinaryExamRoomActivity) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        respCreateExamConfigData = resource.data?.data
                        BaseNewFragment.TAG.logE("onSuccess: searchUserNumber" + respCreateExamConfigData)
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        BaseNewFragment.TAG.logE("ERROR: setupObserver")
                        ToastUtils.showFailToast(resource.message)
                    }

                    Status.LOADING -> {
                        showLoading()
                        BaseNewFragment.TAG.logE("LOADING: setupObserver")

                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // The branches are checked in order, and only the last one, matching UCrop.RESULT_ERROR,
        // ignores requestCode.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //返回集合
                val resultPhotos: ArrayList<Photo> =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: " + resultPhotos.size)
                // The album opens with a count of 1, so this loop normally runs once; each pass
                // overwrites strType and starts a crop.
                for (photo in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    strType = if (photo.type.contains("video")) {
                        "video"
                    } else {
                        "image"
                    }

                    val uri = photo.uri
                    openUCropImage(uri)
                }
            }
        } else if (requestCode == REQUEST_CODE_ADD_QUESTION && resultCode == RESULT_OK) {
            // The returned list replaces the old one. An empty list clears the label; otherwise
            // the label shows the count, for example 3 for three questions.
            ordinaryExamQuestionList =
                data?.extras?.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>

            TAG.logE(ordinaryExamQuestionList.toString())
            if (ordinaryExamQuestionList.isEmpty()) {
                mBinding.tvAddQuestionNum.text = ""
            } else {
                mBinding.tvAddQuestionNum.text = "已添加" + ordinaryExamQuestionList.size + "道"
            }
            // The question count changes both the pass-score limit and the button state, so the
            // button is refreshed.
            showSubmitButtom()
        } else if (requestCode == REQUEST_CODE_ADD_SPONSOR && resultCode == RESULT_OK) {
            sponsorLogo = data?.getStringExtra("sponsorLogo")
            sponsorName = data?.getStringExtra("sponsorName")
            sponsorDescribe = data?.getStringExtra("sponsorDescribe")

            // The label shows the added text only when all three values are present, the same test
            // the create click uses to pick award mode 3.
            if (sponsorLogo.isNullOrEmpty() || sponsorName.isNullOrEmpty() || sponsorDescribe.isNullOrEmpty()) {
                mBinding.tvAddSponsor.text = ""
            } else {
                mBinding.tvAddSponsor.text = "已添加"
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The crop's output file is uploaded with the type chosen at pick time, and coverPath
            // and coverName keep the local copy's location.
            data?.let {
                val resultUri: Uri? = UCrop.getOutput(data)
                if (resultUri != null) {
                    val file = File(resultUri.path.toString())
                    coverPath = file.path
                    coverName = file.name
                    UtilLog.e(TAG, "URI: ${resultUri.path}, file: ${file.name}")
                    uploadFile(strType, coverName, coverPath)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showFailToast("获取图片失败")
        }
    }


    /**
     * 先动态申请权限
     */
    fun selectPic() {
        // The Consumer receives true only when both storage permissions are granted; a denial
        // shows a toast and opens nothing.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            ?.subscribe(Consumer<Boolean> { granted ->
                if (granted) {
                    // Opens the album for a single selection with no puzzle or clean menus; the
                    // result returns to onActivityResult under REQUEST_CODE_CHOOSE.
                    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                        .setCount(1)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun showCoverPic(imagePth: String) {
        // An empty path is ignored, so the previous cover stays.
        if (imagePth.isEmpty()) return

        // roomCover changes only here, after an upload succeeds, so the create button stays
        // disabled until a cover has been uploaded.
        roomCover = imagePth
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        // Glide shows default_icon when loading fails or the path is null.
        Glide.with(this)
            .load(roomCover)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivExamCoverPic)
        showSubmitButtom()
    }

    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        showLoading()
        // The loading dialog shown here is dismissed in both the success and the failure
        // callbacks.
        UpLoadFileHelper.getInstance(this, this).upLoadFile(
            fileType,
            fileName,
            filePath,
            object : RequestUpLoadFileCallback {
                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    Log.e("TAG", "onActivityResult: $currentSize")
                }

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String
                ) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    dismissLoading()
                    // Posting to the main dispatcher keeps the view changes in showCoverPic on the
                    // UI thread whichever thread calls back, and the job is tied to the activity's
                    // lifecycle.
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

    /**
     * Holds the pass-score limit last computed by showPassScoreTipe; it stays 0 until that first
     * runs with questions and config present.
     */
    private var totalScore: Int = 0

    /**
     * 根据比例计算及格分上限，校验输入的及格分
     * passScore：!!!主动!!!输入的值
     */
    private fun showPassScoreTipe(passScore: Int): Boolean {
        // With no questions there is no total to compare against, so any pass score is rejected.
        if (ordinaryExamQuestionList.size == 0) {
            return false
        }
        return respCreateExamConfigData?.let {
            var passValue = it.passPercentage
            // Float math truncated to Int. Example: 3 questions at 5 points with a 70 percent pass
            // ratio gives 15 × 0.7 = 10.5, so totalScore is 10 and scores from 1 to 10 are
            // accepted.
            totalScore =
                (ordinaryExamQuestionList.size * it.questionScore * (passValue / 100.toFloat())).toInt()
            //!!!输入值的范围为 1-总分区间
            passScore in 1..totalScore

        } ?: false
    }

    /**
     * 显示提交按钮颜色
     *
     */
    fun showSubmitButtom() {

        // roomName is taken from the title field here, so it is current whenever the button state
        // is evaluated.
        roomName = mBinding.tvInputTitle.text.toString()
        val jigefenscore = mBinding.tvJigefenNum.text.toString()
        // Accepts 1 to 9 digits with no leading zero. "60" passes, while "0", "007" and empty text
        // fail. Nine digits stay below Int's maximum, so toInt cannot overflow.
        val pattern = "^(?!^0)\\d{1,9}$".toRegex()
        // When the text does not match, passScore is reset to 0.
        if (pattern.matchEntire(jigefenscore)?.value != null) {
            this.passScore = jigefenscore.toInt()
        } else {
            this.passScore = 0
        }
        TAG.logE("${pattern.matchEntire(jigefenscore)?.value}--$passScore")
        // The button is enabled only with at least one question, an uploaded cover, a non-zero
        // pass score and a non-blank title. The limit check against the config waits for the
        // click.
        if (ordinaryExamQuestionList.size == 0 || roomCover.isNullOrBlank() || passScore == 0 || roomName.isNullOrBlank()) {
            mBinding.tvCreateOrdinaryExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
            mBinding.tvCreateOrdinaryExamRoom.isClickable = false
            mBinding.tvCreateOrdinaryExamRoom.isEnabled = false
        } else {
            mBinding.tvCreateOrdinaryExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
            mBinding.tvCreateOrdinaryExamRoom.isClickable = true
            mBinding.tvCreateOrdinaryExamRoom.isEnabled = true
        }
    }

    /**
     * 网络请求-创建考场
     */
    private fun setupObserver(requestCreateExamModel: RequestCreateExamOrdinaryRoomModel) {
        // While loading, the dialog shows a submitting message; on success the server's roomId
        // feeds the details request along with the request's userId.
        viewModel.setCreateNewRoom(requestCreateExamModel).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        Log.e(TAG, "onSuccess: setupObserver")
                        ToastUtils.showSuccessToast("创建成功")
                        val data = resource.data
                        if (null != data) {
                            getExamDetail(data.data.roomId, requestCreateExamModel.userId)
                            Log.e(TAG, "onSuccess: setupObserver$data")
                        }
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(TAG, "ERROR: setupObserver")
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

    /**
     * 获取考场详情
     */
    private fun getExamDetail(roomId: Long, userId: Long?) {
        // Without a user id no details are fetched and this screen stays open.
        if (userId != null) {
            examRoomVModelRepo.getExamRoomDisc(
                roomId, userId, false
            ).observe(
                this
            ) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            Log.e(TAG, "onSuccess: setupObserver")
                            ToastUtils.showSuccessToast("创建成功")
                            val data = resource.data

                            if (null != data) {

                                // Opens the exam room with the ids from the detail response, then
                                // finishes so that going back does not return to this form.
                                ExamRoomActivity.actionStart(
                                    context,
                                    data.data.easemobRoomId,
                                    data.data.roomType,
                                    data.data.createUserId,
                                    data.data.roomId
                                )
                                finish()
                                Log.e(TAG, "onSuccess: setupObserver$data")

                            }
                        }

                        Status.ERROR -> {
                            dismissLoading()
                        }

                        Status.LOADING -> {
                            showLoading("正在提交...")
                        }
                    }
                }
            }
        }
    }

    // 本地相册选择封面图片裁剪
    private fun openUCropImage(uri: Uri) {
        // A timestamp down to the second names the crop output file, so each crop writes a new
        // file.
        val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = createImageFile(this, date)
        UtilLog.e(TAG, "-URI: ${file.name}")

        // 16:16 is a square ratio, and the output is capped at 500 by 500 pixels; the result
        // returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(
            uri,
            Uri.fromFile(file)
        )
            .withAspectRatio(16f, 16f)
            .withMaxResultSize(
                500,
                500
            )
            .withOptions(getUCropOptions())
            .start(this)
    }

    //配置 Ucrop
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        // Turning freestyle off keeps the fixed square ratio, and the bottom controls are hidden.
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color))
        return options
    }
}
