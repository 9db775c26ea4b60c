/*
 * Shows a bottom sheet where the user picks or replaces the sponsor of a senior exam room and
 * hands the result back as a SponsorData through ISelectSponsorRewardModel. onViewCreated runs
 * initView, which finds the views and wires the listeners, and then initData, which fills the form
 * from a passed-in sponsorData and loads the reward rule and minimum amount from the view model. A
 * student-number search fills sponsorUserId, sponsorAvatar and sponsorNickName. An album pick is
 * uploaded, and the remote path becomes sponsorLogo. Submit reads the two text fields, checks all
 * four values and then calls the listener and dismisses.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.interfaces.ISelectSponsorRewardModel
import com.cyvato.educated.chat.createexamroom.senior.model.RespSponsorDataModel
import com.cyvato.educated.chat.createexamroom.senior.model.SponsorData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.base.BaseZhiShuActivity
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
 * 描述： 底部提示dialog
 */
class      ReplaceSponsorModelDialog : BaseBottomSheetDialog {
    override
    fun getHeight(): Int
        = dp2px(requireContext(), 605f)

    /**
     * Created in initView; until then selectPic does nothing.
     */
    private var rxPermissions: RxPermissions? = null

    /**  关闭dialog    */
    private var ivCloseDialogSheet: ImageView? = null

    /***  用户学号编辑框    */
    private var etInputUserNum: EditText? = null

    /***   搜索学号布局      */
    private var llSearchUserNum: LinearLayout? = null

    /** 搜索到的用户信息布局     */
    private var rlShowUserInfo: RelativeLayout? = null

    /**
     * Tapping it discards the found user and shows the search row again.
     */
    private var tvSearchUserInfo: TextView? = null

    /**  用户头像  */
    private var ivUserAvatar: ImageView? = null

    /** 用户昵称  */
    private var tvUserName: TextView? = null

    /**
     * Set by initData from the passed-in sponsor or by a search result, and passed on as the
     * avatar in the submitted SponsorData.
     */
    private var sponsorAvatar: String? = null
    private var sponsorNickName: String? = null

    /** 赞助商id       */
    private var sponsorUserId: Long? = null


    /***封面布局**/
    private var cvAddSponsorCoverBg: CardView? = null
    /**
     * Shows the uploaded or prefilled logo; showCoverPic hides the default add-image row when it
     * loads one.
     */
    private var ivSponsorCoverPic: ImageView? = null
    private var llAddImageDefaultBt: LinearLayout? = null

    //赞助商名称
    private var etInputSponsorName: EditText? = null
    /**
     * Shows how many of the 14 name characters remain; the value can go negative if more are
     * typed.
     */
    private var tvInputTitleLength: TextView? = null

    //赞助电量
    private var tvSponsorDianliangUnit: TextView? = null
    /**
     * Parsed as an Int on submit; initData fills it with the configured minimum when no sponsor
     * was passed in.
     */
    private var etInputDianliangNum: EditText? = null

    /**
     * Filled with the reward rule from the exam config request.
     */
    private var tvRewardInfor: TextView? = null

    private var tvReselectBt: TextView? = null

    /**
     * Runs the checks and, if they pass, returns the result.
     */
    private var tvSubmitBt: TextView? = null

    /**  赞助商替换回调      */
    private var iSelectSponsorRewardModel: ISelectSponsorRewardModel? = null

    /**
     * Must be called before submit for the result to reach anyone; with no listener, submit still
     * dismisses the sheet.
     */
    fun setSelectSponsorRewardListener(listener: ISelectSponsorRewardModel) {
        iSelectSponsorRewardModel = listener
    }

    /**
     * Read once when the sheet is created; it is null when there is no current user and is sent as
     * the config request's argument.
     */
    private var userId: Long? = ZhiShuDaLiApplication.getInstance().currentUser?.userId

    /**
     * Set by the two-argument constructor, or in onViewCreated after the no-argument constructor;
     * it drives the loading indicator and the upload helper.
     */
    lateinit var activity: BaseZhiShuActivity


    /**
     * On input it is the sponsor to prefill, or null for an empty form; submit replaces it with
     * the newly built value.
     */
    var sponsorData: SponsorData? = null
    /**
     * Last search result, kept only for logging and display.
     */
    private var respSponsorData: RespSponsorDataModel.Data? = null


    /**
     * These three hold values read on submit; sponsorLogo is also set by showCoverPic, so an
     * upload or a prefill counts as having a logo.
     */
    private var sponsorElectric : Int = 0
    private var sponsorName: String? = null
    private var sponsorLogo: String? = null

    /**
     * Normal entry point; a null sponsorData opens an empty form whose amount is later set to the
     * configured minimum.
     */
    constructor(activity: BaseZhiShuActivity, sponsorData: SponsorData?) {
        this.activity = activity
        this.sponsorData = sponsorData
    }

    /**
     * Used when the system re-creates the sheet: activity is then the host, set in onViewCreated,
     * and sponsorData and the listener are unset.
     */
    constructor()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_replace_sponsor_model_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed because the no-argument constructor leaves activity unset; the cast fails if the
        // host is not a BaseZhiShuActivity.
        if (!this::activity.isInitialized) activity = requireActivity() as BaseZhiShuActivity
        // initView must come first, because initData writes into the views it finds.
        initView(view)
        initData()
    }


    fun initView(view: View) {

        //设置false点击空白地方不隐藏
        isCancelable = false


        // Bound to this fragment, so the permission request in selectPic is tied to the sheet.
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

        ivCloseDialogSheet?.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        // Reacts only on ACTION_UP, so one Enter press triggers one search, not one for the
        // key-down and one for the key-up.
        etInputUserNum?.setOnKeyListener(View.OnKeyListener { view, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_ENTER &&
            event.action == KeyEvent.ACTION_UP) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard before the search so the result row is visible.
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus()?.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
            searchStr = etInputUserNum?.text.toString()
            //根据用户学号搜索用户信息
            searchUserNumber(searchStr)
        }
            // Returning false leaves the key event to the field's normal handling.
            false })


        tvSearchUserInfo?.setOnClickListener(View.OnClickListener {
            // Clearing sponsorUserId makes submit ask for a new search until one succeeds.
            sponsorAvatar = ""
            tvUserName?.text = ""
            sponsorUserId = null
            etInputUserNum?.setText("")
            llSearchUserNum?.visibility = View.VISIBLE
            rlShowUserInfo?.visibility = View.GONE
        })

        etInputSponsorName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Remaining count is 14 minus the current length, e.g. a 3-character name shows
                // 11.
                val wordlength = 14 - s.length
                tvInputTitleLength?.setText("" + wordlength)
            }
        })

        // Tapping the cover card starts the permission request and the album pick.
        cvAddSponsorCoverBg?.setOnClickListener { selectPic() }

        tvSubmitBt?.setOnClickListener(View.OnClickListener {
            // The amount falls back to 0 when the text is not an integer, e.g. "abc" or empty, and
            // so fails the check below.
            sponsorName = etInputSponsorName?.text.toString()
            sponsorElectric = etInputDianliangNum?.text.toString().toIntOrNull() ?: 0
            // Checks run in this order and stop at the first failure: searched user, logo, name,
            // then amount.
            if (sponsorUserId == null) {
                ToastUtils.showToast("请输入学号搜索用户")
                return@OnClickListener
            }
            if (sponsorLogo.isNullOrEmpty()) {
                ToastUtils.showToast("请输入赞助商logo")
                return@OnClickListener
            }
            if (sponsorName.isNullOrEmpty()) {
                ToastUtils.showToast("请输入赞助商名称")
                return@OnClickListener
            }
            // The minimum is fixed at 1000 here, whatever minimum the config request displays;
            // e.g. 999 is rejected and 1000 passes.
            if (sponsorElectric < 1000){
                ToastUtils.showToast("赞助电量不能少于1千")
                return@OnClickListener
            }
            // The argument order is user id, avatar, nickname, logo, name, amount.
            sponsorData = SponsorData(sponsorUserId, sponsorAvatar, sponsorNickName, sponsorLogo, sponsorName, sponsorElectric)
            // sponsorData was assigned on the line above, so the non-null assertion holds.
            iSelectSponsorRewardModel?.onSelectRewardSubmitModel(sponsorData!!)
            dismiss()
        })
    }

    /**
     * Does nothing to the form when sponsorData is null, apart from the config request.
     */
    private fun initData() {

        // Copies the passed-in sponsor's user, avatar and nickname into the fields submit reads,
        // and shows the found-user row instead of the search row, as a successful search would.
        sponsorData?.run {
            this@ReplaceSponsorModelDialog.sponsorUserId = sponsorUserId
            this@ReplaceSponsorModelDialog.sponsorAvatar = sponsorAvatar
            this@ReplaceSponsorModelDialog.sponsorNickName = sponsorNickName
            llSearchUserNum?.visibility = View.GONE
            rlShowUserInfo?.visibility = View.VISIBLE
            ivUserAvatar?.run {
                Glide.with(this@ReplaceSponsorModelDialog)
                    .load(this@ReplaceSponsorModelDialog.sponsorAvatar)
                    .centerCrop()
                    .error(R.mipmap.ease_default_avatar)
                    .fallback(R.mipmap.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                   .into(this)
            }
            // Also sets sponsorLogo, so a prefilled sponsor can be submitted without a new upload;
            // a null logo leaves the add-image row in place.
            showCoverPic(sponsorLogo)
            tvUserName?.text = sponsorNickName
            etInputSponsorName?.setText(sponsorName)
            etInputDianliangNum?.setText(sponsorElectric.toString())
        }

        // This request resolves after the prefill above; on success it fills etInputDianliangNum
        // with lowSponsorElectric only when no sponsor was prefilled.
        viewModel.setCreateExamConfig(userId)
            .observe(this) {
                // Null emissions are ignored.
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        // A missing payload on success leaves the rule and the minimum text
                        // unchanged.
                        it.data?.data?.run {
                            //赞助规则
                            tvRewardInfor?.text = rewardRule
                            // For example, a lowSponsorElectricText of "1000" shows "(最低1000)".
                            tvSponsorDianliangUnit?.text =
                                "(最低" +lowSponsorElectricText+ ")"
                            if (this@ReplaceSponsorModelDialog.sponsorData == null) {
                                etInputDianliangNum?.setText(lowSponsorElectric.toString())
                            }
                        }
                        BaseNewFragment.TAG.logE("onSuccess: searchUserNumber" + it.data?.data, null)
                    }
                    Status.ERROR -> {
                        BaseNewFragment.TAG.logE("ERROR: setupObserver", null)
                        // On failure the form stays usable; only the server message is shown.
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        BaseNewFragment.TAG.logE("LOADING: setupObserver", null)
                    }
                    else -> {
                    }
                }

            }
    }


    //添加图片
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * RxPermissions emits true only when both storage permissions are granted; then an album
     * limited to one photo opens, and its result comes back to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    fun selectPic() {
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { aBoolean -> //获取权限
            if (aBoolean) {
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


    private var strType = ""
    private var coverPath = ""
    private var coverName = ""
    /**
     * Handles only the album request with RESULT_OK; a cancelled pick leaves the cover as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val resultPhotos = it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                Log.e("TAG", "onActivityResult: " + resultPhotos!!.size)
                for (photo in resultPhotos) {
                    Log.e("TAG", "onActivityResult: " + photo.type)
                    // The upload type is decided by the MIME type, e.g. "image/png" gives "image"
                    // and "video/mp4" gives "video".
                    strType = if(photo.type.contains("video")){
                        "video"
                    }else{
                        "image"
                    }
                    coverPath = photo.path
                    coverName = photo.name
                    // Each returned item is uploaded; because setCount(1) limits the pick, this
                    // normally runs once.
                    uploadFile(strType,coverName, coverPath)
                }
            }
        }
    }

    /**
     * A null path is ignored, which leaves the current logo and the add-image row unchanged.
     */
    fun showCoverPic(imagePth : String?) {
        if (imagePth != null) {
            sponsorLogo = imagePth
            llAddImageDefaultBt?.visibility = View.GONE
            ivSponsorCoverPic?.run {
                Glide.with(this@ReplaceSponsorModelDialog)
                    .load(sponsorLogo)
                    .centerCrop()
                    .error(R.mipmap.ease_default_avatar)
                    .fallback(R.mipmap.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
            }
        }
    }

    /**
     * The loading indicator shown here is dismissed in both onSuccess and onFailure, so it does
     * not stay up after either result.
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        activity.showLoading()
        UpLoadFileHelper.getInstance(requireContext(), activity)
            .upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    // Progress is only logged; there is no progress display.
                    Log.e("TAG", "onActivityResult: $currentSize")
                }

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String
                ) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                    activity.dismissLoading()
                    // Runs the view update on the main thread; the lifecycleScope job is cancelled
                    // if the sheet is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main){
                        //加载完成显示图片
                        showCoverPic(remoteFilePath)
                    }
                }

                override fun onFailure(errorMessage: String) {
                    activity.dismissLoading()
                    // A failed upload keeps the previous logo, so a prior logo still satisfies
                    // submit.
                    ToastUtils.showToast("图片上传失败！")
                }
            })
    }



    private var searchStr = ""
    /**
     * Each call observes the LiveData returned for that number; LOADING shows the search
     * indicator, and SUCCESS and ERROR dismiss it.
     */
    private fun searchUserNumber(studentNumber: String) {
        viewModel.setUserByStudentNumber(studentNumber)
            .observe(this) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.dismissLoading()
                        // A success with no payload passes null, which showSearchUserInfo reports
                        // as not found.
                        respSponsorData = it.data?.data
                        BaseNewFragment.TAG.logE("onSuccess: searchUserNumber" + respSponsorData, null)
                        showSearchUserInfo(respSponsorData)
                    }
                    Status.ERROR -> {
                        activity.dismissLoading()
                        BaseNewFragment.TAG.logE("ERROR: setupObserver", null)
                        ToastUtils.showFailToast(it.message)
                    }
                    Status.LOADING -> {
                        activity.showLoading("搜索...")
                        BaseNewFragment.TAG.logE("LOADING: setupObserver", null)
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * On null, the search row stays and sponsorUserId keeps its earlier value; otherwise the
     * found-user row replaces it, and the avatar, nickname and id are stored for submit.
     */
    private fun showSearchUserInfo(respSponsorData: RespSponsorDataModel.Data?) {
        etInputUserNum?.requestFocus()
        if (respSponsorData == null) {
            // The second argument is the display duration passed to ToastUtils.
            ToastUtils.showToast("未查询到该赞助商信息", 5000)
        } else {
            llSearchUserNum?.visibility = View.GONE
            rlShowUserInfo?.visibility = View.VISIBLE

            ivUserAvatar?.run {
                sponsorAvatar = respSponsorData.userHeadUrl
                Glide.with(this@ReplaceSponsorModelDialog)
                    .load(sponsorAvatar)
                    .centerCrop()
                    .error(R.mipmap.user_default_icon)
                    .fallback(R.mipmap.user_default_icon)
                    .transform(GlideCircleTransform(this@ReplaceSponsorModelDialog.context, 0,this@ReplaceSponsorModelDialog.resources.getColor(R.color.white,null)))
                    .into(this)
            }
            tvUserName?.text = respSponsorData.userNickName
            sponsorNickName = respSponsorData.userNickName
            // This is the value submit checks first, so the sheet only counts as having a user
            // once this line has run.
            sponsorUserId = respSponsorData.userId
        }
    }


    /**
     * Scoped to this fragment and created on first use, which is the config request in initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CreateSeniorExamRoomVModelRepo::class.java]
    }

}
