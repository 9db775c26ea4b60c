/*
 * Lets the user pick exam questions from a paged list loaded for the chosen chapters, split into a
 * "to choose" tab and an "already chosen" tab. Every loaded question is kept in waitAddQuestionMap
 * by questionsLibraryId, and its isSelect flag alone decides which tab counts it. Checks in the
 * first tab only collect ids in selectQuestionTempMap until the submit bar turns them into
 * isSelect flags. Questions passed in at launch are marked chosen again as each page loads.
 * Leaving by the back arrow or back key rebuilds that list from the flags and returns it as the
 * activity result.
 */
package com.cyvato.educated.chat.createexamroom.senior.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.senior.adapter.AlreadySelectQuestionFragmentAdapter
import com.cyvato.educated.chat.createexamroom.senior.adapter.WaitSelectQuestionFragmentAdapter
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.chat.createexamroom.senior.model.SelectBooksInfoData
import com.cyvato.educated.chat.createexamroom.senior.viewmodel.CreateSeniorExamRoomVModelRepo
import com.cyvato.educated.databinding.ActivityAddSeniorExamRoomQuestionBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Resource
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class AddSeniorExamRoomQuestionActivity : BaseZhiShuActivity() {

    private var _mBinding : ActivityAddSeniorExamRoomQuestionBinding?= null
    /**
     * Throws if read before onCreate inflates the binding, so every view access must come after
     * that point.
     */
    val mBinding get() = _mBinding!!
    private var mContext: Context? = null
    private var mList = ArrayList<String>()

    /**
     * Built on first use, which is the first page request from initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(CreateSeniorExamRoomVModelRepo::class.java)
    }

    lateinit var waitSelectQuestionAdapter: WaitSelectQuestionFragmentAdapter
    lateinit var alreadySelectQuestionAdapter: AlreadySelectQuestionFragmentAdapter

    private var selectBooksInfoData : SelectBooksInfoData? = null
    private var examBookId: LongArray? = null
    /**
     * Compared with 1 for the 50-question limits in submit and back, and with 0 for the
     * chosen-count label, where any non-zero value shows the "n/50" form.
     */
    private var createExamType:Int = 0// 1: 必须添满50道题

    private var respQuestionSubjectListModel : RespQuestionSubjectListModel? = null

    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    private var page = 1

    /**
     * Holds every loaded question by id. A later page with an id already present replaces the
     * stored object. It is cleared only when page 1 loads.
     */
    private var questionList = ArrayList<Long>()

    private var waitAddQuestionList : ArrayList<RespQuestionSubjectListModel.Datas> = arrayListOf<RespQuestionSubjectListModel.Datas>()
    private var waitAddQuestionTemp : ArrayList<RespQuestionSubjectListModel.Datas> = arrayListOf<RespQuestionSubjectListModel.Datas>()

    private var alreadyAddQuestionList : ArrayList<RespQuestionSubjectListModel.Datas> = arrayListOf<RespQuestionSubjectListModel.Datas>()

    private var waitAddQuestionMap : MutableMap<Long,RespQuestionSubjectListModel.Datas> = mutableMapOf<Long, RespQuestionSubjectListModel.Datas>()
    private var waitAddQuestionMapList = arrayListOf<Map<Long,RespQuestionSubjectListModel.Datas>>()

    private var alreadyAddQuestionMap : MutableMap<Long,RespQuestionSubjectListModel.Datas> = mutableMapOf<Long, RespQuestionSubjectListModel.Datas>()
    private var alreadyAddQuestionMapList = arrayListOf<Map<Long,RespQuestionSubjectListModel.Datas>>()
    /**
     * Used as a set of ids: each key maps to itself. It holds questions ticked in the first tab
     * but not yet submitted.
     */
    private var selectQuestionTempMap : MutableMap<Long,Long> = mutableMapOf<Long,Long>()

    private var alreadyAddQuestionSize:Int = 0
    private var waitAddQuestionSize:Int = 0

    private var ordinaryExamQuestionList : ArrayList<OrdinaryExamQuestionData> = arrayListOf<OrdinaryExamQuestionData>()

    companion object {
        // Both starters build the same intent; only the caller differs, so the result is delivered
        // to that activity or fragment under requestCode. The extra keys must match the ones read
        // in iniView.
        fun actionStart(
            context: Context,
            activity: Activity,
            requestCode : Int,
            selectBooksInfoData: SelectBooksInfoData?,
            createExamType:Int,
            seniorExamQuestionList : ArrayList<OrdinaryExamQuestionData>
        ) {
            val intent = Intent(context, AddSeniorExamRoomQuestionActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("SelectBooksInfoData", selectBooksInfoData)
                bundle.putSerializable("QuestionList", seniorExamQuestionList)
                putExtras(bundle)
                putExtra("createExamType", createExamType)
            }
            activity.startActivityForResult(intent,requestCode)
        }

        fun actionStartDialog(
            context: Context,
            activity: AppCompatDialogFragment,
            requestCode : Int,
            selectBooksInfoData: SelectBooksInfoData?,
            createExamType:Int,
            seniorExamQuestionList : ArrayList<OrdinaryExamQuestionData>
        ) {
            val intent = Intent(context, AddSeniorExamRoomQuestionActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("SelectBooksInfoData", selectBooksInfoData)
                bundle.putSerializable("QuestionList", seniorExamQuestionList)
                putExtras(bundle)
                putExtra("createExamType", createExamType)
            }
            activity.startActivityForResult(intent,requestCode)
        }
    }

    /**
     * The order matters: the binding must exist before iniView touches views, and iniView must
     * read the extras and create both adapters before initData's response calls setData on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityAddSeniorExamRoomQuestionBinding.inflate(this.layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()
    }

    /**
     * Configures the list for load-more only; pull-to-refresh is off, so page 1 is loaded once,
     * from onCreate.
     */
    private fun iniView() {
        selectBooksInfoData = intent.extras?.getSerializable("SelectBooksInfoData") as SelectBooksInfoData
        createExamType = intent.getIntExtra("createExamType",0)
        (intent.extras?.getSerializable("QuestionList") as ArrayList<OrdinaryExamQuestionData>?)?.let {
            ordinaryExamQuestionList = it
        }
        mBinding.srlRefreshWaitSelectQuestion.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefreshWaitSelectQuestion.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefreshWaitSelectQuestion.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefreshWaitSelectQuestion.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.srlRefreshWaitSelectQuestion.setEnableFooterTranslationContent(true)
        mBinding.srlRefreshWaitSelectQuestion.setEnableRefresh(false)
        mBinding.srlRefreshWaitSelectQuestion.setEnableLoadMore(true)

        mBinding.rvWaitSelectQuestionList.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        waitSelectQuestionAdapter = WaitSelectQuestionFragmentAdapter(mContext!!)
        mBinding.rvWaitSelectQuestionList.adapter = waitSelectQuestionAdapter
        // Ticking or unticking only edits the pending id set and the submit bar; no flag in
        // waitAddQuestionMap changes until submit.
        waitSelectQuestionAdapter.setItemOnClickListener(object : WaitSelectQuestionFragmentAdapter.OnItemClickListener{
            override fun onItemClick(
                items: RespQuestionSubjectListModel.Datas,
                position: Int,
                isSelect: Boolean
            ) {
                if (isSelect){
                    logE(TAG,"$isSelect--${items.questionsLibraryId}")
                    selectQuestionTempMap[items.questionsLibraryId] = items.questionsLibraryId
                }else{
                    logE(TAG,"$isSelect--${items.questionsLibraryId}")
                    selectQuestionTempMap.remove(items.questionsLibraryId)
                }
                logE(TAG, waitAddQuestionSize.toString())
                updateSelectQuestionNum()
            }

        })

        mBinding.rvAlreadySelectQuestionList.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        alreadySelectQuestionAdapter = AlreadySelectQuestionFragmentAdapter(mContext!!)
        mBinding.rvAlreadySelectQuestionList.adapter = alreadySelectQuestionAdapter
        alreadySelectQuestionAdapter.setItemOnClickListener(object : AlreadySelectQuestionFragmentAdapter.OnItemClickListener{
            override fun onItemClick(
                items: RespQuestionSubjectListModel.Datas,
                position: Int
            ) {
                // Unchoosing clears the flag in the shared map and drops the question from the list
                // passed in at launch, so a later page does not mark it again; the refresh below
                // moves the item back to the wait tab.
                waitAddQuestionMap[items.questionsLibraryId]?.isSelect = false
                ordinaryExamQuestionList.removeAll { it.questionsLibraryId == items.questionsLibraryId }
                // Passing false skips the auto load-more check. The call also clears any pending
                // ticks in selectQuestionTempMap.
                updataWaitAndAlreadNum(false)
            }
        })
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            backSelectQuestion()
        }

        // The two tab handlers mirror each other: each shows one list, hides the other and colours
        // its own title, count and underline with app_color while greying the other tab's.
        mBinding.llWaitSelect.setOnClickListener {
            mBinding.rlWaitSelectQuestion.visibility = View.VISIBLE
            mBinding.rvAlreadySelectQuestionList.visibility = View.INVISIBLE
            mBinding.viewWaitSelect.visibility = View.VISIBLE
            mBinding.viewAlreadySelect.visibility = View.INVISIBLE
            mBinding.viewWaitSelect.setBackgroundColor(resources.getColor(R.color.app_color,null))
            mBinding.tvWaitSelectTitle.setTextColor(resources.getColor(R.color.app_color,null))
            mBinding.tvWaitSelectNum.setTextColor(resources.getColor(R.color.app_color,null))
            mBinding.tvAlreadySelectTitle.setTextColor(resources.getColor(R.color.ffaeaeb2,null))
            mBinding.tvAlreadySelectNum.setTextColor(resources.getColor(R.color.ffaeaeb2,null))
            mBinding.viewAlreadySelect.setBackgroundColor(resources.getColor(R.color.ffaeaeb2,null))
        }

        mBinding.llAlreadySelect.setOnClickListener {
            mBinding.rlWaitSelectQuestion.visibility = View.INVISIBLE
            mBinding.rvAlreadySelectQuestionList.visibility = View.VISIBLE
            mBinding.viewWaitSelect.visibility = View.INVISIBLE
            mBinding.viewAlreadySelect.visibility = View.VISIBLE
            mBinding.viewWaitSelect.setBackgroundColor(resources.getColor(R.color.ffaeaeb2,null))
            mBinding.tvWaitSelectTitle.setTextColor(resources.getColor(R.color.ffaeaeb2,null))
            mBinding.tvWaitSelectNum.setTextColor(resources.getColor(R.color.ffaeaeb2,null))
            mBinding.tvAlreadySelectTitle.setTextColor(resources.getColor(R.color.app_color,null))
            mBinding.tvAlreadySelectNum.setTextColor(resources.getColor(R.color.app_color,null))
            mBinding.viewAlreadySelect.setBackgroundColor(resources.getColor(R.color.app_color,null))
        }

        // Waits 2000 ms, then requests the next page and ends the footer animation at once, before
        // the response arrives; updateQuestionData sets the no-more-data state later.
        mBinding.srlRefreshWaitSelectQuestion.setOnLoadMoreListener {
            it.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

        mBinding.llSubmitQuestionBt.setOnClickListener {
            if (createExamType == 1){
                // Counts only chosen questions that have been loaded plus pending ticks. With 45
                // chosen and 6 ticked, 51 exceeds 50, so nothing is submitted and the toast is
                // shown.
                if (alreadyAddQuestionSize + selectQuestionTempMap.size <= 50){
                    // Sets the flag only for ids still present in the map; the refresh below then
                    // moves those items to the chosen tab.
                    for ((key,value) in selectQuestionTempMap){
                        waitAddQuestionMap[key]?.isSelect = true
                    }
                    selectQuestionTempMap.clear()
                    updataWaitAndAlreadNum(true)
                }else{
                    ToastUtils.showToast("必须添加50道题!")
                }
            }else{
                for ((key,value) in selectQuestionTempMap){
                    waitAddQuestionMap[key]?.isSelect = true
                }
                selectQuestionTempMap.clear()
                updataWaitAndAlreadNum(true)
            }
        }
    }

    private fun initData() {
        page = 1
        getQuestionSubjectListData(page)
    }

    private fun addData() {
        // Increments page before the request; the error branch in getQuestionSubjectListData rolls
        // it back.
        getQuestionSubjectListData(++page)
    }

    /**
     * Recounts both tabs from the isSelect flags and hands both adapters the same full map. It
     * drops any pending ticks first.
     */
    private fun updataWaitAndAlreadNum(isLoadMore:Boolean) {
        selectQuestionTempMap.clear()
        updateSelectQuestionNum()
        waitSelectQuestionAdapter.setData(waitAddQuestionMap)
        alreadySelectQuestionAdapter.setData(waitAddQuestionMap)

        // With 30 loaded questions of which 7 are flagged, waitAddQuestionSize is 23 and
        // alreadyAddQuestionSize is 7.
        waitAddQuestionSize = waitAddQuestionMap.values.stream().filter { q -> !q.isSelect }.count().toInt()
        alreadyAddQuestionSize = waitAddQuestionMap.values.stream().filter { q -> q.isSelect }.count().toInt()
        respQuestionSubjectListModel?.let {
            logE(TAG,"${it.data.totalElements} - $alreadyAddQuestionSize")
            // Uses the server total, not the loaded count. With totalElements 120 and 7 chosen,
            // the label reads "(113)".
            mBinding.tvWaitSelectNum.text = "(${it.data.totalElements - alreadyAddQuestionSize})"
        }
        if (createExamType == 0){
            mBinding.tvAlreadySelectNum.text = "($alreadyAddQuestionSize)"
        }else{
            mBinding.tvAlreadySelectNum.text = "($alreadyAddQuestionSize/50)"
        }
        if (isLoadMore){
            // When 10 or fewer unchosen questions are loaded, it starts the layout's load-more,
            // which runs the listener set in initListener. For example, a page of 10 with 3
            // submitted leaves 7 and fetches the next page.
            if (waitAddQuestionSize <= 10){
                mBinding.srlRefreshWaitSelectQuestion.autoLoadMore()
            }
        }
    }


    //获取试题列表
    private fun getQuestionSubjectListData(page: Int) {
        // Without book info no request is made and both lists stay empty. Each call starts a new
        // observation of the returned data, tied to this activity's lifecycle.
        selectBooksInfoData?.let { it1 ->
            viewModel.getQuestionSubjectList(
                null,
                page,
                it1.chapterIdLists
            ).observe(this) { resource: Resource<*> ->

                when(resource.status){
                    Status.SUCCESS -> {
                        (resource.data as RespQuestionSubjectListModel?)?.let {
                            respQuestionSubjectListModel = it
                            Log.e(TAG, "initData--: $respQuestionSubjectListModel")
                            updateQuestionData(respQuestionSubjectListModel)
                        }
                    }
                    Status.ERROR -> {
                        // Rolls back only when the failed page is still the current one. If page 3
                        // fails while page is 3, page becomes 2 and the next load-more asks for 3
                        // again. Page 1 is never rolled back.
                        if (page > 1 && this@AddSeniorExamRoomQuestionActivity.page == page) {
                            this@AddSeniorExamRoomQuestionActivity.page = page - 1
                        }
                        ToastUtils.showToast(resource.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Branches on the page field, not on the page the response was requested for. Page 1 rebuilds
     * the map and does a full refresh. Later pages merge into the map and append through
     * addUpdateQuestion.
     */
    private fun updateQuestionData(data: RespQuestionSubjectListModel?) {
        data?.let {
            // This label is overwritten with the total minus chosen by the recount that follows.
            mBinding.tvWaitSelectNum.text = "(${data.data.totalElements})"
            if (page == 1) {
                waitAddQuestionMap.clear()
                for (i in data.data.datas){
                    waitAddQuestionMap[i.questionsLibraryId] = i
                }
                updateLastTimeAddQuesttion()
                updataWaitAndAlreadNum(true)
            } else {
                for (i in data.data.datas){
                    waitAddQuestionMap[i.questionsLibraryId] = i
                }
                updateLastTimeAddQuesttion()
                addUpdateQuestion()
            }
            // An empty page marks the end of data, and any non-empty page re-enables loading more.
            if (data.data.datas.isNotEmpty()) {
                finishNoMoreData(false)
            } else {
                finishNoMoreData(true)
            }
        }
    }

    /**
     * Restores the chosen state of questions passed in at launch, but only for ids present in the
     * loaded pages. Ids not yet loaded stay in the list and are matched when a later page arrives.
     */
    private fun updateLastTimeAddQuesttion() {
        if (ordinaryExamQuestionList.isNotEmpty()) {
            logE(TAG,"updateLastTimeAddQuesttion: ${ordinaryExamQuestionList.size}")
            for (i in ordinaryExamQuestionList) {
                if (waitAddQuestionMap.containsKey(i.questionsLibraryId)) {
                    waitAddQuestionMap[i.questionsLibraryId]?.isSelect = true
                }
            }
        }
    }

    /**
     * 更新已勾选题目数量及提交按钮
     */
    private fun updateSelectQuestionNum() {
        // The submit bar is visible only while there are pending ticks, and it shows their count.
        if (selectQuestionTempMap.isEmpty()) {
            mBinding.rlSubmitQuestionBt.visibility = View.INVISIBLE
        } else {
            mBinding.rlSubmitQuestionBt.visibility = View.VISIBLE
            val size = selectQuestionTempMap.size
            mBinding.tvSelectQuestionNum.text = "${size}题"
        }
    }


    private fun finishLoadMore() {
        mBinding.srlRefreshWaitSelectQuestion?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefreshWaitSelectQuestion?.setNoMoreData(isNoData)
    }

    /**
     * The back key is consumed here, so leaving always goes through backSelectQuestion and sets a
     * result.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backSelectQuestion()
            return true
            }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Like updataWaitAndAlreadNum, but it appends through the adapters' addData, keeps pending
     * ticks and never starts another load-more.
     */
    private fun addUpdateQuestion(){
            waitSelectQuestionAdapter.addData(waitAddQuestionMap)
            alreadySelectQuestionAdapter.addData(waitAddQuestionMap)
            waitAddQuestionSize = waitAddQuestionMap.values.stream().filter { q -> !q.isSelect }.count().toInt()
            alreadyAddQuestionSize = waitAddQuestionMap.values.stream().filter { q -> q.isSelect }.count().toInt()
        respQuestionSubjectListModel?.let {
            logE(TAG,"${it.data.totalElements} - $alreadyAddQuestionSize")
            mBinding.tvWaitSelectNum.text = "(${it.data.totalElements - alreadyAddQuestionSize})"
        }
        if (createExamType == 0){
            mBinding.tvAlreadySelectNum.text = "($alreadyAddQuestionSize)"
        }else{
            mBinding.tvAlreadySelectNum.text = "($alreadyAddQuestionSize/50)"
        }
    }

    private fun backSelectQuestion() {
        if (waitAddQuestionMap.isNotEmpty()){
            // The result is rebuilt from the isSelect flags in waitAddQuestionMap. Questions passed
            // in at launch that were never loaded are kept; if nothing was ever loaded, the list
            // passed in at launch is sent back unchanged.
            ordinaryExamQuestionList.removeAll { waitAddQuestionMap.containsKey(it.questionsLibraryId) }
            // The map keeps insertion order, so chosen questions are appended in load order after
            // the kept ones. For a launch list [A, B, C] with A, C and D loaded and A and D
            // chosen, the result is [B, A, D].
            for ((key,value) in waitAddQuestionMap){
                if (value.isSelect){
                    // subjectAnswer is copied into the answer field. Only the listed fields are
                    // carried over.
                    val questionSubject = OrdinaryExamQuestionData(
                        optionOne = value.optionOne,
                        optionTwo = value.optionTwo,
                        optionThree = value.optionThree,
                        optionFour = value.optionFour,
                        answer = value.subjectAnswer,
                        subject = value.subject,
                        authorId = value.authorId,
                        subjectPicture = value.subjectPicture,
                        questionsLibraryId = value.questionsLibraryId
                    )
                    ordinaryExamQuestionList.add(questionSubject)
                }
            }
        }

        // In type 1 the list must hold exactly 50 questions. Otherwise a toast shows for 5000 ms
        // and the list is emptied, so the caller receives an empty list, still with RESULT_OK.
        if (createExamType == 1){
            if (ordinaryExamQuestionList.size == 50){
                // 返回
            }else{
                ToastUtils.showToast("必须添加满50道考题!",5000)
                ordinaryExamQuestionList.clear()
            }
        }else{
            // 返回
        }

        val intent = Intent()
        val bundle = Bundle()
        // The "QuestionList" key is the same one the starters use, so the caller can pass the
        // returned list back in on its next launch.
        bundle.putSerializable("QuestionList", ordinaryExamQuestionList)
        intent.putExtras(bundle)
        this.setResult(RESULT_OK,intent)
        finish()
    }
}
