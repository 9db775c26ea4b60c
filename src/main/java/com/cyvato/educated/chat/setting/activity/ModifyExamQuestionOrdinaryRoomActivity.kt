/*
 * Lets the user edit the question list of an exam room. It loads the room's questions from
 * `ExamRoomSettingVModelRepo` and turns them into `OrdinaryExamQuestionData` entries in
 * `ordinaryExamQuestionList`, which the adapter displays. The user adds, edits or deletes entries
 * through `AddOrdinaryExamQuestionDialog`; a question that carries a file is only added or
 * replaced after its OSS upload succeeds. Leaving the screen opens a tip dialog. Its confirm
 * button rebuilds `questionsList` from the working list and submits it, while its cancel button
 * simply finishes. `initView` must run before `initListener`, because the listener setup uses the
 * lateinit adapter.
 */
package com.cyvato.educated.chat.setting.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.dialog.AddOrdinaryExamQuestionDialog
import com.cyvato.educated.chat.createexamroom.ordinary.interfaces.IAddOrdinaryExamQuestion
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.ordinary.model.UpLoadFileData
import com.cyvato.educated.chat.setting.adapter.ModifyQuestionOrdinaryRoomAdapter
import com.cyvato.educated.chat.setting.dialog.ModifyExamQuestionTipDialog
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespModifyExamQuestionModel
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityModifyExamQuestionOrdinaryRoomBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 普通摆渡🚢修改题目
 */
class ModifyExamQuestionOrdinaryRoomActivity : BaseZhiShuActivity() {

    /**
     * Backing field for the view binding; `mBinding` throws if it is read before `onCreate`
     * inflates the layout.
     */
    private var _mBinding: ActivityModifyExamQuestionOrdinaryRoomBinding? = null
    private val mBinding: ActivityModifyExamQuestionOrdinaryRoomBinding get() = _mBinding!!

    lateinit var mContext: Context

    var rxPermissions: RxPermissions? = null

    lateinit var addQuestionOrdinaryRoomAdapter : ModifyQuestionOrdinaryRoomAdapter

    /**
     * Request code handed to the album picker in `selectPic` so that its result can be matched.
     */
    private val REQUEST_CODE_CHOOSE = 23//图片选择返回码
    private var strType = ""
    private var coverPath = ""
    private var coverName = ""
    private var chapterCover = ""
    private val viewModel: ExamRoomSettingVModelRepo by lazy {
        ViewModelProvider(this)[ExamRoomSettingVModelRepo::class.java]
    }
    /**
     * Set from the intent extra in `initView` and defaults to 0 when the extra is absent; the back
     * dialog's confirm button will not submit while it is 0.
     */
    private var roomId: Long? = null
    /**
     * Resolved once, on first use, from the application's current user; when it is null,
     * `submitModifyQuestion` sends nothing.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /**
     * Working list of questions shown on screen; the add, edit, delete and upload paths all mutate
     * it and then call `notifyDataSetChanged`.
     */
    val ordinaryExamQuestionList = ArrayList<OrdinaryExamQuestionData>()

    private var modifyExamQuestionList : ArrayList<RespModifyExamQuestionModel.Data>? = ArrayList()

    /**
     * Request payload sent on submit, rebuilt from `ordinaryExamQuestionList` each time.
     */
    private val questionsList = ArrayList<ExamRoomSettingVModelRepo.ReqUpdateQuestionList.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before `setContentView`, because `mBinding.root` is what
        // gets attached.
        _mBinding = ActivityModifyExamQuestionOrdinaryRoomBinding.inflate(
            layoutInflater
        )
        ImmersionBar.with(this).statusBarColor(com.cyvato.educated.R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(com.cyvato.educated.R.color.white).fitsSystemWindows(true).init()
        setContentView(mBinding.root)
        mContext = this
        initView()
        initListener()
        initData()
    }

    companion object {
        /**
         * Entry point for this screen; callers must pass the room id, since `initView` reads it
         * back under the same "roomId" key.
         */
        fun actionStart(context: Context, roomId : Long) {
            val intent = Intent(context, ModifyExamQuestionOrdinaryRoomActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)

        roomId = intent.getLongExtra("roomId", 0)

        val layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        //是否开启平滑滚动的日常
        layoutManager.isSmoothScrollbarEnabled = true
        mBinding.rvQuestionList.layoutManager = layoutManager
        mBinding.rvQuestionList.setHasFixedSize(true)

        addQuestionOrdinaryRoomAdapter = ModifyQuestionOrdinaryRoomAdapter(getContext())
        mBinding.rvQuestionList.adapter = addQuestionOrdinaryRoomAdapter
    }

    private fun initListener() {
        //返回上一页
        mBinding.arrowLeft.setOnClickListener {
            backIsShowDialog()
        }

        //添加题目
        mBinding.llAddQuestion.setOnClickListener {
            // A null argument makes the dialog start as a blank new question rather than an edit.
            val dialog = AddOrdinaryExamQuestionDialog(null)
            dialog.setAddQuestionListener(object : IAddOrdinaryExamQuestion{
                override fun onAddQuestion(ordinaryExamQuestionData: OrdinaryExamQuestionData) {
                    // Questions without a file are appended at once, with no upload.
                    ordinaryExamQuestionList.add(ordinaryExamQuestionData)
                    addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                }

                override fun onAddQuestionFile(ordinaryExamQuestionData: OrdinaryExamQuestionData,upLoadFileData: UpLoadFileData) {
                    logE(TAG,upLoadFileData.toString())
                    // `isUpdate` is false, so after a successful upload the new question is
                    // appended; if the upload fails, nothing is added.
                    uploadFile(upLoadFileData.fileType,upLoadFileData.fileName,upLoadFileData.filePath,ordinaryExamQuestionData,false,0)
                }

            })
            dialog.show(supportFragmentManager, "")
        }

        //修改或删除题目
        addQuestionOrdinaryRoomAdapter.setOnItemClickListeners(object : ModifyQuestionOrdinaryRoomAdapter.OnItemClickListeners{
            override fun onItemClick(position: Int) {
                val ordinaryExamQuestionData = ordinaryExamQuestionList[position]
                // Passing the tapped entry makes the dialog open pre-filled for editing.
                val dialog = AddOrdinaryExamQuestionDialog(ordinaryExamQuestionData)
                dialog.setAddQuestionListener(object : IAddOrdinaryExamQuestion{
                    override fun onAddQuestion(ordinaryExamQuestionData: OrdinaryExamQuestionData) {
                        // The edited question replaces the entry at the same index, so the list
                        // order is kept.
                        ordinaryExamQuestionList[position] = ordinaryExamQuestionData
                        addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                    }

                    override fun onAddQuestionFile(ordinaryExamQuestionData: OrdinaryExamQuestionData, upLoadFileData: UpLoadFileData) {
                        logE(TAG,upLoadFileData.toString())
                        // `isUpdate` is true with this position, so a successful upload replaces
                        // the entry at that index instead of appending.
                        uploadFile(upLoadFileData.fileType,upLoadFileData.fileName,upLoadFileData.filePath,ordinaryExamQuestionData,true,position)
                    }

                })
                dialog.show(supportFragmentManager, "")
            }

            override fun onItemMoreClick(position: Int) {
                if (ordinaryExamQuestionList != null) {
                    // Deletes the tapped entry; the change only reaches the server when the list
                    // is submitted from the back dialog.
                    ordinaryExamQuestionList.removeAt(position)
                    addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData(){
        // The LiveData emits a LOADING, SUCCESS or ERROR resource; only SUCCESS with a non-null
        // body fills the list, and ERROR just hides the loading indicator.
        viewModel.getQuestionList(userId,roomId).observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it.data?.let { it1 ->
                        modifyExamQuestionList = it1.data
                        Log.e(TAG, "initData--: $it1")
                        modifyExamQuestionList?.let { it2 -> setUpdateData(it2) }
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                }
                Status.LOADING -> {
                    showLoading()
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpdateData(list: ArrayList<RespModifyExamQuestionModel.Data>){
        // Each server item becomes one on-screen entry carrying its text fields, author id and
        // picture; for example, 3 returned items append 3 entries after any that are already
        // present.
        list.forEach {
            val modifyExamQuestionData = OrdinaryExamQuestionData(
                it.optionOne, it.optionTwo, it.optionThree, it.optionFour,it.answer,
                it.subject,it.authorId,it.subjectPicture,null
            )
            ordinaryExamQuestionList.add(modifyExamQuestionData)
        }
        addQuestionOrdinaryRoomAdapter.setData(ordinaryExamQuestionList)
    }


    /**
     * Back presses are consumed (the method returns true) so the activity does not close directly;
     * the tip dialog decides whether to submit or finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backIsShowDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 检查权限
     */
    fun selectPic() {
        // RxPermissions emits a single boolean, which is true only when both storage permissions
        // are granted; only then does the single-image album open.
        rxPermissions?.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )?.subscribe { aBoolean ->
            if (aBoolean) {
                //适配多种引擎（Glide）
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.cyvato.educated.fileprovider") // 参照7.0 FileProvider
                    .setCount(1) // 参数说明：最大可选数
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(REQUEST_CODE_CHOOSE)
            } else {
                Toast.makeText(this, "相册需要此权限~", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     *
     * 阿里OSS文件上传
     * @param fileName 文件名称
     * @param filePath 文件路径
     */
    @SuppressLint("SetTextI18n")
    fun uploadFile(fileType : String,fileName:String, filePath:String,oldData : OrdinaryExamQuestionData,isUpdate : Boolean,position : Int) {
        // The loading indicator stays up until `onSuccess` or `onFailure` dismisses it.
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
                    Log.e("TAG", "onActivityResult: $currentSize", )
                }

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    remoteFilePath: String
                ) {
                    Log.e("TAG", "RequestUpLoadFileCallback: $remoteFilePath", )
                    dismissLoading()
                    // Copies the text fields and answer from the dialog's data, but sets the
                    // author to the current user and the picture to the uploaded remote path; for
                    // example, a question uploaded as `remoteFilePath` "a/b.png" is stored with
                    // `subjectPicture` "a/b.png".
                    val ordinaryExamQuestionData = OrdinaryExamQuestionData(
                        oldData.optionOne, oldData.optionTwo, oldData.optionThree,
                        oldData.optionFour,oldData.answer,oldData.subject,userId,remoteFilePath,null)
                    // List and adapter changes are made on the main dispatcher inside
                    // `lifecycleScope`, so they are cancelled if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (isUpdate) {
                            ordinaryExamQuestionList[position] = ordinaryExamQuestionData
                            addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                        }else {
                            ordinaryExamQuestionList.add(ordinaryExamQuestionData)
                            addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                        }

                    }
                }

                // On failure only a toast is shown; the question from the dialog is neither added
                // nor replaced.
                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })

    }

    private fun submitModifyQuestion(){
        // An empty list, or an unknown user, means no request is sent.
        if (ordinaryExamQuestionList.size > 0) {
            val byId = userId
            if (byId != null) {
                // 重新提交时不重复累加题目
                questionsList.clear()
                ordinaryExamQuestionList.forEach {
                    // The first two fields are left null for every entry; every entry takes `byId`
                    // as its author rather than the author stored on the question.
                    val data = ExamRoomSettingVModelRepo.ReqUpdateQuestionList.Data(
                        null, null, byId, it.subject, it.subjectPicture,
                        it.optionOne, it.optionTwo, it.optionThree, it.optionFour, it.answer
                    )
                    questionsList.add(data)
                }

                // Only a SUCCESS with a non-null body shows the toast and closes the screen; on
                // ERROR the user stays on the page with their edits intact.
                viewModel.getUpdateQuestionList(byId, roomId, questionsList).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            it.data?.let { it1 ->
                                Log.e(TAG, "getUpdateQuestionList--: $it1")
                                ToastUtils.showToast("修改成功")
                                finish()
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                        }
                        Status.LOADING -> {
                            showLoading()
                        }
                    }
                }
            }
        }
    }

    /**
     * 返回上一级
     */
    private fun backIsShowDialog() {
        //提示弹框
        val instance = ModifyExamQuestionTipDialog.getInstance(this)
        //noclick
        instance.setNoOnclickListener("", object : ModifyExamQuestionTipDialog.onNoOnclickListener {
            override fun noOnclick() {
                finish()
            }
        })
        //yesclick
        instance.setYesOnclickListener("", object : ModifyExamQuestionTipDialog.onYesOnclickListener {
            override fun yesOnclick() {
                // A room id of 0 means no "roomId" extra was supplied, so the confirm button does
                // nothing.
                if (roomId == 0L) return
                submitModifyQuestion()
            }
        })
        instance.show()
    }

}
