/*
 * Shows exam-room search results in a two-column grid, one page at a time, and opens a screen for
 * a tapped room that depends on the room's state. A caller passes a query to etSearchDatas, which
 * resets to page 1 and asks DaLiSearchVModelRepo for results. The observed LiveData hands each
 * successful page to setSearchDatas, which either replaces the list or appends to it. Pulling up
 * to load more bumps page and re-queries with the stored contents. The fields page and contents
 * are shared state: a successful response whose page or query no longer matches them is dropped,
 * and a failed later page rolls page back.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.createexamroom.senior.activity.WaitSponsorChargeActivity
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.adapter.SearchExamsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UToast
import com.cyvato.educated.utils.UserInfoUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selsavel.baselibrary.extension.logE

/**
 * Fragment listing exam rooms found by a search.
 * Use [SearchExamsFragment.newInstance] to create an instance with arguments.
 */
class SearchExamsFragment : BaseNewFragment(),
    SearchExamsAdapter.OnItemClickListener {

    /**
     * Set only in onAttach, so initView must run after attach; the cast assumes the host context
     * is an Activity.
     */
    lateinit var activity: Activity
    lateinit var mContext: Context

    private var datas: RespExamSearchAllDataModel.Datas? = null

    lateinit var inflate: View

    /**
     * Filled from arguments in onCreate; type is sent with every search request.
     */
    private var param1: String? = null
    private var type: Int? = null
    /**
     * Same keys are written by newInstance and read by onCreate.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    private val daLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }
    /**
     * Resolved on the first search and reused for every request; null when there is no current
     * user.
     */
    private val userId : Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // Bundle.getInt returns 0 for a missing key, so type is 0 rather than null whenever
            // arguments exist.
            type = it.getInt(ARG_PARAM2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_alls
    }

    // 刷新上拉加载
    private var refreshLayout: SmartRefreshLayout? = null

    //列表
    private var rcData: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null
    lateinit var searchExamsAdapter: SearchExamsAdapter

    private var rlItemExamSearchHeader: RelativeLayout? = null      //  头部
    private var tvExamSearchHeaderTitle: TextView? = null          //  标题头部


    override fun initViews(view: View?, savedInstanceState: Bundle?) {


        // initView reads the lateinit inflate, so a null view here would make it throw.
        if (view != null) {
            inflate = view
        }

        initView()
        initData()
        initListener()

    }

    private fun initView() {
        refreshLayout = inflate.findViewById(R.id.refreshLayout)
        rcData = inflate.findViewById(R.id.rcData)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)
        rlItemExamSearchHeader = inflate.findViewById(R.id.rl_item_exam_search_header)
        tvExamSearchHeaderTitle = inflate.findViewById(R.id.tv_exam_search_header_title)


        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setRefreshFooter(ClassicsFooter(mContext))
        // Only pull-up loading is active; it stays off while the list is shorter than the screen.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)          //  关闭顶部刷新

        rcData?.layoutManager = GridLayoutManager(context, 2)
        rcData?.setHasFixedSize(true)

        // Built before any search so setSearchDatas can always call setData or addData on it.
        searchExamsAdapter = SearchExamsAdapter(activity, 0, this,rcData)
        rcData?.adapter = searchExamsAdapter
    }


    override fun initData() {
    }

    private fun initListener() {

        // Load the next page after a short delay when the user pulls up
        refreshLayout?.setOnLoadMoreListener {
            // After 2000 ms the next page is requested and the footer is closed at once, without
            // waiting for the response.
            it.layout.postDelayed({
                addData()
                finishLoadMore()

            }, 2000)
        }
    }


    private fun addData() {
        // Incremented before the request; the ERROR branch undoes this if the request is still the
        // current one.
        page++
        searchData(contents, page)
    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(noMoreData : Boolean) {
        // true shows the no-more-data footer and stops further load-more; false allows it again.
        refreshLayout?.setNoMoreData(noMoreData)    // true 无更多数据  false 加载更多
    }

    /**
     * Creates a new instance of this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param type Search type.
     * @return A new instance of SearchExamsFragment.
     */
    fun newInstance(param1: String, type: Int) =
        SearchExamsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putInt(ARG_PARAM2, type)
            }
        }


    override fun onItemClick(position: Int) {

    }

    override fun onItemMoreClick(position: Int) {

    }

    /**
     * roomStage 5 is checked first: the creator opens the closed-room info screen, anyone else
     * gets a toast. After that, roomStatus 0 opens the wait-for-charge screen, 1 opens the exam
     * room, and other values do nothing.
     */
    override fun onClickExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
        logE(TAG, "examRoom -- $examRoom")
        if(examRoom.roomStage == 5){
            if(examRoom.createUserId == UserInfoUtil.getUserId()){
                ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
            }else{
                UToast.showText("房间已关闭")
            }
            return
        }

        if (examRoom.roomStatus == 0) {
            context?.let { WaitSponsorChargeActivity.actionStart(it, examRoom.roomId) }
        } else if (examRoom.roomStatus == 1) {
            ExamRoomActivity.actionStart(
                context,
                examRoom.easemobRoomId,
                examRoom.roomType,
                examRoom.createUserId,
                examRoom.roomId
            )
        }
    }

    private var page = 1        // 页数
    private var contents = ""

    fun etSearchDatas(content: String) {

        // Storing the query and resetting page lets later load-more requests continue from this
        // query.
        contents = content
        page = 1
        searchData(content, page)
    }
    private fun searchData(content: String, page: Int) {
        // Does nothing once the view is gone; the observer is bound to viewLifecycleOwner, and
        // each call registers a new observer on the returned LiveData.
        view?.let {

            daLiSearchVModelRepo.getSearchExamData(type,content, page,userId).observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            // Example: the user loads page 2 of "a", then searches "b" (page reset
                            // to 1); the late "a" page 2 result has content != contents and is
                            // dropped. Loading is dismissed before this check.
                            if (page != this@SearchExamsFragment.page || content != contents) return@Observer
                            val data = it.data
                            // If the response carries no datas, setSearchDatas is skipped and the
                            // views stay unchanged.
                            datas = data?.data?.datas       // 获取到数据
                            datas?.let {
                                Log.e(TAG, "--initData--")
                                setSearchDatas(it)
                            }

                            Log.e(TAG, "initData--: $datas")
                        }

                        Status.ERROR -> {
                            dismissLoading()
                            // Example: page 3 fails while still current, so page goes back to 2
                            // and the next load-more requests 3 again. Page 1 is never
                            // decremented.
                            if (page > 1 && page == this@SearchExamsFragment.page && content == contents) this@SearchExamsFragment.page--
                        }

                        Status.LOADING -> {
                            // The dialog appears only for a first page; later pages rely on the
                            // load-more footer.
                            if (page == 1) {
                                showLoading("正在搜索")
                            }
                        }

                    }
                }
            )


        }
    }

    private fun setSearchDatas(data: RespExamSearchAllDataModel.Datas) {

        logE(TAG, "initData--: $page-- $data")
        // Reads the field page, which the stale check in searchData guarantees matches this
        // response.
        if (page == 1) {
            // An empty first page hides the list and shows the empty view; the adapter keeps its
            // previous data.
            if (data.roomList == null || data.roomList?.isEmpty() == true) {
                llSearchEmpty?.visibility = View.VISIBLE
                refreshLayout?.visibility = View.INVISIBLE
            } else {
                llSearchEmpty?.visibility = View.INVISIBLE
                refreshLayout?.visibility = View.VISIBLE
                searchExamsAdapter.setData(data)
            }
        }else {
            searchExamsAdapter.addData(data)
        }

        // Any empty page, including the first, marks the end; a non-empty page re-enables loading
        // more.
        if (data.roomList == null || data.roomList?.isEmpty() == true) {
            finishNoMoreData(true)
        }else{
            finishNoMoreData(false)
        }

    }
}
