/*
 * Builds a two-tab ranking screen. The first tab shows a ViewPager of per-channel work lists,
 * driven by a horizontal channel strip and loaded from a channel-list request. The second tab
 * shows a swipe-refreshable, endlessly scrolling credit ranking list. The credit response also
 * fills the notice dialog's explanation text. init must create both dialogs before initRcyXueFen
 * runs, because the credit request's callback writes into noticeDialog.
 */
package com.cyvato.educated.module.zhishu.list;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityZhiShuListBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.ListWorkFm;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.main.adapter.ListScoreAdapter;
import com.cyvato.educated.module.main.adapter.ZhiShuTabAdapter;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.module.zhishu.dialog.DialogListNoticeHelp;
import com.cyvato.educated.module.zhishu.dialog.DialogScoreBoard;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.CreditBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhiShuListActivity extends BaseJavaActivity<ActivityZhiShuListBinding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, ZhiShuListActivity.class);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }
    ZhiShuTabAdapter zhiShuAdapter;




    /**
     * Created in init before any request is sent. Its text is filled later by each successful
     * credit-ranking response, so it can be opened before any text arrives.
     */
    DialogListNoticeHelp noticeDialog;
    DialogScoreBoard scoreBoardDialog;

    @Override
    protected void init() {
        noticeDialog = new DialogListNoticeHelp(this);
        scoreBoardDialog = new DialogScoreBoard(this);


        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        initRcvTop();
        // The request is asynchronous. The ViewPager gets its adapter only when the channel list
        // returns, so it stays empty until then.
        send_selectChannelList();

        initRcyXueFen();

        setToolBar();
        initSwitch();


        mBinding.ltNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.show();
            }
        });

        mBinding.ltNameList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scoreBoardDialog.show();
            }
        });
    }


    /**
     * Tab 1 shows viewPager and fra1. Tab 2 shows refresh and fra2. The selected tab's label grows
     * to 20dp while the other shrinks to 14dp, and only the selected tab's underline is visible.
     * The first block sets the tab 1 state before any click happens.
     */
    private void initSwitch() {
        mBinding.tvA1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        mBinding.tvA2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mBinding.lineA1.setVisibility(View.VISIBLE);
        mBinding.lineA2.setVisibility(View.GONE);
        mBinding.viewPager.setVisibility(View.VISIBLE);
        mBinding.fra1.setVisibility(View.VISIBLE);
        mBinding.fra2.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);

        mBinding.layoutA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBinding.tvA1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                mBinding.tvA2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mBinding.lineA1.setVisibility(View.VISIBLE);
                mBinding.lineA2.setVisibility(View.GONE);
                mBinding.viewPager.setVisibility(View.VISIBLE);
                mBinding.refresh.setVisibility(View.GONE);

                mBinding.fra1.setVisibility(View.VISIBLE);
                mBinding.fra2.setVisibility(View.GONE);
            }
        });

        // Switching tabs only changes visibility. No request is sent, so the credit list keeps
        // whatever it had already loaded.
        mBinding.layoutA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvA1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mBinding.tvA2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                mBinding.lineA2.setVisibility(View.VISIBLE);
                mBinding.lineA1.setVisibility(View.GONE);
                mBinding.viewPager.setVisibility(View.GONE);
                mBinding.refresh.setVisibility(View.VISIBLE);

                mBinding.fra1.setVisibility(View.GONE);
                mBinding.fra2.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * The tab strip and the ViewPager share indexes. Clicking strip item i selects page i, because
     * both are built from the same channel list in the same order.
     */
    private void initRcvTop() {
        zhiShuAdapter = new ZhiShuTabAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvClassify.setLayoutManager(manager);
        mBinding.rcvClassify.setAdapter(zhiShuAdapter);
        zhiShuAdapter.setOnItemClickListener(new ItemAdapterClickListener<ChannelBean>() {
            @Override
            public void onItemClick(int position, ChannelBean bean) {
                mBinding.viewPager.setCurrentItem(position);
            }
        });
        mBinding.rcvClassify.setHasFixedSize(true);
    }

    /**
     * Sends type 1 in the request body. For each channel at index i, the response loop writes
     * title ss[i] and the fragment for that channel id at list index i. With 3 channels, ss, list
     * and the strip's data all end up with 3 entries in matching order.
     */
    private void send_selectChannelList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        HttpAdapter.getApis().selectChannelTitleList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<ChannelBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<ChannelBean>> bean) {

                List<ChannelBean> data = bean.getData();
                String[] ss = new String[data.size()];
                ArrayList list = new ArrayList();
                for (int i = 0; i < data.size(); i++) {
                    ss[i] = data.get(i).getChannelName();
                    list.add(ListWorkFm.newInstance(data.get(i).getChannelId()));
                }
                zhiShuAdapter.updateList(data);
                initViewPager(ss, list);
            }
        });
    }


    private void setToolBar() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The offscreen limit equals the channel count, so every channel page stays created once
     * loaded. For example, with 4 channels the pager keeps 4 pages on each side of the current
     * one. The ss array is used only for that count.
     */
    private void initViewPager(String[] ss, ArrayList<Fragment> list) {
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(ss.length);
        mBinding.viewPager.setCurrentItem(0);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // This keeps the strip following swipes. The highlighted index is moved to the new
            // page and the strip scrolls so that item is visible.
            @Override
            public void onPageSelected(int position) {
                zhiShuAdapter.setIndex(position);
                mBinding.rcvClassify.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    ListScoreAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;


    /**
     * Load-more bumps mPage and requests the next value. Pull-to-refresh and the first load both
     * pass 1, which is what clears the adapter's completion flag.
     */
    public void initRcyXueFen() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);

        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                send_recordList(++mPage);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_recordList(1);
            }
        });

        mAdapter = new ListScoreAdapter(getActivity());
        mBinding.rcv.setAdapter(mAdapter);

        send_recordList(1);
    }

    /**
     * Starts at 1 and is only increased by load-more. The onError check reads it to tell whether
     * nothing beyond the first load has been asked for.
     */
    int mPage = 1;

    /**
     * Page 1 first clears the adapter's loading-completed flag. Any other page returns early once
     * the adapter reports loading as completed, so no request goes out. The page value itself is
     * not placed in the request body, which is an empty map.
     */
    private void send_recordList(int page) {
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        HttpAdapter.getApis().selectCreditRankingList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CreditBean>>() {
            @Override
            public void onSuccess(ResultBean<CreditBean> bean) {
                // The refresh spinner is stopped on both success and error, so a failed pull does
                // not leave it spinning.
                mBinding.refresh.setRefreshing(false);
                // Each response carries both explanation texts for the notice dialog. Every
                // successful load or refresh overwrites what the dialog will show.
                noticeDialog.setData(bean.getData().getWorksRankingExplain(), bean.getData().getCreditRankingExplain());
                mAdapter.updateListShowBottomLayout2(bean.getData().getCreditScoreList());
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mBinding.refresh.setRefreshing(false);
                // The empty view is shown only while mPage is still 1. A failed load-more after
                // earlier pages loaded keeps the rows already shown.
                if (mPage == 1) mAdapter.showEmpty();
            }
        });
    }
}
