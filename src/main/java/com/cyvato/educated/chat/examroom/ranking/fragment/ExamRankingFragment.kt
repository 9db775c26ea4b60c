/*
 * Shows the ranking for one exam room: a podium for the first three entries plus a scrolling list,
 * in either a score-only layout or a bonus layout. After the view is created, initView wires the
 * RecyclerView and its adapter, then initData requests the ranking for roomId and observes the
 * result. A successful response goes to updateRankingListData, which switches between the list and
 * the empty text and hands the podium to showRankingUserInfo. That method picks the layout from
 * isBonus and fills each visible slot through showRankingScoreData or showRankingMoneyData. The
 * room id is kept across recreation through the saved-state Bundle.
 */
package com.cyvato.educated.chat.examroom.ranking.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.chat.examroom.ranking.adapter.ExamRankingAdapter
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentExamRankingBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

/**
 * roomId is mutable because onCreate may replace the constructor value with the one restored from
 * saved state.
 */
class ExamRankingFragment(var roomId: Long?) : BaseZhiShuFragment() {

    /**
     * A public no-argument constructor lets the framework recreate the fragment; roomId then
     * starts as null until onCreate restores it.
     */
    constructor() : this(null)

    private var _mBinding: FragmentExamRankingBinding? = null
    /**
     * Throws if read before onCreateView has assigned _mBinding.
     */
    private val mBinding: FragmentExamRankingBinding
        get() = _mBinding!!

    lateinit var examRankingAdapter: ExamRankingAdapter
    /**
     * Read once, on first use inside initData; it is null when the application has no current
     * user, and that null is passed to the request unchanged.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.currentUser?.userId }

    /**
     * Holds the last successful response; it is written just before the list and podium are
     * refreshed from it.
     */
    private var respRankingData: RespRankingDataModel? = null

    private val examRoomVModelRepo: ExamRoomVModelRepo by lazy { ExamRoomVModelRepo() }

    lateinit var inflate: View
    lateinit var mContext: Context
    /**
     * Set in onAttach and used for the layout manager, the adapter and for opening personal
     * homepages.
     */
    lateinit var hostActivity: Activity

    companion object {
        @JvmStatic
        fun newInstance(roomId: Long?): ExamRankingFragment {
            // The id is passed through the constructor, not an arguments Bundle, so
            // onSaveInstanceState is what carries it through recreation.
            return ExamRankingFragment(roomId)
        }

        private const val KEY_ROOM_ID = "room_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check matters because getLong returns 0 for a missing key, which would
        // otherwise replace a valid constructor value.
        if (savedInstanceState?.containsKey(KEY_ROOM_ID) == true) {
            roomId = savedInstanceState.getLong(KEY_ROOM_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when roomId is null, so a recreated fragment keeps a null id and
        // initData sends no request.
        roomId?.let { outState.putLong(KEY_ROOM_ID, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached with a Context that is
        // not an Activity.
        hostActivity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData: the success path calls updateRankingListData, which
        // uses the lateinit examRankingAdapter created in initView.
        initView()
        initData()
        logE(TAG, "--initViews--")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mBinding = FragmentExamRankingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    fun initData() {
        // With a null roomId no request is made and the screen keeps its inflated defaults.
        roomId?.let {
            // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so updates
            // stop once the view is destroyed.
            examRoomVModelRepo.reqRankingData(it, userId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        logE(TAG, "reqRankingData--: ${resource.data}")
                        // A success with null data only dismisses the loading indicator and leaves
                        // the list and podium as they were.
                        resource.data?.let {
                            respRankingData = it
                            respRankingData?.run {
                                updateRankingListData(this)
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        // The server message is shown as is; the previous ranking stays on screen.
                        ToastUtils.showToast(resource.message)
                    }
                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initView() {
        mBinding.rcData.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)

        examRankingAdapter = ExamRankingAdapter(hostActivity)
        mBinding.rcData.adapter = examRankingAdapter
        examRankingAdapter.setOnItemClickListener(object : ExamRankingAdapter.OnItemClickListener {
            // More-clicks from the adapter are accepted but do nothing here.
            override fun onItemMoreClick(bookState: Int, position: Int, bookId: Long) {

            }

            override fun onItemClick(item: RespRankingDataModel.Value) {
                PersonalHomepageActivity.start(hostActivity, item.userId)
            }

        })
    }

    private fun updateRankingListData(data: RespRankingDataModel) {
        //更新排行榜LIST数据
        if (data.data.ranking.size > 3) {
            mBinding.rcData.visibility = View.VISIBLE
            mBinding.tvNoDataEmpty.visibility = View.GONE
            mBinding.llRankingFirst.visibility = View.VISIBLE
            mBinding.llRankingSecond.visibility = View.VISIBLE
            mBinding.llRankingThird.visibility = View.VISIBLE
            // The whole ranking list is handed to the adapter together with the isBonus flag.
            examRankingAdapter.setData(data.data.ranking, data.data.isBonus)
        } else {
            mBinding.rcData.visibility = View.GONE
            mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        }
        //更新前三的排名数据
        showRankingUserInfo(data, data.data.ranking.size)

        //更新没有更多了提示语
        if (data.data.ranking.size >= 100) {
            mBinding.tvRankTipMsg.text = "到底了，只展示有分数的排名"
        } else {
            mBinding.tvRankTipMsg.text = "到底了"
        }
    }

    private fun showRankingScoreData(data: RespRankingDataModel.ValueData, index: Int) {
        // Only indexes 1, 2 and 3 map to a podium slot; any other index changes nothing.
        when (index) {
            1 -> {
                // Glide ties the load to this fragment's lifecycle; the default icon is used when
                // loading fails (error) or when the URL is null (fallback), and
                // DiskCacheStrategy.ALL caches both the source and the transformed image.
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserFirstIcon)
                mBinding.tvUserFirstName.text = data.value.userNickName
                mBinding.tvFirstScoreNum.text = data.value.score.toString()
                // Each call replaces the avatar's click listener, so a tap opens the homepage of
                // whoever filled the slot most recently.
                mBinding.civUserFirstIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            2 -> {
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserSecondIcon)
                mBinding.tvUserSecondName.text = data.value.userNickName
                mBinding.tvSecondScoreNum.text = data.value.score.toString()
                mBinding.civUserSecondIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            3 -> {
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserThirdIcon)
                mBinding.tvUserThirdName.text = data.value.userNickName
                mBinding.tvThirdScoreNum.text = data.value.score.toString()
                mBinding.civUserThirdIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
        }
    }

    /**
     * Fills the same three podium positions as showRankingScoreData, but in the bonus layout's
     * views, and also shows the entry's testBonus next to the score.
     */
    private fun showRankingMoneyData(data: RespRankingDataModel.ValueData, index: Int) {
        when (index) {
            1 -> {
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserFirstIconNew)
                mBinding.tvUserFirstNameNew.text = data.value.userNickName
                mBinding.tvFirstScoreNumNew.text = data.value.score.toString()
                mBinding.tvFirstScoreNumMoneyNew.text = data.value.testBonus.toString()
                mBinding.civUserFirstIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            2 -> {
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserSecondIconNew)
                mBinding.tvUserSecondNameNew.text = data.value.userNickName
                mBinding.tvSecondScoreNumNew.text = data.value.score.toString()
                mBinding.tvSecondScoreNumMoneyNew.text = data.value.testBonus.toString()
                mBinding.civUserSecondIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            3 -> {
                Glide.with(this@ExamRankingFragment).load(data.value.userHeadUrl).centerCrop()
                    .error(R.mipmap.default_icon).fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.civUserThirdIconNew)
                mBinding.tvUserThirdNameNew.text = data.value.userNickName
                mBinding.tvThirdScoreNumNew.text = data.value.score.toString()
                mBinding.tvThirdScoreNumMoneyNew.text = data.value.testBonus.toString()
                mBinding.civUserThirdIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
        }
    }

    /**
     * size is the ranking length; it chooses how many podium slots are shown and filled, and
     * indexing stays within 0 to size minus one.
     */
    private fun showRankingUserInfo(
        data: RespRankingDataModel,
        size: Int
    ) {
        // Only isBonus == 0 selects the score-only layout; any other value shows the bonus layout
        // and hides the score-only one.
        if (data.data.isBonus == 0) {
            mBinding.rlFreeModel.visibility = View.VISIBLE
            mBinding.rlMoneyModel.visibility = View.GONE
            when (size) {
                0 -> {
                    // INVISIBLE rather than GONE keeps each empty slot's space in the layout;
                    // hidden slots keep whatever text and listener an earlier response gave them.
                    mBinding.llRankingFirst.visibility = View.INVISIBLE
                    mBinding.llRankingSecond.visibility = View.INVISIBLE
                    mBinding.llRankingThird.visibility = View.INVISIBLE
                }
                1 -> {
                    mBinding.llRankingFirst.visibility = View.VISIBLE
                    mBinding.llRankingSecond.visibility = View.INVISIBLE
                    mBinding.llRankingThird.visibility = View.INVISIBLE
                    showRankingScoreData(data.data.ranking[0], 1)

                }
                // With two entries the first two slots are filled from indexes 0 and 1, and the
                // third slot is hidden.
                2 -> {
                    mBinding.llRankingFirst.visibility = View.VISIBLE
                    mBinding.llRankingSecond.visibility = View.VISIBLE
                    mBinding.llRankingThird.visibility = View.INVISIBLE
                    showRankingScoreData(data.data.ranking[0], 1)
                    showRankingScoreData(data.data.ranking[1], 2)

                }
                3 -> {
                    mBinding.llRankingFirst.visibility = View.VISIBLE
                    mBinding.llRankingSecond.visibility = View.VISIBLE
                    mBinding.llRankingThird.visibility = View.VISIBLE
                    showRankingScoreData(data.data.ranking[0], 1)
                    showRankingScoreData(data.data.ranking[1], 2)
                    showRankingScoreData(data.data.ranking[2], 3)
                }
                else -> {
                    mBinding.llRankingFirst.visibility = View.VISIBLE
                    mBinding.llRankingSecond.visibility = View.VISIBLE
                    mBinding.llRankingThird.visibility = View.VISIBLE
                    showRankingScoreData(data.data.ranking[0], 1)
                    showRankingScoreData(data.data.ranking[1], 2)
                    showRankingScoreData(data.data.ranking[2], 3)
                }
            }
        } else {
            mBinding.rlFreeModel.visibility = View.GONE
            mBinding.rlMoneyModel.visibility = View.VISIBLE
            when (size) {
                0 -> {
                    // The bonus layout keeps avatars and their text blocks in separate views, so
                    // each is toggled on its own.
                    mBinding.civUserFirstIconNew.visibility = View.INVISIBLE
                    mBinding.civUserSecondIconNew.visibility = View.INVISIBLE
                    mBinding.civUserThirdIconNew.visibility = View.INVISIBLE

                    mBinding.llRankingFirstTextNew.visibility = View.INVISIBLE
                    mBinding.llRankingSecondTextNew.visibility = View.INVISIBLE
                    mBinding.llRankingThirdTextNew.visibility = View.INVISIBLE
                }
                1 -> {
                    mBinding.civUserFirstIconNew.visibility = View.VISIBLE
                    mBinding.civUserSecondIconNew.visibility = View.INVISIBLE
                    mBinding.civUserThirdIconNew.visibility = View.INVISIBLE

                    mBinding.llRankingFirstTextNew.visibility = View.VISIBLE
                    mBinding.llRankingSecondTextNew.visibility = View.INVISIBLE
                    mBinding.llRankingThirdTextNew.visibility = View.INVISIBLE
                    showRankingMoneyData(data.data.ranking[0], 1)

                }
                2 -> {
                    mBinding.civUserFirstIconNew.visibility = View.VISIBLE
                    mBinding.civUserSecondIconNew.visibility = View.VISIBLE
                    mBinding.civUserThirdIconNew.visibility = View.INVISIBLE

                    mBinding.llRankingFirstTextNew.visibility = View.VISIBLE
                    mBinding.llRankingSecondTextNew.visibility = View.VISIBLE
                    mBinding.llRankingThirdTextNew.visibility = View.INVISIBLE
                    showRankingMoneyData(data.data.ranking[0], 1)
                    showRankingMoneyData(data.data.ranking[1], 2)

                }
                3 -> {
                    mBinding.civUserFirstIconNew.visibility = View.VISIBLE
                    mBinding.civUserSecondIconNew.visibility = View.VISIBLE
                    mBinding.civUserThirdIconNew.visibility = View.VISIBLE

                    mBinding.llRankingFirstTextNew.visibility = View.VISIBLE
                    mBinding.llRankingSecondTextNew.visibility = View.VISIBLE
                    mBinding.llRankingThirdTextNew.visibility = View.VISIBLE

                    showRankingMoneyData(data.data.ranking[0], 1)
                    showRankingMoneyData(data.data.ranking[1], 2)
                    showRankingMoneyData(data.data.ranking[2], 3)
                }
                else -> {
                    mBinding.civUserFirstIconNew.visibility = View.VISIBLE
                    mBinding.civUserSecondIconNew.visibility = View.VISIBLE
                    mBinding.civUserThirdIconNew.visibility = View.VISIBLE

                    mBinding.llRankingFirstTextNew.visibility = View.VISIBLE
                    mBinding.llRankingSecondTextNew.visibility = View.VISIBLE
                    mBinding.llRankingThirdTextNew.visibility = View.VISIBLE

                    showRankingMoneyData(data.data.ranking[0], 1)
                    showRankingMoneyData(data.data.ranking[1], 2)
                    showRankingMoneyData(data.data.ranking[2], 3)
                }
            }
        }
    }
}
