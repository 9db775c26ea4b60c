/*
 * Shows the ranking list for one exam room in a RecyclerView. The room id comes from the
 * constructor or newInstance, is written to the saved-state bundle, and is read back in onCreate
 * when the fragment is recreated. initViews keeps the root view and builds the list and its
 * adapter. initData then requests the ranking for that room and the current user, and passes the
 * result to the adapter. It relies on initView having run first, because reading
 * rankingListAdapter before then throws UninitializedPropertyAccessException.
 */
package com.cyvato.educated.chat.examroom.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.adapter.RankingListAdapter
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.module.base.BaseNewFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * des： 排行榜
 */
class RankingListFragment(var roomId: Long) : BaseNewFragment() {

    /**
     * When the system recreates the fragment through this no-argument constructor, roomId starts
     * at 0 until onCreate restores it from saved state.
     */
    constructor() : this(0L)

    lateinit var inflate: View
    // Renamed getter so it does not collide with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: Activity
    lateinit var mContext: Context
    private var param1: String? = null
    private var type: Int? = null
    private var recyclerView: RecyclerView? = null
    private var mList: ArrayList<String>? = null
    /**
     * The repository is created on first use, which happens inside initData.
     */
    private val examRoomVModelRepo by lazy { ExamRoomVModelRepo() }
    private var respRankingData: RespRankingDataModel? = null
    /**
     * Read once on first access. The value is null when there is no current user, and it is still
     * passed to the request as null.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the bundle lacks the key, getLong returns the current roomId, so the constructor
        // value stays.
        savedInstanceState?.let { roomId = it.getLong(KEY_ROOM_ID, roomId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_ROOM_ID, roomId)
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        if (view != null) {
            inflate = view
        }
        initView()
        initListener()
    }

    override fun initData() {
        // The observer is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        examRoomVModelRepo.reqRankingData(roomId,userId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    logE(TAG,"reqRankingData--: ${it.data}")
                    it.data?.let { responData ->
                            respRankingData = responData
                            rankingListAdapter.setData(responData.data.ranking)
                    }
                }
                Status.ERROR -> ToastUtils.showToast(it.message)
                else -> {}
            }
        }
    }

    private fun initView() {
        recyclerView = inflate.findViewById(R.id.rv_ranking_list)
        recyclerView?.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL, false)
        rankingListAdapter = RankingListAdapter(activity,type)
        recyclerView?.adapter = rankingListAdapter
    }
    /**
     * This is lateinit and is only assigned in initView.
     */
    lateinit var rankingListAdapter: RankingListAdapter


    private fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_list
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long) =
           RankingListFragment(roomId)

        private const val KEY_ROOM_ID = "room_id"
    }
}
