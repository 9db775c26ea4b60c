/*
 * Lets the user build and edit a list of ordinary exam questions, which comes in and goes back out
 * through the intent extra "QuestionList". actionStart puts the caller's list into the launching
 * intent, and initData reads it back as the list the activity works on and hands it to the
 * adapter. Each add, edit or delete changes that list and then calls notifyDataSetChanged.
 * Questions from AddOrdinaryExamQuestionDialog arrive directly through onAddQuestion, or, when a
 * file is attached, only after uploadFile succeeds and supplies the remote path. Both the back
 * arrow and the hardware back key return the whole list with RESULT_OK.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.adapter.AddQuestionOrdinaryRoomAdapter
import com.cyvato.educated.chat.createexamroom.ordinary.dialog.AddOrdinaryExamQuestionDialog
import com.cyvato.educated.chat.createexamroom.ordinary.interfaces.IAddOrdinaryExamQuestion
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.ordinary.model.UpLoadFileData
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.databinding.ActivityAddExamQuestionOrdinaryRoomBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.oss.RequestUpLoadFileCallback
import com.cyvato.educated.utils.oss.UpLoadFileHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddExamQuestionOrdinaryRoomActivity : BaseZhiShuActivity() {
    /**
     * Backing field for the view binding, assigned in onCreate; reading mBinding before that
     * assignment throws.
     */
    private var _mBinding: ActivityAddExamQuestionOrdinaryRoomBinding? = null
    val mBinding get() = _mBinding!!
    lateinit var mContext: Context
    var rxPermissions: RxPermissions? = null
    /**
     * Request code under which the album picker opened by selectPic delivers its result.
     */
    private val REQUEST_CODE_CHOOSE = 23
    private var strType: String = ""
    private var coverPath = ""
    private var coverName = ""
    private var chapterCover = ""
    /**
     * Read once when the activity is created, and null when there is no current user; it is copied
     * into every question built after a successful upload.
     */
    private var userId = ZhiShuDaLiApplication.instance.currentUser?.userId
    lateinit var addQuestionOrdinaryRoomAdapter: AddQuestionOrdinaryRoomAdapter
    /**
     * Starts empty and is replaced in initData by the list taken from the intent, which is then
     * passed to the adapter.
     */
    var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityAddExamQuestionOrdinaryRoomBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        setContentView(mBinding.root)
        mContext = this
        // Order matters: initListener registers on the adapter created in initView, and initData
        // hands the loaded list to that same adapter.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        rxPermissions = RxPermissions(this)
        val manager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        manager.isSmoothScrollbarEnabled = true
        mBinding.rvQuestionList.layoutManager = manager
        mBinding.rvQuestionList.setHasFixedSize(true)
        addQuestionOrdinaryRoomAdapter = AddQuestionOrdinaryRoomAdapter(getContext())
        mBinding.rvQuestionList.adapter = addQuestionOrdinaryRoomAdapter
    }

    private fun initListener() {
        // Returns the current list to the caller with RESULT_OK, the same result onKeyDown sends
        // for the back key.
        mBinding.arrowLeft.setOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("QuestionList", ordinaryExamQuestionList)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.llAddQuestion.setOnClickListener {
            // Passing null, where the item-click path passes the chosen question; results from
            // this dialog are appended to the end of the list.
            val dialog = AddOrdinaryExamQuestionDialog(null)
            dialog.setAddQuestionListener(object : IAddOrdinaryExamQuestion {
                override fun onAddQuestion(ordinaryExamQuestionData: OrdinaryExamQuestionData) {
                    ordinaryExamQuestionList.add(ordinaryExamQuestionData)
                    addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                }

                // With a file attached the question is not added here; uploadFile appends it once
                // the upload succeeds, with isUpdate false so the position argument is ignored.
                override fun onAddQuestionFile(ordinaryExamQuestionData: OrdinaryExamQuestionData, upLoadFileData: UpLoadFileData) {
                    logE(TAG, upLoadFileData.toString())
                    uploadFile(upLoadFileData.fileType
                        , upLoadFileData.fileName
                        , upLoadFileData.filePath,
                        ordinaryExamQuestionData,false,0)
                }
            })
            dialog.show(supportFragmentManager, "")
        }
        addQuestionOrdinaryRoomAdapter.setOnItemClickListeners(object :AddQuestionOrdinaryRoomAdapter.OnItemClickListeners{
            override fun onItemClick(position: Int) {
                // position indexes ordinaryExamQuestionList directly, so the adapter's rows must
                // follow this list's order.
                val data = ordinaryExamQuestionList[position]
                val dialog = AddOrdinaryExamQuestionDialog(data)
                dialog.setAddQuestionListener(object : IAddOrdinaryExamQuestion {
                    override fun onAddQuestion(ordinaryExamQuestionData: OrdinaryExamQuestionData) {
                        // Replaces in place so the edited question keeps its slot; editing item 2
                        // of 5 leaves 5 entries with item 2 changed.
                        ordinaryExamQuestionList.set(position,ordinaryExamQuestionData)
                        addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                    }

                    override fun onAddQuestionFile(ordinaryExamQuestionData: OrdinaryExamQuestionData, upLoadFileData: UpLoadFileData) {
                        logE(TAG, upLoadFileData.toString())
                        uploadFile(upLoadFileData.fileType
                            , upLoadFileData.fileName
                            , upLoadFileData.filePath,
                            ordinaryExamQuestionData,true,position)
                    }
                })
                dialog.show(supportFragmentManager, "")
            }

            override fun onItemMoreClick(position: Int) {
                // After removal every later item shifts down one index and all rows are redrawn.
                ordinaryExamQuestionList.removeAt(position)
                addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
            }
        })
    }
    private fun initData() {
        // The caller must supply "QuestionList" as a serializable ArrayList of questions;
        // actionStart is the path that does so.
        ordinaryExamQuestionList = intent.extras?.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>
        addQuestionOrdinaryRoomAdapter.setData(ordinaryExamQuestionList)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is intercepted; it finishes with the list and RESULT_OK, like the
        // arrow, and returns true so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("QuestionList", ordinaryExamQuestionList)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }

        // 如果不是返回键的操作，继续调用父类的 onKeyDown 方法
        return super.onKeyDown(keyCode, event)
    }
    companion object {
        /**
         * The caller receives the edited list in the "QuestionList" extra of the result for
         * requestCode.
         */
        fun actionStart(context: Context, activity: Activity, requestCode: Int, ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData>) {
            val intent = Intent(context, AddExamQuestionOrdinaryRoomActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("QuestionList", ordinaryExamQuestionList)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun selectPic() {
        // The album opens only when both storage permissions are granted; otherwise a toast
        // explains that the album needs them.
        rxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            ?.subscribe { grant: Boolean ->
                if (grant) {
                    // Single-image picker with no camera button and the puzzle and clean menus
                    // turned off; the choice comes back under REQUEST_CODE_CHOOSE.
                    EasyPhotos.createAlbum(
                        this,  //上下文，Activity或者Fragment
                        false,  //是否显示相机按钮
                        false,
                        GlideEngine.getInstance() //图片加载引擎
                    )
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider") //适用于相机功能
                        .setCount(1) //选择器可选图片的数量
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(REQUEST_CODE_CHOOSE)
                } else {
                    Toast.makeText(
                        this,
                        "相册需要此权限~",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }
    /**
     * Shows a loading indicator while UpLoadFileHelper uploads the file, and changes the list only
     * on success, so a failed upload leaves it as it was.
     */
    internal fun uploadFile(fileType: String, fileName: String, filePath: String, data: OrdinaryExamQuestionData, isUpdate: Boolean, position: Int) {
        showLoading()
        UpLoadFileHelper.getInstance(this, this)
            .upLoadFile(fileType, fileName, filePath, object : RequestUpLoadFileCallback {
                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                    Log.e("TAG", "onActivityResult: " + currentSize)
                }

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult, remoteFilePath: String) {
                    Log.e("TAG", "RequestUpLoadFileCallback: " + remoteFilePath)
                    dismissLoading()
                    // Builds a new question from the dialog's options, answer and subject, stamped
                    // with userId and the remote path the upload returned.
                    val ordinaryExamQuestionData = OrdinaryExamQuestionData(
                        data.optionOne,
                        data.optionTwo,
                        data.optionThree,
                        data.optionFour,
                        data.answer,
                        data.subject,
                        userId,
                        remoteFilePath,
                        null
                    )
                    // List and adapter changes run on the main dispatcher in the activity's
                    // lifecycle scope, so they do not run if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // position matters only when isUpdate is true: editing item 3 replaces
                        // index 3, while a new question goes to the end.
                        if (isUpdate) {
                            this@AddExamQuestionOrdinaryRoomActivity.ordinaryExamQuestionList.set(position, ordinaryExamQuestionData)
                            addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                        } else {
                            this@AddExamQuestionOrdinaryRoomActivity.ordinaryExamQuestionList.add(ordinaryExamQuestionData)
                            addQuestionOrdinaryRoomAdapter.notifyDataSetChanged()
                        }
                    }

                }

                // Only hides the loader and shows a toast; the question from the dialog is not
                // stored.
                override fun onFailure(errorMessage: String) {
                    dismissLoading()
                    ToastUtils.showToast("图片上传失败！")
                }
            })
    }
}
