/*
 * Collects a creator application on an Android screen: name, phone, school, major, notes, one
 * chosen channel and one uploaded proof image. It then submits them through the view model. Text
 * watchers and the two picker results write into nullable fields, and every such change calls
 * checkSubmitState to restyle the submit button. The image goes from selectPic (permissions, then
 * album) to onActivityResult, then uploadFile, whose success callback hands the remote path to
 * showCoverPic. submitProcess checks every field again, then observes the view model's LiveData,
 * toggling the loading view and moving to a result screen on success.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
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
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityHobbyAuthenBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HobbyAuthenActivity : BaseZhiShuActivity() {


    /**
     * Set in onCreate before initView runs; reading mBinding before that throws because of the
     * non-null assertion.
     */
    private var _mBinding: ActivityHobbyAuthenBinding? = null
    val mBinding get() = _mBinding!!

    /**
     * These stay null until the matching watcher fires or, for channelName, until the channel
     * picker returns.
     */
    private var channelName: String? = null
    private var createPhone: String? = null
    private var createName: String? = null
    private var graduationSchool: String? = null
    private var inputMajor: String? = null
    private var supplNotes: String? = null

    //选择频道
    private val REQUEST_CODE_CHOOSE_CHANNEL = 21

    /**
     * Local file type, path and name of the picked photo; validation ignores these and checks
     * coverPathOne instead.
     */
    private var strType: String = ""
    private var coverPath: String = ""
    private var coverName: String = ""
    /**
     * Kept distinct from the channel request code so onActivityResult can tell the two returns
     * apart.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * Created in initView and used by selectPic to ask for storage access before the album opens.
     */
    var rxPermissions: RxPermissions? = null

    lateinit var mContext: Context


    private var respCreativeCenterDataModel: RespCreativeCenterDataModel? = null

    /**
     * Resolved lazily through ViewModelProvider, so the instance is scoped to this activity.
     */
    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    /**
     * Read once on first access; if no user is signed in it is null and submitProcess skips the
     * request entirely after validation.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    /**
     * -1L means no channel has been chosen; both validators compare against it, and it is also the
     * default when the result extra is missing.
     */
    private var channelId: Long = -1L
    /**
     * Remote path returned by a successful upload; this is the value submitted as the proof
     * attachment.
     */
    private var coverPathOne: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and initView, since both read mBinding.
        _mBinding = ActivityHobbyAuthenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)

        mContext = this

        initView()
        initData()
    }

    private fun initData() {

    }

    private fun initView() {
        rxPermissions = RxPermissions(this)
        mBinding.ivBack.setOnClickListener {
            this.finish()
        }

        mBinding.apply {
            //入驻频道
            llSelectEnterChannel.setOnClickListener {
                // Opens the channel list for a result under REQUEST_CODE_CHOOSE_CHANNEL; the
                // chosen id and name come back in onActivityResult.
                SelectChannelActivity.actionStart(this@HobbyAuthenActivity, REQUEST_CODE_CHOOSE_CHANNEL, 1)
            }
            //选中证明
            cvAddUploadCertificate.setOnClickListener {
                selectPic()
            }

            // Clears both the local and the remote image path, so validation fails again and the
            // button switches back to its other style.
            ivFileImageClose.setOnClickListener {
                coverPath = ""
                coverName = ""
                ivFileImage.setImageResource(R.mipmap.add_pic_bt_icon)
                ivFileImageClose.visibility = View.GONE
                coverPathOne = ""
                checkSubmitState()
            }
            //姓名
            etInputCreateName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Stores the whole current text on every edit; clearing the field leaves an empty
                // string, which the validators treat as missing.
                override fun afterTextChanged(inputTextNun: Editable?) {
                    createName = inputTextNun.toString()
                    checkSubmitState()
                }
            })
            //手机号
            etInputCreatePhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(inputTextNun: Editable?) {
                    createPhone = inputTextNun.toString()
                    checkSubmitState()
                }
            })
            //毕业学校
            etInputGraduationSchool.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(inputTextNun: Editable?) {
                    graduationSchool = inputTextNun.toString()
                    checkSubmitState()
                }
            })
            //毕业专业
            etInputMajor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(inputTextNun: Editable?) {
                    inputMajor = inputTextNun.toString()
                    checkSubmitState()
                }
            })
            //证书补充说明
            etInputSupplNotes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(inputTextNun: Editable?) {
                    supplNotes = inputTextNun.toString()
                    checkSubmitState()
                }
            })

            //提交
            tvPublishCollectionBt.setOnClickListener {
                submitProcess()
            }
        }
    }


    /**
     * Only the background changes; the button stays clickable either way, and submitProcess
     * validates again before sending.
     */
    private fun checkSubmitState() {
        if (checkInputTextNun()) {
            mBinding.tvPublishCollectionBt.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
        } else {
            mBinding.tvPublishCollectionBt.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
        }
    }

    /**
     * Returns false at the first missing value. It uses isNullOrEmpty while submitProcess uses
     * isNullOrBlank, so a name of "  " enables the button style, but tapping submit still shows
     * the name toast.
     */
    private fun checkInputTextNun(): Boolean {

        logE(TAG, "$createName -- $createPhone --  $graduationSchool --  $inputMajor --  $supplNotes --  $channelId --  $coverPath")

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
        if (supplNotes.isNullOrEmpty()) {
            return false
        }
        if (channelId == -1L) {
            return false
        }
        if (coverPathOne.isNullOrEmpty()) {
            return false
        }

        return true
    }


    /**
     * Checks run in a fixed order, and only the first failing one shows its toast before
     * returning.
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
            ToastUtils.showToast("请输入毕业学校")
            return
        }
        if (inputMajor.isNullOrBlank()) {
            ToastUtils.showToast("请输入所学专业")
            return
        }
        if (supplNotes.isNullOrBlank()) {
            ToastUtils.showToast("请输入补充说明")
            return
        }
        if (channelId == -1L) {
            ToastUtils.showToast("请选择入驻频道")
            return
        }
        if (coverPathOne.isNullOrEmpty()) {
            ToastUtils.showToast("请上传学历证明")
            return
        }


        userId?.toLong()?.let {

            // The channel name and the name and phone fields are asserted non-null here; school,
            // major and notes pass through as nullable, and the company, position and extra
            // attachment fields are sent as null.
            val reqCreatCreatorBO = CreativeCenterVModelRepo.ReqCreatCreator(
                userId = it,
                channelId = channelId,
                channelName = channelName!!,
                creatorType = 1,
                fullName = createName!!,
                telephone = createPhone!!,
                uploadAttachment1 = coverPathOne,
                school = graduationSchool,
                major = inputMajor,
                applyReason = supplNotes,
                company = null,
                position = null,
                uploadAttachment2 = null,
                uploadAttachment3 = null,
            )

            logE(TAG, reqCreatCreatorBO.toString())


            // Each tap calls getCreatCreator again and attaches a new observer tied to this
            // activity's lifecycle. LOADING shows the spinner, and both SUCCESS and ERROR dismiss
            // it; a success with null data dismisses it but stays on the form.
            viewModel.getCreatCreator(reqCreatCreatorBO).observe(this) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        val data = it.data
                        data ?: return@observe
                        ToastUtils.showToast("提交成功")

                        // Finishing after starting the result screen removes this form from the
                        // back stack.
                        CreateAuthenResultActivity.actionStart(this, 0)
                        finish()
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        ToastUtils.showToast(it.message)
                    }
                    Status.LOADING -> {
                        showLoading()
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Starts this screen without extras; all state begins empty.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, HobbyAuthenActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Handles only RESULT_OK returns; a cancelled picker leaves the current channel and image
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE_CHANNEL && resultCode == Activity.RESULT_OK) {
            data ?: return
            // If the extra is missing, channelId returns to -1L, so the form stays incomplete.
            channelId = data.getLongExtra("channelId", -1L)
            channelName = data.getStringExtra("channelName")

            mBinding.tvSelectEnterChannelName.text = channelName
            checkSubmitState()

        }
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            data ?: return
            // Asserted non-null, so a RESULT_OK without this extra throws.
            val resultPhotos: ArrayList<Photo> = data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
            Log.e("TAG", "onActivityResult: ${resultPhotos.size}")
            resultPhotos.forEach {
                Log.e("TAG", "onActivityResult: ${it.type}")
                // A MIME type such as "video/mp4" gives "video"; anything else, for example
                // "image/jpeg", gives "image".
                strType = if (it.type.contains("video")) "video" else "image"
                coverPath = it.path
                coverName = it.name
                // The album is limited to one pick, but each returned photo is uploaded in turn,
                // and the last success to arrive sets coverPathOne.
                uploadFile(strType, coverName, coverPath)
            }
        }
    }

    /**
     * The subscriber gets true only when both storage permissions are granted; otherwise it shows
     * a toast and the album is not opened.
     */
    private fun selectPic() {

        var observable = rxPermissions?.request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        observable?.subscribe {
            if (it) {
                // Opens the album for a single item, with the puzzle and clean menus off,
                // returning under REQUEST_CODE_CHOOSE.
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(1).setPuzzleMenu(false).setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Shows loading before the upload starts; both onSuccess and onFailure dismiss it, while
     * onProgress only logs.
     */
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {

        showLoading()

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

                    // The view update is launched on the Main dispatcher through lifecycleScope,
                    // so it runs on the UI thread and is dropped if the activity is destroyed
                    // first.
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
     * Ignores an empty path so a blank upload result cannot satisfy validation.
     */
    internal fun showCoverPic(imagePth: String) {
        if (imagePth.isEmpty()) {
            return
        }

        // Set before checkSubmitState so the button style already reflects the new upload.
        coverPathOne = imagePth

        mBinding.ivFileImageClose.visibility = View.VISIBLE
        checkSubmitState()

        // Loads the remote image center-cropped and shows the default image when loading fails or
        // the source is null; only the decoded resource is cached on disk.
        Glide.with(this).load(imagePth).centerCrop().error(R.mipmap.ease_default_image)
            .fallback(R.mipmap.ease_default_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mBinding.ivFileImage)
    }


}
