/*
 * Presents the creator handbook as four swipeable pages, kept in step with a SeekBar and a
 * current-page label. iniView builds four CreateCenterHandBookFragment instances with fixed
 * titles, gives them to ComFragmentAdapter and wires the pager and seek bar listeners to each
 * other. initData fetches getCreatorManual, and setUpdataInfo hands each of the four manual
 * sections to its matching fragment. The fragment fields must be assigned before the data arrives,
 * which the call order in onCreate guarantees.
 */
package com.cyvato.educated.creative.creativecenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.creative.creativecenter.fragment.CreateCenterHandBookFragment
import com.cyvato.educated.creative.creativecenter.model.RespCreatorManualModel
import com.cyvato.educated.creative.creativecenter.viewmodel.CreativeCenterVModelRepo
import com.cyvato.educated.databinding.ActivityCreateHandBookBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.network.model.Status
import com.selsavel.baselibrary.extension.logE

/**
 *  创作者手册
 */
class CreateHandBookActivity : BaseZhiShuActivity() {
    private var _mBinding: ActivityCreateHandBookBinding? = null
    private var mContext: Context? = null
    val mBinding get() = _mBinding!!

    private val viewModel: CreativeCenterVModelRepo by lazy {
        ViewModelProvider(this).get(CreativeCenterVModelRepo::class.java)
    }

    private val userId by lazy {
        ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
    }

    /**
     * Kept as fields so setUpdataInfo can push content into the same instances that the pager
     * displays.
     */
    private var oneFragment: CreateCenterHandBookFragment? = null
    private var twoFragment: CreateCenterHandBookFragment? = null
    private var threeFragment: CreateCenterHandBookFragment? = null
    private var fourFragment: CreateCenterHandBookFragment? = null

    /**
     * Order in this list is the page order: index 0 is the first page and index 3 the last.
     */
    private var fragmentData: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityCreateHandBookBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this@CreateHandBookActivity

        iniView()
        initListener()
        initData()
    }

    private fun iniView() {
        // 创建四个不同的fragment
        oneFragment = CreateCenterHandBookFragment.newInstance("在知书答礼成为创作者的意义")
        twoFragment = CreateCenterHandBookFragment.newInstance("上传封面、标题、内容的要求")
        threeFragment = CreateCenterHandBookFragment.newInstance("班级/考场房间的运营规范")
        fourFragment = CreateCenterHandBookFragment.newInstance("严禁影响考场平衡和社区公平")
        // 将四个fragment添加到fragment数组中
        fragmentData.add(oneFragment!!)
        fragmentData.add(twoFragment!!)
        fragmentData.add(threeFragment!!)
        fragmentData.add(fourFragment!!)

        // The adapter uses the activity's supportFragmentManager to host the four fragments.
        mBinding.viewPager.adapter =
            ComFragmentAdapter(supportFragmentManager, fragmentData)

        // With only four pages, a limit of 4 keeps every page's fragment alive, so none is
        // destroyed when the user swipes away from it.
        mBinding.viewPager.offscreenPageLimit = 4

        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Pager positions are 0-based while the seek bar and the label are 1-based. For
            // example, position 2 sets progress 3 and shows "3". Setting the progress fires
            // onProgressChanged, which calls setCurrentItem(2) on the page that is already
            // current.
            override fun onPageSelected(it: Int) {
                logE(TAG, "iniView: $it")
                mBinding.sbProgessNum.progress = it + 1
                mBinding.tvCurrentPageNum.text = (it + 1).toString()

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mBinding.sbProgessNum.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                logE(TAG, "onProgressChanged: $progress")
                // Progress 0 has no page, so it is pushed back to 1 and page 0 is shown. Any other
                // progress p selects index p-1, so 4 selects index 3. Resetting the progress to 1
                // re-enters this callback with progress 1.
                if (progress == 0) {
                    mBinding.sbProgessNum.progress = 1
                    // Passing false jumps to the page without a smooth-scroll animation.
                    mBinding.viewPager.setCurrentItem(0, false);
                } else {
                    mBinding.viewPager.setCurrentItem(progress - 1, false);

                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

    }

    fun initData() {
        // Only SUCCESS with non-null data updates the pages; ERROR and LOADING are just logged, so
        // the pages keep their initial content.
        viewModel.getCreatorManual().observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val result = it.data
                    result?.let { data ->
                        logE(TAG, data.toString())
                        setUpdataInfo(data.data)

                    }
                }

                Status.ERROR -> {
                    Log.e(TAG, "ERROR: setupObserver")
                }

                Status.LOADING -> {
                    Log.e(TAG, "LOADING: setupObserver")
                }
            }
        })
    }

    /**
     * The sections map in order, manualOne to manualFour, onto pages 0 to 3. The fragments were
     * assigned in iniView, which runs before initData starts this request.
     */
    private fun setUpdataInfo(data: RespCreatorManualModel.Data) {
        oneFragment?.setDataInfo(data.manualOne)
        twoFragment?.setDataInfo(data.manualTwo)
        threeFragment?.setDataInfo(data.manualThree)
        fourFragment?.setDataInfo(data.manualFour)
    }

    companion object {
        /**
         * Starts the screen with no extras, since the handbook content is fetched without any
         * parameters.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CreateHandBookActivity::class.java))
        }
    }


}
