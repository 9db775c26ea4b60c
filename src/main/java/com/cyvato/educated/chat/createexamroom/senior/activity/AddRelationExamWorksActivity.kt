/*
 * Shows the current user's works in a two-column paged grid, lets the user search them, and
 * returns the chosen book and chapters to the screen that started it. Each page comes from the
 * view model's getGetMyWorksList request, made by getGetMyWorksListData or searchResult, and goes
 * to setGetMyWorksListData, which replaces the adapter's contents for page 1 and appends later
 * pages. The load-more listener, the request callbacks and the search path share page, shownPage,
 * submittedSearchStr and searchGeneration. A search bumps searchGeneration, so responses and
 * delayed load-mores that started earlier are ignored. Tapping an item opens a book or chapter
 * dialog chosen by its examBookType, and the dialog's callback puts the selection in the result
 * Intent and finishes.
 */
package com.cyvato.educated.chat.createexamroom.senior.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.adapter.AddRelationExamWorksAdapter
import com.cyvato.educated.chat.createexamroom.senior.dialog.RelationBooksWorksDialog
import com.cyvato.educated.chat.createexamroom.senior.dialog.RelationChapterWorksDialog
import com.cyvato.educated.chat.createexamroom.senior.model.RespRelationExamWorksModel
import com.cyvato.educated.chat.createexamroom.senior.model.SelectBooksInfoData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.databinding.ActivityAddRelationExamWorksBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE
import java.util.ArrayList

class AddRelationExamWorksActivity :BaseZhiShuActivity(), TextWatcher {

    private var _mBinding: ActivityAddRelationExamWorksBinding? = null

    lateinit var addRelationExamWorksAdapter: AddRelationExamWorksAdapter
    /**
     * 创建上下文和binding
     */
    private var mContext: Context? = null
    /**
     * Throws if read before onCreate inflates the binding, so every view access must come after
     * that point.
     */
    val mBinding get() = _mBinding!!
    private val viewModel: CreateSeniorExamRoomVModelRepo by lazy {
        ViewModelProvider(this)[CreateSeniorExamRoomVModelRepo::class.java]
    }

    /**
     * Read once, on first use, from the application's current user; it may be null and is passed
     * to every request as it is.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    private var mList: ArrayList<RespRelationExamWorksModel.Items>? =
        null
    private var relationExamWorksDataList: ArrayList<RespRelationExamWorksModel.Items>? = null

    /**
     * Last page number requested. addData advances it, and a failed later page rolls it back.
     */
    private var page = 1

    /**
     * Text currently in the search box, updated on every edit.
     */
    private var searchStr: String? = null

    /**
     * Query sent with load-more requests; it changes only when a search is submitted, so paging
     * stays on the submitted query even after the box is edited.
     */
    private var submittedSearchStr: String? = null

    /**
     * Token for the current search. Callbacks compare their captured copy with it and drop their
     * result if a newer search has started.
     */
    private var searchGeneration = 0

    /**
     * Page number of the response being shown; 1 means the adapter's contents are replaced, and
     * any higher value means they are appended.
     */
    private var shownPage = 1


    private var result: ArrayList<RespRelationExamWorksModel.Items>? = null
    private var createExamType: Int = 0

    private var respRelationExamWorksData: RespRelationExamWorksModel.Data? = null

    private var chapterIdList: ArrayList<Long> = ArrayList()

    /**
     * Chapter ids from the last dialog selection; they are sent back inside SelectBooksInfoData.
     */
    var chapterIdLists: ArrayList<Long> = ArrayList()
    //获取书籍ID
    var selectBookId : Long? = null
    //获取书籍name
    var selectBookName : String? = null
    //获取书籍简介
    var selectBookIntroduce : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityAddRelationExamWorksBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        // Set before iniView, because the header, footer, layout manager and adapter are all built
        // from this context.
        mContext = this
        iniView()
        initListener()
        initData()

    }


    private fun iniView() {
        //刷新
        mBinding.srlRefresh.setRefreshHeader(
            ClassicsHeader(
                mContext
            )
        )

        // 上拉加载
        mBinding.srlRefresh.setRefreshFooter(
            ClassicsFooter(
                mContext
            )
        )
        // 内容不满一页时不触发上拉加载更多
        mBinding.srlRefresh.setEnableLoadMoreWhenContentNotFull(false)
        // 上拉时内容跟随 Footer 移动
        mBinding.srlRefresh.setEnableFooterTranslationContent(true)
        // Pull-to-refresh is off; the only gesture is load-more, which fetches the next page.
        mBinding.srlRefresh.setEnableRefresh(false)
        mBinding.srlRefresh.setEnableLoadMore(true)

        mBinding.rvMemberList.layoutManager = GridLayoutManager(mContext,2)
        addRelationExamWorksAdapter = AddRelationExamWorksAdapter(mContext!!)
        mBinding.rvMemberList.adapter = addRelationExamWorksAdapter

        addRelationExamWorksAdapter.setItemOnClickListener(object : AddRelationExamWorksAdapter.OnItemClickListener {
            override fun onItemClick(items: RespRelationExamWorksModel.Items?, position: Int) {
                items?.let {
                    logE(TAG,it.toString())
                    // examBookType 2 or 4 opens the book dialog, and 1 or 3 opens the chapter
                    // dialog; any other value does nothing.
                    when(it.examBookType){
                        //书籍
                        2,4 ->{
                            logE(TAG,"RelationBooksWorksDialog--${it}.examBookType")
                            // createExamType is passed on so the dialog can match the kind of exam
                            // being created.
                            val bookWorksDialog =  RelationBooksWorksDialog(it,createExamType)
                            bookWorksDialog.setSelectSponsorRewardListener(object : RelationBooksWorksDialog.IRelationChapterOnclickItem{

                                override fun OnclickItems(
                                    bookName: String,
                                    bookId: Long,
                                    bookChapter: ArrayList<Long>,
                                    bookIntroduce : String
                                ) {
                                    // Clears the old list object, then points the field at the
                                    // list the dialog supplied.
                                    chapterIdLists.clear()
                                    chapterIdLists  = bookChapter
                                    selectBookId = bookId
                                    selectBookName = bookName
                                    selectBookIntroduce = bookIntroduce

                                    //当前activity页面传递数据到上一个
                                    val intent = Intent()
                                    // The non-null assertions hold because all three fields were
                                    // assigned non-null parameters just above.
                                    val selectBooksInfoData = SelectBooksInfoData(chapterIdLists, selectBookId!!, selectBookName!!,selectBookIntroduce!!)
                                    val bundle = Bundle()
                                    // The caller reads the selection from this key, so it must
                                    // stay "SelectBooksInfoData".
                                    bundle.putSerializable("SelectBooksInfoData",selectBooksInfoData)
                                    intent.putExtras(bundle)
                                    setResult(Activity.RESULT_OK,intent)

                                    // Finishing right after setResult delivers RESULT_OK and the
                                    // Intent to whoever started this screen.
                                    finish()

                                }
                            }
                            )
                            bookWorksDialog.show(supportFragmentManager,"")

                        }
                        1,3 ->{
                            logE(TAG,"RelationChapterWorksDialog--${it}.examBookType")
                            val relationChapterWorksDialog =  RelationChapterWorksDialog(it,createExamType)
                            relationChapterWorksDialog.setSelectSponsorRewardListener(object : RelationChapterWorksDialog.IRelationChapterOnclickItem{

                                override fun OnclickItem(
                                    bookName: String,
                                    bookId: Long,
                                    bookChapter: ArrayList<Long>,
                                    bookIntroduce : String
                                ) {
                                    chapterIdLists.clear()
                                    // Same result path as the book branch; only the dialog type
                                    // and its callback name differ.
                                    chapterIdLists  = bookChapter
                                    logE(TAG,"${chapterIdLists.size}--${bookChapter}")
                                    selectBookId = bookId
                                    selectBookName = bookName
                                    selectBookIntroduce = bookIntroduce
                                    //当前activity页面传递数据到上一个
                                    val intent = Intent()
                                    val selectBooksInfoData = SelectBooksInfoData(chapterIdLists, selectBookId!!, selectBookName!!,selectBookIntroduce!!)
                                    val bundle = Bundle()
                                    bundle.putSerializable("SelectBooksInfoData",selectBooksInfoData)
                                    intent.putExtras(bundle)
                                    setResult(Activity.RESULT_OK,intent)

                                    finish()

                                }
                            }
                            )
                            relationChapterWorksDialog.show(supportFragmentManager,"")
                        }
                        else->{

                        }
                    }
                }
            }


        })


    }

    override fun initViewModel() {
        super.initViewModel()
        // Defaults to 0 when the starter passed no extra; the value goes unchanged to both
        // dialogs.
        createExamType = intent.getIntExtra("createExamType",0)
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener{
            finish()
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
                refreshLayout ->
            val generation = searchGeneration
            // Waits 2000 ms before fetching. finishLoadMore runs whether or not the fetch is
            // skipped, so the footer never stays spinning.
            refreshLayout.layout.postDelayed({
                if (generation == searchGeneration) {
                    addData()
                }
                finishLoadMore()
            }, 2000)
        }

        mBinding.etSearchRelationExamWorks.addTextChangedListener(this)

        // Only Enter on ACTION_UP triggers a search, so one key press sends one request instead of
        // two.
        mBinding.etSearchRelationExamWorks.setOnKeyListener { v, keyCode, event ->
           if (keyCode == KeyEvent.KEYCODE_ENTER && (event.action == KeyEvent.ACTION_UP)) {

               //隐藏软键盘
               (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                   .hideSoftInputFromWindow(currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)


               searchStr = mBinding.etSearchRelationExamWorks.text.toString()
               searchResult()
            }

            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            false
        }
    }

    fun initData() {

        // The first load uses submittedSearchStr, which is still null, so it requests the list
        // with no query.
        page = 1
        getGetMyWorksListData(page)
    }

    /**
     * Only delegates to the base finish.
     */
    override fun finish() {
        super.finish()
    }


    /*** 加载更多数据**/
    private fun addData() {
        // The page number advances before the request is sent and is rolled back if that request
        // fails, so the next load-more asks for the same page again.
        getGetMyWorksListData(++page)

    }

    /***
     * 结束加载
     */
    private fun finishLoadMore() { // 加载完成
        if (mBinding.srlRefresh != null && mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishLoadMore()
        }
    }

    private fun finishNoMoreData(isNoData: Boolean) { // 加载结束没有更多数据
        if (mBinding.srlRefresh != null && mBinding.srlRefresh != null) {
            mBinding.srlRefresh.setNoMoreData(isNoData)
        }
    }

    /*** 获取自己的作品列表*/
    private fun getGetMyWorksListData(currPage: Int) {
        // Captured so a response that arrives after a new search is discarded rather than mixed
        // into the new results.
        val generation = searchGeneration
        viewModel.getGetMyWorksList(userId,currPage,submittedSearchStr).observe(this,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.data?.let{
                            if (generation == searchGeneration) {
                                relationExamWorksDataList = it.list
                                Log.e(TAG, "initData--: $it", null)
                                // Records the page this response belongs to. For example, a page 1
                                // response replaces the grid, and a later page 2 response is
                                // appended to it.
                                shownPage = currPage
                                setGetMyWorksListData(relationExamWorksDataList)
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Rolls back only when the failed page is the latest one requested. For
                        // example, if the request for page 3 fails while page is still 3, page
                        // becomes 2 and the next load-more asks for page 3 again. A failed page 1
                        // is never rolled back.
                        if (generation == searchGeneration && currPage > 1 && page == currPage) {
                            page--
                        }
                        ToastUtils.showToast(it.message)
                    }
                    else -> {}
                }
            })
    }

    /*** UI显示逻辑**/
    private fun setGetMyWorksListData(list: ArrayList<RespRelationExamWorksModel.Items>?) {

        // On the first page, an empty or null list shows the empty placeholder. INVISIBLE hides
        // the list but keeps its space in the layout.
        if (shownPage == 1) {
            if ( list == null ||  list.isEmpty()) {
                mBinding.includeItemWorksEmpty.llWorksEmpty.visibility = View.VISIBLE
                mBinding.srlRefresh.visibility = View.INVISIBLE
            } else {

                mBinding.includeItemWorksEmpty.llWorksEmpty.visibility = View.INVISIBLE
                mBinding.srlRefresh.visibility = View.VISIBLE
                addRelationExamWorksAdapter.setData(list)
            }
        } else {
            // Later pages are appended, even when empty, and the grid keeps what it already shows.
            addRelationExamWorksAdapter.addData(list)
        }

        // Any empty page, the first included, marks the end so the footer stops offering more. A
        // non-empty page clears that mark again, for example after a new search.
        if ( list == null ||  list.isEmpty()) {
            finishNoMoreData(true)
        } else {
            finishNoMoreData(false)
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The search text is updated on every edit, not only on Enter. Load-more pages use the
        // query last submitted with Enter.
        searchStr = s.toString()
    }

    private fun searchResult() {
        // A search always starts from page 1 with the new query.
        page = 1
        // Bumping the token makes any response or delayed load-more captured before this point
        // ignore its result.
        searchGeneration++
        submittedSearchStr = searchStr
        val generation = searchGeneration
        logE("searchResult", searchStr)
        viewModel.getGetMyWorksList(userId,page,searchStr).observe(this,
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.data?.let{
                            if (generation == searchGeneration) {
                                relationExamWorksDataList = it.list
                                Log.e(TAG, "initData--: $it", null)
                                // Forced to 1 so the search results replace the grid instead of
                                // being appended.
                                shownPage = 1
                                setGetMyWorksListData(relationExamWorksDataList)
                            }
                        }
                    }
                    // Unlike paging, a failed search leaves page at 1 and only shows the message.
                    Status.ERROR -> {
                        ToastUtils.showToast(it.message)
                    }
                    else -> {}
                }
            })

    }


    companion object{
        /**
         * Starts this screen for a result from an Activity. The context is used only to build the
         * Intent, and createExamType travels as an extra.
         */
        fun actionStart(
            context: Context ,
            activity: Activity,
            requestCode: Int,
            createExamType: Int ,

        ) {

            val intent = Intent(context,AddRelationExamWorksActivity::class.java)
            intent.putExtra("createExamType",createExamType)
            activity.startActivityForResult(intent,requestCode)
        }

        /**
         * Same as actionStart, but starts from a dialog fragment, so the result comes back to that
         * fragment rather than to its host activity.
         */
        fun actionStartDialog(
            context: Context ,
            activity: AppCompatDialogFragment,
            requestCode: Int,
            createExamType: Int ,

        ) {

            val intent = Intent(context,AddRelationExamWorksActivity::class.java)
            intent.putExtra("createExamType",createExamType)
            activity.startActivityForResult(intent,requestCode)
        }
    }
}
