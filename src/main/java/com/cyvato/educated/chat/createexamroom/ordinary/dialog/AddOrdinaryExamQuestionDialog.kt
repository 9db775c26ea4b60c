/*
 * Shows a bottom sheet for writing or editing a four-option exam question, whose stem is either
 * typed text or a picked image with a caption. onViewCreated binds the views and listeners first,
 * then initData copies any question passed in into the form. Picking a picture goes through a
 * storage permission request, the EasyPhotos album, onActivityResult and showCoverPic, which fill
 * coverPath, coverName and strType and swap to the image card. On commit the fields are checked, a
 * new OrdinaryExamQuestionData is built and handed to the listener, and the sheet closes.
 * coverPath also acts as the mode flag: empty means text mode.
 */
package com.cyvato.educated.chat.createexamroom.ordinary.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.interfaces.IAddOrdinaryExamQuestion
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.ordinary.model.UpLoadFileData
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.imagetext.view.GlideEngine
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.MaskableImageView
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 添加试题弹窗
 *
 * After a recreation the question passed in and the listener are unset, so committing only
 * closes the sheet.
 */
class AddOrdinaryExamQuestionDialog(var ordinaryExamQuestionData: OrdinaryExamQuestionData? = null) :
    BaseBottomSheetDialog() {
    private var llMain: LinearLayout? = null
    private var rlInputTextQuestion: RelativeLayout? = null
    private var etInputQuestionContent: EditText? = null
    private var ivSelectImage: MaskableImageView? = null

    private var cvAddImageQuestion: CardView? = null
    private var ivImageQuestionBg: ImageView? = null
    private var etInputImageQuestionContent: EditText? = null
    private var ivSwitchText: MaskableImageView? = null

    private var etOptionOne: EditText? = null
    private var etOptionTwo: EditText? = null
    private var etOptionThree: EditText? = null
    private var etOptionFour: EditText? = null

    private var tvCommitAddQuestion: TextView? = null
    private var iAddOrdinaryExamQuestion: IAddOrdinaryExamQuestion? = null
    private var rxPermissions: RxPermissions? = null

    /**
     * Read once when the dialog is constructed, so a later change of the current user is not
     * picked up; it is null when there is no current user.
     */
    private var userId = ZhiShuDaLiApplication.instance.currentUser?.userId?.toLong()
    /**
     * Must match the code passed to start() in selectPic, because onActivityResult ignores every
     * other request code.
     */
    private val REQUEST_CODE_CHOOSE: Int = 23

    /**
     * Holds "video" or "image" after a pick and stays empty until then; commit uses the upload
     * path only when this, coverPath and coverName are all non-empty.
     */
    private var strType = ""
    /**
     * A non-empty value means image mode: commit then reads the caption field for the subject and
     * stores this path as the question picture.
     */
    private var coverPath = ""
    private var coverName = ""
    private var optionOne = ""
    private var optionTwo = ""
    private var optionThree = ""
    private var optionFour = ""
    private var answer = ""
    /**
     * Overwritten from the active input on every commit, so its earlier values only hold between
     * commits.
     */
    private var subject = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_add_ordinary_exam_question_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData writes into views that initView looks up, so this order must stay.
        initView(view)
        initData()
    }

    /**
     * 初始化View
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initView(view: View) {
        // Created here because the permission request in selectPic is made on this instance;
        // before initView it is null and tapping to pick does nothing.
        rxPermissions = RxPermissions(this)
        llMain = view.findViewById(R.id.ll_main)
        rlInputTextQuestion = view.findViewById(R.id.rl_input_text_question)
        etInputQuestionContent = view.findViewById(R.id.et_input_question_content)
        ivSelectImage = view.findViewById(R.id.iv_select_image)
        cvAddImageQuestion = view.findViewById(R.id.cv_add_image_question)
        ivImageQuestionBg = view.findViewById(R.id.iv_image_question_bg)
        etInputImageQuestionContent = view.findViewById(R.id.et_input_image_question_content)
        ivSwitchText = view.findViewById(R.id.iv_switch_text)
        etOptionOne = view.findViewById(R.id.et_option_one)
        etOptionTwo = view.findViewById(R.id.et_option_two)
        etOptionThree = view.findViewById(R.id.et_option_three)
        etOptionFour = view.findViewById(R.id.et_option_four)
        tvCommitAddQuestion = view.findViewById(R.id.tv_commit_add_question)
        // Returning true for Enter, on both key down and key up, swallows it, so the text-mode
        // title cannot get line breaks; the caption field has no such listener.
        etInputQuestionContent?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_ENTER
        }
        // Returns false so the touch is not consumed and still reaches its normal handling after
        // the keyboard is hidden.
        llMain?.setOnTouchListener { v, _ ->
            hideKeyboard(v)
            return@setOnTouchListener false
        }
        tvCommitAddQuestion?.setOnClickListener {
            subject = if (coverPath.isEmpty()) {
                etInputQuestionContent?.text.toString()
            } else {
                etInputImageQuestionContent?.text.toString()
            }
            optionOne = etOptionOne?.text.toString()
            optionTwo = etOptionTwo?.text.toString()
            optionThree = etOptionThree?.text.toString()
            optionFour = etOptionFour?.text.toString()
            // The answer is always "A", so the first option is the correct one, which is why its
            // empty-field prompt asks for the correct answer and the other three ask for wrong
            // ones.
            answer = "A"
            // Checks run in field order and only the first blank field gets a toast; isBlank also
            // rejects whitespace-only input, and any failure leaves the sheet open.
            when {
                subject.isBlank() -> {
                    ToastUtils.showToast("请输入试题标题")
                    return@setOnClickListener
                }
                optionOne.isBlank() -> {
                    ToastUtils.showToast("请输入正确答案")
                    return@setOnClickListener
                }
                optionTwo.isBlank() -> {
                    ToastUtils.showToast("请输入错误答案")
                    return@setOnClickListener
                }
                optionThree.isBlank() -> {
                    ToastUtils.showToast("请输入错误答案")
                    return@setOnClickListener
                }
                optionFour.isBlank() -> {
                    ToastUtils.showToast("请输入错误答案")
                    return@setOnClickListener
                }
            }
            // Replaces any question passed in, so a reopened instance would show the committed
            // values.
            ordinaryExamQuestionData = OrdinaryExamQuestionData(
                optionOne, optionTwo, optionThree, optionFour, answer, subject, userId, coverPath, null
            )
            // When an existing picture question is edited without a new pick, coverPath comes from
            // subjectPicture but coverName is empty, so it goes through onAddQuestion with that
            // path kept.
            if (coverPath.isNotEmpty() && coverName.isNotEmpty() && strType.isNotEmpty()) {
                iAddOrdinaryExamQuestion?.onAddQuestionFile(
                    ordinaryExamQuestionData!!,
                    UpLoadFileData(strType, coverName, coverPath)
                )
            } else {
                iAddOrdinaryExamQuestion?.onAddQuestion(ordinaryExamQuestionData!!)
            }
            // Closes the sheet even when no listener was set, so the input is then discarded.
            dismiss()
        }
        ivSelectImage?.setOnClickListener {
            selectPic()
        }
        ivSwitchText?.setOnClickListener {
            inputTextQuestion()
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // With no question passed in, nothing is filled and the form keeps its layout defaults.
        ordinaryExamQuestionData?.apply {
            this@AddOrdinaryExamQuestionDialog.subject = this.subject
            if (subjectPicture.isNullOrEmpty()) {
                rlInputTextQuestion?.visibility = View.VISIBLE
                cvAddImageQuestion?.visibility = View.GONE
                etInputQuestionContent?.setText(subject)
            } else {
                // Setting coverPath here makes commit read the caption field; coverName and
                // strType stay empty, so no upload is requested unless a new file is picked.
                coverPath = subjectPicture.orEmpty()
                rlInputTextQuestion?.visibility = View.GONE
                cvAddImageQuestion?.visibility = View.VISIBLE
                ivImageQuestionBg?.let {
                    Glide.with(this@AddOrdinaryExamQuestionDialog)
                        .load(this.subjectPicture)
                        .centerCrop()
                        .error(R.mipmap.default_icon)
                        .fallback(R.mipmap.default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                }
                etInputImageQuestionContent?.setText(subject)
            }
            etOptionOne?.setText(this.optionOne)
            etOptionTwo?.setText(this.optionTwo)
            etOptionThree?.setText(this.optionThree)
            etOptionFour?.setText(this.optionFour)
        }
    }

    /**
     * 弹窗高度
     */
    override fun getHeight(): Int = dp2px(requireContext(), 480f)

    /**
     * Call this before the user commits; without it a valid commit only dismisses the sheet.
     */
    fun setAddQuestionListener(listener: IAddOrdinaryExamQuestion) {
        iAddOrdinaryExamQuestion = listener
    }

    /**
     * 选择图片
     */
    fun selectPic() {
        // RxPermissions emits a single boolean that is true only if both storage permissions are
        // granted.
        rxPermissions
            ?.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            ?.subscribe { granted ->
                if (granted) {
                    // 已经获取权限
                    EasyPhotos.createAlbum(
                        this, false, false,
                        GlideEngine.getInstance() //参数说明：上下文，是否使用相机，实现ImageEngine接口
                    )
                        .setFileProviderAuthority("com.cyvato.educated.fileprovider") //参数说明：需要则正确配置好组件、结果回调与权限的authorities
                        .setCount(1) //参数说明：最大可选图片数
                        .setPuzzleMenu(false) //参数说明：拼图功能是否显示
                        .setCleanMenu(false) //参数说明：清空菜单是否显示
                        .start(REQUEST_CODE_CHOOSE) //参数说明：请求码
                } else {
                    // 权限拒绝
                    Toast.makeText(context, "相册需要此权限~", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * 获取图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code, a non-OK result such as a cancel, or null data leave
        // the form unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The !! throws if an OK result lacks this extra.
                    val resultPhotos: ArrayList<Photo> =
                        data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                    Log.e("TAG", "onActivityResult: " + resultPhotos.size)

                    // setCount(1) normally yields one photo; if several came back, the last one
                    // would set strType and the cover.
                    for (photo in resultPhotos) {
                        Log.e("TAG", "onActivityResult: " + photo.type)
                        val type = photo.type
                        // Any media type containing "video" is sent as "video", and all other
                        // types are sent as "image".
                        strType = if (type.contains("video")) {
                            "video"
                        } else {
                            "image"
                        }
                        showCoverPic(photo)
                    }

                }
            }
        }
    }

    /**
     * 显示封面图片
     */
    private fun showCoverPic(photo: Photo) {
        //资源的绝对路径.
        Log.e("OnActivityResult ---", photo.path)

        // An empty path returns before the cover fields change, but the caller has already updated
        // strType.
        if (photo.path.isEmpty()) {
            return
        }
        coverPath = photo.path
        coverName = photo.name
        // Switching to the image card here is what makes the next commit read the caption field
        // instead of the text field.
        rlInputTextQuestion?.visibility = View.GONE
        cvAddImageQuestion?.visibility = View.VISIBLE
        ivImageQuestionBg?.let {
            Glide.with(this)
                .load(coverPath)
                .centerCrop()
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

    }

    /**
     * Clearing coverPath sends the next commit back to the text field and onAddQuestion; coverName
     * and strType are kept, but the upload check fails without a path.
     */
    private fun inputTextQuestion() {
        rlInputTextQuestion?.visibility = View.VISIBLE
        cvAddImageQuestion?.visibility = View.GONE
        coverPath = ""
        subject = ""
    }


    /**
     * Hides the keyboard only when the activity's softInputMode is not exactly
     * SOFT_INPUT_STATE_HIDDEN; the check compares the whole value, so a mode that combines that
     * state with adjust flags still hides it.
     */
    private fun hideKeyboard(v: View) {
        val activity = activity
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                val arg =
                    if (activity.window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                        //系统键盘是否隐藏显示
                        false
                    } else {
                        true
                    }
                if (arg) {
                    //关闭键盘
                    imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
