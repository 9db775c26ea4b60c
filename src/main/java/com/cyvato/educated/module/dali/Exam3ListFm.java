/*
 * Lists the user's rooms in a two-column grid, with three tabs that filter by room type and show
 * per-type counts. The fixed searchType from the arguments selects the list and the count set, and
 * roomType changes whenever a tab is clicked. Tab clicks, pull-to-refresh and resume all reload
 * page 1, while scrolling to the end fetches the next page. loadData owns the paging state: the
 * adapter's completed flag plus mLoadingMore, which stops overlapping next-page requests. On pause
 * the loaded item count is saved so that resume can re-request the same number of rows.
 */
package com.cyvato.educated.module.dali;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcv2Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.Room2Adapter;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;
import com.cyvato.educated.utils.http.UserRoomCountBean;

import java.util.HashMap;
import java.util.Map;

public class Exam3ListFm extends BaseJavaFragment<FmRcv2Binding> implements View.OnClickListener {

    /**
     * Sent with every list request, and in send_userRoomCount it picks which count set (4, 3 or 2)
     * labels the tabs.
     */
    private int searchType;
    /**
     * Room-type filter for list requests; starts from the arguments and is replaced by each tab
     * click.
     */
    private int roomType;
    private Room2Adapter mAdapter;
    /**
     * Item count captured at pause, so resume can request that many rows as one first page instead
     * of shrinking the list back to ten; stays 0 until the first pause, and loadData turns 0 into
     * 10.
     */
    private int mRows;
    private int tabIndex;
    /**
     * True while a request for page 2 or later is in flight, so repeated scroll callbacks cannot
     * queue duplicate next pages; page-1 loads neither check nor set it.
     */
    private boolean mLoadingMore;

    public static Exam3ListFm newInstance(int searchType,int roomType) {
        Bundle args = new Bundle();
        args.putInt("searchType",searchType);
        args.putInt("roomType",roomType);
        Exam3ListFm fragment = new Exam3ListFm();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void init() {
        // The arguments come from newInstance; a fragment created any other way has no arguments
        // and these reads throw.
        searchType = getArguments().getInt("searchType");
        roomType = getArguments().getInt("roomType");
        mBinding.tv0.setOnClickListener(this);
        mBinding.tv1.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        initRcv();
    }

    @Override
    public void onClick(View v) {
        // Tab order differs from numeric type: tv_0 selects type 2, tv_1 selects 3 and tv_2
        // selects 1. roomType must be set before updateTabStyle, because that method starts the
        // reload.
        switch (v.getId()){
            case R.id.tv_0:
                roomType = 2 ;
                updateTabStyle(0);
                break;
            case R.id.tv_1:
                roomType = 3;
                updateTabStyle(1);
                break;
            case R.id.tv_2:
                roomType = 1;
                updateTabStyle(2);
                break;
        }
    }

    /**
     * Puts all three tabs in the unselected style (grey text, shape_round_button_2), then gives
     * the chosen one white text on shape_round_button, and finally reloads page 1 with the new
     * roomType and scrolls back to the top.
     */
    private void updateTabStyle(int index) {
        mBinding.tv0.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv1.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv2.setBackground(new ColorDrawable(Color.WHITE));
        mBinding.tv0.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv1.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv2.setTextColor(Color.parseColor("#ff4a4a4a"));
        mBinding.tv0.setBackground(getContext().getDrawable(R.drawable.shape_round_button_2));
        mBinding.tv1.setBackground(getContext().getDrawable(R.drawable.shape_round_button_2));
        mBinding.tv2.setBackground(getContext().getDrawable(R.drawable.shape_round_button_2));
        if (index == 0) {
            mBinding.tv0.setTextColor(Color.WHITE);
            mBinding.tv0.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
        }
        if (index == 1) {
            mBinding.tv1.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            mBinding.tv1.setTextColor(Color.WHITE);

        }
        if (index == 2) {
            mBinding.tv2.setBackground(getContext().getDrawable(R.drawable.shape_round_button));
            mBinding.tv2.setTextColor(Color.WHITE);
        }
        tabIndex = index;
        // Uses 10 rows, not mRows, because a new filter starts a fresh list.
        loadData(1,10);
        RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv,0);

    }

    private void initRcv() {
        mAdapter = new Room2Adapter(getContext(),mBinding.rcv);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        // Pull-to-refresh restarts from page 1 with 10 rows.
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1,10);
            }
        });
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //没有纵向滚动
                if(dy == 0){
                    return;
                }
                // totalItemCount comes from the layout manager, so it counts adapter items rather
                // than attached views.
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                // Index of the last item: with 20 items this is 19, so loadMore fires once item 19
                // is fully visible.
                int pastVisibleItem = --totalItemCount;

                // Requiring visible children keeps this from firing while nothing is laid out.
                if(visibleItemCount > 0 && lastVisibleItemPosition >= pastVisibleItem){
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Works out how many pages of 10 are already loaded, rounding up, and treats 10 or fewer
        // items as one page. For example, 0 or 10 items give 1, 20 gives 2 and 25 gives 2+1=3; the
        // request below then asks for the following page.
        int mPage = mAdapter.getList().size() <= 10 ? 1 : (mAdapter.getList().size() > 10) ? (mAdapter.getList().size() % 10 > 0) ? mAdapter.getList().size() / 10 + 1 : mAdapter.getList().size() / 10 : mAdapter.getList().size() / 10;
        // loadData drops this call if the adapter reports completion or a next-page load is
        // already running.
        loadData(mPage + 1,10);
    }

    @Override
    protected void onFragmentResume() {
        // Re-requests the rows that were loaded before the pause (10 if none were recorded), and
        // refreshes the tab counts, which may have changed while the fragment was away.
        loadData(1,mRows);
        send_userRoomCount();
    }

    /**
     * Labels each tab with its type name and a count. The count getters suffixed 1 to 3 go to tv0
     * to tv2 in that order, and searchType picks created, followed or entered counts. Any other
     * searchType leaves the labels unchanged, and errors are ignored.
     */
    private void send_userRoomCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().userRoomCount(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<UserRoomCountBean>>() {
            @Override
            public void onSuccess(ResultBean<UserRoomCountBean> bean) {
                switch (searchType){
                    case 4:
                        //创建
                        TvUtil.setText(mBinding.tv0,"高级主题房·"+bean.getData().getCreateCount1());
                        TvUtil.setText(mBinding.tv1,"班级擂台赛·"+bean.getData().getCreateCount2());
                        TvUtil.setText(mBinding.tv2,"普通隐私房·"+bean.getData().getCreateCount3());
                        break;
                    case 3:
                        //关注
                        TvUtil.setText(mBinding.tv0,"高级主题房·"+bean.getData().getFollowCount1());
                        TvUtil.setText(mBinding.tv1,"班级擂台赛·"+bean.getData().getFollowCount2());
                        TvUtil.setText(mBinding.tv2,"普通隐私房·"+bean.getData().getFollowCount3());
                        break;
                    case 2:
                        //参加
                        TvUtil.setText(mBinding.tv0,"高级主题房·"+bean.getData().getEnterCount1());
                        TvUtil.setText(mBinding.tv1,"班级擂台赛·"+bean.getData().getEnterCount2());
                        TvUtil.setText(mBinding.tv2,"普通隐私房·"+bean.getData().getEnterCount3());
                        break;
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    @Override
    public void onFragmentPause() {
        // Guards a pause that happens before the adapter or its list exists.
        if(mAdapter != null && mAdapter.getList() != null){
            mRows = mAdapter.getList().size();
        }
    }

    private void loadData(int page,int rows){
        if(page == 1){
            // A page-1 load clears the completed flag and always proceeds, even while a next-page
            // request is in flight.
            mAdapter.isLoadingCompleted(false);
        }else {
            if(mAdapter.isLoadingCompleted() || mLoadingMore){
                return;
            }
            mLoadingMore = true;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("searchType",searchType);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("roomType",roomType); //房间类型：1-普通隐私房；2-高级主题房；3-班级擂台赛
        // A rows value of 0 (nothing saved yet) falls back to the page size of 10.
        if(rows == 0){
            map.put("rows",10);
        }else {
            map.put("rows",rows);
        }
        HttpAdapter.getApis().roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> bean) {
                        // The old list is cleared only when the page-1 response arrives, so the
                        // items stay visible during a refresh.
                        if(page == 1){
                            mAdapter.setDataEmpty();
                        }
                        // Passes whether this is the first page, together with the server's total
                        // element count and the new items.
                        mAdapter.addListShowBottomLayout(page == 1 ? true : false,bean.getData().getTotalElements(),bean.getData().getList());
                        // Cleared on both success and error so that later pages can be requested
                        // again.
                        if(page != 1){
                            mLoadingMore = false;
                        }
                        mBinding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Any failure, including one on a later page, switches the adapter to its
                        // empty state.
                        mAdapter.showEmpty();
                        if(page != 1){
                            mLoadingMore = false;
                        }
                        mBinding.refresh.setRefreshing(false);
                    }
                });
    }

}
