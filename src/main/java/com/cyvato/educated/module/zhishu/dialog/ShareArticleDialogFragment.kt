/*
 * Bottom sheet that offers share targets for a book or chapter. When its view is created it asks
 * ExamRoomVModelRepo for share info and keeps the returned Data in shareExamBookData, which the
 * share buttons read when tapped. The ids and report fields come through the constructor and pass
 * through the instance-state bundle, so a re-created sheet requests the same item. A tap before
 * the response arrives, or with no logged-in user, closes the sheet without sharing. The poster
 * button hands the data to ShareArticlePopupWindow.
 */
package com.cyvato.educated.module.zhishu.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.chat.examroom.model.RespShareExamBookModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentShareArticleDialogBinding
import com.cyvato.educated.module.zhishu.FeedbackActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.utils.UtilShare

/**
 * Runs as a bottom sheet. activity is kept separately so the poster window can be shown on it
 * after this sheet is dismissed. A sheet the system re-creates has neither activity nor mContext
 * and uses its host activity; its ids come back from the saved state.
 */
class ShareArticleDialogFragment(private val activity: Activity? = null,
                                 val mContext: Context? = null, var bookId:Long? = null,
                                 var chapterId:Long? = null,var type:Int = 0,
                                 var reportedPeopleId:Long = 0,var reportedId:Long = 0) :
    BaseBottomSheetDialog() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentShareArticleDialogBinding? = null
    private val binding get() = _binding!!
    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy {
        ExamRoomVModelRepo()
    }
    /**
     * Read once, on first use; a login that happens after that leaves this sheet's value null.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    /**
     * Stays null until a request succeeds, and every share button checks it first.
     */
    private var shareExamBookData: RespShareExamBookModel.Data? =  null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // getLong returns 0 for a missing key, so the key is checked first; an id that was
            // never saved stays null rather than becoming 0.
            if (it.containsKey(KEY_BOOK_ID)) bookId = it.getLong(KEY_BOOK_ID)
            if (it.containsKey(KEY_CHAPTER_ID)) chapterId = it.getLong(KEY_CHAPTER_ID)
            // For non-null fields, the constructor values are the fallback when a key is absent.
            type = it.getInt(KEY_TYPE, type)
            reportedPeopleId = it.getLong(KEY_REPORTED_PEOPLE_ID, reportedPeopleId)
            reportedId = it.getLong(KEY_REPORTED_ID, reportedId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is not written, and onCreate reads its absence back as null.
        bookId?.let { outState.putLong(KEY_BOOK_ID, it) }
        chapterId?.let { outState.putLong(KEY_CHAPTER_ID, it) }
        outState.putInt(KEY_TYPE, type)
        outState.putLong(KEY_REPORTED_PEOPLE_ID, reportedPeopleId)
        outState.putLong(KEY_REPORTED_ID, reportedId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareArticleDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvToWechatFriends.setOnClickListener {
                shareExamBookData?.run {
                    UtilShare.shareWechat(
                        context,
                        shareUrl,
                        shareTitle,
                        shareDesc,
                        shareImgUrl,
                        0
                    )
                }
                // Dismisses even when no data has arrived, so the tap closes the sheet either way.
                dismiss()
            }
            tvShareToMemory.setOnClickListener {
                shareExamBookData?.run {
                    UtilShare.shareWechat(
                        context,
                        shareUrl,
                        shareTitle,
                        shareDesc,
                        shareImgUrl,
                        1
                    )
                }
                dismiss()
            }
            // sharePicDialog runs before dismiss, while requireActivity still has a host for the
            // case where no activity was passed in.
            tvGeneratePosters.setOnClickListener {
                shareExamBookData?.run {
                    sharePicDialog(this)
                }
                dismiss()
            }
            tvReportContent.setOnClickListener {
                // Unlike the other buttons, this one leaves the sheet open.
                FeedbackActivity.start(mContext ?: requireContext(),type,reportedPeopleId,reportedId)
            }
            tvCancel.setOnClickListener { dismiss() }
        }
        initData()
    }

    /**
     * Each call issues a new request, and observing with the fragment as owner ties delivery to
     * the fragment's lifecycle.
     */
    private fun initData() {
        // Share info is only requested for a logged-in user
        userId?.let { id ->
            examRoomVModelRepo.reqshareExamBook(bookId, chapterId, id)
                .observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // it.data is the response wrapper, and its own data field is the Data
                            // the buttons use; a success with a null wrapper keeps the previous
                            // value.
                            val data1 = it.data
                            data1?.run {
                                shareExamBookData = data
                            }
                        }
                        Status.ERROR -> {
                            // An error only shows a toast, and shareExamBookData is left
                            // unchanged.
                            ToastUtils.showFailToast(it.message.toString())
                        }
                        Status.LOADING -> {

                        }
                    }
                }
        }
    }

    private fun sharePicDialog(model: RespShareExamBookModel.Data) {
        //生成分享图片
        ShareArticlePopupWindow(mContext ?: requireContext(), model).show(activity ?: requireActivity())
    }

    /**
     * Fixed sheet height of 236dp, converted to pixels for the display density.
     */
    override fun getHeight(): Int {
        return dp2px(requireContext(), 236f)
    }

    companion object {
        private const val KEY_BOOK_ID = "book_id"
        private const val KEY_CHAPTER_ID = "chapter_id"
        private const val KEY_TYPE = "type"
        private const val KEY_REPORTED_PEOPLE_ID = "reported_people_id"
        private const val KEY_REPORTED_ID = "reported_id"
    }
}
