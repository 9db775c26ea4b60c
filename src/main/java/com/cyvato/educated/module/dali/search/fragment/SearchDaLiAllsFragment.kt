/*
 * Shows one combined page of search results for exam rooms, explore items and unveil exams, and
 * routes taps to the matching screens. initViews finds the views, gives the exam list its own
 * adapter and gives the explore list a ConcatAdapter that chains an explore adapter with an unveil
 * adapter, then wires the section headers. A host calls etSearchDatas with the query text once the
 * view exists; the observed result is stored in datas and passed to setSearchDatas, which shows or
 * hides headers and fills the adapters. Header taps and adapter "more" taps go to the
 * OnChangePageListener, which is set through newInstance or setOnChangePageListener.
 */
package com.cyvato.educated.module.dali.search.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.activity.ExamRoomActivity
import com.cyvato.educated.chat.setting.activity.ExamRoomClosedInforActivity
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.module.dali.search.adapter.SearchExamAllsAdapter
import com.cyvato.educated.module.dali.search.adapter.SearchUnveilExamsAdapter
import com.cyvato.educated.module.dali.search.model.RespExamSearchAllDataModel
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.dali.unveil.UnveilPreDetailActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.http.ChapterInfo
import com.cyvato.educated.utils.http.RankRoomListBean
import com.cyvato.educated.views.MyScrollView
import com.selsavel.baselibrary.extension.logE

/**
 * A simple [Fragment] subclass.
 * Use the [SearchDaLiAllsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchDaLiAllsFragment : BaseNewFragment(),
    SearchExamAllsAdapter.OnItemClickListener,
    SearchUnveilExamsAdapter.OnItemClickListener {

    /**
     * Callback to the host for switching pages: the headers send the fixed indices 1, 2 and 3, and
     * onItemMoreClick passes on whatever position its adapter reports.
     */
    interface OnChangePageListener {
        fun onChangePage(position: Int)
    }

    /**
     * Bundle keys written by newInstance and read back in onCreate. They are instance fields, but
     * each instance holds the same literals, so the fragment built in newInstance reads the keys
     * that were written.
     */
    private val ARG_PARAM1 = "param1"
    private val ARG_PARAM2 = "param2"

    private var mList: ArrayList<String>? = null
    private var mHistoryList: ArrayList<String>? = null

    private var param1: String? = null
    /**
     * Filled in onCreate via getInt, which yields 0 when arguments exist but lack the key; it
     * stays null when there are no arguments at all.
     */
    private var type: Int? = null
    lateinit var mContext: Context
    lateinit var inflate: View
    lateinit var activity: Activity

    /**
     * Resolved on first access, which happens during the first etSearchDatas call. It is null when
     * the application has no current user, and it is passed to the repository as it is.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    private var rcExamList: RecyclerView? = null
    private var rcExploreList: RecyclerView? = null
    private var llSearchEmpty: LinearLayout? = null
    private var rlItemExamSearchHeader: RelativeLayout? = null
    private var tvExamSearchHeaderTitle: TextView? = null
    private var ivExamSearchHeaderRight: ImageView? = null
    private var rlItemExploreSearchHeader: RelativeLayout? = null
    private var tvSearchExploreHeaderTitle: TextView? = null
    private var ivSearchExploreHeaderRight: ImageView? = null
    private var searchExamsAdapter: SearchExamAllsAdapter? = null
    private var searchExploresAdapter: SearchExamAllsAdapter? = null
    private var searchUnveilExamsAdapter: SearchUnveilExamsAdapter? = null
    private var onChangePageListener: OnChangePageListener? = null
    private var rlItemUnveilExamSearchHeader: RelativeLayout? = null
    private var tvSearchUnveilExamHeaderTitle: TextView? = null
    private var ivSearchUnveilExamHeaderRight: ImageView? = null
    private var svSearchDaliAll: MyScrollView? = null

    private var datas: RespExamSearchAllDataModel.Datas? = null
    private var mergeAdapter: ConcatAdapter? = null
    private val daLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }

    /**
     * The cast throws ClassCastException if the host context is not an Activity. Both fields must
     * be set here, before initView, because the adapters are built with activity and the click
     * handlers start screens from mContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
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

    override fun getLayoutId(): Int = R.layout.fragment_search_dali_alls
    /**
     * inflate is only assigned when rootView is non-null. initView reads it at once, so a null
     * rootView leaves the lateinit unset and the first access throws. initListener must run after
     * initView, since the header views it wires are found there.
     */
    override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
        rootView?.let {
            inflate = it
        }
        initView()
        initData()
        initListener()
    }


    private fun initView() {
        svSearchDaliAll = inflate.findViewById(R.id.sv_search_dali_all)
        rcExamList = inflate.findViewById(R.id.rc_exam_list)
        rcExploreList = inflate.findViewById(R.id.rc_explore_list)
        llSearchEmpty = inflate.findViewById(R.id.ll_search_empty)

        rlItemExamSearchHeader = inflate.findViewById(R.id.rl_item_exam_search_header)
        tvExamSearchHeaderTitle = inflate.findViewById(R.id.tv_exam_search_header_title)
        ivExamSearchHeaderRight = inflate.findViewById(R.id.iv_exam_search_header_right)

        rlItemUnveilExamSearchHeader = inflate.findViewById(R.id.rl_item_unveil_exam_search_header)
        tvSearchUnveilExamHeaderTitle = inflate.findViewById(R.id.tv_unveil_exam_search_header_title)
        ivSearchUnveilExamHeaderRight = inflate.findViewById(R.id.iv_unveil_exam_search_header_right)

        rlItemExploreSearchHeader = inflate.findViewById(R.id.rl_item_explore_search_header)
        tvSearchExploreHeaderTitle = inflate.findViewById(R.id.tv_search_explore_header_title)
        ivSearchExploreHeaderRight = inflate.findViewById(R.id.iv_search_explore_header_right)

        // Each result list lays out its items in a two-column grid.
        rcExamList?.layoutManager = GridLayoutManager(context,2)
        rcExploreList?.layoutManager = GridLayoutManager(context,2)

        // The second argument selects the adapter mode: 0 for exam rooms and 1 for explore items.
        // This fragment is the click listener for both adapters.
        searchExamsAdapter = SearchExamAllsAdapter(activity, 0, this, rcExamList)
        searchExploresAdapter = SearchExamAllsAdapter(activity, 1, this, rcExploreList)
        searchUnveilExamsAdapter = SearchUnveilExamsAdapter(activity,this,rcExploreList)

        rcExamList?.adapter =searchExamsAdapter
        rcExploreList?.adapter =searchExploresAdapter
        // The explore list ends up with this ConcatAdapter, not the one set just above, so explore
        // items come first and unveil exams follow in the same grid. The !! checks rely on both
        // adapters having been built a few lines earlier.
        mergeAdapter = ConcatAdapter(searchExploresAdapter!!, searchUnveilExamsAdapter!!)
        rcExploreList?.adapter =mergeAdapter

    }

    /**
     * Each header tap sends a fixed page index: 1 for exams, 2 for unveil exams and 3 for explore.
     * A tap does nothing while no listener is set.
     */
    private fun initListener() {
        rlItemExamSearchHeader?.setOnClickListener {
            onChangePageListener?.let { it1 -> it1.onChangePage(1) }
        }
        rlItemUnveilExamSearchHeader?.setOnClickListener {
            onChangePageListener?.let { it1 -> it1.onChangePage(2) }
        }
        rlItemExploreSearchHeader?.setOnClickListener {
            onChangePageListener?.let { it1 -> it1.onChangePage(3) }
        }
    }

    override fun initData() {


    }

    /**
     * This builds a new fragment rather than setting up the receiver. The listener goes into a
     * field, not the arguments Bundle, so a fragment the system recreates from its arguments has
     * no listener until setOnChangePageListener is called.
     */
    fun newInstance(param1: String, type: Int, changePageListener: OnChangePageListener?): SearchDaLiAllsFragment {
        val fragment = SearchDaLiAllsFragment()
        val args = Bundle().apply {
            putString(ARG_PARAM1, param1)
            putInt(ARG_PARAM2, type)
        }
        fragment.arguments = args
        fragment.onChangePageListener = changePageListener
        return fragment
    }


    override fun onItemClick(position: Int) {
    }

    /**
     * The adapter's position is forwarded unchanged as the page index, so an adapter that reports
     * 1 opens the same page as tapping the exam header.
     */
    override fun onItemMoreClick(position: Int) {
        Log.e(TAG, "onItemMoreClick: " + position + " --", null)
        Log.e(TAG, "onItemMoreClick: " + (onChangePageListener == null) + " --", null)
        onChangePageListener?.let { it.onChangePage(position) }
    }

    override fun onClickExam(examRoom: RespExamSearchAllDataModel.ExamRoom) {
        logE(TAG, "examRoom -- " + examRoom, null)
        // Stage 5 opens the closed-room info screen using only roomId. Any other stage enters the
        // live room with its easemob id, type, creator and room id.
        if (examRoom.roomStage == 5) {
            ExamRoomClosedInforActivity.actionStart(mContext, examRoom.roomId)
        } else {
            ExamRoomActivity.actionStart(mContext, examRoom.easemobRoomId, examRoom.roomType, examRoom.createUserId, examRoom.roomId)
        }
    }

    override fun onClickUnveilExam(unveilExam: RespExamSearchAllDataModel.UnveilExam) {
        logE(TAG, "unveilExam -- " + unveilExam, null)
        // For stage 5, the search result is copied field by field into a TestListBean, the type
        // UnveilPreDetailActivity takes. ChapterInfo is always attached and stays empty when the
        // result has none. Other stages go to actionStart2 with a null creator and the fragment's
        // nullable context.
        if (unveilExam.roomStage == 5) {
            val data = RankRoomListBean.DatasBean.TestListBean()
            data.roomId = unveilExam.roomId
            data.sponsorName = unveilExam.sponsorName
            data.sponsorLogo = unveilExam.sponsorLogo
            data.roomStage = unveilExam.roomStage
            data.roomBrowseCount = unveilExam.roomBrowseCount
            data.challeUserCount = unveilExam.challeUserCount
            data.examTime = unveilExam.examTime
            val chapterInfo = ChapterInfo()
            unveilExam.chapterInfo?.let {
                chapterInfo.chapterId = it.chapterId
                chapterInfo.chapterType = it.chapterType
            }
            data.chapterInfo = chapterInfo
            UnveilPreDetailActivity.start(mContext, data)
        } else {
            ExamRoomActivity.actionStart2(context, unveilExam.easemobRoomId, unveilExam.roomType, null, unveilExam.roomId)
        }
    }

    fun setOnChangePageListener(changePageListener: OnChangePageListener) {
        Log.e(TAG, "setOnChangePageListener--", null)
        this.onChangePageListener = changePageListener
    }

    /**
     * Does nothing when the view is not created. Each call adds a new observer tied to
     * viewLifecycleOwner, and the literals 0 and 1 go to the repository as they are. The LOADING
     * state shows a progress dialog, and both SUCCESS and ERROR dismiss it.
     */
    fun etSearchDatas(content: String) {
        if (view != null) {
            daLiSearchVModelRepo.getSearchExamData(0, content, 1, userId)
                .observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissLoading()
                            val result = resource.data
                            // This becomes null if the response, its data or its datas is null.
                            // setSearchDatas then hides both headers.
                            datas = result?.data?.datas
                            Log.e(TAG, "initData--: $datas", null)
                            setSearchDatas(datas)
                        }
                        Status.ERROR -> {
                            dismissLoading()
                        }
                        Status.LOADING -> {
                            showLoading("正在搜索")
                        }
                        else -> {
                        }
                    }
                })

        }

    }

    /**
     * The check `isEmpty() != false` is true for null data, a null list or an empty list. For
     * example, a null roomList gives `null != false`, which is true, so the header is hidden. Each
     * adapter gets the whole Datas object and only when its list is non-empty, so a hidden section
     * keeps whatever rows it had before.
     */
    private fun setSearchDatas(data: RespExamSearchAllDataModel.Datas?) {
        if (data?.roomList?.isEmpty() != false) {
            rlItemExamSearchHeader?.visibility = View.GONE
        } else {
            rlItemExamSearchHeader?.visibility = View.VISIBLE
            searchExamsAdapter?.setData(data)
        }
        if (data?.exploreList?.isEmpty() != false) {
            rlItemExploreSearchHeader?.visibility = View.GONE
        } else {
            rlItemExploreSearchHeader?.visibility = View.VISIBLE
            searchExploresAdapter?.setData(data)
        }
    }

    fun addData() {
    }
}
