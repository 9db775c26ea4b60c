/*
 * Runs a search screen that switches between a saved-history panel and a three-page result pager.
 * The pager holds the 综合, 主题场 and 擂台赛 fragments, and the tab strip above it is bound to the pager.
 * A search comes from the Enter key, a history tag, a tab change or a page request from the 综合
 * fragment. Each one goes through searchResult, which hides the history panel and passes the text
 * to the fragment on the current page. History is kept as JSON in SharedPreferences under the
 * current user's id, so it is only read or written when a user id exists.
 */
package com.cyvato.educated.module.dali.search.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.databinding.ActivityDaLiSearchBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.dali.search.fragment.SearchClassPkExamsFragment
import com.cyvato.educated.module.dali.search.fragment.SearchDaLiNewAllsFragment
import com.cyvato.educated.module.dali.search.fragment.SearchExamsNewFragment
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.zhishu.search.adapter.XFlowAdapter
import com.cyvato.educated.module.zhishu.search.model.SearchHistoryDataModel
import com.cyvato.educated.module.zhishu.search.view.ScaleTransitionPagerTitleView
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.logE

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 搜索
 */
class DaLiNewSearchActivity : BaseZhiShuActivity(), TextWatcher,
    SearchDaLiNewAllsFragment.OnChangePageListener {

    companion object {
        /**
         * Launches the screen with a plain intent and no extras, so the screen always starts with
         * the history panel showing.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, DaLiNewSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var mBinding: ActivityDaLiSearchBinding? = null
    private var mContext: Context? = null
    /**
     * These three lateinit fragments are assigned only in initData, so searchResult must not run
     * before initData or it throws; onCreate finishes all setup before any user input can trigger
     * a search.
     */
    private lateinit var searchExamsFragment: SearchExamsNewFragment
    private lateinit var searchClassPkExamsFragment: SearchClassPkExamsFragment
    private lateinit var searchDaLiAllsFragment: SearchDaLiNewAllsFragment
    /**
     * Holds the index of the selected page, 0 to 2, matching the order of fragmentData and
     * tabTextData; searchResult uses it to choose which fragment gets the query.
     */
    private var positions = 0
    private val daLiSearchVModelRepo: DaLiSearchVModelRepo by lazy {
        DaLiSearchVModelRepo()
    }
    /**
     * The index of each title must match the order in which initData adds the fragments.
     */
    private val tabTextData = arrayOf("综合", "主题场", "擂台赛")

    private val fragmentData: MutableList<Fragment> = ArrayList()

    /**
     * Holds the last submitted query; it changes only on Enter or a history tap, not while typing,
     * so a page change re-runs the last submitted text.
     */
    private var searchStr = ""

    //搜索历史记录
    private var mHistoryList: ArrayList<String> = arrayListOf()
    private var mCflAdapter: XFlowAdapter? = null
    /**
     * Read once, on first use; if no user is signed in it stays null for the life of the screen,
     * and history is then neither loaded nor saved.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDaLiSearchBinding.inflate(layoutInflater)
        setContentView(mBinding?.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        setContext(this)
        setActivity(this)
        // The page listener and history panel are set up before the pager gets its adapter in
        // initData.
        iniView()
        initListener()
        initMagicIndicator()
        initData()
    }


    private fun iniView() {
        mBinding?.viewPagerSearch?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                logE(TAG, "iniView: $position")
                // A tab click, a swipe or onChangePage all land here, so the new page reloads its
                // results for the current searchStr. Type 1 keeps the query out of the history.
                positions = position
                val searchText = searchStr
                if (searchText.isNotEmpty()) {
                    searchResult(searchText, 1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding?.rlHistory?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the pager's layout space while the history panel is in
        // front.
        mBinding?.viewPagerSearch?.visibility = View.INVISIBLE
        showSearchHistory()
    }

    /**
     * 历史搜索记录
     */
    private fun showSearchHistory() {


        userId?.also {
            //历史搜索
            val mSharedPs = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
            // The string "empty" marks both a missing key and a history cleared by imgDeleteAll;
            // only other values are parsed as JSON.
            val mBeanString = mSharedPs.getString("DALI_SEARCH", "empty")
            if (!mBeanString.equals("empty")) {
                val mHistoryBean = Gson().fromJson(
                    mBeanString,
                    SearchHistoryDataModel::class.java
                )
                if (mHistoryBean != null) {
                    // Replaces the in-memory list with the stored one. If parsing yields null, the
                    // previous list, empty at first, is kept.
                    mHistoryList = mHistoryBean.searchList
                }
            }
        }
        mBinding?.rlHistory?.visibility = View.VISIBLE
        //初始化标签栏
        mCflAdapter = XFlowAdapter(mHistoryList, mContext)
        //点击搜索历史记录
        mCflAdapter?.setOnSearchFromHistory(object : XFlowAdapter.OnSearchFromHistory {
            override fun onHistorySearch(historyRecord: String?) {
                logE(TAG, historyRecord.toString())
                if (historyRecord != null) {
                    // Setting searchStr first means a later page change re-runs this history term
                    // on the new page.
                    this@DaLiNewSearchActivity.searchStr = historyRecord
                    //搜索
                    this@DaLiNewSearchActivity.searchResult(historyRecord, 1)
                }
            }
        })


        mCflAdapter?.let { adapter ->
            mBinding?.cflHistory?.setAdapter(adapter)
            // Limits the tag flow to six lines however many entries the history holds.
            mBinding?.cflHistory?.setMaxLines(6)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding?.ivClearSearchText?.setOnClickListener {
            mBinding?.etSearchMemberUser?.setText("")
        }
        mBinding?.tvCancelSearchBt?.setOnClickListener { finish() }

        mBinding?.etSearchMemberUser?.addTextChangedListener(this)
        // The listener returns false, so the key event is never consumed and the text field still
        // does its own Enter handling.
        mBinding?.etSearchMemberUser?.setOnKeyListener { view, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    //只监听enter键的抬起事件
                    if (KeyEvent.ACTION_UP == event.action) {
                        val imm: InputMethodManager =
                            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            activity!!.currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        searchStr = mBinding?.etSearchMemberUser?.text.toString()
                        //搜索
                        if (searchStr.isNotEmpty()) {
                            // Type 0 is the only path that records the query in history.
                            searchResult(searchStr, 0)
                        }
                    }
                }
            }
            false
        }
        //清除搜索记录
        mBinding?.imgDeleteAll?.setOnClickListener {
            userId?.also {
                val mSharedPs = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = mSharedPs.edit()
                // Writes the "empty" marker rather than removing the key, so showSearchHistory and
                // searchResult treat the history as absent. commit writes synchronously.
                editor.putString("DALI_SEARCH", "empty")
                editor.commit()
                mHistoryList.clear()
                // Re-attaches the existing adapter after mHistoryList is cleared, with the same
                // six-line limit.
                mCflAdapter?.let { adapter ->
                    mBinding?.cflHistory?.setAdapter(adapter)
                    mBinding?.cflHistory?.setMaxLines(6)
                }
            }
        }
    }

    fun initData() {
        // Only the 综合 fragment gets this activity as a listener, which lets it call onChangePage
        // to move the pager.
        searchDaLiAllsFragment = SearchDaLiNewAllsFragment().newInstance("综合", 0, this)
        searchExamsFragment = SearchExamsNewFragment().newInstance("主题场", 1)
        searchClassPkExamsFragment = SearchClassPkExamsFragment().newInstance("擂台赛", 2)
        fragmentData.add(searchDaLiAllsFragment)
        fragmentData.add(searchExamsFragment)
        fragmentData.add(searchClassPkExamsFragment)

        // The pager shows fragmentData in insertion order, so pages 0, 1 and 2 are 综合, 主题场 and
        // 擂台赛.
        mBinding?.viewPagerSearch?.adapter =
            ComFragmentAdapter(supportFragmentManager, fragmentData)
    }


    override fun afterTextChanged(s: Editable) {
        // Shows the clear button only while the field holds text; tapping it empties the field,
        // and this callback then hides the button again.
        if (s.isNotEmpty()) {
            mBinding?.ivClearSearchText?.visibility = View.VISIBLE
        } else {
            mBinding?.ivClearSearchText?.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    //搜索功能
    private fun searchResult(search: String, searchType: Int) {
        // Only searchType 0, a typed Enter search, persists. Types 1 from history taps and page
        // changes only show results.
        if (searchType == 0) {
            if (userId != null) {
                userId?.also {
                    val mList: ArrayList<String>
                    val mSharedPs = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                    var jsonContent: String = "empty"
                    val beanList = mSharedPs.getString("DALI_SEARCH", "empty")
                    // With no stored history a new one-element list is made. For example,
                    // searching "c" stores a list holding just "c".
                    if (beanList.equals("empty")) {

                        mList = arrayListOf()
                        mList.add(search)
                        val mSearchHistoryBean = SearchHistoryDataModel(mList)
                        jsonContent = Gson().toJson(mSearchHistoryBean)
                    } else {
                        val mSearchHistoryBean = Gson().fromJson(
                            beanList,
                            SearchHistoryDataModel::class.java
                        );
                        if (mSearchHistoryBean != null) {
                            val mTempList = mSearchHistoryBean.searchList
                            // New terms go to the front, newest first, and repeats are not
                            // removed. A stored ["a","b"] plus "c" becomes ["c","a","b"].
                            mTempList.add(0, search)
                            val mSearchHistoryBeans = SearchHistoryDataModel(mTempList)
                            jsonContent = Gson().toJson(mSearchHistoryBeans)
                        }
                    }
                    // If the stored JSON parses to null, jsonContent is still "empty", and writing
                    // it clears the stored history.
                    val editor: SharedPreferences.Editor = mSharedPs.edit()
                    editor.putString("DALI_SEARCH", jsonContent)
                    editor.commit()

                }
            }
        }
        mBinding?.rlHistory?.visibility = View.INVISIBLE
        mBinding?.viewPagerSearch?.visibility = View.VISIBLE
        // Only the fragment on the visible page is asked to search; the other pages load when they
        // are selected through onPageSelected.
        when (positions) {
            0 -> {
                searchDaLiAllsFragment.etSearchDatas(search)
            }
            1 -> {
                searchExamsFragment.etSearchDatas(search)
            }
            2 -> {
                searchClassPkExamsFragment.etSearchDatas(search)
            }
        }

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // The pivot controls where a selected title settles when the strip scrolls; adjust mode
        // spreads the three titles across the available width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        //需要重写的方法
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                // Each title uses the two colors for its normal and selected states and is drawn
                // at 0.7 scale when not selected.
                val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(this@DaLiNewSearchActivity, R.color.color_AEAEB2)
                colorTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(this@DaLiNewSearchActivity, R.color.c4A4A4A)
                colorTransitionPagerTitleView.textSize = 20f
                colorTransitionPagerTitleView.minScale = 0.7f
                colorTransitionPagerTitleView.text = tabTextData[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    //选择了哪个item,跳转到当前position
                    mBinding?.viewPagerSearch?.setCurrentItem(index, false)
                }

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 30dp width rather than matching the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The indicator line uses a transparent color, so it is not visible; the tab state
                // shows only through title color and scale.
                indicator.setColors(
                    ContextCompat.getColor(
                        this@DaLiNewSearchActivity,
                        R.color.transparent
                    )
                )
                return indicator
            }
        }
        mBinding?.magicIndicatorTitle?.navigator = commonNavigator
        // Links the strip to the pager so swipes move the strip and strip clicks move the pager.
        ViewPagerHelper.bind(mBinding?.magicIndicatorTitle, mBinding?.viewPagerSearch)
    }

    override fun onChangePage(position: Int) {
        Log.e(TAG, "onChangePage: $position --")
        // Setting currentItem fires onPageSelected, which stores the position and re-runs
        // searchStr on the target fragment.
        mBinding?.viewPagerSearch?.currentItem = position
    }

    private fun etSearchDatas(content: String) {
        logE("Tag", content)
        // Asks the repository for combined results and observes the LiveData for as long as this
        // activity's lifecycle allows. On success it only shows a toast and leaves the views
        // unchanged, on error it toasts the returned message, and any other status is ignored.
        daLiSearchVModelRepo.getSearchAllData(
            content,
            ZhiShuDaLiApplication.instance.currentUser?.userId
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    ToastUtils.showToast("获取成功")

                }
                Status.ERROR -> {
                    val msg = resource.message
                    ToastUtils.showToast(msg.toString())
                }
                else -> {}
            }
        }
    }


}
