/*
 * Shows the ranking for one exam room. It requests the ranking for `roomId` and the current user,
 * passes the rows to `ExamRankingAdapterNew`, and adds two extra views to the list: a podium
 * header for the first three entries and a footer tip. The podium header uses one of two layouts,
 * chosen by `isBonus`. Calls must run in order: `onAttach` stores the context, `onCreateView`
 * creates the binding, and `onViewCreated` runs `initView` before `initData`. `roomId` is kept in
 * the saved-state bundle so a recreated fragment still knows its room.
 */
package com.cyvato.educated.chat.examroom.ranking.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.model.RespRankingDataModel
import com.cyvato.educated.chat.examroom.ranking.adapter.ExamRankingAdapterNew
import com.cyvato.educated.chat.examroom.viewmodel.ExamRoomVModelRepo
import com.cyvato.educated.databinding.FragmentExamRankingNewBinding
import com.cyvato.educated.databinding.ItemAdapterHeaderRankingScoreBinding
import com.cyvato.educated.databinding.ItemAdapterHeaderRankingTicketBinding
import com.cyvato.educated.databinding.ItemAdapterRankingFootBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.mine.PersonalHomepageActivity
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

class ExamRankingFragmentNew(var roomId: Long?) : BaseZhiShuFragment() {
    /**
     * Android recreates fragments through this no-argument constructor, so `roomId` starts as null
     * in that case. `onCreate` then fills it back in from the saved state.
     */
    constructor() : this(null)

    lateinit var inflate: View
    lateinit var hostActivity: Activity
    lateinit var mContext: Context
    lateinit var examRankingAdapter: ExamRankingAdapterNew
    /**
     * Created lazily, so the repository is built on the first `initData` call that has a non-null
     * `roomId`.
     */
    private val examRoomVModelRepo by lazy {
        ExamRoomVModelRepo()
    }

    /**
     * Read once from the application's current user and then fixed for this fragment. It is null
     * when there is no current user, and it is passed on to `reqRankingData` unchanged.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `getLong` returns 0 for a missing key, so the key is checked first. This way a missing
        // room never becomes room 0. If `roomId` was null when the state was saved, no key was
        // written and it stays null.
        if (savedInstanceState?.containsKey(KEY_ROOM_ID) == true) {
            roomId = savedInstanceState.getLong(KEY_ROOM_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null `roomId` is not written, which makes `onCreate` leave the field null after
        // recreation.
        roomId?.let { outState.putLong(KEY_ROOM_ID, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws `ClassCastException` if the fragment is attached to a context that is not an
        // `Activity`. Both fields are lateinit and are read later by `initView` and the click
        // handlers.
        hostActivity = context as Activity
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initView` must run first. `initData` can lead to `updateRankingListData`, which uses
        // the lateinit `examRankingAdapter` and `mBinding`.
        initView()
        initData()
        logE(TAG, "--initViews--")
    }

    /**
     * `newInstance` only calls the primary constructor and sets no fragment arguments. `roomId`
     * survives recreation only through `onSaveInstanceState`.
     */
    companion object {
        @JvmStatic
        fun newInstance(roomId: Long?): ExamRankingFragmentNew {
            return ExamRankingFragmentNew(roomId)
        }

        /**
         * The shared key that `onSaveInstanceState` writes and `onCreate` reads.
         */
        private const val KEY_ROOM_ID = "room_id"
    }

    private var mBinding: FragmentExamRankingNewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without the container. Most code reaches the binding through `?.`,
        // but `showRankingUserInfo` uses `!!` and needs this binding to be set.
        mBinding = FragmentExamRankingNewBinding.inflate(layoutInflater)
        return mBinding?.root
    }

    /**
     * Holds the last successful response whose data was non-null.
     */
    private var respRankingData: RespRankingDataModel? = null
    fun initData() {
        // With a null `roomId`, no request is made, so the list gets no rows, header or footer.
        roomId?.let { roomId ->
            examRoomVModelRepo.reqRankingData(roomId, userId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        dismissLoading()
                        logE(TAG, "reqRankingData--: ${it.data}")
                        val data = it.data
                        // A SUCCESS with null data only dismisses the loading indicator and
                        // renders nothing.
                        if (data != null) {
                            this@ExamRankingFragmentNew.respRankingData = data
                            // Each call here adds one more header view and one more footer view to
                            // `rcData`.
                            updateRankingListData(data)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        // The request's error message is shown as a toast after the loading
                        // indicator is dismissed.
                        ToastUtils.showToast(it.message)
                    }
                }
            }
        }
    }

    private fun initView() {
        // A vertical list laid out top to bottom, not reversed.
        mBinding?.rcData?.layoutManager = LinearLayoutManager(hostActivity,RecyclerView.VERTICAL,false)
        // The adapter is created here, before `initData` runs. Otherwise `updateRankingListData`
        // would read an uninitialised lateinit and throw `UninitializedPropertyAccessException`.
        examRankingAdapter = ExamRankingAdapterNew(hostActivity)
        mBinding?.rcData?.adapter = examRankingAdapter
        examRankingAdapter.setOnItemClickListener(object : ExamRankingAdapterNew.OnItemClickListener {
            override fun onItemClick(item: RespRankingDataModel.Value) {
                // Tapping a row opens the profile page for that row's `userId`.
                PersonalHomepageActivity.start(hostActivity, item.userId)
            }

            override fun onItemMoreClick(bookState: Int, position: Int, bookId: Long) {
            }
        })
    }

    @SuppressLint("RtlHardcoded")
    private fun updateRankingListData(data: RespRankingDataModel) {
        // `isBonus` goes to the adapter as well, so the rows match the header layout that
        // `showRankingUserInfo` picks from the same flag.
        examRankingAdapter.setData(data.data.ranking, data.data.isBonus)
        // The row count decides how many podium slots are filled, from 0 up to 3.
        showRankingUserInfo(data, data.data.ranking.size)
        // 添加尾部
        val headerBinding = ItemAdapterRankingFootBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.item_adapter_ranking_foot, null)
        )
        // The footer is inflated with no parent and attached to the list.
        mBinding?.rcData?.addFooterView(headerBinding.root)
        // With 100 or more rows, the tip says the end was reached and only ranks with scores are
        // shown. With 0 rows the tip is INVISIBLE but still takes its space. With 1 to 99 rows,
        // for example 42, it only says the end was reached.
        if (data.data.ranking.size >= 100) {
            headerBinding.tvRankTipMsg.text = "到底了，只展示有分数的排名"
            headerBinding.tvRankTipMsg.visibility = View.VISIBLE
        } else if (data.data.ranking.isEmpty()) {
            headerBinding.tvRankTipMsg.visibility = View.INVISIBLE
        } else {
            headerBinding.tvRankTipMsg.text = "到底了"
            headerBinding.tvRankTipMsg.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRankingScoreData(
        data: RespRankingDataModel.ValueData,
        index: Int,
        view: ItemAdapterHeaderRankingScoreBinding
    ) {
        // Index 1, 2 or 3 selects the first, second or third podium slot. Any other index changes
        // nothing.
        when (index) {
            1 -> {
                // Glide ties the load to this fragment's lifecycle. `default_icon` is shown when
                // the load fails or when the URL is null. `DiskCacheStrategy.ALL` caches both the
                // original image and the transformed one.
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserFirstIcon)
                view.tvUserFirstName.text = data.value.userNickName
                view.tvFirstScoreNum.text = data.value.score.toString()
                // Tapping the podium avatar opens that entry's profile, the same as tapping a list
                // row.
                view.civUserFirstIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            2 -> {
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserSecondIcon)
                view.tvUserSecondName.text = data.value.userNickName
                view.tvSecondScoreNum.text = data.value.score.toString()
                view.civUserSecondIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            3 -> {
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserThirdIcon)
                view.tvUserThirdName.text = data.value.userNickName
                view.tvThirdScoreNum.text = data.value.score.toString()
                view.civUserThirdIcon.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRankingMoneyData(
        data: RespRankingDataModel.ValueData,
        index: Int,
        view: ItemAdapterHeaderRankingTicketBinding
    ) {
        // Same slot selection as `showRankingScoreData`, but it fills the ticket layout and also
        // shows `testBonus` next to the score.
        when (index) {
            1 -> {
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserFirstIconNew)
                view.tvUserFirstNameNew.text = data.value.userNickName
                view.tvFirstScoreNumNew.text = data.value.score.toString()
                // `testBonus` is shown through `toString` with no extra formatting.
                view.tvFirstScoreNumMoneyNew.text = data.value.testBonus.toString()
                view.civUserFirstIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            2 -> {
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserSecondIconNew)
                view.tvUserSecondNameNew.text = data.value.userNickName
                view.tvSecondScoreNumNew.text = data.value.score.toString()
                view.tvSecondScoreNumMoneyNew.text = data.value.testBonus.toString()
                view.civUserSecondIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
            3 -> {
                Glide.with(this).load(data.value.userHeadUrl)
                    .centerCrop()
                    .error(R.mipmap.default_icon)
                    .fallback(R.mipmap.default_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.civUserThirdIconNew)
                view.tvUserThirdNameNew.text = data.value.userNickName
                view.tvThirdScoreNumNew.text = data.value.score.toString()
                view.tvThirdScoreNumMoneyNew.text = data.value.testBonus.toString()
                view.civUserThirdIconNew.setOnClickListener {
                    PersonalHomepageActivity.start(hostActivity, data.value.userId)
                }
            }
        }
    }

    /**
     * An `isBonus` of 0 selects the score podium. Any other value selects the ticket podium, which
     * adds the bonus amount.
     */
    private fun showRankingUserInfo(data: RespRankingDataModel, size: Int) {
        // 积分
        if (data.data.isBonus == 0) {
            // 获取item布局并添加到RecyclerView中
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_adapter_header_ranking_score, mBinding?.rcData, false)
            val binding = ItemAdapterHeaderRankingScoreBinding.bind(view)
            // 添加头部
            // 添加头部前检查是否已存在
            if (view.parent == null) {
                mBinding!!.rcData.addHeaderView(view)
                // `size` comes from `ranking.size`, so the else branch means at least 3 rows and
                // indices 0 to 2 are safe. For example, 5 rows fill all three slots with the first
                // three entries. 1 row shows only the first slot. INVISIBLE keeps the empty slots'
                // space, so the layout does not shift.
                when (size) {
                    0 -> {
                        binding.llRankingFirst.visibility = View.INVISIBLE
                        binding.llRankingSecond.visibility = View.INVISIBLE
                        binding.llRankingThird.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.llRankingFirst.visibility = View.VISIBLE
                        binding.llRankingSecond.visibility = View.INVISIBLE
                        binding.llRankingThird.visibility = View.INVISIBLE
                        // Slot n always takes `ranking[n-1]`, so the podium follows the list's own
                        // order.
                        showRankingScoreData(data.data.ranking[0], 1, binding)
                    }
                    2 -> {
                        binding.llRankingFirst.visibility = View.VISIBLE
                        binding.llRankingSecond.visibility = View.VISIBLE
                        binding.llRankingThird.visibility = View.INVISIBLE
                        showRankingScoreData(data.data.ranking[0], 1, binding)
                        showRankingScoreData(data.data.ranking[1], 2, binding)
                    }
                    else -> {
                        binding.llRankingFirst.visibility = View.VISIBLE
                        binding.llRankingSecond.visibility = View.VISIBLE
                        binding.llRankingThird.visibility = View.VISIBLE
                        showRankingScoreData(data.data.ranking[0], 1, binding)
                        showRankingScoreData(data.data.ranking[1], 2, binding)
                        showRankingScoreData(data.data.ranking[2], 3, binding)
                    }
                }
            }
        } else {
            // 获取item布局并添加到RecyclerView中
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_adapter_header_ranking_ticket, mBinding?.rcData, false)
            val binding = ItemAdapterHeaderRankingTicketBinding.bind(view)
            // 添加头部
            // 添加头部前检查是否已存在
            if (view.parent == null) {
                mBinding!!.rcData.addHeaderView(view)
                // This layout has no single container per slot, so each slot's avatar and text
                // block are shown or hidden separately, using the same size rules as the score
                // layout.
                when (size) {
                    0 -> {
                        binding.civUserFirstIconNew.visibility = View.INVISIBLE
                        binding.civUserSecondIconNew.visibility = View.INVISIBLE
                        binding.civUserThirdIconNew.visibility = View.INVISIBLE

                        binding.llRankingFirstTextNew.visibility = View.INVISIBLE
                        binding.llRankingSecondTextNew.visibility = View.INVISIBLE
                        binding.llRankingThirdTextNew.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.civUserFirstIconNew.visibility = View.VISIBLE
                        binding.civUserSecondIconNew.visibility = View.INVISIBLE
                        binding.civUserThirdIconNew.visibility = View.INVISIBLE

                        binding.llRankingFirstTextNew.visibility = View.VISIBLE
                        binding.llRankingSecondTextNew.visibility = View.INVISIBLE
                        binding.llRankingThirdTextNew.visibility = View.INVISIBLE
                        showRankingMoneyData(data.data.ranking[0], 1, binding)
                    }
                    2 -> {
                        binding.civUserFirstIconNew.visibility = View.VISIBLE
                        binding.civUserSecondIconNew.visibility = View.VISIBLE
                        binding.civUserThirdIconNew.visibility = View.INVISIBLE

                        binding.llRankingFirstTextNew.visibility = View.VISIBLE
                        binding.llRankingSecondTextNew.visibility = View.VISIBLE
                        binding.llRankingThirdTextNew.visibility = View.INVISIBLE
                        showRankingMoneyData(data.data.ranking[0], 1, binding)
                        showRankingMoneyData(data.data.ranking[1], 2, binding)
                    }
                    else -> {
                        binding.civUserFirstIconNew.visibility = View.VISIBLE
                        binding.civUserSecondIconNew.visibility = View.VISIBLE
                        binding.civUserThirdIconNew.visibility = View.VISIBLE

                        binding.llRankingFirstTextNew.visibility = View.VISIBLE
                        binding.llRankingSecondTextNew.visibility = View.VISIBLE
                        binding.llRankingThirdTextNew.visibility = View.VISIBLE
                        // Three or more rows fill all three ticket slots from the first three
                        // entries, and each slot shows score and bonus.
                        showRankingMoneyData(data.data.ranking[0], 1, binding)
                        showRankingMoneyData(data.data.ranking[1], 2, binding)
                        showRankingMoneyData(data.data.ranking[2], 3, binding)
                    }
                }
            }
        }
    }
}
