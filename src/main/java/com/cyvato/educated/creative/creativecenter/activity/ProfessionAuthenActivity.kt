/*
 * Collects a professional-verification application: channel, name, phone, organization, position
 * and up to three proof images, then submits it through the view model. Text watchers and the
 * channel result store values in fields and call checkSubmitState, which restyles the submit
 * button. A proof image goes through selectPic (slot number first stored in selectPicNum), the
 * photo picker, onActivityResult, uploadFile and, on upload success, showCoverPic, which saves the
 * remote path into the slot that selectPicNum names. submitProcess checks the fields in order,
 * builds a ReqCreatCreator with creatorType 2 and follows the returned resource through loading,
 * error and success.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityProfessionAuthenBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.cyvato.educated.ZhiShuDaLiApplication
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen state is held in mutable fields rather than read back from the views, so every input path
 * must update its field and then call checkSubmitState.
 */
class ProfessionAuthenActivity : BaseZhiShuActivity() {

    /**
     * Set in onCreate; mBinding's getter uses !! and throws if read before inflation.
     */
    private var _mBinding: ActivityProfessionAuthenBinding? = null
    val mBinding: ActivityProfessionAuthenBinding
        get() = _mBinding!!

    var rxPermissions: RxPermissions? = null

    lateinit var mContext: Context

    /**
     * Written in hex, this is 21, which differs from REQUEST_CODE_CHOOSE (23), so onActivityResult
     * can tell channel results from picker results.
     */
    private val REQUEST_CODE_CHOOSE_CHANNEL = 0x015
    private val REQUEST_CODE_CHOOSE = 23
    private var strType: String = ""
    /**
     * coverPath and coverName hold the last picked file; the three slot paths below hold remote
     * paths returned by the upload.
     */
    private var coverPath: String = ""
    private var coverPathOne: String = ""
    private var coverPathTwo: String = ""
    private var coverPathThree: String = ""
    /**
     * Which proof slot (1 to 3) the next upload fills; it stays 0 until a slot is tapped, and
     * showCoverPic branches on it.
     */
    private var selectPicNum: Int = 0
    private var coverName: String = ""
    private var createName: String? = null
    private var createPhone: String? = null
    private var graduationSchool: String? = null
    private var inputMajor: String? = null

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ProfessionAuthenActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var respCreativeCenterDataModel: RespCreativeCenterDataModel? = null

    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     * Read once on first access; if there is no current user it stays null and submitProcess
     * returns without submitting.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    /**
     * -1 means no channel chosen; both checkInputTextNun and submitProcess test for this value.
     */
    private var channelId: Long = -1
    private var channelName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityProfessionAuthenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        // mContext is assigned before initView and initData, which run after the binding is set as
        // content.
        mContext = this
        initView()
        initData()
    }

    private fun initView() {
        // Created here, before any slot click can reach selectPic, which dereferences it with ?.
        rxPermissions = RxPermissions(this)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llSelectEnterChannel.setOnClickListener {
            // Opens the channel picker with request code REQUEST_CODE_CHOOSE_CHANNEL; the chosen
            // id and name come back in onActivityResult.
            SelectChannelActivity.actionStart(
                this@ProfessionAuthenActivity,
                REQUEST_CODE_CHOOSE_CHANNEL,
                2
            )
        }
        mBinding.cvAddUploadOne.setOnClickListener {
            // Slot number is stored before the picker opens because the upload finishes
            // asynchronously and showCoverPic reads it only then.
            selectPicNum = 1
            selectPic()
        }
        mBinding.cvAddUploadTwo.setOnClickListener {
            selectPicNum = 2
            selectPic()
        }
        mBinding.cvAddUploadThree.setOnClickListener {
            selectPicNum = 3
            selectPic()
        }
        // Clearing a slot empties its path, restores its placeholder icon, hides its close button
        // and re-evaluates the submit button.
        mBinding.ivFileImageCloseOne.setOnClickListener {
            coverPath = ""
            coverName = ""
            coverPathOne = ""
            mBinding.ivFileImageOne.setImageResource(R.mipmap.zaizhi_zhengming_icon)
            mBinding.ivFileImageCloseOne.visibility = View.GONE
            checkSubmitState()
        }
        mBinding.ivFileImageCloseTwo.setOnClickListener {
            coverPath = ""
            coverName = ""
            coverPathTwo = ""
            mBinding.ivFileImageTwo.setImageResource(R.mipmap.zhiye_zigezheng_icon)
            mBinding.ivFileImageCloseTwo.visibility = View.GONE
            checkSubmitState()
        }
        mBinding.ivFileImageCloseThree.setOnClickListener {
            coverPath = ""
            coverName = ""
            coverPathThree = ""
            mBinding.ivFileImageThree.setImageResource(R.mipmap.huojiang_zhengming_icon)
            mBinding.ivFileImageCloseThree.visibility = View.GONE
            checkSubmitState()
        }
        mBinding.etInputCreateName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the field, replaces createName, so an emptied field
            // becomes "" and fails the empty checks.
            override fun afterTextChanged(s: Editable) {
                createName = s.toString()
                checkSubmitState()
            }
        })
        mBinding.etInputCreatePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                createPhone = s.toString()
                checkSubmitState()
            }
        })

        mBinding.etInputGraduationSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                graduationSchool = s.toString()
                checkSubmitState()
            }
        })

        mBinding.etInputMajor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                inputMajor = s.toString()
                checkSubmitState()
            }
        })
        mBinding.tvPublishCollectionBt.setOnClickListener {
            submitProcess()
        }
    }

    private fun initData() {

    }

    /**
     * Only swaps the button background; the click listener stays active, so submitProcess does its
     * own validation.
     */
    private fun checkSubmitState() {
        if (checkInputTextNun()) {
            mBinding.tvPublishCollectionBt.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
        } else {
            mBinding.tvPublishCollectionBt.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
        }
    }

    // Highlights the submit button once a channel is chosen and all text fields are filled
    private fun checkInputTextNun(): Boolean {
        // Logs every field on each call, which happens on every keystroke in any of the four text
        // fields.
        logE(
            TAG,
            "$createName -- $createPhone -- " +
                    " $graduationSchool --  $inputMajor --  $coverPathOne --  $channelId -- " +
                    " $coverPathTwo --  $coverPathThree",
        )
        // Example: all four text fields filled but no channel chosen gives channelId -1, so this
        // returns false and the button keeps the second background.
        if (channelId == -1L) {
            return false
        }
        if (createName.isNullOrEmpty()) {
            return false
        }
        if (createPhone.isNullOrEmpty()) {
            return false
        }
        if (graduationSchool.isNullOrEmpty()) {
            return false
        }
        if (inputMajor.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Uses isNullOrBlank, stricter than the isNullOrEmpty checks used for the button: a name of "
     * " lights the button but is rejected here with a toast.
     */
    private fun submitProcess() {
        if (createName.isNullOrBlank()) {
            ToastUtils.showToast("请输入运营人名称")
            return
        }
        if (createPhone.isNullOrBlank()) {
            ToastUtils.showToast("请输入运营人手机号")
            return
        }
        if (graduationSchool.isNullOrBlank()) {
            ToastUtils.showToast("请输入单位/组织")
            return
        }

        if (inputMajor.isNullOrBlank()) {
            ToastUtils.showToast("请输入职位/称号")
            return
        }
        if (channelId == -1L) {
            ToastUtils.showToast("请选择入驻频道")
            return
        }
        // At least one of the three slots must hold an uploaded path; any single one is enough.
        if (coverPathOne.isEmpty() && coverPathTwo.isEmpty() && coverPathThree.isEmpty()) {
            ToastUtils.showToast("请上传至少一种证明材料")
            return
        }
        // Returns silently if there is no logged-in user.
        val currentUserId = userId ?: return
        // creatorType 2 matches the mode value passed to SelectChannelActivity; the school, major
        // and applyReason fields are sent as null, the organization and position inputs go into
        // company and position, and empty slot paths are sent as "".
        val request = CreativeCenterVModelRepo.ReqCreatCreator(
            userId = currentUserId,
            channelId = channelId,
            channelName = channelName!!,
            creatorType = 2,
            fullName = createName!!,
            telephone = createPhone!!,
            uploadAttachment1 = coverPathOne,
            school = null,
            major = null,
            applyReason = null,
            company = graduationSchool,
            position = inputMajor,
            uploadAttachment2 = coverPathTwo,
            uploadAttachment3 = coverPathThree,
        )
        logE(TAG, request.toString())
        // The returned resource is observed with this activity as lifecycle owner, so updates stop
        // when the activity is destroyed.
        viewModel.getCreatCreator(request)
            .observe(this) { resource ->
                resource?.let { res ->
                    when (res.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            // A SUCCESS with null data only hides the loading indicator and leaves
                            // the screen open.
                            res.data?.let {
                                ToastUtils.showToast("提交成功")
                                // On a successful submit the result screen opens with argument 0
                                // and this activity finishes, so Back does not return to the form.
                                CreateAuthenResultActivity.actionStart(this, 0)
                                finish()
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            ToastUtils.showToast(res.message)
                        }
                        Status.LOADING -> {
                            showLoading()
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches act only on RESULT_OK, so a cancelled picker leaves the current channel
        // and images unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_CHANNEL && resultCode == RESULT_OK) {
            data?.let {
                // A missing channelId extra gives back the -1 sentinel, which keeps the form
                // incomplete.
                channelId = it.getLongExtra("channelId", -1)
                channelName = it.getStringExtra("channelName")
                mBinding.tvSelectEnterChannelName.text = channelName
                checkSubmitState()
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            data?.let {
                // Expects the picker to put its result list under this key; the !! throws if it is
                // absent.
                val keyWithResult =
                    it.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
                Log.e("TAG", "onActivityResult: ${keyWithResult.size}")
                // setCount(1) in selectPic limits the picker to one item, but the loop uploads
                // each returned item, and every upload lands in the slot given by selectPicNum.
                for (p in keyWithResult) {
                    Log.e("TAG", "onActivityResult: ${p.type}")
                    // Example: a type of "video/mp4" contains "video" and gives "video";
                    // "image/jpeg" gives "image".
                    strType = if (p.type.contains("video")) {
                        "video"
                    } else {
                        "image"
                    }
                    coverPath = p.path
                    coverName = p.name
                    uploadFile(strType, coverName, coverPath)
                }
            }
        }
    }

    private fun selectPic() {
        // Both storage permissions are requested together; the picker opens only if all are
        // granted, otherwise a short toast is shown.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { granted ->
            if (granted) {
                // The album shows no camera and no puzzle or clean menus, and its result comes
                // back to onActivityResult under REQUEST_CODE_CHOOSE.
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(1).setPuzzleMenu(false).setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun uploadFile(
        fileType: String,
        fileName: String,
        filePath: String,
    ) {
        // The loading indicator is shown per upload and hidden in both onSuccess and onFailure.
        showLoading()
        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long,
                ) {
                    Log.e("TAG", "onActivityResult: " + currentSize)
                }

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String,
                ) {
                    Log.e("TAG", "RequestUpLoadFileCallback: " + remoteFilePath)
                    dismissLoading()
                    // The slot update runs on the main thread inside lifecycleScope, so it is
                    // dropped if the activity is already destroyed when the upload finishes.
                    lifecycleScope.launch(Dispatchers.Main) {
                        showCoverPic(remoteFilePath)
                    }
                }

                // On failure the slot keeps its previous image and path.
                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })
    }

    fun showCoverPic(imagePth: String) {
        // An empty remote path leaves every slot unchanged.
        if (imagePth.isEmpty()) {
            return
        }
        when (selectPicNum) {
            // Reached only if an upload finishes before any slot was tapped; all three paths are
            // cleared and all three images reset.
            0 -> {
                coverPathOne = ""
                coverPathTwo = ""
                coverPathThree = ""
                mBinding.ivFileImageOne.setImageResource(R.mipmap.zaizhi_zhengming_icon)
                mBinding.ivFileImageCloseOne.visibility = View.GONE
                mBinding.ivFileImageTwo.setImageResource(R.mipmap.zaizhi_zhengming_icon)
                mBinding.ivFileImageCloseTwo.visibility = View.GONE
                mBinding.ivFileImageThree.setImageResource(R.mipmap.zaizhi_zhengming_icon)
                mBinding.ivFileImageCloseThree.visibility = View.GONE
            }
            1 -> {
                // The remote path stored here is what submitProcess sends as the first attachment;
                // Glide loads the same path, showing the error icon on failure and the fallback
                // icon for a null model.
                coverPathOne = imagePth
                mBinding.ivFileImageOne.visibility = View.VISIBLE
                mBinding.ivFileImageCloseOne.visibility = View.VISIBLE
                Glide.with(this).load(imagePth)
                    .centerCrop()
                    .error(R.mipmap.ease_default_image)
                    .fallback(R.mipmap.ease_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivFileImageOne)
            }
            2 -> {
                coverPathTwo = imagePth
                mBinding.ivFileImageTwo.visibility = View.VISIBLE
                mBinding.ivFileImageCloseTwo.visibility = View.VISIBLE
                Glide.with(this).load(imagePth)
                    .centerCrop()
                    .error(R.mipmap.ease_default_image)
                    .fallback(R.mipmap.ease_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivFileImageTwo)
            }
            3 -> {
                coverPathThree = imagePth
                mBinding.ivFileImageThree.visibility = View.VISIBLE
                mBinding.ivFileImageCloseThree.visibility = View.VISIBLE
                Glide.with(this).load(imagePth)
                    .centerCrop()
                    .error(R.mipmap.ease_default_image)
                    .fallback(R.mipmap.ease_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivFileImageThree)
            }
        }
        // Re-evaluated after every slot change.
        checkSubmitState()
    }
}
