/*
 * Collects the settings for a new exam room and submits them: cover image, title, pass score,
 * start time, book, questions, award mode, sign-up mode and an optional four-digit password.
 * onCreate inflates the binding and then runs initView, initListener and initData in that order.
 * initData starts three requests: the creation config, the user's creator application status, and
 * whether ticket mode is allowed. A missing application or status 0 or 2 sends the user to another
 * screen and closes this one. Child screens return book and question choices through
 * onActivityResult, and the cover goes from album pick to crop to upload to showCoverPic. Every
 * input change calls showSubmitButtom to re-enable the create button, and a successful submit
 * routes to the exam room or the sponsor wait screen depending on awardMode.
 */
package com.cyvato.educated.chat.createexamroom.senior.activity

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
import android.widget.ScrollView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.senior.dialog.SelectRewardModelDialog
import com.cyvato.educated.chat.createexamroom.senior.dialog.SelectSignInModelDialog
import com.cyvato.educated.chat.createexamroom.senior.dialog.SelectSponsorModelDialog
import com.cyvato.educated.chat.createexamroom.senior.dialog.SelectTickeModelDialog
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectRewardModel
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectSponsorRewardModel
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectTickeRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RequestCreateExamSeniorRoomModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.SelectBooksInfoData
import com.cyvato.educated.chat.createexamroom.senior.model.SponsorData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.dialog.CreateTicketExamTipDialog
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.creative.creativecenter.activity.ApplyJoinCreationCenterActivity
import com.cyvato.educated.creative.creativecenter.activity.CreateAuthenResultActivity
import com.cyvato.educated.creative.creativecenter.model.RespApplyCreatorInfoModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityCreateSeniorExamRoomBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.KeyboardUtil
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.UtilDate
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.utils.permission.PermissionCameraUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wynsbin.vciv.VerificationCodeInputView
import com.yalantis.ucrop.UCrop
import com.selsavel.baselibrary.extension.createImageFile
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All form state lives in mutable fields filled by listeners, dialogs and child-screen results;
 * submitCreateExamRoom reads them together to build one request.
 */
class CreateSeniorExamRoomActivity : BaseZhiShuActivity() {

    private var _mBinding: ActivityCreateSeniorExamRoomBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate inflates the binding throws.
     */
    val mBinding: ActivityCreateSeniorExamRoomBinding get() = _mBinding!!
    lateinit var mContext: Context

    /**
     * Request codes 23, 19, 20 and 21 pick the onActivityResult branch, so they must differ from
     * each other and from UCrop.REQUEST_CROP.
     */
    private val REQUEST_CODE_CHOOSE: Int = 23
    /**
     * Set to "video" or "image" from the picked item's MIME type, then passed to uploadFile once
     * cropping finishes.
     */
    private var strType: String = ""
    private val REQUEST_CODE_ADD_BOOKS: Int = 19
    private val REQUEST_CODE_ADD_QUESTION: Int = 20
    private val REQUEST_CODE_ADD_SPONSOR: Int = 21
    /**
     * Local path and name of the cropped file; the uploaded remote path goes into roomCover
     * instead.
     */
    private var coverPath: String = ""
    private var coverName: String = ""

    var rxPermissions: RxPermissions? = null

    private var selectBooksInfoData: SelectBooksInfoData? = null

    /**
     * Null until the config request succeeds; it is passed as is to the ticket and sponsor
     * dialogs.
     */
    private var respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null
    private val viewModel: CreateSeniorExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateSeniorExamRoomVModelRepo::class.java)
    }
    /**
     * Read once, lazily, from the application's current user. When it is null, the creator check
     * is skipped and getExamDetail does nothing.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomVModelRepo::class.java)
    }

    private val createClassPkVModelRepo: CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }

    /**
     * Starts true, so the ticket dialog is allowed until checkUserCreateRoom reports an error.
     */
    private var isCreateTicketMode: Boolean = true

    /**
     * createMsg and NOT_CREATE_TICK_TIP are overwritten when the ticket check fails, and
     * showCanNotCreteTickeDialog displays them.
     */
    private var createMsg: String = ""
    private var NOT_CREATE_TICK_TIP: String = "门票模式暂不支持"

    /**
     * Creator application data from initData; null data or checkStatus 0 or 2 closes this screen.
     */
    private var applyCreatorInfoData: RespApplyCreatorInfoModel.Data? = null

    private val creativeCenterViewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     *  1免费,2门票，3赞助商
     */
    private var awardMode = 1

    /**
     * Always 2 here; it is sent unchanged in the create request.
     */
    private var roomType: Int = 2

    /**
     * Ticket amount from the ticket dialog. 0 means unset and blocks submit in mode 2; returning
     * to free mode does not reset it.
     */
    private var roomElectric = 0

    private var isNoticeFensi = false
    /**
     * 1/0 copy of the fans switch; only this value is sent.
     */
    private var notifyFans = 0

    /**
     * examTimeDate holds the picker's choice. examTime is only filled at submit, after the
     * ten-minute check passes.
     */
    private var examTimeDate: Date? = null
    private var examTime: String? = null

    private var selectBookId: Long? = null
    private var questionList: ArrayList<Long>? = ArrayList()
    private var chapterIdLists: ArrayList<Long>? = ArrayList()
    private var selectBookName: String? = null
    private var selectBookIntroduce: String? = null
    private var examBookId: LongArray? = null
    /**
     * Starts empty and is replaced wholesale by the list from the question screen. Its size drives
     * totalScore and the submit button, and it is handed to the question screen when that opens.
     */
    private var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData>? = ArrayList()

    private var isRoomEncry: Boolean = false
    /**
     * Holds the code only after the input reports completion; any further typing, or turning
     * encryption off, sets it back to null.
     */
    private var pwdCode: String? = null

    /**
     *  0,全部用户
     *  1，vip用户
     */
    private var signInMode: Int = 0

    /**
     * Recomputed by showPassScoreTipe from the current question count.
     */
    private var totalScore: Int = 0

    /**
     * Remote path of the uploaded cover; blank keeps the submit button disabled.
     */
    private var roomCover: String? = null

    private var roomName: String? = null

    /**
     * Parsed from the pass-score field by showSubmitButtom; 0 means invalid or empty.
     */
    private var passScore = 0

    private var sponsorUserId: Long? = null
    private var sponsorNickName: String? = null
    private var sponsorAvatar: String? = null
    private var sponsorDescribe: String? = null
    private var sponsorName: String? = null
    private var sponsorLogo: String? = null
    private var sponsorElectric: Int = 0

    /**
     * Set from the sponsor dialog, only with non-null values; mode 3 refuses to submit while it is
     * null.
     */
    private var sponsorData: SponsorData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any init step touches views.
        _mBinding = ActivityCreateSeniorExamRoomBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)   //设置状态栏颜色
            .statusBarDarkFont(true)  //状态栏字体深色
            .navigationBarColor(R.color.white) //导航栏颜色
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this
        // initView must run before initListener so that RxPermissions exists when the cover tap
        // reaches selectPic.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // selectPic calls this through a safe call, so a missing instance means no album opens.
        rxPermissions = RxPermissions(this)
    }

    private fun initListener() {
        mBinding.arrowLeft.setOnClickListener { finish() }
        mBinding.cvCreativeCoverBg.setOnClickListener {
            // The camera permission check runs first; selectPic then requests storage permissions
            // separately before opening the album.
            PermissionCameraUtil.valid(activity) {
                selectPic()
            }
        }
        mBinding.tvInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val count = s.length
                // Shows the characters left out of 14; for example, a 5-character title shows 9.
                val allowed = 14 - count
                mBinding.tvInputTitleLength.text = "$allowed"
                showSubmitButtom()
            }
        })

        // Parsing and validation of this field happen in showSubmitButtom, so every edit
        // re-evaluates the button.
        mBinding.tvJigefenNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                showSubmitButtom()
            }
        })

        mBinding.rlAddStartExamTime.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)
            // Hides the soft keyboard before showing the date-time picker.
            initCalendar()
        }  //添加考试时间

        mBinding.rlAddGuidelineBook.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)

            // The chosen book comes back in onActivityResult under REQUEST_CODE_ADD_BOOKS.
            AddRelationExamWorksActivity.actionStart(
                this,
                this,
                REQUEST_CODE_ADD_BOOKS,
                0
            )
        }  //添加辅导书

        mBinding.rlAddExamQuestion.setOnClickListener {
            KeyboardUtil.hideSoftKeyboard(this)
            // Without a book only the toast is shown; the let below then does nothing, so
            // questions cannot be added before a book is chosen.
            if (selectBooksInfoData == null) {
                ToastUtils.showToast("请添加考试书", 5000)
            }
            selectBooksInfoData?.let {
                AddSeniorExamRoomQuestionActivity.actionStart(
                    this,
                    this,
                    REQUEST_CODE_ADD_QUESTION,
                    it,
                    0,
                    ordinaryExamQuestionList!!
                )
            }

        }  //选择考试题目

        mBinding.rlAddJiangli.setOnClickListener {
            // Mode 1 opens the general chooser; modes 2 and 3 reopen their own dialogs directly,
            // with mode 2 falling back to the not-allowed tip when the ticket check failed.
            when (awardMode) {
                1 -> {
                    showSelectRewardModelDialog(true)
                }
                2 -> {
                    logE(
                        TAG,
                        "isCreateTicketMode: ${isCreateTicketMode} -- ${createMsg}",
                        null
                    )
                    if (isCreateTicketMode) {
                        showSelectTickeRewardModelDialog()
                    } else {
                        showCanNotCreteTickeDialog()
                    }

                }
                3 -> {
                    showSelectSponsorRewardModelDialog()
                }
            }


        }  //选择奖励模式

        mBinding.tvCreateSeniorExamRoom.setOnClickListener {
            // showPassScoreTipe also refreshes totalScore, so the toast names the limit for the
            // current question count; for example, with 2 questions the limit is 160 and an entry
            // of 200 is rejected.
            if (!showPassScoreTipe(passScore)) {
                if (passScore == 0) {
                    ToastUtils.showToast("及格分值不能为0", 5000)
                } else {
                    ToastUtils.showToast("及格分值不能超过${totalScore}", 5000)
                }
                return@setOnClickListener
            }
            submitCreateExamRoom()
        }

        // Keeps the boolean and the 0/1 value in step; the request uses notifyFans.
        mBinding.swNoticeFensi.setOnCheckedChangeListener { buttonView, isChecked ->
            isNoticeFensi = isChecked
            notifyFans = if (isNoticeFensi) 1 else 0
        }

        mBinding.rlAllowSignUp.setOnClickListener {
            showAllowSignInUserDialog()
        } //允许报名

        // Turning encryption on shows the code input and scrolls down after layout via post.
        // Turning it off clears pwdCode, and either way the button is re-evaluated because the
        // password rule changed.
        mBinding.swRoomEncry.setOnCheckedChangeListener { buttonView, isChecked ->
            isRoomEncry = isChecked
            if (isRoomEncry) {
                mBinding.editInputPasswordAgain.visibility = View.VISIBLE
                mBinding.svView.post {
                    // Directly scroll to bottom
                    mBinding.svView.fullScroll(ScrollView.FOCUS_DOWN)
                }
            } else {
                mBinding.editInputPasswordAgain.visibility = View.GONE
                pwdCode = null
            }
            showSubmitButtom()
        }

        mBinding.editInputPasswordAgain.setOnInputListener(object :
            VerificationCodeInputView.OnInputListener {
            // Only a completed input counts as a password.
            override fun onComplete(content: String?) {
                pwdCode = content
                showSubmitButtom()
            }

            override fun onInput() {
                // Any partial edit invalidates the previous code until input completes again.
                pwdCode = null
                showSubmitButtom()
            }

        })
    }

    /**
     * Starts three independent LiveData observations; only the config request drives the loading
     * indicator.
     */
    private fun initData() {
        viewModel.setCreateExamConfig(userId).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        // Stored for later dialogs; nothing else waits for it.
                        respCreateExamConfigData = resource.data?.data
                        logE(BaseNewFragment.TAG, "onSuccess: searchUserNumber" + respCreateExamConfigData, null)
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        logE(
                            BaseNewFragment.TAG,
                            "ERROR: setupObserver",
                            null
                        )
                        ToastUtils.showFailToast(resource.message)
                    }
                    Status.LOADING -> {
                        showLoading()
                        logE(
                            BaseNewFragment.TAG,
                            "LOADING: setupObserver",
                            null
                        )
                    }
                    else -> {}
                }
            }
        }

        userId?.let {
            // Runs only with a known userId. Null data opens the apply screen, checkStatus 0 or 2
            // opens the result screen, and both then close this activity; any other status leaves
            // the form usable.
            creativeCenterViewModel.getSelectApplyCreatorInfo(it).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { data ->
                                applyCreatorInfoData = data.data
                                if (applyCreatorInfoData == null) {
                                    ApplyJoinCreationCenterActivity.actionStart(this)
                                    finish()
                                } else {
                                    if (applyCreatorInfoData!!.checkStatus == 0) {
                                        CreateAuthenResultActivity.actionStart(
                                            this,
                                            applyCreatorInfoData!!.checkStatus
                                        )
                                        finish()
                                    } else if (applyCreatorInfoData!!.checkStatus == 2) {
                                        CreateAuthenResultActivity.actionStart(
                                            this,
                                            applyCreatorInfoData!!.checkStatus
                                        )
                                        finish()
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // Decides isCreateTicketMode and the tip text used by the reward row.
        checkUserCreateRoom()

    }

    /**
     * Each branch matches a request code with RESULT_OK. The last branch matches
     * UCrop.RESULT_ERROR from any request, and branches are tried in order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK -> { // 显示图片选择结果
                data?.let {
                    // EasyPhotos returns the selection under this key. setCount(1) in selectPic
                    // limits the album to one item, so the loop below normally crops once.
                    val photos = it.getParcelableArrayListExtra<Photo>(
                        "keyOfEasyPhotosResult"
                    )

                    Log.e("TAG", "onActivityResult: " + photos!!.size)

                    photos?.forEach {
                        Log.e("TAG", "onActivityResult: " + it.type)
                        strType = when {
                            it.type.contains("video") -> "video"
                            else -> "image"
                        }
                        openUCropImage(it.uri)
                    }
                }
            }

            requestCode == REQUEST_CODE_ADD_QUESTION && resultCode == Activity.RESULT_OK -> {
                // 考试出题
                val bundle = data?.extras
                // Replaces the previous list. An empty result clears the counter; 3 questions show
                // the count 3.
                ordinaryExamQuestionList =
                    bundle!!.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>
                logE(TAG, ordinaryExamQuestionList.toString(), null)
                if (ordinaryExamQuestionList.isNullOrEmpty()) {
                    mBinding.tvAddQuestionNum.text = ""
                } else {
                    mBinding.tvAddQuestionNum.text = "已添加${ordinaryExamQuestionList?.size}道"
                }
                showSubmitButtom()
            }

            requestCode == REQUEST_CODE_ADD_BOOKS && resultCode == Activity.RESULT_OK -> {
                // 选择考试书
                val bundle = data?.extras
                // Replaces the chosen book and updates its label; the question list already chosen
                // is kept.
                selectBooksInfoData =
                    bundle!!.getSerializable("SelectBooksInfoData") as SelectBooksInfoData
                logE("TAG", selectBooksInfoData.toString(), null)

                updateSelectBooksInfo(selectBooksInfoData)
            }

            resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP -> { //裁剪功能
                data?.let {
                    // The cropped file's path and name go to uploadFile with the type remembered
                    // from the pick.
                    UCrop.getOutput(data)?.let {
                        val file = File(it.path.toString())
                        coverPath = file.path
                        coverName = file.name
                        UtilLog.e(TAG, "URI: ${it.path}, file: ${file.name}")

                        uploadFile(strType, coverName, coverPath)
                    }
                }
            }
            // Any crop error only shows a toast; the current cover stays.
            resultCode == UCrop.RESULT_ERROR -> {
                ToastUtils.showFailToast("获取图片失败")
            }
        }
    }

    /**
     * RxPermissions emits true only when both storage permissions are granted; the album result
     * returns under REQUEST_CODE_CHOOSE.
     */
    fun selectPic() {
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            ?.subscribe { granted ->
                if (granted) { // 配置相册参数
                    EasyPhotos.createAlbum(
                        this,
                        false,
                        false,
                        GlideEngine.getInstance()
                    )
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                        .setCount(1)// 参数说明：最大可选数
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Empty paths are ignored. Otherwise the remote path becomes roomCover, the placeholder is
     * hidden and the image loads with bg_exam_room as the error and fallback image before the
     * button is re-evaluated.
     */
    fun showCoverPic(imagePth: String) {
        if (imagePth.length == 0) return
        roomCover = imagePth
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        Glide.with(this).load(roomCover)
            .centerCrop().error(R.mipmap.bg_exam_room)
            .fallback(R.mipmap.bg_exam_room)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivExamCoverPic)
        showSubmitButtom()
    }

    /**
     * Shows loading until the upload succeeds or fails; a failure leaves roomCover unchanged.
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        showLoading()
        UpLoadFileHelper.getInstance(this, this).upLoadFile(
            fileType, fileName, filePath,
            object :
                RequestUpLoadFileCallback {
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
                    // Switches to the main dispatcher through lifecycleScope before touching
                    // views; the launch is dropped if the activity's lifecycle has ended.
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
     * totalScore is 80 times the question count, and the score must be in 1..totalScore. For
     * example, 3 questions give 240, so 240 passes and 241 fails; with no questions the range 1..0
     * is empty and every score fails.
     */
    fun showPassScoreTipe(inputScore: Int): Boolean {
        totalScore = ordinaryExamQuestionList!!.size * 80
        return inputScore in 1..totalScore
    }

    /**
     * Re-reads the title and pass score from their fields on every call, so it stays correct
     * whichever input triggered it. The start time is not part of this check; submit validates it.
     */
    fun showSubmitButtom() {
        roomName = mBinding.tvInputTitle.text.toString()

        val jpg = mBinding.tvJigefenNum.text.toString()
        // Accepts 1 to 9 digits with no leading zero, so "0", "012" and an empty field do not
        // match. Nine digits top out at 999,999,999, below Int.MAX_VALUE (2,147,483,647), so
        // toInt() cannot overflow. When there is no match, passScore is reset to 0.
        val regex = "^(?!^0)\\d{1,9}$".toRegex()
        val matchResult = regex.matchEntire(jpg)
        val result = matchResult?.value
        // For example, "85" gives 85, while "085" or "" gives 0.
        passScore = if (result != null) jpg.toInt() else 0
        logE(TAG, "${result}--${passScore}", null)
        logE(
            TAG,
            "${ordinaryExamQuestionList!!.size}--${roomCover}--${passScore}--${roomName}--${examTime}",
            null
        )
        var isSetPwd = true
        if (isRoomEncry) {
            // With encryption on, only a code of exactly four characters passes; "123" or null
            // fails. With encryption off, the password never blocks.
            isSetPwd = !(pwdCode.isNullOrEmpty() || pwdCode?.length != 4)
        }
        logE(TAG, "isSetPwd： ${isSetPwd}", null)

        // The button is disabled and uses the alternate background if there are no questions, no
        // cover, a pass score of 0, a blank title or a missing password.
        if (ordinaryExamQuestionList!!.isEmpty()
            || roomCover.isNullOrBlank()
            || passScore == 0
            || roomName.isNullOrBlank()
            || !isSetPwd
        ) {
            mBinding.tvCreateSeniorExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
            mBinding.tvCreateSeniorExamRoom.isClickable = false
            mBinding.tvCreateSeniorExamRoom.isEnabled = false
        } else {
            mBinding.tvCreateSeniorExamRoom.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
            mBinding.tvCreateSeniorExamRoom.isClickable = true
            mBinding.tvCreateSeniorExamRoom.isEnabled = true
        }
    }


    /**
     * Every submit starts a new observation. On success the returned roomId is passed to
     * setAwardModePage, which decides the next screen.
     */
    private fun setupObserver(requestCreateExamModel: RequestCreateExamSeniorRoomModel) {
        logE(TAG, "createNewRoom--$requestCreateExamModel", null)
        viewModel.setCreateNewRoom(requestCreateExamModel).observe(
            this
        ) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        Log.e(TAG, "onSuccess: setupObserver", null)
                        ToastUtils.showSuccessToast("创建成功")
                        val data = resource.data
                        data?.let {
                            val roomId = data.data.roomId
                            setAwardModePage(roomId)
                            Log.e(TAG, "onSuccess: setupObserver" + data, null)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        Log.e(
                            TAG,
                            "ERROR: setupObserver",
                            null
                        )
                        ToastUtils.showFailToast(resource.message)
                    }
                    Status.LOADING -> {
                        showLoading("正在提交...")
                        Log.e(
                            TAG,
                            "LOADING: setupObserver",
                            null
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The picker allows from now up to 7 days ahead, starts at now and shows year, month, day,
     * hour and minute without seconds. A selection stores the Date and its formatted text but does
     * not re-evaluate the button.
     */
    private fun initCalendar() {

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        val startYear = Calendar.getInstance()
        endDate.add(Calendar.DATE, 7);
        logE(TAG, endDate.time.toString(), null)
        val pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                examTimeDate = date
                val simpleDateFormatTime2 = UtilDate.getSimpleDateFormatTime2(date)
                mBinding.tvAddStartExamTime.text = simpleDateFormatTime2
            })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setDate(startYear)
            .setRangDate(startDate, endDate)
            .setCancelColor(ContextCompat.getColor(this, R.color.app_colorPrimary))
            .setSubmitColor(ContextCompat.getColor(this, R.color.app_colorPrimary))
            .setContentTextSize(16)
            .isDialog(false)
            .build()
        pvTime.show()
    }

    /**
     * Choosing 1 switches to free mode at once; choosing 2 or 3 only opens the follow-up dialog,
     * and awardMode changes when that dialog confirms.
     */
    private fun showSelectRewardModelDialog(isFree: Boolean) {
        val dialog = SelectRewardModelDialog(isFree)
        dialog.setSelectRewardModelListener(object : ISelectRewardModel {
            override fun onSelectRewardModel(rewardModel: Int) {
                when (rewardModel) {
                    1 -> {
                        mBinding.tvAddRewardModel.text = "免费模式"
                        awardMode = 1
                        mBinding.rlAllowSignUp.visibility = View.GONE
                    }
                    2 -> {
                        logE(
                            TAG,
                            "isCreateTicketMode: ${isCreateTicketMode} -- ${createMsg}",
                            null
                        )
                        if (isCreateTicketMode) {
                            showSelectTickeRewardModelDialog()
                        } else {
                            showCanNotCreteTickeDialog()
                        }
                    }
                    3 -> {
                        showSelectSponsorRewardModelDialog()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showSelectTickeRewardModelDialog() {
        // Receives the current amount and the config. Confirming sets mode 2; reselecting reopens
        // the chooser and sets mode 1 while keeping roomElectric.
        val dialog = SelectTickeModelDialog(roomElectric, respCreateExamConfigData)
        dialog.setSelectTickeRewardListener(object : ISelectTickeRewardModel {
            override fun onSelectRewardSubmitModel(dianliangNum: Int) {
                roomElectric = dianliangNum
                awardMode = 2
                mBinding.tvAddRewardModel.text = "门票模式"
                mBinding.rlAllowSignUp.visibility = View.GONE
            }

            override fun onSelectRewardReselectModel() {
                showSelectRewardModelDialog(true)
                awardMode = 1
                mBinding.tvAddRewardModel.text = "免费模式"
                mBinding.rlAllowSignUp.visibility = View.GONE
            }

        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showCanNotCreteTickeDialog() {
        // Shows the title and message recorded by the last failed ticket check.
        val dialog = CreateTicketExamTipDialog(mContext)
        if (createMsg != null) {
            dialog?.setTitle(NOT_CREATE_TICK_TIP)
            dialog?.setMessage(createMsg)
        }
        dialog.show()
    }


    private fun showSelectSponsorRewardModelDialog() {

        // Receives the previous sponsorData. Confirming with null keeps the old data but still
        // sets mode 3, and the sign-up row is visible only in this mode.
        val dialog = SelectSponsorModelDialog(this, sponsorData, respCreateExamConfigData)

        dialog.setSelectSponsorRewardListener(object : ISelectSponsorRewardModel {
            override fun onSelectRewardReselectModel() {
                showSelectRewardModelDialog(true)
                awardMode = 1
                mBinding.tvAddRewardModel.text = "免费模式"
                mBinding.rlAllowSignUp.visibility = View.GONE
            }

            override fun onSelectRewardSubmitModel(sponsor: SponsorData?) {
                sponsor?.let {
                    sponsorData = sponsor
                }
                awardMode = 3
                mBinding.tvAddRewardModel.text = "赞助模式"
                mBinding.rlAllowSignUp.visibility = View.VISIBLE
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showAllowSignInUserDialog() {
        // Opens with the current mode selected; choices 0 and 1 also update the row's label.
        val dialog = SelectSignInModelDialog(signInMode)
        dialog.setSelectSigninModelListener(object : ISelectRewardModel {
            override fun onSelectRewardModel(rewardModel: Int) {
                signInMode = rewardModel
                when (rewardModel) {
                    0 -> {
                        mBinding.tvAddAllowSignUp.text = "全部用户"
                    }
                    1 -> {
                        mBinding.tvAddAllowSignUp.text = "VIP用户"
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * A null book leaves the label unchanged.
     */
    private fun updateSelectBooksInfo(selectBooksInfoData: SelectBooksInfoData?) {
        selectBooksInfoData?.let {
            mBinding.tvAddGuidelineBook.text = it.selectBookName
        }
    }

    /**
     * Checks the award mode first: mode 2 needs a non-zero ticket amount and mode 3 needs sponsor
     * data, and either failure stops submission with a toast.
     */
    private fun submitCreateExamRoom() {
        when (awardMode) {
            2 -> {
                if (roomElectric == 0) {
                    ToastUtils.showToast("请输入门票电量", 5000)
                    return
                }
            }
            3 -> {
                if (sponsorData == null) {
                    ToastUtils.showToast("请输入赞助商信息", 5000)
                    return
                }
            }
        }

        // The start must be more than 10 minutes after now; for example, at 14:00:00 a start of
        // 14:10:00 is rejected and 14:11 is accepted.
        examTimeDate?.let {
            val currentDate = Calendar.getInstance()
            currentDate.add(Calendar.MINUTE, 10)
            if (it.time <= currentDate.time.time) {
                ToastUtils.showToast("开考时间需提前10分钟", 5000)
                return
            } else {
                examTime = UtilDate.getSimpleDateFormatTime2(it)
            }
        }

        // Stays null when no time was ever picked, which stops the submit with a toast.
        if (examTime == null) {
            ToastUtils.showToast("请输入开考时间", 5000)
        } else {
            // The request is built only when a book is chosen; otherwise nothing is sent. The book
            // supplies the id, chapters and introduction, and sponsorData supplies the sponsor
            // fields when present.
            selectBooksInfoData?.let {
                val requestCreateExamModel = RequestCreateExamSeniorRoomModel(
                    userId,
                    roomName,
                    pwdCode,
                    roomType,
                    roomCover,
                    examTime,
                    awardMode,
                    notifyFans,
                    passScore,
                    roomElectric,
                    sponsorData?.sponsorUserId,
                    sponsorData?.sponsorName,
                    sponsorData?.sponsorLogo,
                    sponsorData?.sponsorElectric,
                    sponsorDescribe,
                    it.selectBookId,
                    it.chapterIdLists,
                    ordinaryExamQuestionList!!,
                    it.selectBookIntroduce,
                    signInMode
                )
                setupObserver(requestCreateExamModel)
            }
        }
    }

    /**
     * Modes 1 and 2 load the new room and open it. With a null userId getExamDetail does nothing
     * and the activity closes at once. Mode 3 opens the sponsor payment wait screen.
     */
    private fun setAwardModePage(roomId: Long) {
        when (awardMode) {
            1, 2 -> {
                getExamDetail(roomId, userId)
                if (userId == null) finish()
            }
            3 -> {
                WaitSponsorChargeActivity.actionStart(this, roomId)
                finish()
            }
        }
    }

    /**
     * On success, opens ExamRoomActivity with the returned room's ids and type; success and error
     * both close this screen.
     */
    private fun getExamDetail(roomId: Long, l: Long?) {
        l?.let {
            examRoomVModelRepo.getExamRoomDisc(roomId, it, false).observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            Log.e(TAG, "onSuccess: setupObserver", null)
                            ToastUtils.showSuccessToast("创建成功")
                            val data = resource.data
                            data?.let {
                                ExamRoomActivity.actionStart(
                                    context,
                                    data.data.easemobRoomId,
                                    data.data.roomType,
                                    data.data.createUserId,
                                    data.data.roomId
                                )
                                Log.e(TAG, "onSuccess: setupObserver" + data, null)
                            }
                            finish()
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            finish()
                        }
                        Status.LOADING -> {
                            showLoading("正在提交...")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The crop output goes to a new file named by the current timestamp. A 16:16 ratio gives a
     * square of at most 500×500, and the result arrives under UCrop.REQUEST_CROP.
     */
    private fun openUCropImage(uri: Uri) {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = timeStamp
        // 创建裁剪输出图片文件
        val imageFile: File = createImageFile(this, imageFileName)
        UtilLog.e(TAG, "-URI: ${imageFile.name}")
        UCrop.of(uri, Uri.fromFile(imageFile))
            .withAspectRatio(16F, 16F)
            .withMaxResultSize(500, 500)
            .withOptions(getUCropOptions())
            .start(this)
    }

    /**
     * A fixed crop frame, no bottom controls and app colors on the crop screen.
     */
    private fun getUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false) // 不能移动裁剪框
        options.setHideBottomControls(true) // 隐藏底部工具栏

        // UI 颜色相关的
        options.setToolbarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.app_color)) // 底部按钮颜色
        return options
    }

    /**
     * Success keeps ticket mode allowed. An error disables it, picks the tip title from status
     * 1442, 1437 or any other value, and stores the error message for the tip dialog.
     */
    private fun checkUserCreateRoom() {
        createClassPkVModelRepo.getCheckUserCreateRoom(
            UserInfoUtil.getUserId(), 2, 2
        ).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        isCreateTicketMode = true
                    }
                    Status.ERROR -> {
                        logE(
                            TAG,
                            "ERROR: setupObserver",
                            null
                        )

                        isCreateTicketMode = false
                        val status = resource.data?.status
                        NOT_CREATE_TICK_TIP = when (status) {
                            1442 -> {
                                "门票模式暂不支持"
                            }
                            1437 -> {
                                "门票模式被锁定"
                            }
                            else -> {
                                "门票模式暂不支持"
                            }
                        }
                        createMsg = resource.message.toString()


                    }
                    Status.LOADING -> {
                        logE(
                            TAG,
                            "LOADING: setupObserver",
                            null
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen with no extras; all state begins from the field defaults.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, CreateSeniorExamRoomActivity::class.java)
            context.startActivity(intent)
        }
    }

}
