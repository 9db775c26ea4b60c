/*
 * Shows the user's final exam report card for one room: score, pass state, ranking, avatar, credit
 * level and a list of test records, with a share popup on demand. Data arrives as LiveData from
 * ExamRoomVModelRepo, observed on viewLifecycleOwner. The detail result fills the adapter and the
 * header views, and a tap on the report card icon requests share data and opens
 * ShareMyReportCardPopupWindow with it. The Activity is captured in onAttach and the binding is
 * created in onCreateView, both before onViewCreated runs initView, initData and initListener.
 * initView must build the adapter before the detail observer hands it records.
 */
package com.cyvato.educated.chat.examroom.fragment

import android.annotation.SuppressLint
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
import com.cyvato.educated.chat.examroom.adapter.MyReportCardAdapter
import com.cyvato.educated.chat.examroom.dialog.ShareMyReportCardPopupWindow
import com.cyvato.educated.chat.examroom.model.RespUserAchieveModel
import com.cyvato.educated.chat.examroom.model.RespUserExamFinalDetailModel
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentMyReportCardBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.cyvato.educated.views.discussionavatar.GlideCircleTransform
import com.cyvato.educated.ZhiShuDaLiApplication
import com.selsavel.baselibrary.extension.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * roomId and examType come from the constructor and are kept in the saved state across
 * recreation. The room id is used for both the detail and
 * the share requests, and the exam type is passed to the adapter.
 */
class MyReportCardFragment(var roomId: Long, var examType: Int) : BaseZhiShuFragment() {

    /**
     * Gives the framework a no-argument way to recreate the fragment; roomId and examType then
     * start at 0 until onCreate restores them from the saved Bundle.
     */
    constructor() : this(0L, 0)

    lateinit var inflate: View

    private var _mBinding: FragmentMyReportCardBinding? = null
    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    private val mBinding get() = _mBinding!!

    lateinit var activity: Activity
    lateinit var mContext: Context
    private var recyclerView: RecyclerView? = null
    private var datas: RespUserExamFinalDetailModel.Data? = null
    private var userAchieve: RespUserAchieveModel.Data? = null

    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy { ExamRoomVModelRepo() }

    /**
     * Read once on first use and cached, a null included, so a user who signs in after that first
     * read is not picked up.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    lateinit var myReportCardAdapter: MyReportCardAdapter

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long, examType: Int) = MyReportCardFragment(roomId, examType)

        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_EXAM_TYPE = "exam_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; a missing key falls back to the value already held.
        savedInstanceState?.let {
            roomId = it.getLong(KEY_ROOM_ID, roomId)
            examType = it.getInt(KEY_EXAM_TYPE, examType)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_ROOM_ID, roomId)
        outState.putInt(KEY_EXAM_TYPE, examType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //2.初始化布局-主动执行,一定放在前面执行
        initView()

        //3.初始化数据-被动等待执行
        initData()

        //4.初始化监听，条目点击，事件监听
        initListener()

        logE(TAG, "--initViews--")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mBinding = FragmentMyReportCardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * userId may be null and is passed to the request as it is. Observing on viewLifecycleOwner
     * stops updates once the view is destroyed.
     */
    private fun initData() {
        examRoomVModelRepo.reqUserExamFinalDetail(roomId, userId).observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    datas = it.data?.data
                    Log.e(TAG, "initData--: $datas", null)
                    // A success with null data changes nothing; with data, the list is replaced
                    // and the header is filled from the same object.
                    datas?.let {
                        myReportCardAdapter.setData(it.testRecordList)
                        updateView(datas)
                    }
                }
                Status.ERROR -> {
                    ToastUtils.showToast(it.message)
                }
                else -> {

                }
            }
        })
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        layoutManager.isSmoothScrollbarEnabled = true
        mBinding.rvReportCardList.layoutManager = layoutManager
        mBinding.rvReportCardList.setHasFixedSize(true)
        mBinding.rvReportCardList.isNestedScrollingEnabled = false

        myReportCardAdapter = MyReportCardAdapter(activity, examType)
        mBinding.rvReportCardList.adapter = myReportCardAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(datas: RespUserExamFinalDetailModel.Data?) {
        // displayScore decides which reward rows show: 1 shows bonus, divider and credit; 2 shows
        // credit only; 3 hides the whole reward section. Any other value leaves the layout's own
        // visibility, and the score, ranking and level below are still filled.
        datas?.let { it ->
            when (it.displayScore) {
                1 -> {
                    mBinding.llRewardExplain.visibility = View.VISIBLE
                    mBinding.llBonusNum.visibility = View.VISIBLE
                    mBinding.tvLine.visibility = View.VISIBLE
                    mBinding.llCreditNum.visibility = View.VISIBLE

                    mBinding.tvvBonusNum.text = it.testBonus.toString()
                    mBinding.tvvCreditNum.text = it.testCredit.toString()
                }

                2 -> {
                    mBinding.llRewardExplain.visibility = View.VISIBLE
                    mBinding.llBonusNum.visibility = View.GONE
                    mBinding.tvLine.visibility = View.GONE
                    mBinding.llCreditNum.visibility = View.VISIBLE

                    mBinding.tvvCreditNum.text = it.testCredit.toString()
                }

                3 -> {
                    mBinding.llRewardExplain.visibility = View.GONE
                    mBinding.llBonusNum.visibility = View.GONE
                    mBinding.tvLine.visibility = View.GONE
                    mBinding.llCreditNum.visibility = View.GONE
                }
            }

            mBinding.tvUserScoreNum.text = it.testScore.toString()

            // Only testPassed equal to 1 shows the pass label; 0 or any other value shows the fail
            // label.
            if (it.testPassed == 1) {
                mBinding.tvScoreStatus.text = "(及格)"
            } else {
                mBinding.tvScoreStatus.text = "(不及格)"
            }

            mBinding.tvUserRanking.text = it.ranking.toString()

            // A null URL shows the fallback icon and a failed load shows the error icon. The image
            // is center-cropped, then passed through GlideCircleTransform with 1 and the white
            // color.
            Glide.with(this)
                .load(it.userHeadUrl)
                .centerCrop()
                .error(R.mipmap.user_default_icon)
                .fallback(R.mipmap.user_default_icon)
                .transform(
                    GlideCircleTransform(
                        context,
                        1,
                        resources.getColor(R.color.white, null)
                    )
                ).into(mBinding.ivRankingImageViewItem)

            // Maps the credit level to a Roman numeral, so 3 gives "III". A 0, a negative value or
            // anything above 4 gives "V".
            val index = when (it.creditLeveL) {
                1 -> "I"
                2 -> "II"
                3 -> "III"
                4 -> "IV"
                else -> "V"
            }
            mBinding.tvExamRankingNick.text = it.creditLeveLName
            mBinding.tvExamRankingNickNum.text = index
            mBinding.tvExamRankingName.text = it.userNickName
        }
    }

    private fun initListener() {
        // Each tap sends a new share request and adds a new observer. When userId is null, the tap
        // does nothing.
        mBinding.ivMyReportCard.setOnClickListener {
            userId?.let { it1 ->
                examRoomVModelRepo.reqUserExamFinalShare(roomId, it1)
                    .observe(viewLifecycleOwner, { it ->
                        when (it.status) {
                            Status.SUCCESS -> {
                                userAchieve = it.data?.data
                                Log.e(TAG, "initData--: $datas", null)

                                // The popup opens only when the share result holds data; it is
                                // built with mContext and shown against the captured Activity.
                                userAchieve?.let { userAchieve ->
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        ShareMyReportCardPopupWindow(mContext, userAchieve).show(
                                            activity
                                        )
                                    }
                                }
                            }
                            // A failed request only shows its message as a toast, and no popup
                            // opens.
                            Status.ERROR -> {
                                ToastUtils.showToast(it.message)
                            }
                            else -> {

                            }
                        }
                    })
            }
        }
    }
}
