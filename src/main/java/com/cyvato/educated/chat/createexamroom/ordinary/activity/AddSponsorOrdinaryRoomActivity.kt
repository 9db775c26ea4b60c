/*
 * An activity that edits a sponsor's logo, name and description for an ordinary room and hands the
 * edited values back to the screen that launched it. The caller starts it through actionStart,
 * which passes the current values as extras; onCreate then fills the screen from them. Tapping the
 * cover asks for storage permissions, opens a one-item album, uploads the pick to OSS, and on
 * success stores the remote path as the logo. Leaving by the arrow or the back key first reads
 * both text fields, then returns RESULT_OK with the three values in an Intent and finishes.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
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
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityAddSponsorOrdinaryRoomBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

//主办 - 普通房间
class AddSponsorOrdinaryRoomActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityAddSponsorOrdinaryRoomBinding? = null
    /**
     * The getter uses !!, so touching mBinding before onCreate assigns _mBinding throws a
     * NullPointerException.
     */
    val mBinding: ActivityAddSponsorOrdinaryRoomBinding get() = _mBinding!!

    lateinit var mContext: Context//上下文

    var rxPermissions: RxPermissions? = null//权限管理

    /**
     * onActivityResult matches this code to recognise the album's result.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * These three hold the type, path and name of the most recently picked item and are only
     * passed on to uploadFile.
     */
    private var strType = ""
    private var coverPath = ""
    private var coverName = ""

    private var userId: Long? = ZhiShuDaLiApplication.getInstance().currentUser?.userId

    private var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData> = arrayListOf()

    /**
     * These three are the state returned to the caller. The logo comes from the extra or a
     * finished upload, while name and description are refreshed from the text fields just before
     * returning.
     */
    private var sponsorLogo: String? = null
    private var sponsorName: String? = null
    private var sponsorDescribe: String? = null

    companion object {
        /**
         * The activity is started for a result, so the caller gets the edited values back in its
         * onActivityResult under requestCode. Null arguments are put as null extras and read back
         * as null.
         */
        fun actionStart(
            context: Context,
            activity: Activity,
            requestCode: Int,
            sponsorLogo: String?,
            sponsorName: String?,
            sponsorDescribe: String?
        ) {
            val intent = Intent(context, AddSponsorOrdinaryRoomActivity::class.java).apply {
                putExtra("sponsorLogo", sponsorLogo)
                putExtra("sponsorName", sponsorName)
                putExtra("sponsorDescribe", sponsorDescribe)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before setContentView, because mBinding throws while it is
        // null.
        _mBinding = ActivityAddSponsorOrdinaryRoomBinding.inflate(layoutInflater)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()

        setContentView(mBinding.root)

        this.mContext = this

        // initView comes first so rxPermissions exists before any click. initData runs after the
        // watchers are attached, so its setText calls fire afterTextChanged and the counters
        // reflect the prefilled text.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this@AddSponsorOrdinaryRoomActivity)
    }

    private fun initListener() {
        mBinding.apply {
            arrowLeft.setOnClickListener {
                // This must run before the Intent is built so that text typed since launch is
                // copied into the fields.
                getInitViewData()
                val intent = Intent().apply {
                    putExtra("sponsorLogo", sponsorLogo)
                    putExtra("sponsorName", sponsorName)
                    putExtra("sponsorDescribe", sponsorDescribe)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            cvAddSponsorCoverBg.setOnClickListener {
                selectPic()
            }

            // 输入主办名称
            tvInputSponsorName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable) {
                    // The counter shows 15 minus the current length; four characters show 11.
                    val remainingChars = 15 - text.length

                    tvInputTitleLength.text = remainingChars.toString()
                }
            })

            // 输入颁奖描述
            tvEnterRewardDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable) {
                    // Same rule with a budget of 1000, so a 250-character description shows 750.
                    val remainingChars = 1000 - text.length

                    tvEnterRewardDescriptionLength.text = remainingChars.toString()
                }
            })
        }
    }

    private fun initData() {
        sponsorLogo = intent.getStringExtra("sponsorLogo")
        sponsorName = intent.getStringExtra("sponsorName")
        sponsorDescribe = intent.getStringExtra("sponsorDescribe")

        // Only non-null extras are applied. An empty logo string is also ignored inside
        // showCoverPic.
        sponsorLogo?.let {
            showCoverPic(it)
        }
        sponsorName?.let {
            mBinding.tvInputSponsorName.setText(it)
        }
        sponsorDescribe?.let {
            mBinding.tvEnterRewardDescription.setText(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            // The !! throws if the result Intent lacks the EasyPhotos key.
            val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            Log.e("TAG", "onActivityResult: " + resultPhotos.size)
            // The album is limited to one pick, but every returned item is uploaded, and the
            // shared fields keep the last one. A type string containing "video" uploads as
            // "video"; anything else, e.g. "image/jpeg", uploads as "image".
            for (i in resultPhotos) {
                Log.e("TAG", "onActivityResult: " + i.type)
                strType = if (i.type.contains("video")) {
                    "video"
                } else {
                    "image"
                }
                coverPath = i.path
                coverName = i.name
                uploadFile(strType, coverName, coverPath)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun selectPic() {
        // The safe call skips the request if rxPermissions is null. The subscriber gets a single
        // Boolean that is true only when both permissions are granted.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { result ->
            if (result) {
                // This opens the album with one selectable item and the puzzle and clean menus
                // hidden; the pick comes back through onActivityResult with REQUEST_CODE_CHOOSE.
                EasyPhotos.createAlbum(this@AddSponsorOrdinaryRoomActivity, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider")
                    .setCount(1)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(this@AddSponsorOrdinaryRoomActivity, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * An empty path returns with nothing changed. Otherwise the path becomes sponsorLogo, the
     * placeholder button is hidden, and Glide shows default_icon on an error or a null model.
     */
    fun showCoverPic(imagePth: String) {
        if (imagePth.isEmpty()) return
        sponsorLogo = imagePth
        mBinding.llAddImageDefaultBt.visibility = View.GONE
        Glide.with(this@AddSponsorOrdinaryRoomActivity)
            .load(sponsorLogo)
            .centerCrop()
            .error(R.mipmap.default_icon)
            .fallback(R.mipmap.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivSponsorCoverPic)
    }

    //OSS上传图片
    private fun uploadFile(fileType: String, fileName: String, filePath: String) {
        // Both onSuccess and onFailure call dismissLoading, so the loading indicator is closed
        // whichever way the upload ends.
        showLoading()
        UpLoadFileHelper.getInstance(this, this).upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
            override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                Log.e("TAG", "onActivityResult: " + currentSize)
            }

            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath")
                dismissLoading()
                // showCoverPic touches views, so it is launched on the main dispatcher whichever
                // thread delivers the callback.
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
     * The back key does the same as the arrow. Returning true consumes the event, so the default
     * back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 判断返回按钮被点击
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在这里处理返回按钮被点击的逻辑
            getInitViewData()
            val intent = Intent().apply {
                putExtra("sponsorLogo", sponsorLogo)
                putExtra("sponsorName", sponsorName)
                putExtra("sponsorDescribe", sponsorDescribe)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * The three puts write the values held before this call into this activity's own launch
     * Intent, not the result Intent. Callers build the result from the fields after this returns;
     * sponsorLogo is not read from the views here.
     */
    fun getInitViewData() {
        intent.putExtra("sponsorLogo", sponsorLogo)
        intent.putExtra("sponsorName", sponsorName)
        intent.putExtra("sponsorDescribe", sponsorDescribe)

        mBinding.apply {
            sponsorName = tvInputSponsorName.text.toString() // 输入主办名称
            sponsorDescribe = tvEnterRewardDescription.text.toString() // 输入颁奖描述
        }
    }

}
