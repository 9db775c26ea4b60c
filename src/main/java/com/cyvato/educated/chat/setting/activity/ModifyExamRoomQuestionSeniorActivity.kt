/*
 * Lets the user change which question-bank questions an exam room uses by moving questions between
 * two lists: candidates waiting to be added and questions already added. Bank pages are requested
 * through the view model and fill the waiting list, while the room's current questions fill the
 * added list and fix the total that any save must match. Ticking candidates fills a temporary
 * selection map, and the submit bar moves that selection into the added set; tapping an added item
 * moves it back. The counters are updated by hand alongside the maps and adapters. Leaving the
 * screen opens a dialog whose confirm path sends the added question ids for the room.
 */
package com.cyvato.educated.chat.setting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.ordinary.model.OrdinaryExamQuestionData
import com.cyvato.educated.chat.createexamroom.senior.model.RespQuestionSubjectListModel
import com.cyvato.educated.chat.setting.adapter.ModifyAlreadySelectQuestionFragmentAdapter
import com.cyvato.educated.chat.setting.adapter.ModifyWaitSelectQuestionFragmentAdapter
import com.cyvato.educated.chat.setting.dialog.ModifyExamQuestionTipDialog
import com.cyvato.educated.chat.setting.viewmodel.ExamRoomSettingVModelRepo
import com.cyvato.educated.chat.setting.viewmodel.RespExamQuestionBankModel
import com.cyvato.educated.chat.setting.viewmodel.RespModifyExamQuestionModel
import com.cyvato.educated.databinding.ActivityModifyExamRoomQuestionSeniorBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.selsavel.baselibrary.extension.logE

class ModifyExamRoomQuestionSeniorActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityModifyExamRoomQuestionSeniorBinding? = null

    /**
     * Throws if read before onCreate inflates the binding, so every view access must happen after
     * that point.
     */
    val mBinding get() = _mBinding!!

    private val TAG = this.javaClass.simpleName

    override fun getTAG(): String = TAG

    //TODO 总题库信息
    private var respExamQuestionBankModel: RespExamQuestionBankModel? = null

    private var mContext: Context? = null

    //TODO 房间id
    private var roomId: Long? = null

    private var mList: ArrayList<String> = ArrayList()

    //TODO 待添加的试题/已经添加的试题
    private var waitAddQuestionSize = 0

    private var alreadyAddQuestionSize = 0

    //TODO 考试总题数
    private var examQuestionTotalNum = 0

    lateinit var waitSelectQuestionAdapter: ModifyWaitSelectQuestionFragmentAdapter

    lateinit var alreadySelectQuestionAdapter: ModifyAlreadySelectQuestionFragmentAdapter

    private val viewModel: ExamRoomSettingVModelRepo by lazy {
        ViewModelProvider(this).get(ExamRoomSettingVModelRepo::class.java)
    }

    private var respQuestionSubjectListModel: RespQuestionSubjectListModel? = null

    /**
     * Null when the application has no current user. In that case the save request is skipped
     * entirely.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    private var examBookId: LongArray? = null

    /**
     * The 1-based bank page most recently requested. addData increments it before the request, and
     * the error path rolls it back.
     */
    private var page: Int = 1

    private var rows = 20

    private var questionList = ArrayList<Long>()

    /**
     * Keyed by questionsLibraryId, so a question appears once, and the linked map keeps server
     * order. Only page-1 results are stored here; later pages go straight to the adapter.
     */
    private var waitAddQuestionMap = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()

    /**
     * Candidates ticked in the waiting list but not yet submitted. Its size decides whether the
     * submit bar is shown and what count it displays.
     */
    private var selectQuestionTempMap = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()

    /**
     * The set sent on save. Keys are question ids, so re-adding the same question does not grow
     * it.
     */
    private var alreadyAddQuestionMap = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()

    private var ordinaryExamQuestionList = ArrayList<OrdinaryExamQuestionData>()

    private var questionsList = ArrayList<ExamRoomSettingVModelRepo.ReqUpdateQuestionList.Data>()

    private var modifyExamQuestionList = ArrayList<RespModifyExamQuestionModel.Data>()


    /**
     * iniView must run first because the lateinit adapters it creates are used by the listeners
     * and by the data callbacks. initData then starts both network requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityModifyExamRoomQuestionSeniorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        iniView()
        initListener()
        initData()
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    private fun iniView() {
        // Falls back to 0 when the extra is absent. Both loading the room's questions and saving
        // are skipped for a roomId of 0.
        roomId = intent.getLongExtra("roomId", 0)
        mBinding.srlRefreshWaitSelectQuestion?.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.srlRefreshWaitSelectQuestion?.setRefreshFooter(ClassicsFooter(mContext))
        mBinding.srlRefreshWaitSelectQuestion?.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.srlRefreshWaitSelectQuestion?.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.srlRefreshWaitSelectQuestion?.setEnableFooterTranslationContent(true)
// 避免下拉
        mBinding.srlRefreshWaitSelectQuestion?.setEnableRefresh(false)
        // Paging only moves forward through load-more; pull-to-refresh is switched off on the line
        // above.
        mBinding.srlRefreshWaitSelectQuestion?.setEnableLoadMore(true)
        mBinding.rvWaitSelectQuestionList?.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // mContext is assigned in onCreate just before this call, so the non-null assertion holds
        // there.
        waitSelectQuestionAdapter = ModifyWaitSelectQuestionFragmentAdapter(mContext!!)
        mBinding.rvWaitSelectQuestionList.adapter = waitSelectQuestionAdapter
        waitSelectQuestionAdapter.setItemOnClickListener(object :
            ModifyWaitSelectQuestionFragmentAdapter.OnItemClickListener {
            override fun onItemClick(
                items: RespModifyExamQuestionModel.Data,
                position: Int,
                isSelect: Boolean
            ) {
                // The adapter reports each toggle. Selecting stores the item under its id and
                // deselecting removes it, so toggling twice leaves no entry.
                if (isSelect) {
                    logE(TAG, isSelect.toString() + "--" + items.questionsLibraryId)
                    selectQuestionTempMap[items.questionsLibraryId] = items
                } else {
                    logE(TAG, isSelect.toString() + "--" + items.questionsLibraryId)
                    selectQuestionTempMap.remove(items.questionsLibraryId)
                }
                updateSelectQuestionNum()
            }
        })

        mBinding.rvAlreadySelectQuestionList?.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        alreadySelectQuestionAdapter = ModifyAlreadySelectQuestionFragmentAdapter(mContext!!)
        mBinding.rvAlreadySelectQuestionList.adapter = alreadySelectQuestionAdapter
        alreadySelectQuestionAdapter.setItemOnClickListener(object :
            ModifyAlreadySelectQuestionFragmentAdapter.OnItemClickListener {
            override fun onItemClick(items: RespModifyExamQuestionModel.Data, position: Int) {
                updateDeleSelectQuestionList(items, position)
            }
        })
    }

    /**
     * Both requests run independently and their observers may fire in either order. The page-1
     * bank data and the room's question list fill separate maps, so neither overwrites the other.
     */
    private fun initData() {
        page = 1
        getQuestionSubjectListData(1)
        getAlreadAddExamQuestion()
        // With an empty selection map, this hides the submit bar until a candidate is ticked.
        updateSelectQuestionNum()
    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            backIsShowDialog()
        }
        // Shows the waiting list and greys out the added tab, including the added count and total.
        mBinding.llWaitSelect.setOnClickListener {
            mBinding.rlWaitSelectQuestion.visibility = View.VISIBLE
            mBinding.rvAlreadySelectQuestionList.visibility = View.INVISIBLE
            mBinding.viewWaitSelect.visibility = View.VISIBLE
            mBinding.viewAlreadySelect.visibility = View.INVISIBLE
            mBinding.viewWaitSelect.setBackgroundColor(
                resources.getColor(R.color.app_color, null)
            )
            mBinding.tvWaitSelectTitle.setTextColor(resources.getColor(R.color.app_color, null))
            mBinding.tvWaitSelectNum.setTextColor(resources.getColor(R.color.app_color, null))
            mBinding.tvAlreadySelectTitle.setTextColor(resources.getColor(R.color.ffaeaeb2, null))
            mBinding.tvExamQuestionUpdateLable.setTextColor(
                resources.getColor(
                    R.color.ffaeaeb2,
                    null
                )
            )
            mBinding.tvExamQuestionUpdateNum.setTextColor(
                resources.getColor(
                    R.color.ffaeaeb2,
                    null
                )
            )
            mBinding.tvExamQuestionTotalNum.setTextColor(
                resources.getColor(
                    R.color.ffaeaeb2,
                    null
                )
            )
            mBinding.viewAlreadySelect.setBackgroundColor(
                resources.getColor(R.color.ffaeaeb2, null)
            )
        }
        mBinding.llAlreadySelect.setOnClickListener {
            mBinding.rlWaitSelectQuestion.visibility = View.INVISIBLE
            mBinding.rvAlreadySelectQuestionList.visibility = View.VISIBLE
            mBinding.viewWaitSelect.visibility = View.INVISIBLE
            mBinding.viewAlreadySelect.visibility = View.VISIBLE
            mBinding.viewWaitSelect.setBackgroundColor(
                resources.getColor(R.color.ffaeaeb2, null)
            )
            mBinding.tvWaitSelectTitle.setTextColor(resources.getColor(R.color.ffaeaeb2, null))
            mBinding.tvWaitSelectNum.setTextColor(resources.getColor(R.color.ffaeaeb2, null))
            mBinding.tvAlreadySelectTitle.setTextColor(resources.getColor(R.color.app_color, null))
            // While fewer questions are added than the total, the added count is grey and its
            // label and total use the app colour. For example, 8 of 10 shows a grey 8; at 10 of 10
            // all three use the app colour.
            if (alreadyAddQuestionSize < examQuestionTotalNum) {
                mBinding.tvExamQuestionUpdateLable.setTextColor(getColor(R.color.app_color))
                mBinding.tvExamQuestionUpdateNum.setTextColor(getColor(R.color.ffaeaeb2))
                mBinding.tvExamQuestionTotalNum.setTextColor(getColor(R.color.app_color))
            } else {
                mBinding.tvExamQuestionUpdateLable.setTextColor(getColor(R.color.app_color))
                mBinding.tvExamQuestionUpdateNum.setTextColor(getColor(R.color.app_color))
                mBinding.tvExamQuestionTotalNum.setTextColor(getColor(R.color.app_color))
            }
            mBinding.viewAlreadySelect.setBackgroundColor(
                resources.getColor(R.color.app_color, null)
            )
        }

        mBinding.srlRefreshWaitSelectQuestion.setOnLoadMoreListener {
            // Waits 2000 ms and then requests the next page. It ends the footer animation straight
            // away rather than after the response arrives.
            it.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

        mBinding.llSubmitQuestionBt.setOnClickListener {
            logE(TAG, "$waitAddQuestionSize -- $alreadyAddQuestionSize -- $examQuestionTotalNum")
            // The outer check blocks adding once the total is reached. The inner check blocks a
            // selection that would overshoot it. With a total of 10 and 8 already added, 3 ticked
            // gives 11 and shows a toast; 2 ticked gives 10 and is moved.
            if (alreadyAddQuestionSize < examQuestionTotalNum) {
            if (selectQuestionTempMap.size+alreadyAddQuestionSize <= examQuestionTotalNum) {
                // Clears the adapter's own tick state before moving the items, so the waiting list
                // does not keep them marked.
                waitSelectQuestionAdapter.clearSelectMap()
                for (item in selectQuestionTempMap) {
                    waitAddQuestionMap.remove(item.key)
                    // Each moved question is handed to the added adapter as a one-entry map, in
                    // the selection's insertion order.
                    var map = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()
                    map[item.key] = item.value
                    alreadySelectQuestionAdapter.addData(map)
                }
                // Counters change by the selection size, not by recounting the maps. The temporary
                // map must be cleared only after both counters and alreadyAddQuestionMap are
                // updated.
                waitAddQuestionSize -= selectQuestionTempMap.size
                alreadyAddQuestionSize += selectQuestionTempMap.size
                logE(TAG, "$waitAddQuestionSize -- $alreadyAddQuestionSize -- $examQuestionTotalNum")
                alreadyAddQuestionMap.putAll(selectQuestionTempMap)
                selectQuestionTempMap.clear()
                updateSelectQuestionNum()
                updataWaitAndAlreadNum()
                // When two or fewer candidates remain by the counter, this triggers load-more so
                // the waiting list refills without scrolling.
                if (waitAddQuestionSize <=2){
                    mBinding.srlRefreshWaitSelectQuestion.autoLoadMore()
                }
                } else {
                    ToastUtils.showToast("添加考题不能超过" + examQuestionTotalNum + "题")
                }
            }else{
                ToastUtils.showToast("添加考题不能超过" + examQuestionTotalNum + "题")
            }
        }
    }

    /**
     * Increments the page before requesting it, so the response handler sees the new page number.
     */
    private fun addData() {
        page += 1
        getQuestionSubjectListData(page)
    }

    private fun updataWaitAndAlreadNum() {
        // Rewrites all three counters from the fields.
        mBinding.tvWaitSelectNum.text = "(" + waitAddQuestionSize + ")"
        mBinding.tvExamQuestionUpdateNum.text =
            alreadyAddQuestionSize.toString()
        mBinding.tvExamQuestionTotalNum.text = "/" + examQuestionTotalNum + ")"
    }

    private fun getQuestionSubjectListData(page: Int) {
        // Each call observes a new LiveData tied to this activity's lifecycle. Success hands the
        // model to updateQuestionBankData, which relies on the field page, not this parameter.
        viewModel.getExamQuestionBankList(userId, roomId, page, rows)
            .observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            respExamQuestionBankModel = it
                            logE(TAG, "getExamQuestionBankList--: $respExamQuestionBankModel")
                            updateQuestionBankData(respExamQuestionBankModel)
                        }
                    }
                    Status.ERROR -> {
                        // Rolls back only if the field still equals the failed page, so a newer
                        // increment is not undone. Page 1 is never rolled back.
                        if (page > 1 && this@ModifyExamRoomQuestionSeniorActivity.page == page) {
                            this@ModifyExamRoomQuestionSeniorActivity.page -= 1
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * 判断当前页数，根据页数来区分是否第一页第一次对回调过来的数据处理
     * **/
    private fun updateQuestionBankData(model: RespExamQuestionBankModel?) {
        // Page 1 resets the waiting map and the counter from the server total. Later pages only
        // append.
        if (page == 1) {
            model?.data?.let {
                waitAddQuestionSize = it.totalElements
                waitAddQuestionMap.clear()
                logE(TAG, "updateQuestionBankData: ${waitAddQuestionMap.size}")
                tranBankToWaitQuestion(it)
                logE(TAG, "waitAddQuestionSize: $waitAddQuestionSize")
                //更新待添加题总数量
                mBinding.tvWaitSelectNum.text = "(" + waitAddQuestionSize + ")"
            }
        } else {
            model?.data?.let {
                tranBankToWaitQuestion(it)
            }
        }
        // An empty page marks the footer as having no more data. A non-empty page reopens
        // load-more.
        model?.data?.let {
            if (it.datas.isNotEmpty()) {
                finishNoMoreData(false)
            } else {
                finishNoMoreData(true)
            }
        }
    }

    /**
     * Converts bank entries into the model the lists use. The constructor arguments are
     * positional, so the nulls and their order must match RespModifyExamQuestionModel.Data's
     * parameters.
     */
    private fun tranBankToWaitQuestion(datas: RespExamQuestionBankModel.Data) {
        var newDatas = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()
        for (i in datas.datas) {
            var newData = RespModifyExamQuestionModel.Data(
                null, null,
                i.questionsLibraryId,
                i.authorId,
                null,
                null,
                i.subject,
                i.subjectPicture,
                i.optionOne,
                i.optionTwo,
                i.optionThree,
                i.optionFour,
                i.createTime,
                i.userNickName,
                i.userHeadUrl,
                i.examBookId,
                i.chapterId,
                i.subjectAnswer
            )
            logE(TAG, "${datas.datas.size}--$page ----${newData}")
            // Page-1 entries go into waitAddQuestionMap, which then replaces the adapter's data.
            // Later pages are collected in newDatas and only appended to the adapter.
            if (page == 1) {
                waitAddQuestionMap[i.questionsLibraryId] = newData
            } else {
                newDatas[i.questionsLibraryId] = newData
            }
        }
        if (page == 1) {
            logE(TAG, "----" + waitAddQuestionMap.size)
            waitSelectQuestionAdapter.setData(waitAddQuestionMap)
        } else {
            logE(TAG, "----+++" + newDatas.size)
            waitSelectQuestionAdapter.addData(newDatas)
        }
    }

    private fun getAlreadAddExamQuestion() {
        // A roomId of 0 means no extra was passed, so no request is made and the added list and
        // total stay empty and 0.
        if (roomId != 0L) {
            viewModel.getQuestionList(userId, roomId).observe(this) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        dismissLoading()
                        resource.data?.let {
                            modifyExamQuestionList = it.data
                            logE(TAG, "initData--: $it")
                            updateWaitQuestionData(modifyExamQuestionList)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                    }
                }
            }
        }
    }

    private fun updateWaitQuestionData(list: ArrayList<RespModifyExamQuestionModel.Data>) {
        // Both the added count and the total come from the list size, so the total is fixed at
        // what the room had on load. For a list of 10, the screen shows 10 and /10).
        alreadyAddQuestionSize = list.size
        examQuestionTotalNum = list.size
        // Rebuilds the map by id before giving it to the adapter, so it matches the server list on
        // each delivery.
        alreadyAddQuestionMap.clear()
        for (i in list) {
            alreadyAddQuestionMap[i.questionsLibraryId] = i
        }
        alreadySelectQuestionAdapter.setData(alreadyAddQuestionMap)

        mBinding.tvExamQuestionUpdateNum.text = examQuestionTotalNum.toString()
        mBinding.tvExamQuestionTotalNum.text = "/" + examQuestionTotalNum + ")"
    }

    /**
     * Moves one added question back to the waiting list by removing it from the save map,
     * appending it to the waiting adapter, and adjusting both counters by one.
     */
    private fun updateDeleSelectQuestionList(
        items: RespModifyExamQuestionModel.Data,
        position: Int
    ) {
        alreadyAddQuestionMap.remove(items.questionsLibraryId)
        alreadySelectQuestionAdapter.notifyDataSetChanged()
        var map = linkedMapOf<Long, RespModifyExamQuestionModel.Data>()
        map[items.questionsLibraryId] = items
        waitSelectQuestionAdapter.addData(map)
        waitAddQuestionSize++
        alreadyAddQuestionSize -= 1
        updataWaitAndAlreadNum()
        // Same colour rule as when the added tab is opened. After a removal the count is below the
        // total, so it turns grey.
        if (alreadyAddQuestionSize < examQuestionTotalNum) {
            mBinding.tvExamQuestionUpdateLable.setTextColor(getColor(R.color.app_color))
            mBinding.tvExamQuestionUpdateNum.setTextColor(getColor(R.color.ffaeaeb2))
            mBinding.tvExamQuestionTotalNum.setTextColor(getColor(R.color.app_color))
        } else {
            mBinding.tvExamQuestionUpdateLable.setTextColor(getColor(R.color.app_color))
            mBinding.tvExamQuestionUpdateNum.setTextColor(getColor(R.color.app_color))
            mBinding.tvExamQuestionTotalNum.setTextColor(getColor(R.color.app_color))
        }
    }

    /**
     * 更改添加考题数量
     * **/
    private fun updateSelectQuestionNum() {
        // Shows the submit bar only while at least one candidate is ticked, with the selection
        // count as its text.
        if (selectQuestionTempMap.isEmpty()) {
            mBinding.rlSubmitQuestionBt.visibility = View.INVISIBLE
        } else {
            mBinding.rlSubmitQuestionBt.visibility = View.VISIBLE
            val size = selectQuestionTempMap.size
            mBinding.tvSelectQuestionNum.text = size.toString() + "题"
        }
    }

    private fun finishLoadMore() {
        mBinding.srlRefreshWaitSelectQuestion?.finishLoadMore()
    }

    /**
     * True stops further load-more on the footer; false enables it again.
     */
    private fun finishNoMoreData(isNoData: Boolean) {
        mBinding.srlRefreshWaitSelectQuestion?.setNoMoreData(isNoData)
    }

    //点击返回键提示保存数据
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key so the save dialog appears instead of the activity closing. Other
        // keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backIsShowDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The negative choice finishes without saving. The positive choice tries to save, but only for
     * a non-zero roomId, and otherwise does nothing here.
     */
    private fun backIsShowDialog() {
        val dialog = ModifyExamQuestionTipDialog.getInstance(this)
        dialog.setNoOnclickListener("", object : ModifyExamQuestionTipDialog.onNoOnclickListener {
            override fun noOnclick() {
                finish()
            }
        })
        dialog.setYesOnclickListener("", object :
            ModifyExamQuestionTipDialog.onYesOnclickListener {
            override fun yesOnclick() {
                if (roomId != 0L) {
                    submitModifyQuestion()
                }
            }

        })
        dialog.show()
    }


    /**
     * 提交修改后的题库
     * **/
    private fun submitModifyQuestion() {
        // Saving requires the added set to be non-empty and to have exactly the original count.
        // With a total of 10 and 9 added, a toast is shown and the screen stays open.
        if (alreadyAddQuestionMap.isEmpty()) {
            ToastUtils.showToast("保存题数必须与原来题数相同")
            return
        }
        if (alreadyAddQuestionMap.size != examQuestionTotalNum) {
            ToastUtils.showToast("保存题数必须与原来题数相同")
            return
        }

        // With no current user nothing is sent. questionsList is cleared first so repeated
        // confirms do not stack entries.
        userId?.let {
            questionsList.clear()
            for (item in alreadyAddQuestionMap) {
                // Only questionsLibraryId is filled; every other request field is null. The map's
                // insertion order decides the list order.
                var data = ExamRoomSettingVModelRepo.ReqUpdateQuestionList.Data(
                    null, item.value.questionsLibraryId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                questionsList.add(data)
            }
            // On success the activity finishes, but only when the response carries data. Loading
            // and error states show and hide the progress indicator.
            viewModel.getUpdateQuestionList(
                userId,
                roomId,
                questionsList
            ).observe(this) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        dismissLoading()
                        resource.data?.let {
                            Log.e(getTAG(), "getUpdateQuestionList--: $it", null)
                            ToastUtils.showToast("修改成功")
                            finish()
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen with the room id under the "roomId" key that iniView reads.
         */
        fun actionStart(context: Context, roomId: Long) {
            val intent = Intent(context, ModifyExamRoomQuestionSeniorActivity::class.java)
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }
}
