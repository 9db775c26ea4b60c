/*
 * A bottom sheet that builds a sponsor entry for a senior exam room. The user looks up a sponsor
 * account by student number, picks and uploads a logo image, and types a sponsor name and an
 * electricity amount. The lookup goes through the view model's LiveData and fills sponsorUserId,
 * sponsorAvatar and sponsorNickName. The picked photo returns in onActivityResult and is uploaded,
 * and its remote path becomes sponsorLogo through showCoverPic. Submit checks these fields and
 * passes a SponsorData to the listener given to setSelectSponsorRewardListener, while initData can
 * prefill the form from the constructor's sponsorData and config.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectSponsorRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespCreateExamConfigDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.SponsorData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every constructor argument is optional: a non-null sponsorData prefills the form, and the config
 * data supplies the reward rule text and the default electricity amount.
 */
class SelectSponsorModelDialog(
    givenActivity: BaseZhiShuActivity? = null,
    var sponsorData: SponsorData? = null,
    private val respCreateExamConfigData: RespCreateExamConfigDataModel.Data? = null
) : BaseBottomSheetDialog() {
    // A sheet the system re-creates is given no activity and uses its host one.
    val activity: BaseZhiShuActivity by lazy { givenActivity ?: requireActivity() as BaseZhiShuActivity }

    /**
     * View references stay null until initView reads them from the inflated layout, which is why
     * each use goes through a safe call.
     */
    private var ivCloseDialogSheet: ImageView? = null
    private var llSearchUserNum: LinearLayout? = null
    private var etInputUserNum: EditText? = null
    private var rlShowUserInfo: RelativeLayout? = null
    private var ivUserAvatar: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvSearchUserInfo: TextView? = null
    private var cvAddSponsorCoverBg: CardView? = null
    private var ivSponsorCoverPic: ImageView? = null
    private var llAddImageDefaultBt: LinearLayout? = null
    private var etInputSponsorName: EditText? = null
    private var tvInputTitleLength: TextView? = null
    private var tvSponsorDianliangUnit: TextView? = null
    private var etInputDianliangNum: EditText? = null
    private var tvRewardInfor: TextView? = null
    private var tvReselectBt: TextView? = null
    private var tvSubmitBt: TextView? = null

    /**
     * When this is null, the submit and reselect buttons only dismiss the sheet and report
     * nothing.
     */
    private var iSelectSponsorRewardModel: ISelectSponsorRewardModel? = null

    private var rxPermissions: RxPermissions? = null

    /**
     * Lets onActivityResult tell the album's result apart from other results delivered to this
     * fragment.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * These three fields keep the type, local path and name of the most recently picked photo
     * before it is handed to uploadFile.
     */
    private var strType: String = ""
    private var coverPath: String = ""
    private var coverName: String = ""

    private var respSponsorData: RespSponsorDataModel.Data? = null
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId
    /**
     * Submit's first check: this stays null until a lookup returns data, and the change-user
     * action sets it back to null.
     */
    private var sponsorUserId: Long? = null
    private var sponsorName: String? = null
    private var searchStr: String = ""
    private var sponsorAvatar: String? = null
    private var sponsorNickName: String? = null
    /**
     * Holds the remote logo path after an upload, or the prefilled logo, and submit rejects it
     * while it is null or empty.
     */
    private var sponsorLogo: String? = null
    /**
     * Filled only at submit; blank or non-numeric text becomes 0, so "1,500" gives 0 and fails the
     * minimum check.
     */
    private var sponsorElectric: Int = 0

    /**
     * ViewModelProvider(this) scopes the view model to this dialog fragment rather than to the
     * host activity.
     */
    private val viewModel: CreateSeniorExamRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateSeniorExamRoomVModelRepo::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_sponsor_model_sheet, container)
    }

    /**
     * initView must run first so that initData finds the views it prefills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun getHeight(): Int {
        // Gives the sheet a fixed height of 605dp, converted to pixels for the current screen.
        return dp2px(requireContext(), 605f)
    }

    fun initView(view: View) {
        // Back presses and taps outside do not close the sheet, so only the close, reselect and
        // submit buttons end it.
        isCancelable = false

        rxPermissions = RxPermissions(this)

        ivCloseDialogSheet = view.findViewById(R.id.tv_close_dialog_sheet)
        llSearchUserNum = view.findViewById(R.id.ll_search_user_num)
        etInputUserNum = view.findViewById(R.id.et_input_user_num)
        rlShowUserInfo = view.findViewById(R.id.rl_show_user_info)
        ivUserAvatar = view.findViewById(R.id.iv_user_avatar)
        tvUserName = view.findViewById(R.id.tv_user_name)
        tvSearchUserInfo = view.findViewById(R.id.tv_search_user_info)
        cvAddSponsorCoverBg = view.findViewById(R.id.cv_add_sponsor_cover_bg)
        ivSponsorCoverPic = view.findViewById(R.id.iv_sponsor_cover_pic)
        llAddImageDefaultBt = view.findViewById(R.id.ll_add_image_default_bt)
        etInputSponsorName = view.findViewById(R.id.et_input_sponsor_name)
        tvInputTitleLength = view.findViewById(R.id.tv_input_title_length)
        tvSponsorDianliangUnit = view.findViewById(R.id.tv_sponsor_dianliang_unit)
        etInputDianliangNum = view.findViewById(R.id.et_input_dianliang_num)
        tvRewardInfor = view.findViewById(R.id.tv_reward_infor)
        tvReselectBt = view.findViewById(R.id.tv_reselect_bt)
        tvSubmitBt = view.findViewById(R.id.tv_submit_bt)

        ivCloseDialogSheet?.setOnClickListener {
            dismiss()
        }

        // The lookup runs only on the Enter key's release, so one press does not search twice, and
        // returning false lets the key event continue to the field.
        etInputUserNum?.setOnKeyListener { _, keyCode, event ->
            // 如果是回车键 && 当前事件为抬起的时候
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // 关闭键盘
                val inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // 执行搜索
                searchStr = etInputUserNum?.text.toString()
                searchUserNumber(searchStr)
            }
            false
        }

        // Clears the chosen user and shows the search row again; sponsorNickName is not cleared,
        // but submit stays blocked until a new lookup sets sponsorUserId.
        tvSearchUserInfo?.setOnClickListener {
            sponsorAvatar = ""
            tvUserName?.setText("")
            sponsorUserId = null
            etInputUserNum?.setText("")
            llSearchUserNum?.visibility = View.VISIBLE
            rlShowUserInfo?.visibility = View.GONE
        }

        etInputSponsorName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Shows how many of 14 characters remain, e.g. a 10-character name shows 4.
                tvInputTitleLength?.setText((14 - editable.length).toString())
            }
        })

        cvAddSponsorCoverBg?.setOnClickListener {
            selectPic()
        }

        // Tells the listener to return to choosing a reward model, then closes this sheet.
        tvReselectBt?.setOnClickListener {
            iSelectSponsorRewardModel?.onSelectRewardReselectModel()
            dismiss()
        }

        // The checks run in order: user, logo, name, amount. The first one that fails shows a
        // toast and stops without dismissing.
        tvSubmitBt?.setOnClickListener {
            sponsorName = etInputSponsorName?.text.toString()
            sponsorElectric = etInputDianliangNum?.text.toString().toIntOrNull() ?: 0

            if (sponsorUserId == null) {
                ToastUtils.showToast("请输入学号搜索用户")
                return@setOnClickListener
            }

            if (sponsorLogo.isNullOrEmpty()) {
                ToastUtils.showToast("请输入赞助商logo")
                return@setOnClickListener
            }

            if (sponsorName.isNullOrEmpty()) {
                ToastUtils.showToast("请输入赞助商名称")
                return@setOnClickListener
            }

            // This 1000 floor is fixed here and does not read lowSponsorElectric from the config.
            if (sponsorElectric < 1000) {
                ToastUtils.showToast("赞助电量不能少于1千")
                return@setOnClickListener
            }
            sponsorData = SponsorData(
                sponsorUserId,
                sponsorAvatar,
                sponsorNickName,
                sponsorLogo,
                sponsorName,
                sponsorElectric
            )

            // sponsorData was assigned just above, so the non-null assertion holds here.
            iSelectSponsorRewardModel?.onSelectRewardSubmitModel(sponsorData!!)
            dismiss()
        }
    }

    private fun initData() {
        // Prefilling sets the views and, through showCoverPic, sponsorLogo, but sponsorUserId is
        // set only by a lookup, so submit still needs a search.
        if (sponsorData != null) {
            ivUserAvatar?.let {
                Glide.with(this)
                    .load(sponsorData?.sponsorAvatar)
                    .centerCrop()
                    .error(R.mipmap.ease_default_avatar)
                    .fallback(R.mipmap.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }

            showCoverPic(sponsorData?.sponsorLogo)
            tvUserName?.setText(sponsorData?.sponsorNickName)
            etInputSponsorName?.setText(sponsorData?.sponsorName)
            etInputDianliangNum?.setText(sponsorData?.sponsorElectric.toString())

        }

        // Runs after the prefill, so the config's lowSponsorElectric replaces any prefilled
        // electricity amount in the input.
        if (respCreateExamConfigData != null) {
            tvRewardInfor?.setText(respCreateExamConfigData.rewardRule)
            tvSponsorDianliangUnit?.setText("(最低" + respCreateExamConfigData.lowSponsorElectricText+ ")")
            etInputDianliangNum?.setText(respCreateExamConfigData.lowSponsorElectric.toString())
        }
    }

    /**
     * The listener receives the submitted SponsorData or the reselect request from the buttons in
     * initView.
     */
    fun setSelectSponsorRewardListener(listener: ISelectSponsorRewardModel) {
        this.iSelectSponsorRewardModel = listener
    }

    /**
     * 选择并上传图片
     */
    fun selectPic() {
        // The subscriber receives a single Boolean that is true only when both storage permissions
        // are granted.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            ?.subscribe { aBoolean ->
                if (aBoolean!!) {
                    // The album is started from this fragment, so its result comes back to this
                    // fragment's onActivityResult, with one item allowed and the puzzle and clean
                    // menus hidden.
                    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                        .setCount(1)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(context, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code, a cancelled pick or no intent are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            // For each returned photo, a type containing "video" is sent as "video" and anything
            // else as "image", then that photo is uploaded.
            val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            Log.e("TAG", "onActivityResult: ${resultPhotos!!.size}")
            for (photo: Photo in resultPhotos) {
                Log.e("TAG", "onActivityResult: ${photo.type}")
                strType =
                    if (photo.type.contains("video")) "video"
                    else "image"
                coverPath = photo.path
                coverName = photo.name

                uploadFile(strType, coverName, coverPath)
            }
        }
    }


    /**
     * 显示赞助商封面
     */
    fun showCoverPic(imagePth: String?) {
        // A null path leaves the earlier logo and the add-image placeholder as they were.
        if (imagePth == null) {
            return
        }
        // Storing the path lets submit's logo check pass, and hiding the placeholder shows the
        // picture in its place.
        this.sponsorLogo = imagePth
        llAddImageDefaultBt?.visibility = View.GONE
        ivSponsorCoverPic?.let {
            Glide.with(this)
                .load(this.sponsorLogo)
                .centerCrop()
                .error(R.mipmap.ease_default_avatar)
                .fallback(R.mipmap.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
    }

    /**
     * 上传文件到服务器
     *
     * @param fileType 文件类型
     * @param fileName 文件名
     * @param filePath 文件路径
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // The loading view opened here is closed in both the success and the failure callback.
        activity.showLoading()
        val helper = UpLoadFileHelper.getInstance(
            requireContext(),
            activity
        )
        helper.upLoadFile(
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
                    this@SelectSponsorModelDialog.activity.dismissLoading()
                    // Launching on Dispatchers.Main keeps the view update on the main thread
                    // whichever thread calls onSuccess, and lifecycleScope ties it to this
                    // fragment's lifecycle.
                    this@SelectSponsorModelDialog.lifecycleScope.launch(Dispatchers.Main)
                    {
                        // 显示赞助商封面
                        showCoverPic(remoteFilePath)
                    }
                }

                // A failed upload leaves sponsorLogo and the shown cover unchanged.
                override fun onFailure(errorMessage: String) {
                    this@SelectSponsorModelDialog.activity.dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            }
        )
    }

    private fun searchUserNumber(studentNumber: String) {
        // Each lookup observes the LiveData returned for that student number, with this fragment
        // as lifecycle owner, and the loading view follows its status.
        viewModel.setUserByStudentNumber(studentNumber).observe(this) { resResource: Resource<RespSponsorDataModel>? ->
            resResource?.apply {
                when (status) {
                    Status.SUCCESS -> {
                        //隐藏加载框
                        activity.dismissLoading()
                        // A success whose payload holds no data passes null on, and
                        // showSearchUserInfo then reports that no sponsor was found.
                        respSponsorData = resResource.data?.data
                        logE(BaseNewFragment.TAG, "onSuccess: searchUserNumber" + respSponsorData, null)

                        showSearchUserInfo(respSponsorData)
                    }

                    Status.ERROR -> {
                        //隐藏加载框
                        activity.dismissLoading()
                        logE(BaseNewFragment.TAG, "ERROR: setupObserver", null)
                        // The message of the failed Resource is shown to the user, and the search
                        // row and chosen user stay as they were.
                        ToastUtils.showFailToast(message)
                    }

                    Status.LOADING -> {
                        //展示加载框
                        activity.showLoading("搜索...")
                        logE(BaseNewFragment.TAG, "LOADING: setupObserver", null)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showSearchUserInfo(respSponsorData: RespSponsorDataModel.Data?) {
        etInputUserNum?.requestFocus()
        // With no data, the toast is shown and the sheet stays in search mode with sponsorUserId
        // unchanged.
        if (respSponsorData == null) {
            ToastUtils.showToast("未查询到该赞助商信息", 5000)
        } else {
            // Swaps the search row for the user card, which the change-user action later reverses.
            llSearchUserNum?.visibility = View.GONE
            rlShowUserInfo?.visibility = View.VISIBLE

            ivUserAvatar?.let {
                // The avatar URL is kept for SponsorData and loaded as a circle with a zero-width
                // white border, falling back to the default user icon.
                sponsorAvatar = respSponsorData.userHeadUrl
                Glide.with(this)
                    .load(sponsorAvatar)
                    .centerCrop()
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(
                        GlideCircleTransform(
                            context,
                            0,
                            resources.getColor(R.color.white, null)
                        )
                    )
                    .into(it)
            }

            sponsorNickName = respSponsorData.userNickName
            tvUserName?.setText(respSponsorData.userNickName)

            // Set last, and this is what lets submit get past its first check.
            sponsorUserId = respSponsorData.userId
        }
    }
}
