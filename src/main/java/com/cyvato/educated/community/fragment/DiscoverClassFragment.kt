/*
 * A fragment with a horizontal tab strip of channels above a ViewPager2 of per-channel class
 * lists. Once the view is created, it requests the channel list over HTTP. The response fills the
 * tab adapter and builds one MoreClassListFragment per non-null channel. Tabs and pages then
 * follow each other: tapping a tab moves the pager, and selecting a page highlights and scrolls to
 * its tab. The binding is set in onCreateView before onViewCreated uses it; later callbacks reach
 * it through safe calls.
 */
package com.cyvato.educated.community.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvato.educated.bean.ResultBean
import com.cyvato.educated.community.adapter.DiscoverTitleAdapter
import com.cyvato.educated.databinding.FragmentDiscoverClassBinding
import com.cyvato.educated.module.base.BaseZhiShuFragment
import com.cyvato.educated.module.main.bean.ChannelBean
import com.cyvato.educated.utils.http.HttpAdapter
import com.cyvato.educated.utils.http.OnResponseListener
import com.selsavel.baselibrary.extension.logE
import java.util.ArrayList
import java.util.HashMap

class DiscoverClassFragment : BaseZhiShuFragment() {
    /**
     * Null until initRcvTabLayout runs. The HTTP callback uses safe calls on it.
     */
    private var discoverTitleAdapter: DiscoverTitleAdapter? = null
    private var mBinding: FragmentDiscoverClassBinding? = null
    /**
     * Both are assigned in onAttach; reading them before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var mContext: Context

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverClassFragment {
            return DiscoverClassFragment().apply {
                arguments = Bundle()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity.
        activity = (context as Activity)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the request is sent, so a response always finds it ready.
        initView()
        initData()
        initListener()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentDiscoverClassBinding.inflate(inflater, container, false)
        // The !! cannot fail, because mBinding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initView() {
        initRcvTabLayout()

    }

    private fun initRcvTabLayout() {
        mBinding?.rcvHotClassTablayout?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        discoverTitleAdapter = DiscoverTitleAdapter(context)
        mBinding?.rcvHotClassTablayout?.adapter = discoverTitleAdapter
        discoverTitleAdapter?.setOnItemClickListener(object :
            DiscoverTitleAdapter.OnItemClickListener {
            // The tapped tab's position is used directly as the pager index.
            override fun OnClickListener(position: Int, bean: ChannelBean) {
                mBinding?.hotClassVp?.currentItem = position
            }
        })
        // Tells RecyclerView that adapter changes do not resize the strip itself.
        mBinding?.rcvHotClassTablayout?.setHasFixedSize(true)
    }

    private fun initData() {
        getChannelTitleList()
    }

    private fun getChannelTitleList() {
        val map = HashMap<String, Any>()
        // The only request parameter is type = 2.
        map["type"] = 2
        HttpAdapter.getApis()
            .selectChannelTitleList(HttpAdapter.getRequestBody(map))
            .enqueue(object : OnResponseListener<ResultBean<List<ChannelBean>>>() {
                override fun onSuccess(resultBean: ResultBean<List<ChannelBean>>?) {
                    // A null result or null data returns here, leaving the tabs and pager empty.
                    val data = (resultBean?.data ?: return) as ArrayList<ChannelBean?>
                    val mTitles = arrayListOf<String?>()
                    val fragments = arrayListOf<Fragment>()
                    data.forEach {
                        if (it != null) {
                            // Titles and fragments are appended together, so entry i of each
                            // describes the same channel.
                            mTitles.add(it.channelName)
                            fragments.add(it.channelId.let { it1 -> MoreClassListFragment.newInstance(it1) })
                        }

                    }
                    // The tab adapter gets the full response list, while the pager gets only the
                    // fragments built above.
                    discoverTitleAdapter?.setData(data)
                    initViewPager(mTitles, fragments)
                }
            })
    }

    private fun initViewPager(
        mTitles: ArrayList<String?>,
        fragments: ArrayList<Fragment>,
    ) {
        logE(TAG,"initViewPager: ${fragments.size}")
        // Hosted by this fragment, so the pages live in its child FragmentManager.
        val fgAdapter = FragmentAdapter(this, fragments)
        mBinding?.hotClassVp?.adapter = fgAdapter
        // Keeps every page alive, for example 5 titles means 5 pages. The call is skipped for an
        // empty list, since ViewPager2 rejects a limit of 0.
        if (mTitles.isNotEmpty()) mBinding?.hotClassVp?.offscreenPageLimit = mTitles.size
        mBinding?.hotClassVp?.setCurrentItem(0)
        mBinding?.hotClassVp?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight and scroll position in step with swipes.
                discoverTitleAdapter?.setIndex(position)
                mBinding?.rcvHotClassTablayout?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun initListener() {

    }

    /**
     * Hands back the fragments built earlier instead of creating new ones. Position i is
     * fgList[i], and the count is the list size.
     */
    class FragmentAdapter(fragment: Fragment, var fgList: List<Fragment>) :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return fgList[position]
        }

        override fun getItemCount(): Int {
            return fgList.size
        }
    }
}
