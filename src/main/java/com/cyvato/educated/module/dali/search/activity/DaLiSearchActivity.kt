/*
 * Runs a search screen with two panels: saved search history, and a four-page ViewPager of result
 * fragments. Input comes from pressing Enter in the search field or tapping a history entry, and
 * both go through searchResult. That method hides the history panel, shows the pager and hands the
 * text to the fragment for the current page. Manual searches are also stored as JSON in per-user
 * shared preferences. Changing pages, by swipe, tab tap or a fragment's onChangePage callback,
 * re-runs the last search on the newly selected page without adding it to history.
 */
package com.cyvato.educated.module.dali.search.activity

import android.content.Context
import android.content.Intent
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
import com.cyvato.educated.module.dali.search.fragment.SearchDaLiAllsFragment
import com.cyvato.educated.module.dali.search.fragment.SearchExamsFragment
import com.cyvato.educated.module.dali.search.fragment.SearchExploreFragment
import com.cyvato.educated.module.dali.search.fragment.SearchUnveilExamsFragment
import com.cyvato.educated.module.dali.search.viewmodel.DaLiSearchVModelRepo
import com.cyvato.educated.module.zhishu.search.adapter.XFlowAdapter
import com.cyvato.educated.module.zhishu.search.model.SearchHistoryDataModel
import com.cyvato.educated.module.zhishu.search.view.ScaleTransitionPagerTitleView
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout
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
 * Acts as the text watcher for the search field and as the listener through which the all-results
 * fragment can ask to switch pages.
 */
class DaLiSearchActivity : BaseZhiShuActivity(), TextWatcher,
    SearchDaLiAllsFragment.OnChangePageListener {

    private var _mBinding: ActivityDaLiSearchBinding? = null
    /**
     * Throws if read before onCreate has inflated the binding.
     */
    val mBinding: ActivityDaLiSearchBinding get() = _mBinding!!


    private var cflHistory: XFlowLayout? = null
    private var mCflAdapter: XFlowAdapter? = null

    private lateinit var mContext: Context

    /**
     * Index of the selected page, updated by onPageSelected; searchResult uses it to choose which
     * fragment receives the query.
     */
    private var positions = 0

    private lateinit var searchDaLiAllsFragment: SearchDaLiAllsFragment
    private lateinit var searchExamsFragment: SearchExamsFragment
    private lateinit var searchUnveilExamsFragment: SearchUnveilExamsFragment
    private lateinit var searchExploreFragment: SearchExploreFragment
    private val daLiSearchVModelRepo by lazy { DaLiSearchVModelRepo() }
    /**
     * The array size sets the tab count, and its order matches the order in which initData adds
     * the fragments.
     */
    private val tabTextData = arrayOf("综合", "考场", "揭榜", "探索")
    private val fragmentData = mutableListOf<Fragment>()
    /**
     * Last submitted query, kept so that a page change can repeat it on the new page.
     */
    private var searchStr: String? = ""
    private var mHistoryList: ArrayList<String> = arrayListOf()
    /**
     * Read once, on first use; while it is null, history is neither loaded, saved nor cleared.
     */
    private val userId by lazy { ZhiShuDaLiApplication.instance.getCurrentUser()?.userId }

    /**
     * The binding must exist before any init step, because each one reaches views through
     * mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityDaLiSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        setContext(mContext)
        setActivity(this)
        iniView()
        initListener()
        initMagicIndicator()
        initData()
    }

    private fun iniView() {
        mBinding.viewPagerSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Passes type 1 so that moving between pages repeats the query without writing it to
            // history again.
            override fun onPageSelected(position: Int) {
                logE(
                    TAG,
                    "iniView: $position",
                    null
                )
                // Stored before searchResult runs, because that method picks its target fragment
                // from this value.
                positions = position
                searchStr?.let {
                    if (it.isNotEmpty()) {
                        searchResult(it, 1)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The history panel is visible at start and the pager stays invisible until the first
        // search.
        mBinding.rlHistory.visibility = View.VISIBLE
        mBinding.viewPagerSearch.visibility = View.INVISIBLE
        showSearchHistory()
    }

    private fun showSearchHistory() {
        userId?.let {
            // History lives in a preferences file named after the user id, under a single key
            // whose value is either a sentinel string or a JSON SearchHistoryDataModel.
            val sp = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
            val result = sp.getString("DALI_SEARCH", "empty")
            if (result != "empty") {
                val bean = Gson().fromJson(result, SearchHistoryDataModel::class.java)
                if (bean != null) {
                    // Replaces the in-memory list with the stored one; the adapter built below is
                    // given whichever list this leaves.
                    mHistoryList = bean.searchList
                }
            }
        }
        mBinding.rlHistory.visibility = View.VISIBLE
        mCflAdapter = XFlowAdapter(mHistoryList, mContext)
        mCflAdapter?.setOnSearchFromHistory(object : XFlowAdapter.OnSearchFromHistory {
            override fun onHistorySearch(historyRecord: String?) {
                logE(TAG, historyRecord.toString(), null)
                historyRecord?.let {
                    searchStr = it
                    // A tapped history entry becomes the current query and is searched with type
                    // 1, so it is not added to history again.
                    searchResult(it, 1)
                }
            }

        })
        // The layout is configured only when an adapter exists, and at most six lines of history
        // chips are shown.
        mCflAdapter?.apply {
            mBinding.cflHistory.apply {
                adapter = mCflAdapter
                maxLines = 6
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    //点击事件
    fun initListener() {
        mBinding.apply {
            //清除内容
            ivClearSearchText.setOnClickListener {
                etSearchMemberUser.setText("")
            }
            //取消搜索
            tvCancelSearchBt.setOnClickListener {
                finish()
            }
            etSearchMemberUser.addTextChangedListener(this@DaLiSearchActivity)
            //搜索监听
            etSearchMemberUser.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        val imm =
                            getActivity()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            getActivity()!!.currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        searchStr = etSearchMemberUser.text.toString()
                        searchStr?.let {
                            if (it.isNotEmpty()) {
                                // Type 0 marks a search the user typed, which searchResult records
                                // in history.
                                searchResult(it, 0)
                            }
                        }
                    }
                }
                false
            }
            // Writing the sentinel string makes later reads treat the history as empty; the
            // in-memory list is then cleared and the adapter set on the layout again.
            imgDeleteAll.setOnClickListener {
                userId?.let {
                    val sp = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putString("DALI_SEARCH", "empty")
                    editor.commit()
                    mHistoryList.clear()
                    mCflAdapter?.apply {
                        mBinding.cflHistory.apply {
                            adapter = mCflAdapter
                            maxLines = 6
                        }
                    }
                }

            }
        }
    }

    /**
     * Page order follows the order of the add calls below. The integer passed to newInstance is 0,
     * 1, 3, 2 for pages 0 to 3, so it is not the page index.
     */
    fun initData() {
        searchDaLiAllsFragment = SearchDaLiAllsFragment().newInstance(tabTextData[0], 0, this)
        searchExamsFragment = SearchExamsFragment().newInstance(tabTextData[1], 1)
        searchUnveilExamsFragment = SearchUnveilExamsFragment().newInstance(tabTextData[2], 3)
        searchExploreFragment = SearchExploreFragment().newInstance(tabTextData[3], 2)
        fragmentData.add(searchDaLiAllsFragment)
        fragmentData.add(searchExamsFragment)
        fragmentData.add(searchUnveilExamsFragment)
        fragmentData.add(searchExploreFragment)


        // The adapter serves fragmentData in list order, so page N is the fragment added Nth.
        val adapter = ComFragmentAdapter(supportFragmentManager, fragmentData)

        mBinding.viewPagerSearch.adapter = adapter

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear button shows only while the field has text.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (it.isNotEmpty()) {
                mBinding.ivClearSearchText.visibility = View.VISIBLE

            } else {
                mBinding.ivClearSearchText.visibility = View.GONE
            }
        }
    }

    //搜索
    private fun searchResult(search: String, searchType: Int) {
        // Type 0 is a manual search and is recorded; type 1, used for history taps and page
        // changes, is not.
        if (searchType == 0) { //如果是用户手动搜索，则记录在历史里
            userId?.let {
                val mList = arrayListOf<String>()
                mList.add(search)
                val searchListBean = SearchHistoryDataModel(mList)
                val sp = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                val result = sp.getString("DALI_SEARCH", "empty")
                // With no saved history, the new list holds just this query. Otherwise the query
                // goes in at index 0, with no duplicate removal and no length limit. For example,
                // stored ["a","b"] and query "a" give ["a","a","b"].
                val resultJson = if (result == "empty") {
                    Gson().toJson(searchListBean)
                } else {
                    val bean = Gson().fromJson(result, SearchHistoryDataModel::class.java)
                    if (bean != null) {
                        val arrayList = bean.searchList
                        arrayList.add(0, search)
                        val saveBean = SearchHistoryDataModel(arrayList)
                        Gson().toJson(saveBean)
                    } else {
                        "empty"
                    }
                }
                val editor = sp.edit()
                editor.putString("DALI_SEARCH", resultJson)
                // commit writes to storage synchronously before the search continues.
                editor.commit()

            }
        }

        // From here on, results replace the history panel on every search, recorded or not.
        mBinding.rlHistory.visibility = View.INVISIBLE
        mBinding.viewPagerSearch.visibility = View.VISIBLE

        // Only the fragment on the selected page receives the query; a value outside 0 to 3
        // matches no branch, so nothing is sent.
        when (positions) {
            0 -> {
                searchDaLiAllsFragment.etSearchDatas(search)
            }
            1 -> {
                searchExamsFragment.etSearchDatas(search)
            }
            2 -> {
                searchUnveilExamsFragment.etSearchDatas(search)
            }
            3 -> {
                searchExploreFragment.etSearchDatas(search)
            }
        }

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four tabs evenly across the width; scrollPivotX sets the scroll
        // anchor for the selected tab.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@DaLiSearchActivity, R.color.color_AEAEB2)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@DaLiSearchActivity, R.color.c4A4A4A)
                simplePagerTitleView.textSize = 20f
                // Unselected titles shrink to 0.7 of their size, and the selected one is drawn at
                // full 20sp.
                simplePagerTitleView.minScale = 0.7f
                simplePagerTitleView.text = tabTextData[index]
                // Jumps straight to the page, without animation; the page listener then repeats
                // the current query on that page.
                simplePagerTitleView.setOnClickListener { view: View? ->
                    mBinding.viewPagerSearch.setCurrentItem(
                        index,
                        false
                    )
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    ContextCompat.getColor(this@DaLiSearchActivity, R.color.transparent)
                )
                return indicator
            }
        }
        mBinding.magicIndicatorTitle.navigator = commonNavigator
        // Links the indicator to the pager so that swipes and tab selection stay in step.
        ViewPagerHelper.bind(mBinding.magicIndicatorTitle, mBinding.viewPagerSearch)

    }

    /**
     * Setting currentItem to a different page fires onPageSelected, which updates positions and
     * re-runs the last query on that page.
     */
    override fun onChangePage(position: Int) {
        Log.e(TAG, "onChangePage: $position --", null)
        mBinding.viewPagerSearch.currentItem = position
    }

    /**
     * Asks the repository for combined search data for this text and the current user id,
     * observing the returned LiveData for as long as this activity is alive. Success and error
     * statuses show a toast, and every other status is ignored.
     */
    private fun etSearchDatas(content: String) {
        logE("Tag", content, null)
        daLiSearchVModelRepo.getSearchAllData(
            content,
            ZhiShuDaLiApplication.instance.getCurrentUser()?.userId
        )
            .observe(this, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        ToastUtils.showToast("获取成功")

                    }
                    Status.ERROR -> {
                        ToastUtils.showToast(resource.message.toString())
                    }
                    else -> return@observe

                }
            })
    }

    companion object {
        /**
         * Starts this screen with no extras; it takes its state from the signed-in user and its
         * stored history.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, DaLiSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
