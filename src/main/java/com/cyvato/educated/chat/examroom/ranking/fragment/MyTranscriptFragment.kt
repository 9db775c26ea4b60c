/*
 * Shows the current user's transcript for one exam room. It fetches the user's final exam detail,
 * fills a list of test records, and fills a header with score, pass mark, avatar, nickname and
 * either a ranking or a class number. A report-card button opens a share popup. onViewCreated runs
 * initView, initData and initListener in that order, because initData's observer hands records to
 * the adapter that initView creates, and every step reads the binding made in onCreateView. roomId
 * and roomType come from the constructor and are kept in the saved-instance Bundle so they survive
 * recreation.
 */
package com.cyvato.educated.chat.examroom.ranking.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.dialog.ShareMyReportCardPopupWindow
import com.cyvato.educated.chat.examroom.model.RespUserAchieveModel
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.chat.examroom.ranking.adapter.MyTranscriptAdapter
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentMyTranscriptBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.selsavel.baselibrary.extension.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 我的成绩单
 */
class MyTranscriptFragment(
    var roomId: Long?,
    var roomType:Int
) : BaseZhiShuFragment()  {

    /**
     * Used when the fragment is recreated without arguments: roomId starts null and roomType 0
     * until onCreate restores them from the saved Bundle.
     */
    constructor() : this(null, 0)

    /**
     * Set in onCreateView; mBinding throws if it is read before then.
     */
    private var _mBinding: FragmentMyTranscriptBinding? = null

    private val mBinding get() = _mBinding!!

    lateinit var inflate: View
    /**
     * Both this and mContext are assigned in onAttach from the same context, so the cast there
     * fails unless the host is an Activity.
     */
    lateinit var mActivity: Activity
    lateinit var mContext: Context

    private val examRoomVModelRepo by lazy { ExamRoomVModelRepo() }
    /**
     * Resolved once, on first use. It is null when the application has no current user; then the
     * share click does nothing and the detail request receives a null user id.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.getCurrentUser()?.userId }
    /**
     * Created in initView; initData's success branch calls setData on it, so initView has to run
     * first.
     */
    lateinit var myTranscriptAdapter: MyTranscriptAdapter

    private var recyclerView: RecyclerView? = null
    /**
     * Latest payload from reqUserExamFinalDetail, kept after each successful response.
     */
    private var datas : RespUserExamFinalDetailModel.Data? =null

    /**
     * Latest payload from reqUserExamFinalShare, passed to the share popup.
     */
    private var userAchieve : RespUserAchieveModel.Data? =null
    companion object {

        @JvmStatic
        fun newInstance(roomId:Long?,roomType:Int) = MyTranscriptFragment(roomId, roomType)

        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_ROOM_TYPE = "room_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The room id is only read back when its key exists, because onSaveInstanceState
            // writes it only when it is non-null. roomType falls back to its current value.
            if (it.containsKey(KEY_ROOM_ID)) roomId = it.getLong(KEY_ROOM_ID)
            roomType = it.getInt(KEY_ROOM_TYPE, roomType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        roomId?.let { outState.putLong(KEY_ROOM_ID, it) }
        outState.putInt(KEY_ROOM_TYPE, roomType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        logE(TAG,"--initViews--",)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mBinding = FragmentMyTranscriptBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun initData() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. On SUCCESS
        // with non-null data, the records go to the adapter and the header is refreshed; a null
        // payload leaves the screen as it is. ERROR shows the message as a toast, and other
        // statuses are ignored, so no loading indicator appears here.
        examRoomVModelRepo.reqUserExamFinalDetail(roomId!!,userId).observe(viewLifecycleOwner){
            when (it.status){
                Status.SUCCESS -> {
                    val result = it.data
                    datas = result?.data
                    Log.e(TAG, "initData--: $datas", )
                    datas?.let {
                        myTranscriptAdapter.setData(it.testRecordList)
                        updateView(datas)
                    }
                }
                Status.ERROR -> {
                    ToastUtils.showToast(it.message)
                }
                else -> {

                }
            }
        }
    }

    private fun initView() {
        // A vertical, non-reversed list. setHasFixedSize tells RecyclerView that adapter content
        // changes do not change the list's own size.
        val linearLayoutManager =  LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        mBinding.rvReportCardList.layoutManager = linearLayoutManager
        mBinding.rvReportCardList.setHasFixedSize(true)
        mBinding.rvReportCardList.isNestedScrollingEnabled = false

        // The adapter gets the same roomType that updateView uses to choose between ranking and
        // class number.
        myTranscriptAdapter = MyTranscriptAdapter(mActivity,roomType)
        mBinding.rvReportCardList.adapter = myTranscriptAdapter
    }

    private fun updateView(datas: RespUserExamFinalDetailModel.Data?) {
        datas?.let {
            // displayScore sets how much of the reward block is shown. 1 shows explanation, bonus,
            // divider and credit. 2 keeps explanation and credit but hides bonus and divider. 3
            // hides all four. Any other value leaves their visibility as the layout or an earlier
            // update set it.
            when(it.displayScore){
                1 -> {//显示奖励什么的
                    mBinding.llRewardExplain.visibility = View.VISIBLE
                    mBinding.llBonusNum.visibility = View.VISIBLE
                    mBinding.tvLine.visibility = View.VISIBLE
                    mBinding.llCreditNum.visibility = View.VISIBLE
                    mBinding.tvvBonusNum.setText(it.testBonus)
                    mBinding.tvvCreditNum.setText(it.testCredit.toString())
                }

                2 -> {//只显示学分
                    mBinding.llRewardExplain.visibility = View.VISIBLE
                    mBinding.llBonusNum.visibility = View.GONE
                    mBinding.tvLine.visibility = View.GONE
                    mBinding.llCreditNum.visibility = View.VISIBLE
                    mBinding.tvvCreditNum.setText(it.testCredit.toString())
                }

                3 -> {//显示奖励的都隐藏了
                    mBinding.llRewardExplain.visibility = View.GONE
                    mBinding.llBonusNum.visibility = View.GONE
                    mBinding.tvLine.visibility = View.GONE
                    mBinding.llCreditNum.visibility = View.GONE
                }

            }

            mBinding.tvUserScoreNum.text = it.testScore.toString()

            // Only testPassed == 1 gets the pass icon; any other value, including 0, gets the
            // not-passed icon.
            if (it.testPassed == 1){
                //通过了显示通过
                mBinding.ivIspass.setBackgroundResource(R.mipmap.is_yes_pass)
            }else{
                //没有通过
                mBinding.ivIspass.setBackgroundResource(R.mipmap.is_not_pass)
            }

            // The avatar load is tied to this fragment. Both a failed load and a null URL show the
            // default user icon, cropped to a circle with a white border colour.
            Glide.with(this)
                .load(it.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(GlideCircleTransform(context,2,resources.getColor(R.color.white,null)))
                .into(mBinding.ivRankingImageViewItem)
            mBinding.tvExamRankingName.text = it.userNickName

            //考试记录
            if (it.isTest == 0){
                //没有考试记录
                mBinding.llTranscriptScoreInfo.visibility = View.GONE
                // Only isTest == 0 takes this branch: score info, answer options, the report-card
                // button and the pass icon are hidden, and the no-record text shows. Since the
                // button is hidden, sharing can't start without an exam record.
                mBinding.tvNoExamRecord.visibility = View.VISIBLE
                mBinding.rlMyAnswerOptions.visibility = View.GONE
                mBinding.ivMyReportCard.visibility = View.GONE
                mBinding.ivIspass.visibility = View.GONE

            }else{
                //有考试记录
                mBinding.llTranscriptScoreInfo.visibility = View.VISIBLE
                mBinding.tvNoExamRecord.visibility = View.GONE
                mBinding.rlMyAnswerOptions.visibility = View.VISIBLE
                mBinding.ivMyReportCard.visibility = View.VISIBLE
                mBinding.ivIspass.visibility = View.VISIBLE
            }

            // For roomType 3 the header shows the class number as text at 14sp. For every other
            // type it shows the numeric ranking at 20sp.
            if (roomType == 3){
                mBinding.tvTypeName.text = "阵营"
                mBinding.tvUserRanking.textSize = 14f
                mBinding.tvUserRanking.text = it.classNumber
            }else{
                mBinding.tvTypeName.text = "排名"
                mBinding.tvUserRanking.textSize = 20f
                mBinding.tvUserRanking.text = it.ranking.toString()
            }
        }
    }

    private fun initListener() {
        // Each click calls reqUserExamFinalShare again and observes what it returns. LOADING shows
        // the loading indicator, and SUCCESS and ERROR both dismiss it. The popup opens only when
        // the response carries data, and it is launched on the main dispatcher through
        // lifecycleScope and shown over mActivity.
        mBinding.ivMyReportCard.setOnClickListener {
            userId?.let {
                examRoomVModelRepo.reqUserExamFinalShare(roomId!!,it).observe(viewLifecycleOwner){
                    when (it.status){
                        Status.SUCCESS -> {
                            dismissLoading()
                            val result = it.data
                            userAchieve = result?.data
                            Log.e(TAG, "initData--: $datas", )
                            userAchieve?.let {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    ShareMyReportCardPopupWindow(mContext,it).show(mActivity)
                                }
                            }
                        }
                        Status.ERROR -> {
                            dismissLoading()
                            ToastUtils.showToast(it.message)
                        }

                        Status.LOADING -> showLoading()
                    }
                }
            }
        }
    }
}
