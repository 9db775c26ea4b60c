/*
 * Shows a work's cover, title and chapter grid, lets the user tap out a contiguous run of
 * chapters, and on submit passes the choice to the registered listener. onViewCreated runs
 * initView (grid and visibility by createExamType), then initData (cover and the chapter fetch
 * that fills itemChapterList), then iniListener (taps, counter, submit, paging).
 * updateClickChapter keeps selectList (positions) and chapterIdLists (ids) in step, and submit
 * reads chapterIdLists. When createExamType is not 0, submit also needs the selected chapters to
 * hold at least 50 questions, summed from respAllChapterListData. If no listener was registered,
 * submit still dismisses the sheet but reports nothing.
 */
package com.cyvato.educated.chat.createexamroom.senior.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.adapter.RelationBooksWorksChapterAdapter
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.chat.examroom.dialog.BaseBottomSheetDialog
import com.cyvato.educated.creative.creativecenter.model.ItemChapterListModel
import com.cyvato.educated.creative.creativecenter.model.RespAllChapterListModel
import com.cyvato.educated.databinding.DialogRelationBooksWorksSheetBinding
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.utils.UtilLog

/**
 * Bottom sheet for choosing a contiguous range of chapters of one work. It reports the title, book
 * id, chapter ids and introduction through IRelationChapterOnclickItem. createExamType is kept in
 * the saved state when the system re-creates the sheet; worksData is not, so a re-created sheet
 * loads no chapters.
 */
class RelationBooksWorksDialog(
    private var worksData: RespRelationExamWorksModel.Items? = null,
    var createExamType: Int = 0
) : BaseBottomSheetDialog() {
    /**
     * Created in initView; iniListener uses it, so initView must run first, as onViewCreated does.
     */
    lateinit var booksWorksChapterAdapter: RelationBooksWorksChapterAdapter
    private val REQUEST_CODE_CHOOSE = 23
    private var rxPermissions: RxPermissions? = null

    /**
     * Refilled from the input field on every submit tap, so it always holds the text at submit
     * time.
     */
    private var bookIntroduce: String = ""

    private var itemChapterListModel: ItemChapterListModel? = null
    /**
     * Last successful chapter response; checkChapterQuestionCount reads per-chapter question
     * counts from it, and while it is null that check fails.
     */
    private var respAllChapterListData: RespAllChapterListModel? = null

    private var iRelationChapterOnclickItem: IRelationChapterOnclickItem? = null

    /**
     * Set in onCreateView; mBinding throws if read before then.
     */
    private var _mBinding: DialogRelationBooksWorksSheetBinding? = null
    val mBinding get() = _mBinding!!

    private val viewModel by lazy {
        ViewModelProvider(this)[CreateSeniorExamRoomVModelRepo::class.java]
    }

    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    /**
     * Grid items indexed by adapter position; selectList stores these positions. Each successful
     * load appends to the list rather than replacing it.
     */
    private val itemChapterList = ArrayList<ItemChapterListModel>()

    /**
     * Holds the tapped position while a tap is processed; -1 when the tap cleared the selection.
     */
    private var selectNum = -1
    /**
     * Anchor of the selection; -1 means nothing is selected.
     */
    private var lastClickPosition = -1 //上一次点击的位置

    /**
     * Selected positions, kept sorted and contiguous; chapterIdLists holds the matching chapter
     * ids in the same order.
     */
    private val selectList = arrayListOf<Int>()
    private val chapterIdLists = arrayListOf<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before onCreateView, so initView and getHeight see the saved type after
        // re-creation.
        savedInstanceState?.let { createExamType = it.getInt(KEY_CREATE_EXAM_TYPE, createExamType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CREATE_EXAM_TYPE, createExamType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 使用View Binding进行视图绑定
        _mBinding = DialogRelationBooksWorksSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 添加修改UI的逻辑 初始化页面
        initView()
        initData()
        iniListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        rxPermissions = RxPermissions(this@RelationBooksWorksDialog)

        // Five columns; the paging buttons cast this to LinearLayoutManager, which
        // GridLayoutManager extends.
        mBinding.rvChapterList.layoutManager = GridLayoutManager(context, 5)
        booksWorksChapterAdapter = RelationBooksWorksChapterAdapter(context)
        mBinding.rvChapterList.adapter = booksWorksChapterAdapter

        //默认不显示上下的上下按钮，地步的上一页下一页
        mBinding.llChapterOption.visibility = View.INVISIBLE

        //类型为 1 时隐藏简介输入区域
        if (createExamType == 1) {
            // The intro field is hidden only for type 1; for any type other than 0 it is shown but
            // not required at submit.
            mBinding.llChapterInfo.visibility = View.GONE
        } else {
            mBinding.llChapterInfo.visibility = View.VISIBLE
        }
    }

    private fun iniListener() {
        booksWorksChapterAdapter.setItemOnClickListener(object :
            RelationBooksWorksChapterAdapter.OnItemClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick(chapterId: Long, serialNumber: Int, position: Int) {
                    // 将获取到的参数传递给另一个函数处理
                    updateClickChapter(chapterId, serialNumber, position)
                }
            })

        mBinding.etInputChapterInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows how many of 18 characters remain, e.g. 5 typed gives 13.
                mBinding.tvInputChapterInfoLength.text = "${18 - s.length}"
            }
        })

//      判断参数 搜搜提交
        mBinding.tvSubmitRelationBt.setOnClickListener {
            bookIntroduce = mBinding.etInputChapterInfo.text.toString()

            // The intro is required only for type 0.
            if (createExamType == 0) {
                if (bookIntroduce.isEmpty()) {
                    ToastUtils.showToast("请输入一句话介绍语")
                    return@setOnClickListener
                }
            }

            if (selectList.size == 0) {
                ToastUtils.showToast("请选择章节序号")
            } else {
                // Type 0 submits without the question-count check.
                if (createExamType == 0) {
                    worksData?.let {
                        iRelationChapterOnclickItem?.OnclickItems(
                            it.bookTitle,
                            it.examBookId,
                            this.chapterIdLists,
                            this.bookIntroduce
                        )
                    }
                    dismiss()
                } else {
                    // 判断出题数量
                    if (checkChapterQuestionCount()) {
                        worksData?.let {
                            iRelationChapterOnclickItem?.OnclickItems(
                                it.bookTitle,
                                it.examBookId,
                                this.chapterIdLists,
                                this.bookIntroduce
                            )
                        }
                        dismiss()
                    } else {
                        //出题数量不够 提示
                        ToastUtils.showToast("此作品用户出题不足50道，不可选择")
                    }
                }
            }
        }

        // Shared by both paging buttons and captured by their listeners; only these buttons change
        // it, so a manual drag of the list does not move it.
        var scrollPosition = 0

        mBinding.tvChapterUp.setOnClickListener {
            // Steps back 9 positions, e.g. 20 becomes 11; any value of 9 or less goes straight to
            // 0.
            if (scrollPosition <= 9) {
                scrollPosition = 0
                // 将 RecyclerView 滑动到最上面
                (mBinding.rvChapterList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    scrollPosition,
                    0
                )
            } else {
                // 滑动到指定位置的上面
                scrollPosition -= 9
                if (scrollPosition < 0)
                    scrollPosition = 0
                (mBinding.rvChapterList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    scrollPosition,
                    0
                )
            }
        }

        mBinding.tvChapterNext.setOnClickListener {
            UtilLog.e("TAG", "SIZE: ${itemChapterList.size}")
            // Steps forward 9 positions but not past the item count, e.g. with 23 chapters, 18
            // becomes 23 rather than 27.
            if (scrollPosition < itemChapterList.size) {
                scrollPosition += 9
                if (scrollPosition > itemChapterList.size)
                    scrollPosition = itemChapterList.size
                // 滑动到指定位置的下面
                (mBinding.rvChapterList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    scrollPosition,
                    0
                )
            } else {
                // 滑动到最下面
                scrollPosition = itemChapterList.size
                (mBinding.rvChapterList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    scrollPosition,
                    0
                )
            }

        }
    }

    var list = arrayListOf<Int>()

    // BooksWorksChapterAdapter -> item click listener
    @SuppressLint("NotifyDataSetChanged")
    private fun updateClickChapter(chapterId: Long, serialNumber: Int, position: Int) {
        selectNum = position

        if (position == lastClickPosition) {
            selectList.clear()
            selectNum = -1
            lastClickPosition = -1
        } else {
            logE("TAG", "selectNum-$selectNum    lastClickPosition-$lastClickPosition")
            if (lastClickPosition == -1) {
                lastClickPosition = selectNum
                selectList.clear()
                selectList.add(selectNum)
            } else {
                logE("TAG", "contains- ${selectList.contains(selectNum)}")
                if (selectList.contains(selectNum)) {
                    logE("TAG", "true- $selectNum")
                    selectList.clear()
                    selectNum = -1
                    lastClickPosition = -1
                } else {
                    logE("TAG", "false- $selectNum")
                    // A multi-item range is widened from whichever end the tap lies beyond,
                    // keeping the far end fixed.
                    if (selectList.size > 1) {
                        val start = selectList[0]
                        val end = selectList[selectList.size - 1]
                        selectList.clear()
                        if (selectNum > end) {
                            for (i in start..selectNum) {
                                selectList.add(i)
                            }
                        } else if (selectNum < start) {
                            if (selectNum <= end) {
                                for (i in selectNum..end) {
                                    selectList.add(i)
                                }
                            }
                        }
                        selectList.sort()
                    } else {
                        // With only the anchor selected, every position between it and the tap is
                        // taken, both ends included.
                        selectList.clear()
                        if (selectNum > lastClickPosition) {
                            for (i in lastClickPosition..selectNum) {
                                selectList.add(i)
                            }
                        } else if (selectNum <= lastClickPosition) {
                            for (i in selectNum..lastClickPosition) {
                                selectList.add(i)
                            }
                        }
                        selectList.sort()
                    }
                    lastClickPosition = selectNum
                }
            }
        }


        logE("TAG", "---------")

        // Ids are rebuilt from selectList each time. Flags are only set to true here, which stays
        // correct because a non-empty selection only grows between clears and each clear resets
        // every flag.
        chapterIdLists.clear()
        if (selectList.size > 0) {
            for (item in selectList) {
                logE("TAG", "item- $item")
                itemChapterList[item].isClick = true
                chapterIdLists.add(itemChapterList[item].chapterId)
            }
        } else {
            for (item in itemChapterList) {
                item.isClick = false
            }
        }
        booksWorksChapterAdapter.notifyDataSetChanged()
    }

    private fun initData() {
        // If worksData is null the header stays empty and no chapters are requested, so nothing
        // can be selected.
        worksData?.let { worksData ->
            Glide.with(this)
                .load(worksData.bookCover)
                .centerCrop()
                .error(R.mipmap.ease_default_avatar)
                .fallback(R.mipmap.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivChapterImage)
            // Types 1 and 2 hide the video tag; any other type shows it.
            if (worksData.examBookType == 1 || worksData.examBookType == 2) {
                mBinding.ivItemVideoTag.visibility = View.GONE
            } else
                mBinding.ivItemVideoTag.visibility = View.VISIBLE
            mBinding.tvChapterName.text = worksData.bookTitle

            // 获取作品章节列表
            viewModel.getSelectAllChapterList(worksData.examBookId).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            respAllChapterListData = data
                            logE(BaseNewFragment.TAG, "onSuccess: - $respAllChapterListData")
                            respAllChapterListData?.let {
                                for (items in respAllChapterListData!!.data) {
                                    val chapter = ItemChapterListModel(
                                        chapterId = items.chapterId,
                                        serialNumber = items.serialNumber,
                                        isClick = false
                                    )
                                    itemChapterList.add(chapter)
                                }
                                booksWorksChapterAdapter.setData(itemChapterList)
                                // Paging buttons appear only for more than 10 chapters.
                                updateUpDownBt(respAllChapterListData)
                            }
                        }
                    }

                    Status.LOADING -> logE(BaseNewFragment.TAG, "LOADING: getExamQuestions")

                    // Errors are only logged; the grid stays empty and submit then asks for a
                    // chapter.
                    Status.ERROR -> {
                        it.message?.let { mes ->
                            logE(BaseNewFragment.TAG, "ERROR: getExamQuestions - $mes")
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums the question counts of every response chapter whose id is selected, needing at least
     * 50. Example: selected chapters with 20, 15 and 18 questions give 53, so it passes. No
     * selection or no loaded response returns false.
     */
    private fun checkChapterQuestionCount(): Boolean {
        if (chapterIdLists.size == 0)
            return false
        if (respAllChapterListData == null)
            return false
        else {
            var count = 0
            for (items in chapterIdLists) {
                for (item in respAllChapterListData!!.data) {
                    if (item.chapterId == items) {
                        count += item.count
                        UtilLog.e(BaseNewFragment.TAG, "count: $count")
                    }
                }
            }
            return count >= 50
        }
    }

    private fun updateUpDownBt(respAllChapterListData: RespAllChapterListModel?) {
        respAllChapterListData?.let {
            if (respAllChapterListData.data.size > 10) {
                mBinding.llChapterOption.visibility = View.VISIBLE
            } else
                mBinding.llChapterOption.visibility = View.INVISIBLE
        }
    }

    interface IRelationChapterOnclickItem {
        /**
         * Receives the book title, examBookId, the selected chapter ids and the intro text; the id
         * list is the dialog's own chapterIdLists object.
         */
        fun OnclickItems(bookName: String, bookId: Long, bookChapter: ArrayList<Long>, bookIntroduce: String)
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setSelectSponsorRewardListener(listener: IRelationChapterOnclickItem) {
        this.iRelationChapterOnclickItem = listener
    }

    /**
     * Type 0 gets the taller 494 dp sheet; every other type gets 444 dp.
     */
    override fun getHeight(): Int {
        return if (createExamType == 0)
            dp2px(requireContext(), 494f)
        else
            dp2px(requireContext(), 444f)
    }

    companion object {
        /**
         * Bundle key under which createExamType survives re-creation.
         */
        private const val KEY_CREATE_EXAM_TYPE = "create_exam_type"
    }
}
