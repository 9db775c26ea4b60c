/*
 * Runs an explore search screen that keeps a per-user search history and hands each query to a
 * single result fragment. onCreate inflates the binding, then iniView reads the city and origin
 * extras and shows the saved history, initListener wires the input, initMagicIndicator builds the
 * tab strip and initData attaches the fragment to the ViewPager. History is stored as Gson JSON of
 * SearchHistoryDataModel under the key "Explore_SEARCH", in a SharedPreferences file named after
 * the user id, with the literal "empty" as the no-data marker. searchStr and positions are shared
 * between the input handlers, the page listener and searchResult.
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
import com.cyvato.educated.databinding.ActivityExploreSearchBinding
import com.cyvato.educated.module.base.BaseZhiShuActivity
import com.cyvato.educated.module.dali.search.fragment.SearchExplorNewFragment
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
 * description : Explore搜索页
 */

class ExploreSearchActivity : BaseZhiShuActivity(), TextWatcher, SearchExplorNewFragment.OnChangePageListener {
    /**
     * Assigned in onCreate before iniView, because showSearchHistory passes it to XFlowAdapter.
     */
    private lateinit var mContext: Context
    /**
     * Inflated first in onCreate; every later view access goes through ?. so a null binding turns
     * each step into a no-op.
     */
    private var mBinding: ActivityExploreSearchBinding? = null
    /**
     * Read from the launch intent and passed unchanged to the fragment on every search, together
     * with searchOrigin.
     */
    private var searchCity:String? = null
    private var searchOrigin:String? = null
    private lateinit var searchExplorNewFragment: SearchExplorNewFragment
    private var mCflAdapter: XFlowAdapter? = null
    /**
     * Filled once in showSearchHistory from storage; new searches are only written to preferences,
     * while delete-all clears this same list in place.
     */
    private var mHistoryList:ArrayList<String> = arrayListOf<String>()
    private val daLiSearchVModelRepo by lazy { DaLiSearchVModelRepo() }
    /**
     * Index of the selected ViewPager page; searchResult only dispatches when it is 0.
     */
    private var positions = 0
    /**
     * One tab, so the navigator adapter reports a count of 1.
     */
    private val tabTextData = arrayOf("全部")
    private val fragmentData = mutableListOf<Fragment>()
    /**
     * Last submitted query; while it is non-empty, selecting a page runs the search again.
     */
    private var searchStr = ""
    /**
     * Read lazily once; when null, no history is read, saved or cleared, and its string form names
     * the preferences file.
     */
    private val userId: Long? by lazy {
        ZhiShuDaLiApplication.instance.currentUser?.userId
    }

    companion object {
        /**
         * Either extra may be null, in which case getStringExtra later returns null for it.
         */
        fun actionStart(context: Context, city: String?, origin: String?) {
            val intent = Intent(context, ExploreSearchActivity::class.java).apply {
                putExtra("city", city)
                putExtra("origin", origin)
            }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         mBinding = ActivityExploreSearchBinding.inflate(layoutInflater)//提前初始化mBinding
        setContentView(mBinding!!.root)
        setStatusBarBackground(R.color.white)
        mContext = this
        setContext(mContext)
        setActivity(this)

        // iniView must follow the mContext assignment, and initData attaches the adapter only
        // after the page listener from iniView is in place.
        iniView()
        initListener()
        initMagicIndicator()
        initData()
    }

    private fun iniView() {
        val intent = intent
        searchCity = intent.getStringExtra("city")
        searchOrigin = intent.getStringExtra("origin")

        mBinding?.viewPagerSearch?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Re-runs the current query with type 1, so switching pages never adds a history
            // entry.
            override fun onPageSelected(position: Int) {
                logE(TAG,"iniView: $position")
                positions = position
                if (searchStr.isNotEmpty()) {
                    searchResult(searchStr,1)
                }
            }
        })
        // History starts visible; INVISIBLE keeps the pager's layout space while hiding it.
        mBinding?.rlHistory?.visibility = View.VISIBLE
        mBinding?.viewPagerSearch?.visibility = View.INVISIBLE
        showSearchHistory()
    }

    private fun showSearchHistory(){
        if (userId!= null) {
            val sharedPreferences = getSharedPreferences(userId.toString(), MODE_PRIVATE)
            // getString returns "empty" both when the key is absent and after delete-all, so both
            // cases skip parsing.
            val karaokeSearchDatas = sharedPreferences.getString("Explore_SEARCH","empty")
            if(karaokeSearchDatas != "empty") {
                val gson = Gson()
                val fromJson =  gson.fromJson(karaokeSearchDatas, SearchHistoryDataModel::class.java)
                if (fromJson != null) {
                    mHistoryList = fromJson.searchList
                }
            }
        }
        mBinding?.rlHistory?.visibility = View.VISIBLE
        // The adapter holds mHistoryList itself, which is why clearing that list and re-setting
        // the adapter empties the view.
        mCflAdapter = XFlowAdapter(mHistoryList, mContext)
        mCflAdapter?.setOnSearchFromHistory(object : XFlowAdapter.OnSearchFromHistory {
            override fun onHistorySearch(historyRecord: String?) {
                logE(TAG, historyRecord.toString())
                if (historyRecord != null) {
                    searchStr = historyRecord
                    // Type 1 keeps a tapped history entry from being saved again.
                    searchResult(searchStr,1)

                }
            }
        })
        mCflAdapter?.let {
            mBinding?.cflHistory?.setAdapter(it)
            mBinding?.cflHistory?.setMaxLines(6)
        }
    }
    override fun initViewModel() {
        super.initViewModel()


    }

    fun initListener(){
        mBinding?.ivClearSearchText?.setOnClickListener {
            mBinding?.etSearchMemberUser?.setText("")
        }
        mBinding?.tvCancelSearchBt?.setOnClickListener {
            finish() //退出搜索页面
        }
        mBinding?.etSearchMemberUser?.addTextChangedListener(this)
        // Acting only on ACTION_UP handles one Enter press once instead of on both down and up;
        // returning false leaves the event unconsumed.
        mBinding?.etSearchMemberUser?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP){
                // activity is the reference given to the base class through setActivity(this) in
                // onCreate, so it is set before this listener can fire.
                val inputManager: InputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(activity!!.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                searchStr = mBinding?.etSearchMemberUser?.text.toString()
                if (searchStr.isNotEmpty()){
                    // Type 0 is the only path that writes the query into stored history.
                    searchResult(searchStr,0)
                }
            }
            false
        }
        // Writes the "empty" marker back with a synchronous commit, then clears the shown list and
        // re-attaches the adapter so the flow layout redraws empty.
        mBinding?.imgDeleteAll?.setOnClickListener{
            if (userId!= null) {
                val sharedPreferences = getSharedPreferences(userId.toString(), MODE_PRIVATE)
                val edit = sharedPreferences.edit()
                edit.putString("Explore_SEARCH","empty")
                edit.commit()
                mHistoryList.clear()
                mCflAdapter?.let {
                    mBinding?.cflHistory?.setAdapter(it)
                    mBinding?.cflHistory?.setMaxLines(6)
                }
            }
        }
    }

    fun initData() {
        // The fragment gets this activity as its OnChangePageListener, which lets it call
        // onChangePage.
        searchExplorNewFragment = SearchExplorNewFragment().newInstance("全部",this)
        fragmentData.add(searchExplorNewFragment)
        mBinding?.viewPagerSearch?.adapter =ComFragmentAdapter(supportFragmentManager, fragmentData)
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Shows the clear button only while the field has text.
     */
    override fun afterTextChanged(s: Editable) {
       if (s.isNotEmpty()) {
           mBinding?.ivClearSearchText?.visibility = View.VISIBLE
       } else{
           mBinding?.ivClearSearchText?.visibility = View.GONE
       }
    }

    /**
     * searchType 0 saves the query at the front of the stored list before showing results; other
     * types only show results. Example: stored ["a","b"] and search "c" give ["c","a","b"];
     * searching "a" again gives ["a","c","a","b"], since duplicates are not removed and no length
     * limit applies here.
     */
    private fun searchResult(search: String,searchType:Int) {
        if (searchType == 0) {
            if (userId!= null) {
                var alltext = "empty"
                val list = arrayListOf<String>()
                list.add(search)
                val dataModel = SearchHistoryDataModel(list)
                val sharedPreferences = getSharedPreferences(userId.toString(), MODE_PRIVATE)
                val datas = sharedPreferences.getString("Explore_SEARCH","empty")
                if (datas == "empty") {
                    val gson = Gson()
                    alltext = gson.toJson(dataModel)
                } else {
                    val gson = Gson()
                    val fromJson =  gson.fromJson(datas, SearchHistoryDataModel::class.java)
                    // If parsing yields null, alltext keeps "empty", so the stored value is reset
                    // to the no-data marker.
                    if (fromJson != null) {
                        val searchList = fromJson.searchList
                        searchList.add(0,search)
                        val oneToTwo = SearchHistoryDataModel(searchList)
                        alltext = gson.toJson(oneToTwo)
                    }
                }
                val edit = sharedPreferences.edit()
                edit.putString("Explore_SEARCH",alltext)
                edit.commit()


            }
        }

        // Swaps history out for results on every search, whatever the type.
        mBinding?.rlHistory?.visibility = View.INVISIBLE
        mBinding?.viewPagerSearch?.visibility = View.VISIBLE
        // Only page 0 has a handler; any other position changes visibility but starts no search.
        when(positions) {
            0 -> {
                searchExplorNewFragment.etSearchDatas(search,searchCity,searchOrigin)
            }

        }
    }

    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(this)
        // With adjust mode on, the tabs share the bar width instead of scrolling.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode =  true//设置是否分布

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTextData.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@ExploreSearchActivity,R.color.color_AEAEB2)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@ExploreSearchActivity,R.color.c4A4A4A)
                simplePagerTitleView.textSize = 20f
                // Titles are 20sp and scale down to 0.7 of that size when not selected, between
                // the two colours set above.
                simplePagerTitleView.minScale = 0.7f
                simplePagerTitleView.text = tabTextData[index]
                simplePagerTitleView.setOnClickListener {
                    // false jumps straight to the page without animating the swipe.
                    mBinding?.viewPagerSearch?.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val mlinePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth: 30dp wide and 2dp tall with a 3dp
                // corner radius, converted to pixels by dip2px.
                mlinePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                mlinePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                mlinePagerIndicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                mlinePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                mlinePagerIndicator.startInterpolator = AccelerateInterpolator()
                mlinePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                // The only colour is transparent, so the indicator line is not visible.
                mlinePagerIndicator.setColors(ContextCompat.getColor(this@ExploreSearchActivity,R.color.transparent))
                return mlinePagerIndicator
            }
        }
        mBinding?.magicIndicatorTitle?.navigator = commonNavigator
        // Keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(mBinding?.magicIndicatorTitle,mBinding?.viewPagerSearch)
    }

    /**
     * Called by the fragment; when the page actually changes, onPageSelected fires and repeats the
     * search for a non-empty searchStr.
     */
    override fun onChangePage(position: Int) {
        Log.e(TAG, "onChangePage: $position --" )
        mBinding?.viewPagerSearch?.setCurrentItem(position)
    }

    //搜索不同的模块
    private fun etSearchDatas(content: String){
      logE("Tag",content)
        val currentUser = ZhiShuDaLiApplication.instance.currentUser
        val searchAllData = daLiSearchVModelRepo.getSearchAllData(content, userId = currentUser?.userId)
        searchAllData.observe(this) {
            when(it.status){
                Status.SUCCESS -> ToastUtils.showToast("获取成功")
                Status.ERROR -> ToastUtils.showToast(it.message.toString())
                else ->{}
            }
        }
    }
}
