/*
 * Bottom sheet that shows one work's cover, title and video tag, loads the IDs of all its chapters
 * through the view model, and on submit hands the title, book ID, chapter IDs and an introduction
 * to a listener before closing. onViewCreated first binds the views in initView and then starts
 * the chapter request in initData. That request's observer fills respAllChapterListData and
 * chapterIdLists, which the submit handler reads later. createExamType 0 shows the introduction
 * block and requires it to be filled in. Type 1 hides that block and instead requires at least 50
 * questions across the work's chapters. The host registers its listener with
 * setSelectSponsorRewardListener so the result can be delivered.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

/**
 * @Description 关联章节页面
 * After a recreation worksData is null and createExamType is 0, so the sheet shows no work and
 * submitting does nothing.
 */

class RelationChapterWorksDialog(private var worksData: RespRelationExamWorksModel.Items? = null, val createExamType : Int = 0) : BaseBottomSheetDialog() {

    private var llChapterInfo: LinearLayout? = null
    private var ivChapterImage: ImageView? = null
    private var ivItemVideoTag: ImageView? = null
    private var tvChapterName: TextView? = null
    private var etInputChapterInfo: EditText? = null  // 一句话介绍语输入框
    private var tvInputChapterInfoLength: TextView? = null  // 介绍语剩余可输入字数
    private var tvSubmitRelationBt: TextView? = null

    /**
     * Scoped to this dialog fragment, so the view model and its request live only as long as the
     * sheet; it is first created when initData asks for the chapter list.
     */
    private val viewModel: CreateSeniorExamRoomVModelRepo by lazy {
        ViewModelProvider(this).get(CreateSeniorExamRoomVModelRepo::class.java)
    }

    /**
     * Receives the submission; when it is unset, submit still dismisses the sheet but reports
     * nothing.
     */
    private var iRelationChapterOnclickItem: IRelationChapterOnclickItem? = null

    private var rxPermissions: RxPermissions? = null
    private val REQUEST_CODE_CHOOSE = 23
    private var bookIntroduce = ""
    private var chapterIdLists = ArrayList<Long>()  // 作品所有章节
    private var respAllChapterListData : RespAllChapterListModel? = null  // 作品所有章节

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_relation_chapter_works_sheet, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    fun initView(view: View) {
        rxPermissions = RxPermissions(this)
        ivChapterImage = view.findViewById(R.id.iv_chapter_image)
        ivItemVideoTag = view.findViewById(R.id.iv_item_video_tag)
        tvChapterName = view.findViewById(R.id.tv_chapter_name)
        etInputChapterInfo = view.findViewById(R.id.et_input_chapter_info)
        tvInputChapterInfoLength = view.findViewById(R.id.tv_input_chapter_info_length)
        tvSubmitRelationBt = view.findViewById(R.id.tv_submit_relation_bt)
        llChapterInfo = view.findViewById(R.id.ll_chapter_info)
        // Type 1 hides the introduction block; any other type shows it.
        if (createExamType == 1){
            llChapterInfo?.visibility = View.GONE
        }else{
            llChapterInfo?.visibility = View.VISIBLE
        }
        etInputChapterInfo?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows how many of 18 characters remain, e.g. 5 typed characters
                // display 13.
                val etLength = 18 - s.length
                tvInputChapterInfoLength?.text = etLength.toString()
            }
        })
        tvSubmitRelationBt?.setOnClickListener {
            // Read on every tap so the latest text is sent; for type 1 the field is hidden, but
            // its text is still passed on as it stands.
            bookIntroduce = etInputChapterInfo?.text.toString()
            // Only type 0 insists on a non-empty introduction; a string of spaces passes this
            // check.
            if (createExamType == 0){
                if (bookIntroduce.isEmpty()){
                    ToastUtils.showToast("请输入一句话介绍语")
                    return@setOnClickListener
                }
            }
            val mWorksData = worksData
            if (mWorksData != null){
                // Type 1 accepts the work only when its chapters hold at least 50 questions; if
                // the chapter list has not arrived yet, the count is 0 and the tap is refused with
                // a toast.
                if (createExamType == 1){
                    if (checkChapterQuestionCount()){
                        iRelationChapterOnclickItem?.OnclickItem(mWorksData.bookTitle, mWorksData.examBookId,
                            chapterIdLists, bookIntroduce)
                        dismiss()
                    }else{
                        ToastUtils.showToast("此作品用户出题不足50道，不可选择")
                    }
                }else{
                    // Types other than 1 submit at once with whatever chapter IDs have loaded so
                    // far, which is an empty list if the request is still pending or has failed.
                    iRelationChapterOnclickItem?.OnclickItem(mWorksData.bookTitle, mWorksData.examBookId,
                        chapterIdLists, bookIntroduce)
                    dismiss()
                }
            }
        }
    }

    /**
     * The sheet is taller for type 0, where the introduction block is visible; every other type
     * gets 275 dp.
     */
    override fun getHeight(): Int {
        return if (createExamType == 0){
            dp2px(requireContext(), 320f)
        }else{
            dp2px(requireContext(), 275f)
        }
    }

    private fun initData(){
        val mWorksData = worksData
        if (mWorksData != null){
            ivChapterImage?.let {
                // Glide shows the default avatar when the cover fails to load (error) or when
                // bookCover is null (fallback).
                Glide.with(this)
                    .load(mWorksData.bookCover)
                    .centerCrop()
                    .error(R.mipmap.ease_default_avatar)
                    .fallback(R.mipmap.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
            // Only examBookType 1 hides the video tag; every other type shows it.
            if (mWorksData.examBookType == 1){
                ivItemVideoTag?.visibility = View.GONE
            }else{
                ivItemVideoTag?.visibility = View.VISIBLE
            }
            tvChapterName?.text = mWorksData.bookTitle
            // 获得所有章节
            viewModel.getSelectAllChapterList(mWorksData.examBookId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val resultBean = it.data
                        if (resultBean != null) {
                            respAllChapterListData = resultBean
                            logE(BaseNewFragment.TAG, "onSuccess: - $respAllChapterListData")
                            respAllChapterListData?.data?.forEach {
                                chapterIdLists.add(it.chapterId)
                            }
                        }
                    }
                    Status.LOADING -> {
                        logE(BaseNewFragment.TAG,"LOADING: getExamQuestions")
                    }
                    // Errors are only logged and leave respAllChapterListData null, so for type 1
                    // checkChapterQuestionCount later fails.
                    Status.ERROR -> {
                        val error = it.message
                        if (error != null) {
                            logE(BaseNewFragment.TAG,"ERROR: getExamQuestions - $error")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sums the per-chapter question counts of the loaded list: counts 20, 25 and 5 give 50 and
     * return true, while 20 and 25 give 45 and return false; a missing or empty list gives 0.
     */
    private fun checkChapterQuestionCount() : Boolean{
        var count = 0
        respAllChapterListData?.data?.forEach {
            count += it.count
            UtilLog.e(BaseNewFragment.TAG, "count: $count")
        }
        return count >=50
    }


    fun setSelectSponsorRewardListener(listener: IRelationChapterOnclickItem) {
        iRelationChapterOnclickItem = listener
    }



    /**
     * Callback for a confirmed work: bookName is the work's bookTitle, bookId its examBookId,
     * bookChapter the loaded chapter IDs and bookIntroduce the typed introduction.
     */
    interface IRelationChapterOnclickItem {
        fun OnclickItem(bookName: String, bookId : Long, bookChapter: ArrayList<Long>, bookIntroduce: String)
    }

}
