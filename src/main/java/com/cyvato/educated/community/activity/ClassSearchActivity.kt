/*
 * Runs a class search screen with two panels: the saved query history and a one-page ViewPager
 * whose only page is a SearchNewClassFragment. A query can come from the Enter key, a tapped
 * history chip, or a page change while a query is set. Every query goes through searchResult,
 * which may add it to the per-user history and then swaps the history panel for the results panel.
 * History is JSON stored under the key "SEARCH" in a preferences file named after the user id, and
 * the literal "empty" means no history. onCreate must inflate the binding before the init calls,
 * and initData must create the fragment before any search can reach it.
 */
package com.cyvato.educated.community.activity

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
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.community.fragment.SearchNewClassFragment
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.databinding.ActivityClassSearchBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.search.adapter.XFlowAdapter
import com.cyvato.educated.module.zhishu.search.fragment.SearchAllsFragment
import com.cyvato.educated.module.zhishu.search.model.SearchHistoryDataModel
import com.cyvato.educated.module.zhishu.search.view.ScaleTransitionPagerTitleView
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout
import com.selsavel.baselibrary.extension.logE
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The TextWatcher part only shows or hides the clear icon. OnChangePageListener lets a search
 * fragment move the pager.
 */
class ClassSearchActivity : BaseZhiShuActivity(), TextWatcher,
    SearchAllsFragment.OnChangePageListener {

    private var _mBinding: ActivityClassSearchBinding? = null
    /**
     * This throws if read before onCreate assigns the binding.
     */
    private val mBinding get() = _mBinding!!

    private lateinit var mContext: Context
    private var cflHistory: XFlowLayout? = null
    private var mCflAdapter: XFlowAdapter? = null
    private var positions: Int = 0
    /**
     * This one title sets the tab count, the fragment's title and the indicator label, so the
     * screen has a single page.
     */
    private val tabTextData = arrayOf(
        "全部"
    )
    private lateinit var searchNewClassFragment: SearchNewClassFragment
    private val fragmentData: MutableList<Fragment> = ArrayList()

    /**
     * Holds the last query so a page switch can run it again.
     */
    private var searchStr = ""

    private var mHistoryList: ArrayList<String> = ArrayList()

    /**
     * Read once, on first access. When there is no current user it is null, and history is then
     * never loaded, saved or cleared.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ClassSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The order of calls matters: the binding is inflated first, because every init method reads
     * mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityClassSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        setContext(mContext)
        setActivity(this)
        initData()
        iniView()
        initListener()
        initMagicIndicator()
    }

    private fun iniView() {
        //监听班级条目展示事件
        setObserveData()
        //页面切换时重新搜索
        mBinding.viewPagerSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                logE(TAG, "iniView: $position", null)
                positions = position
                // An empty query means nothing has been searched yet, so a page switch does
                // nothing.
                if (searchStr.isNotEmpty()) {
                    // Search type 1 shows results without writing the query to history again.
                    searchResult(searchStr,1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //显示历史记录
        mBinding.rlHistory.visibility = View.VISIBLE
        // INVISIBLE keeps the results panel's layout space while the history panel is shown.
        mBinding.rlClassSearchDetail.visibility = View.INVISIBLE
        //获取历史记录
        showSearchHistory()

    }

    /**
     * 展示历史记录
     */
    private fun showSearchHistory() {
        if (userId != null) {
            // The file name is the user id, so each user has a separate history.
            val sharedPreferences = getSharedPreferences("$userId", Context.MODE_PRIVATE)
            val searchResult = sharedPreferences.getString("SEARCH", "empty")
            // "empty" is both the default read here and the value written on clear, so either case
            // leaves the current list in place.
            if (searchResult != "empty") { //有数据
                val model = Gson().fromJson(searchResult, SearchHistoryDataModel::class.java)
                if (model != null) {
                    // The loaded list replaces mHistoryList before the adapter below is built from
                    // it.
                    mHistoryList = model.searchList
                }
            }
        }
        mBinding.rlHistory.visibility = View.VISIBLE
        mCflAdapter = XFlowAdapter(mHistoryList, mContext)
        mCflAdapter?.setOnSearchFromHistory(object : XFlowAdapter.OnSearchFromHistory {
            override fun onHistorySearch(historyRecord: String?) {
                logE(TAG, "$historyRecord", null)
                if (historyRecord != null) {
                    searchStr = historyRecord
                    // Re-running a past query uses type 1, so it is not added to the top of
                    // history a second time.
                    searchResult(searchStr,1)
                }
            }

        })
        val adapter = mCflAdapter
        if (adapter != null) {
            mBinding.cflHistory.setAdapter(adapter)
            // The flow of history chips is capped at six lines.
            mBinding.cflHistory.setMaxLines(6)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    fun initListener() {
        mBinding.ivClearSearchText.setOnClickListener {
            mBinding.etSearchMemberUser.setText("")
        }
        //取消搜索
        mBinding.tvCancelSearchBt.setOnClickListener {
            finish()
        }
        //文字变化监听
        mBinding.etSearchMemberUser.addTextChangedListener(this)
        //搜索
        mBinding.etSearchMemberUser.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // A single Enter press sends both a down and an up event. Acting only on up runs
                // the search once per press.
                if (event.action == KeyEvent.ACTION_UP) {
                    /*隐藏输入键盘*/
                    val imm: InputMethodManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                    imm.hideSoftInputFromWindow(activity!!.currentFocus?.windowToken, 2)
                    val stringText = mBinding.etSearchMemberUser.text.toString()
                    // searchStr is updated even when the text is empty. A later page switch then
                    // does not search.
                    searchStr = stringText
                    // An empty query is neither searched nor recorded.
                    if (stringText.isNotEmpty()) {
                        searchResult(stringText,0)
                    }
                }
            }
            // Returning false lets the key event go on to the EditText's default handling.
            false
        }
        //清除历史记录
        mBinding.imgDeleteAll.setOnClickListener {
            if (userId != null) {
                val edit = getSharedPreferences(
                    "$userId",
                    Context.MODE_PRIVATE
                ).edit()
                // Writes the "empty" marker rather than removing the key, because loading and
                // saving both test for that marker.
                edit.putString("SEARCH", "empty")
                edit.commit()
                // Empties the in-memory list. The adapter is then attached again so the flow
                // layout rebuilds.
                mHistoryList.clear()
                val adapter = mCflAdapter
                if (adapter != null) {
                    mBinding.cflHistory.setAdapter(adapter)
                    mBinding.cflHistory.setMaxLines(6)
                }
            }
        }
    }

    fun initData() {
        // Created here, before any search, because searchResult passes every query to this
        // fragment.
        searchNewClassFragment = SearchNewClassFragment().newInstance(tabTextData[0],3)

        fragmentData.add(searchNewClassFragment)

        // The adapter's pages come from fragmentData in order, so page 0 is the fragment above.
        mBinding.viewPagerSearch.adapter =
            ComFragmentAdapter(supportFragmentManager, fragmentData)
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * The clear icon shows only while the field holds text.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            mBinding.ivClearSearchText.visibility = View.VISIBLE
        } else {
            mBinding.ivClearSearchText.visibility = View.GONE
        }
    }

    // searchType 为 0 时记录搜索历史，然后展示搜索结果
    private fun searchResult(search: String,searchType:Int) {
        // Only Enter-key searches use type 0 and are recorded.
        if (searchType == 0){
            if (userId != null) {
                val sharedPreferences = getSharedPreferences(userId.toString(), Context.MODE_PRIVATE)
                var editString = "empty"
                //首次搜藏
                val searchResultString = sharedPreferences.getString("SEARCH", editString)
                // First recorded query: a new one-entry list is saved, for example "math" gives
                // ["math"].
                if (searchResultString == "empty") {
                    val arrayList = ArrayList<String>()
                    arrayList.add(search)
                    editString = Gson().toJson(SearchHistoryDataModel(arrayList))
                } else {
                    val model = Gson().fromJson(searchResultString, SearchHistoryDataModel::class.java)
                    if (model != null) {
                        val list = model.searchList
                        // The newest query goes to index 0 and duplicates are not removed.
                        // Example: ["b"] then "a" gives ["a","b"]; searching "b" again gives
                        // ["b","a","b"].
                        list.add(0, search)
                        // If the stored JSON parses to null, editString stays "empty" and the save
                        // below clears history.
                        editString = Gson().toJson(SearchHistoryDataModel(list))
                    }
                }
                val edit = sharedPreferences.edit()
                edit.putString("SEARCH", editString)
                // commit writes synchronously before the results panel is shown.
                edit.commit()
            }
        }
        mBinding.rlHistory.visibility = View.INVISIBLE
        mBinding.rlClassSearchDetail.visibility = View.VISIBLE
        // The fragment gets the query after the results panel is made visible.
        searchNewClassFragment.etSearchDatas(search)

    }

    /**
     * 初始化MagicIndicator
     */
    private fun initMagicIndicator() {
        //初始化indicator
        val commonNavigator = CommonNavigator(this)
        // Sets the pivot used when the tab strip scrolls toward the selected title.
        commonNavigator.scrollPivotX = 0.65f
        // adjustMode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTextData.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                //设置选择未选择颜色
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@ClassSearchActivity, R.color.color_AEAEB2)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@ClassSearchActivity, R.color.c4A4A4A)
                //设置未选中字体大小
                simplePagerTitleView.textSize = 20f
                //设置最小比例
                simplePagerTitleView.minScale = 0.7f
                // Each title's text comes from tabTextData at the same index as its pager page.
                simplePagerTitleView.text = tabTextData[index]
                //设置tab点击
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    // Jumps straight to the tapped page without a smooth scroll. This still fires
                    // onPageSelected.
                    mBinding.viewPagerSearch.setCurrentItem(index, false)
                })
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
                // The line is sized 30dp by 2dp but drawn in a transparent color, so no underline
                // is visible.
                indicator.setColors(
                    ContextCompat.getColor(
                        this@ClassSearchActivity,
                        R.color.transparent
                    )
                )
                return indicator
            }
        }
        //tab与viewpage联动
        mBinding.magicIndicatorTitle.navigator = commonNavigator
        // Keeps the title strip and the pager in step in both directions.
        ViewPagerHelper.bind(mBinding.magicIndicatorTitle, mBinding.viewPagerSearch)
    }

    override fun onChangePage(position: Int) {
        Log.e(TAG, "onChangePage: $position --", )
        // If this changes the page, onPageSelected runs and repeats the current query.
        mBinding.viewPagerSearch.currentItem = position
    }

    private fun setObserveData() {
        //展示班级条目时关闭搜索页
        LiveDataBus.get()
            .with("show_class_item")
            .observe(this, Observer {
              // Any "show_class_item" event closes this screen. The observer is tied to this
              // activity's lifecycle.
              finish()
            })
    }
}
