/*
 * Shows the terms of an incoming class PK (electric thresholds, pass score, exam time) in a bottom
 * sheet and lets the user accept or refuse it. A textbook must be chosen first, through one
 * activity, before the question picker can open. Each activity result comes back through
 * onActivityResult and updates shared fields and labels. Accepting builds a request from the user
 * id, room id, book, chapters and questions, then observes the view model's LiveData. On success
 * it tells the listener, shows a toast, opens the exam room and dismisses. Refusing follows the
 * same observe pattern but sends only the user and room ids.
 */
package com.cyvato.educated.chat.createexamroom.classpk.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.classpk.model.RequestAcceptClassPkModel
import com.cyvato.educated.chat.createexamroom.classpk.model.RespClassStatusDataModel
import com.cyvato.educated.chat.createexamroom.classpk.viewmodel.CreateClassPkExamRoomVModelRepo
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.senior.activity.AddRelationExamWorksActivity
import com.cyvato.educated.chat.createexamroom.senior.activity.AddSeniorExamRoomQuestionActivity
import com.cyvato.educated.chat.createexamroom.senior.model.SelectBooksInfoData
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.databinding.DialogAcceptClassPkSheetBinding
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UtilDate
import com.selsavel.baselibrary.extension.logE

/**
 * classStatusDataModel fills the labels in initView and supplies roomId. If it is null, the labels
 * keep their layout defaults and both requests carry a null room id.
 */
class AcceptClassPkDialog(var classStatusDataModel : RespClassStatusDataModel.Data? = null) : BaseBottomSheetDialog() {

    private val TAG = "AcceptClassPkDialog"

    private var mBinding: DialogAcceptClassPkSheetBinding? = null
    /**
     * Scoped to this dialog through ViewModelProvider(this). It is created lazily, on the first
     * accept or refuse click.
     */
    private val createClassPkVModelRepo: CreateClassPkExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateClassPkExamRoomVModelRepo::class.java)
    }

    /**
     * Read once when the dialog is constructed, so a later change of current user does not reach
     * this dialog's requests.
     */
    private var userId: Long? = ZhiShuDaLiApplication.instance.currentUser?.userId

    private var selectBooksInfoData: SelectBooksInfoData? = null

    /**
     * These two codes let onActivityResult tell the book-picker result apart from the
     * question-picker result.
     */
    private val REQUEST_CODE_ADD_BOOKS = 19
    private val REQUEST_CODE_ADD_QUESTION = 20

    /**
     * Set through setUpdateClassPkItemListener. If it is never set, the outcome is shown only as a
     * toast.
     */
    private var interactListener: IUpdateClassPkItem? = null

    // 是否通知粉丝
    private var isNoticeFensi = false

    /**
     * Holds the same switch state as isNoticeFensi, but as 1 or 0.
     */
    private var notifyFans = 0

    // 练习题
    private var ordinaryExamQuestionList: ArrayList<OrdinaryExamQuestionData> =
        arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field so that click listeners and activity results can update
        // the views later.
        mBinding = DialogAcceptClassPkSheetBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    /**
     * initView fills the labels before initListener attaches the click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    fun initView() {
        classStatusDataModel?.let {
            // For example, a classLowestElectric of 50 is shown as "50 电量".
            mBinding?.tvDianliangTv?.text = "${it.classLowestElectric} 电量"
            mBinding?.tvJigefenTv?.text = "${it.passScore} 分"
            mBinding?.tvAddStartExamTime?.text = UtilDate.timeToFormat5(it.examTime)
            mBinding?.tvAddSiginLeve?.text = "${it.roomElectric} 电量"
        }
    }

    private fun initListener() {
        // 指定教材
        mBinding?.rlAddGuidelineBook?.setOnClickListener {
            // This fragment is passed as the result target, so the chosen book returns to
            // onActivityResult with code 19.
            context?.let { it1 ->
                AddRelationExamWorksActivity.actionStartDialog(
                    it1, this, REQUEST_CODE_ADD_BOOKS, 1)
            }
        }
        // 习题
        mBinding?.rlAddExamQuestion?.setOnClickListener {
            // The book is copied into a local value so the null check below can smart-cast it.
            val info = selectBooksInfoData
            if (selectBooksInfoData == null) {
                ToastUtils.showToast("请添加考试书", 5000)
            }
            // The question picker opens only once a book is chosen. The current list is passed in
            // so earlier choices show up again.
            if (info != null) {
                context?.let { it1 ->
                    AddSeniorExamRoomQuestionActivity.actionStartDialog(it1, this,
                        REQUEST_CODE_ADD_QUESTION, info,  1, ordinaryExamQuestionList)
                }
            }

        }
        // 通知粉丝
        mBinding?.swNoticeFensi?.setOnCheckedChangeListener { buttonView, isChecked ->
            isNoticeFensi = isChecked
            // Turning the switch on sets notifyFans to 1; turning it off sets it to 0.
            notifyFans = if (isChecked) {
                1
            } else {
                0
            }
        }
        // 接受并开启
        mBinding?.tvSubmitBt?.setOnClickListener {
            acceptClassPk()
        }
        // 重选时间
        mBinding?.tvReselectBt?.setOnClickListener {
            refuseExamClass()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned list replaces the stored questions; it is not appended to them.
        if (requestCode == REQUEST_CODE_ADD_QUESTION && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            val questionList: ArrayList<OrdinaryExamQuestionData>? =
                extras?.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>?
            ordinaryExamQuestionList = questionList!!
            logE(TAG, ordinaryExamQuestionList.toString())
            // An empty result clears the count label, and showSubmitButtom then greys out submit.
            if (ordinaryExamQuestionList.isEmpty()) {
                mBinding?.tvAddQuestionNum?.text = ""
            } else {
                // For example, three returned questions show "已添加3道".
                mBinding?.tvAddQuestionNum?.text = "已添加${questionList.size}道"
            }
            showSubmitButtom()
        }
        // Stores the returned book and shows its name. Questions picked for an earlier book are
        // kept.
        if (requestCode == REQUEST_CODE_ADD_BOOKS && resultCode == Activity.RESULT_OK) {
            // 指定教材
            val extras = data?.extras
            val dialog: SelectBooksInfoData =
                extras?.getSerializable("SelectBooksInfoData") as SelectBooksInfoData
            logE("TAG", dialog.toString())
            selectBooksInfoData = dialog
            updateSelectBooksInfo(dialog)
        }
    }

    private fun initData() {
    }

    private fun updateSelectBooksInfo(data: SelectBooksInfoData?) {
        if (data != null) {
            mBinding?.tvAddGuidelineBook?.text = data.selectBookName
        }
    }
    // 根据选择的答题卡的数量，判断是否显示提交按钮
    private fun showSubmitButtom() {
        // Whether submit is enabled depends only on the question count, not on whether a book was
        // chosen.
        if (ordinaryExamQuestionList.size == 0) {
            // 提交按钮默认置灰并且不可点击
            mBinding?.tvSubmitBt?.setBackgroundResource(R.drawable.shap_report_submit_button_bg_)
            mBinding?.tvSubmitBt?.isClickable = false
            mBinding?.tvSubmitBt?.isEnabled = false
        } else {
            // 选择了答题卡，提交按钮默认置蓝并且可以点击
            mBinding?.tvSubmitBt?.setBackgroundResource(R.drawable.shap_report_submit_button_bg)
            mBinding?.tvSubmitBt?.isClickable = true
            mBinding?.tvSubmitBt?.isEnabled = true
        }
    }

    /**
     * accept Exam class
     * */
    private fun acceptClassPk() {
        // Without a chosen book, accept returns quietly and sends no request.
        val selectBookInfo = selectBooksInfoData ?: return
        val modelInfo = RequestAcceptClassPkModel(
            userId, classStatusDataModel?.roomId, selectBookInfo.selectBookId, selectBookInfo.chapterIdLists, ordinaryExamQuestionList
        )
        // Each click starts a new call with its own observer, tied to this dialog's lifecycle.
        createClassPkVModelRepo.acceptExamClass(modelInfo).observe(this){
            // Null emissions are skipped, so only real status updates are handled.
            if (it == null) {
                return@observe
            }
            when(it.status){
                Status.LOADING -> {
                    logE(TAG, "LOADING: setupObserver")
                }
                Status.SUCCESS -> {
                    // If a success carries no data, the dialog still dismisses but skips the
                    // listener, toast and navigation.
                    it.data?.let { classPkInfo ->
                        logE(TAG, "onSuccess: setupObserver${classPkInfo}")
                        interactListener?.updateClassPkItem(true)
                        ToastUtils.showToast(classPkInfo.msg)
                        // Opens the exam room, passing 3 and the accepted room id.
                        ExamRoomActivity.actionStart2(context, null, 3, null, classStatusDataModel?.roomId)
                    }
                    dismiss()
                }
                // On error the dialog stays open, so the user can try again.
                Status.ERROR -> {
                    logE(TAG, "ERROR: setupObserver")
                    ToastUtils.showFailToast(it.message)
                }
                else -> {

                }
            }

        }
    }
    /**
     * refuse Exam class
     * */
    private fun refuseExamClass() {
        // Refusing needs no book or questions, only the user id and room id.
        createClassPkVModelRepo.refuseExamClass(userId, classStatusDataModel?.roomId).observe(this){
            if (it == null) {
                return@observe
            }
            when(it.status){
                Status.LOADING -> {
                    logE(TAG, "LOADING: setupObserver")
                }
                Status.SUCCESS -> {
                    it.data?.let { classPkInfo ->
                        logE(TAG, "onSuccess: setupObserver${classPkInfo}")
                        // Passes false so the listener can tell a refusal apart from an
                        // acceptance.
                        interactListener?.updateClassPkItem(false)
                        ToastUtils.showToast(classPkInfo.msg)
                    }
                    dismiss()
                }
                Status.ERROR -> {
                    logE(TAG, "ERROR: setupObserver")
                    ToastUtils.showFailToast(it.message)
                }
                else -> {

                }
            }

        }
    }

    override fun getHeight(): Int {
        // The sheet height is a fixed 520 dp, converted to pixels for the current screen density.
        return dp2px(requireContext(), 520f)
    }

    fun setUpdateClassPkItemListener(listener: IUpdateClassPkItem) {
        interactListener = listener
    }


    /**
     * Receives true after a successful accept and false after a successful refuse.
     */
    interface IUpdateClassPkItem {
        fun updateClassPkItem(isStatus: Boolean)
    }
}
