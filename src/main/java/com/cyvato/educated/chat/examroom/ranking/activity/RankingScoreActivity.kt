/*
 * Shows a two-page pager for one exam room: page 0 is the room's ranking list and page 1 is the
 * current user's transcript. actionStart passes the room id and type as extras. onCreate inflates
 * the binding, then initView reads those extras, picks the header title and wires the two tab
 * headers. initData then builds both fragments from the fields initView filled in, so initView has
 * to run first. Tab clicks and swipes both end up on the same header-background swap.
 */
package com.cyvato.educated.chat.examroom.ranking.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.chat.examroom.ranking.fragment.ExamRankingFragmentNew
import com.cyvato.educated.chat.examroom.ranking.fragment.MyTranscriptFragment
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.creative.creativecenter.model.RespCreativeCenterDataModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityRankingScoreBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.selsavel.baselibrary.extension.logE

class RankingScoreActivity : BaseZhiShuActivity() {

    companion object {
        /**
         * roomType is put as a nullable boxed Int; a null value is read back as the default 0 by
         * getIntExtra in initView.
         */
        fun actionStart(context: Context, roomId: Long, roomType: Int?) {
            val intent = Intent(context, RankingScoreActivity::class.java).apply {
                putExtra("roomId", roomId)
                putExtra("roomType", roomType)
            }
            context.startActivity(intent)
        }
    }
    lateinit var mContext: Context
    private val tabTextData = arrayOf("考场排行榜", "我的成绩单")
    private val viewModel by lazy { ViewModelProvider(this)[CreativeCenterVModelRepo::class.java] }

    private val userId by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }
    private var respCreativeCenterDataModel: RespCreativeCenterDataModel? = null

    private var examRankingFragment: ExamRankingFragmentNew? = null
    private var myTranscriptFragment: MyTranscriptFragment? = null

    private var fragmentData: MutableList<Fragment> = mutableListOf()

    /**
     * Declared nullable, but initView always assigns it, with 0 when the extra is missing.
     */
    private var roomId: Long? = 0
    private var roomType: Int = 0


    private var _mBinding: ActivityRankingScoreBinding? = null
    /**
     * Throws if read before onCreate assigns _mBinding, so no view access may happen earlier.
     */
    val mBinding: ActivityRankingScoreBinding
        get() = _mBinding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityRankingScoreBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.app_color)


        mContext = this
        // Order matters: initData creates the fragments from roomId and roomType, which only
        // initView sets.
        initView()
        initData()
    }

    private fun initView() {
        roomId = intent.getLongExtra("roomId", 0)
        roomType = intent.getIntExtra("roomType", 0)
        // Only type 3 gets the alternate title; every other value, including the missing-extra
        // default 0, keeps the ranking title.
        if (roomType == 3) {
            mBinding.tvLeftTitleName.text = "胜方英雄榜"
        } else {
            mBinding.tvLeftTitleName.text = "考场排行榜"
        }
        //左返回
        mBinding.arrowLeft.setOnClickListener {
            finish()
        }
        //考场排行榜选项卡点击
        mBinding.llExamRankingTitle.setOnClickListener {
            // The selected header gets the drawable without the trailing underscore and the other
            // header gets the underscore variant; onPageSelected repeats the same swap, so clicks
            // and swipes leave identical backgrounds.
            mBinding.viewPager.setCurrentItem(0, true)
            mBinding.llExamRankingTitle
                .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg)
            mBinding.llMyScoreTitle
                .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg_)
        }
        //我的成绩单选项卡点击
        mBinding.llMyScoreTitle.setOnClickListener {
            mBinding.viewPager.setCurrentItem(1, true)
            mBinding.llExamRankingTitle
                .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg_)
            mBinding.llMyScoreTitle
                .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg)
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only positions 0 and 1 are handled, matching the two fragments added in initData;
            // any other position leaves the backgrounds unchanged.
            override fun onPageSelected(position: Int) {
                logE(TAG, "iniView: $position")
                when (position) {
                    0 -> {
                        mBinding.llExamRankingTitle
                            .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg)
                        mBinding.llMyScoreTitle
                            .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg_)
                    }
                    1 -> {
                        mBinding.llExamRankingTitle
                            .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg_)
                        mBinding.llMyScoreTitle
                            .setBackgroundResource(R.drawable.shape_exam_ranking_title_select_bg)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    private fun initData() {
        examRankingFragment = ExamRankingFragmentNew.newInstance(this.roomId)
        myTranscriptFragment = MyTranscriptFragment.newInstance(this.roomId, this.roomType)



        // The add order fixes the page indices that the header click handlers and onPageSelected
        // rely on: 0 is the ranking fragment, 1 the transcript.
        fragmentData.add(examRankingFragment as Fragment)
        fragmentData.add(myTranscriptFragment as Fragment)
        mBinding.viewPager.adapter = ComFragmentAdapter(
            this.supportFragmentManager,
            fragmentData
        )
        val userId = userId?.toLong()
    }


    private fun updateView(data: RespCreativeCenterDataModel.Data) {
    }


}
