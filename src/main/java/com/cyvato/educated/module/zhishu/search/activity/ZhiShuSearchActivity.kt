/*
 * Runs a search screen with a text field, a flow of past search terms stored for each user, and a
 * three-page ViewPager of result fragments tied to a MagicIndicator tab strip. A search starts
 * from the enter key, a tap on a history chip, or a page change, and each one goes through
 * searchResult. searchResult may save the term, hides the history panel and passes the term to the
 * fragment of the current page, which is tracked in positions. History is kept as Gson JSON of
 * SearchHistoryDataModel under the key "SEARCH", in a preferences file named after the user id,
 * and the string "empty" means no history. onCreate must run initData before any search, because
 * searchResult uses the lateinit fragments that initData creates.
 */
package com.cyvato.educated.module.zhishu.search.activity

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
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication
import com.cyvato.educated.creative.creativecenter.adapter.ComFragmentAdapter
import com.cyvato.educated.databinding.ActivityZhiShuSearchBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.zhishu.search.adapter.XFlowAdapter
import com.cyvato.educated.module.zhishu.search.fragment.SearchAllsFragment
import com.cyvato.educated.module.zhishu.search.fragment.SearchUsersFragment
import com.cyvato.educated.module.zhishu.search.fragment.SearchWorksFragment
import com.cyvato.educated.module.zhishu.search.model.RespSearchAllDataModel
import com.cyvato.educated.module.zhishu.search.model.SearchHistoryDataModel
import com.cyvato.educated.module.zhishu.search.view.ScaleTransitionPagerTitleView
import com.cyvato.educated.module.zhishu.search.view.XFlowLayout
import com.cyvato.educated.module.zhishu.search.viewmodel.ZhiShuSearchVModelRepo
import com.cyvato.educated.network.model.Status
import com.cyvato.educated.utils.ToastUtils
import com.selsavel.baselibrary.extension.LogKt
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ZhiShuSearchActivity : BaseZhiShuActivity(), TextWatcher,
    SearchAllsFragment.OnChangePageListener {
    /**
     * Tab titles, whose count sets the navigator's getCount; their order must match the fragments
     * added in initData, which are pages 0, 1 and 2.
     */
    private val tabTextData = arrayOf("综合", "作品", "用户")

    private lateinit var searchAllsFragment: SearchAllsFragment

    private lateinit var searchWorksFragment: SearchWorksFragment

    private lateinit var searchUsersFragment: SearchUsersFragment
    private val fragmentData: MutableList<Fragment> = ArrayList()

    /**
     * Index of the selected page, set in onPageSelected and starting at 0; searchResult uses it to
     * choose which fragment gets the query.
     */
    private var positions = 0

    private var mContext: Context? = null

    private var _mBinding: ActivityZhiShuSearchBinding? = null

    private var zhiShuSearchVModelRepo: ZhiShuSearchVModelRepo? = null

    private var datas: RespSearchAllDataModel.Datas? = null

    /**
     * Last submitted query, kept so a page switch can run it again on the newly shown fragment;
     * while it is empty, page changes do not search.
     */
    private var searchStr = ""
    private var cflHistory: XFlowLayout? = null

    /**
     * Chips shown in the flow layout; showSearchHistory replaces this list with the one parsed
     * from preferences.
     */
    private var mHistoryList = ArrayList<String>()

    /**
     * Read once, on first use; when it is null, history is neither loaded nor saved, though
     * searches still run.
     */
    private val userId by lazy {
        ZhiShuDaLiApplication.getInstance().currentUser?.userId
    }

    private var mCflAdapter: XFlowAdapter? = null

    /**
     * Non-null access to the binding; it throws if used before onCreate inflates it.
     */
    val mBinding: ActivityZhiShuSearchBinding
        get() = _mBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _mBinding = ActivityZhiShuSearchBinding.inflate(layoutInflater)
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
        setObserveData()
        mBinding.viewPagerSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs the last query again on the new page with type 1, so the term is not added to
            // history a second time.
            override fun onPageSelected(position: Int) {
                LogKt.logE(TAG, "iniView: $position", null)
                positions = position
                searchStr.let {
                    if (it.isNotEmpty()) {
                        searchResult(it, 1)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The history panel starts visible and the results pager hidden; INVISIBLE keeps the
        // pager's layout space, and searchResult swaps both states.
        mBinding.rlHistory.visibility = View.VISIBLE
        mBinding.viewPagerSearch.visibility = View.INVISIBLE
        showSearchHistory()
    }

    private fun showSearchHistory() {
        userId?.let {

            val pref = this.getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
            // "empty" is both the default when the key is missing and the value written by
            // clear-all; any other value is parsed as JSON.
            val value = pref.getString("SEARCH", "empty")
            if (value != "empty") {
                val historyDataModel =
                    Gson().fromJson(value, SearchHistoryDataModel::class.java)
                // If Gson returns null for the stored string, the current list is kept.
                historyDataModel?.let { mHistoryList = it.searchList }
            }
        }
        mBinding.rlHistory.visibility = View.VISIBLE
        mCflAdapter = XFlowAdapter(mHistoryList, mContext)
        // Tapping a chip makes its term the current query and searches with type 1, so the chip is
        // not saved again.
        mCflAdapter!!.setOnSearchFromHistory(object : XFlowAdapter.OnSearchFromHistory {
            override fun onHistorySearch(historyRecord: String?) {
                LogKt.logE(TAG, historyRecord.toString(), null)
                historyRecord?.let {
                    searchStr = it
                    searchResult(it, 1)
                }
            }

        })

        mCflAdapter?.let {
            mBinding.cflHistory.adapter = it
            // Limits the flow layout to 6 rows of chips.
            mBinding.cflHistory.maxLines = 6
        }
    }


    override fun initViewModel() {
        super.initViewModel()

    }

    fun initListener() {
        mBinding.ivClearSearchText.setOnClickListener {
            mBinding.etSearchMemberUser.setText("")
        }
        mBinding.tvCancelSearchBt.setOnClickListener { finish() }
        mBinding.etSearchMemberUser.addTextChangedListener(this)
        // Only the ENTER key release starts a search, so one press searches once; returning false
        // lets the event go on to default handling.
        mBinding.etSearchMemberUser.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    // Hides the soft keyboard through the activity registered in onCreate with
                    // setActivity.
                    val mInputMethodManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    mInputMethodManager.hideSoftInputFromWindow(
                        activity!!.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    val searchContent = mBinding.etSearchMemberUser.text.toString()
                    searchStr = searchContent
                    searchStr.let {
                        // searchStr is set even when the input is empty, so after an empty submit,
                        // page changes no longer rerun the earlier query.
                        if (it.isNotEmpty()) {
                            searchResult(it, 0)
                        }
                    }

                }
            }
            false
        }
        // Clear-all writes the "empty" marker instead of removing the key, so the load and save
        // paths both read it as no history. It then empties the list in memory and sets the same
        // adapter again so the flow layout redraws.
        mBinding.imgDeleteAll.setOnClickListener {
            userId?.let {
                val pref = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                val editor = pref.edit()
                editor.putString("SEARCH", "empty")
                // commit writes synchronously, before the list is cleared.
                editor.commit()
                mHistoryList.clear()
                mCflAdapter?.let {
                    mBinding.cflHistory.adapter = it
                    mBinding.cflHistory.maxLines = 6
                }
            }
        }
    }

    fun initData() {
        // Only this fragment receives the activity as its OnChangePageListener, which lets it move
        // the pager through onChangePage; the index given to each fragment matches its page
        // position.
        searchAllsFragment = SearchAllsFragment().newInstance("综合", 0, this)
        searchWorksFragment = SearchWorksFragment().newInstance("作品", 1)
        searchUsersFragment = SearchUsersFragment().newInstance("用户", 2)
        fragmentData.add(searchAllsFragment)
        fragmentData.add(searchWorksFragment)
        fragmentData.add(searchUsersFragment)

        // The order of fragmentData sets the page positions that searchResult matches against
        // positions.
        mBinding.viewPagerSearch.adapter = ComFragmentAdapter(supportFragmentManager, fragmentData)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Shows the clear button only while the field holds text.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            mBinding.ivClearSearchText.visibility = View.VISIBLE
        } else {
            mBinding.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * 搜索数据
     * @param searchType 搜索类型
     * 0 输入框直接搜索（记录搜索历史）
     * 1 页面切换或历史记录搜索
     * */
    private fun searchResult(search: String, searchType: Int) {
        // Type 0 puts the term at the front of the stored list. For example, stored ["a","b"] and
        // search "c" give ["c","a","b"], and with no stored history the result is ["c"].
        if (searchType == 0) {
            userId?.let {
                val array: ArrayList<String> = ArrayList()
                array.add(search)
                val list = SearchHistoryDataModel(array)

                val pref = getSharedPreferences(it.toString(), Context.MODE_PRIVATE)
                var sendStr = "empty"
                val value = pref.getString("SEARCH", "empty")
                if (value == "empty") {
                    sendStr = Gson().toJson(list)
                } else {
                    val historyDataModel =
                        Gson().fromJson(value, SearchHistoryDataModel::class.java)
                    // If parsing returns null, sendStr stays "empty" and is written back, which
                    // leaves the user with no stored history.
                    historyDataModel?.let {
                        val strings = it.searchList
                        strings.add(0, search)
                        val data = SearchHistoryDataModel(strings)
                        sendStr = Gson().toJson(data)
                    }
                }
                val editor = pref.edit()
                editor.putString("SEARCH", sendStr)
                editor.commit()
            }

        }
        // A search hides the history panel and shows the results pager.
        mBinding.rlHistory.visibility = View.INVISIBLE
        mBinding.viewPagerSearch.visibility = View.VISIBLE

        // Passes the query to the fragment of the current page; a positions value outside 0 to 2
        // sends it nowhere.
        when (positions) {
            0 -> {
                searchAllsFragment.etSearchDatas(search)
            }
            1 -> {
                searchWorksFragment.etSearchDatas(search)
            }
            2 -> {
                searchUsersFragment.etSearchDatas(search)

            }
        }
    }

    /**
     * MagicIndicator
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        // Adjust mode spreads the three titles across the full width of the strip instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@ZhiShuSearchActivity, R.color.color_AEAEB2)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@ZhiShuSearchActivity, R.color.c4A4A4A)
                simplePagerTitleView.textSize = 20F
                simplePagerTitleView.minScale = 0.7f
                simplePagerTitleView.text = tabTextData[index]
                simplePagerTitleView.setOnClickListener {
                    // Jumps to the tab without a scroll animation; onPageSelected then runs the
                    // current query on that page.
                    mBinding.viewPagerSearch.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.toDouble()).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 30.toDouble()).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.toDouble()).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The line indicator is sized by the values above, but its only color is the
                // R.color.transparent resource.
                linePagerIndicator.setColors(
                    ContextCompat.getColor(
                        this@ZhiShuSearchActivity,
                        R.color.transparent
                    )
                )
                return linePagerIndicator
            }
        }
        mBinding.magicIndicatorTitle.navigator = commonNavigator
        // Links the pager to the tab strip so the tabs follow swipes and selection changes.
        ViewPagerHelper.bind(mBinding.magicIndicatorTitle, mBinding.viewPagerSearch)
    }

    /**
     * Called by SearchAllsFragment; when the page actually changes, setting currentItem fires
     * onPageSelected, which reruns the current query there.
     */
    override fun onChangePage(position: Int) {
        Log.e(TAG, "onChangePage: $position --", null)
        mBinding.viewPagerSearch.currentItem = position
    }

    /**
     * Creates a new repository on every call and observes the combined search result with the
     * activity's lifecycle; on success it stores the nested datas, and on error it shows the
     * message as a toast.
     */
    private fun etSearchDatas(content: String) {
        LogKt.logE("Tag", content, null)
        zhiShuSearchVModelRepo = ZhiShuSearchVModelRepo()
        zhiShuSearchVModelRepo!!.getSearchAllData(
            content,
            ZhiShuDaLiApplication.getInstance().currentUser?.userId
        ).observe(this@ZhiShuSearchActivity) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    ToastUtils.showToast("获取成功")
                    val searchAllData = resource.data
                    datas = searchAllData?.data?.datas
                    Log.e(TAG, "initData: $datas", null)
                }
                Status.ERROR -> ToastUtils.showToast(resource.message)
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen without extras.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ZhiShuSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun setObserveData() {
        // Any event posted on the "show_class_item" bus channel closes this screen; the observer
        // is bound to the activity's lifecycle.
        LiveDataBus.get().with("show_class_item").observe(this) {
            finish()
        }
    }

}
