/*
 * Shows paged exam search results in a two-column grid inside a refresh layout that only supports
 * load-more. The host starts a search with etSearchDatas, which resets to page 1, and each
 * load-more gesture asks for the next page of the same query. searchData observes the repository's
 * result on the view lifecycle, and the shared page and contents fields decide whether a response
 * still belongs to the current request. Tapping an item opens a pre-detail screen for room stage 5
 * and an exam room for any other stage.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.adapter.SearchUnveilExamsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.UserInfoUtil
import com.cyvato.educated.utils.http.ChapterInfo
import com.cyvato.educated.utils.http.RankRoomListBean
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.selsavel.baselibrary.extension.LogKt

/**
 * A simple [Fragment] subclass.
 * Use the [SearchUnveilExamsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchUnveilExamsFragment : BaseNewFragment(), SearchUnveilExamsAdapter.OnItemClickListener {


    private var refreshLayout: SmartRefreshLayout? = null
    private var param1: String? = null

    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"
    /**
     * Sent to the repository as the search kind; it stays null if no arguments were set, and
     * Bundle.getInt gives 0 if the key is absent.
     */
    private var type: Int? = null
    private val daLiSearchVModelRepo: DaLiSearchVModelRepo by lazy { DaLiSearchVModelRepo() }
    private var datas: RespExamSearchAllDataModel.Datas? = null
    lateinit var searchUnveilExamsAdapter: SearchUnveilExamsAdapter
    private var rcData: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null
    /**
     * Page of the newest request: 1 after a new query, raised by load-more and lowered again when
     * that request fails.
     */
    private var page: Int = 1
    private var rlItemExamSearchHeader: RelativeLayout? = null
    private var tvExamSearchHeaderTitle: TextView? = null
    lateinit var inflate: View
    /**
     * Query of the latest etSearchDatas call, reused by load-more and compared against each
     * response.
     */
    private var contents: String = ""

    lateinit var activity: Activity
    lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            type = it.getInt(ARG_PARAM2)
        }

    }

    /**
     * initView reads inflate, so a null view here leaves it uninitialized and the next step
     * throws.
     */
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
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
        // Pull-to-refresh is off and load-more stays off until the list overflows the screen, so
        // paging starts only from a scrolled list.
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout?.setEnableFooterTranslationContent(true)
        refreshLayout?.setEnableRefresh(false)

        rcData?.layoutManager = GridLayoutManager(getContext(), 2)
        rcData?.setHasFixedSize(true)

        searchUnveilExamsAdapter = SearchUnveilExamsAdapter(activity, this, rcData)
        rcData?.adapter = searchUnveilExamsAdapter


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_alls
    }

    override fun initData() {


    }


    private fun initListener() {
        // After 2000 ms the next page is requested and the footer is closed at once, without
        // waiting for that response.
        refreshLayout?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.layout.postDelayed({
                addData()
                finishLoadMore()
            }, 2000)
        }

    }

    private fun addData() {
        // Pre-increment, so with page 1 the request asks for page 2 and page holds 2 before any
        // reply.
        searchData(contents, ++page)

    }

    private fun finishLoadMore() {
        refreshLayout?.finishLoadMore()
    }

    private fun finishNoMoreData(isNoData: Boolean) {
        refreshLayout?.setNoMoreData(isNoData)

    }

    /**
     * The bundle keys written here are read back in onCreate.
     */
    fun newInstance(param1: String, type: Int) =
            SearchUnveilExamsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, type)
                }
            }

    /**
     * Any new query restarts paging, which also makes replies for the old query count as outdated.
     */
    fun etSearchDatas(content: String) {
        contents = content
        page = 1
        searchData(content, page)
    }

    private fun searchData(content: String, pageStage: Int) {
        LogKt.logE(getTAG(), "--searchData--" + type)
        // Without a view there is no viewLifecycleOwner to observe on, so the search is dropped.
        if (view == null) {
            return
        } else {
            LogKt.logE(getTAG(), "--type--" + type)

            // Each call adds a new observer, removed when the view is destroyed.
            daLiSearchVModelRepo.getSearchExamData(type, content, pageStage, UserInfoUtil.getUserId()).observe(viewLifecycleOwner)
            {
                //观察者
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        // Example: query "a" asks for page 2, then etSearchDatas("b") sets page to
                        // 1; the reply for ("a", 2) arrives, 2 != 1, and it is ignored.
                        if (pageStage != page || content != contents) return@observe
                        val data = it.data
                        datas = data?.data?.datas
                        if (datas!=null){
                            LogKt.logE(getTAG(), "--initData--")
                            setSearchDatas(datas!!)
                        }
                        LogKt.logE(getTAG(), "initData--: $datas")

                    }
                    Status.ERROR -> {
                        dismissLoading()
                        // Example: load-more raises page to 3 and that request fails, so page goes
                        // back to 2 and the next load-more asks for 3 again; page 1 is never
                        // rolled back.
                        if (pageStage > 1 && pageStage == page && content == contents) page--
                    }
                    Status.LOADING -> {
                        // Only a first page shows the blocking dialog; later pages rely on the
                        // footer, though dismissLoading runs for every page.
                        if (pageStage == 1)
                            showLoading("正在搜索")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun setSearchDatas(datas: RespExamSearchAllDataModel.Datas) {
        LogKt.logE(getTAG(), "initData--: $page--" + " $datas")
    }

    //点击事件
    override fun onClickUnveilExam(unveilExam: RespExamSearchAllDataModel.UnveilExam) {
        LogKt.logE(getTAG(), "unveilExam -- " + unveilExam)
        // Stage 5 copies the item into a TestListBean for the pre-detail screen; chapterInfo is
        // always a new object, left at its defaults when the item has none.
        if (unveilExam.roomStage==5) {
            val testListBean = RankRoomListBean.DatasBean.TestListBean().apply {
                        roomId = unveilExam.roomId
                        sponsorName = unveilExam.sponsorName
                        sponsorLogo = unveilExam.sponsorLogo
                        roomStage = unveilExam.roomStage
                        roomBrowseCount = unveilExam.roomBrowseCount
                        challeUserCount = unveilExam.challeUserCount
                        examTime = unveilExam.examTime
                        chapterInfo = ChapterInfo().apply {
                            unveilExam.chapterInfo?.let {
                                chapterId = it.chapterId
                                chapterType = it.chapterType
                            }
                        }

                    }
            UnveilPreDetailActivity.start(mContext, testListBean)
            return
        }
        // All other stages open the exam room by chat room id, room type and room id.
        ExamRoomActivity.actionStart2(
            context,
            unveilExam.easemobRoomId,
            unveilExam.roomType, null, unveilExam.roomId
        )
    }


}
