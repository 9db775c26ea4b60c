/*
 * Shows rooms of roomType 2 from the roomList API in a grid, page by page, with a filter or order
 * picked in DaliSortDialog. The dialog's commit calls setSortName, which stores the choice in
 * index and reloads page 1. Swipe-to-refresh and resume also reload page 1, and scrolling to the
 * bottom goes through loadMore. loadData builds each request from index. A page-1 success also
 * clears the adapter and fires a second request whose rows fill the adapter's unveil section.
 * index, mLoadingMore and mRows carry state between these calls.
 */
package com.cyvato.educated.module.zhishu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentDaliExamBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.DaliRecentHotAdapter;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;
import java.util.Map;

public class DaliExamFragment extends BaseJavaFragment<FragmentDaliExamBinding> {

    /**
     * Kept as a field so the scroll listener can query visible positions and onSuccess can switch
     * the span count.
     */
    private GridLayoutManager layoutManager;

    private DaliRecentHotAdapter mAdapter;
    private DaliSortDialog sortDialog;
    /**
     * True while a request for a page above 1 is in flight, and cleared in both callbacks for
     * those pages. Page-1 loads neither set nor check it.
     */
    private boolean mLoadingMore;

    public static DaliExamFragment newInstance() {
        return new DaliExamFragment();
    }

    @Override
    protected void init() {
        // The dialog holds this fragment so that its commit button can call setSortName.
        sortDialog = new DaliSortDialog(getContext(),this);
        initRcv();
        // The header stays hidden until the scroll listener first decides to show it.
        mBinding.stickyHeader.setVisibility(View.GONE);
        mBinding.linSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
    }

    public void showSortDialog(){
        sortDialog.show();
    }

    /**
     * Called from the dialog's commit. index must be stored before loadData runs, because
     * loadData's switch reads it to pick orderType or awardMode.
     */
    public void setSortName(int index,String name){
        this.index = index;
        mAdapter.setSortName(name);
        TvUtil.setText(mBinding.title,name);
        // Loading page 1 resets the adapter's completion flag, so the new filter can page again
        // from the start.
        loadData(1,10);
    }

    private void initRcv() {
        mAdapter = new DaliRecentHotAdapter(this, mBinding.rcv);
        // Starts with one column. The first successful load switches the grid to two.
        layoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.refresh.setProgressViewEndTarget(true, UtilDisplay.dp2px(getActivity(), 100.0F));
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1, 10);
            }
        });

        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int scrollPosition = layoutManager.findFirstVisibleItemPosition();
                if (scrollPosition != RecyclerView.NO_POSITION) {
                    // When the adapter shows its unveil section, the header appears only once the
                    // first visible position is past 0. Otherwise the threshold is -1, so any
                    // valid position, including 0, shows it.
                    if (scrollPosition  > (mAdapter.isShowUnveil ? 0 : -1)) {
                        mBinding.stickyHeader.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.stickyHeader.setVisibility(View.GONE);
                    }

                }
                // Only real vertical movement can page. Layout passes that report dy 0 never call
                // loadMore.
                if (dy != 0) {
                    int visibleItemCount = recyclerView.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                    // Fires when the last completely visible item is the final one. For example,
                    // with 21 items, a last position of 20 meets 20 >= 21 - 1.
                    if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
                        loadMore();
                    }
                }

            }
        });

    }

    /**
     * Derives a page number from the adapter's list size and then asks for the page after it.
     * Sizes up to 10 give page 1, so page 2 is requested. A size of 25 gives 25 / 10 + 1 = 3, so
     * page 4 is requested. A size of 30 gives 30 / 10 = 3, so page 4 is requested.
     */
    private void loadMore() {
        int page = 1;
        if (mAdapter.getList().size() <= 10 || mAdapter.getList().size() <=10 ) {
            page = 1;
        } else if (mAdapter.getList().size() % 10 > 0) {
            page = mAdapter.getList().size() / 10 + 1;
        } else {
            page = mAdapter.getList().size() / 10;
        }
        loadData(page+1,10);

    }

    /**
     * Row count captured on pause and used as the page size of the page-1 reload on resume. A
     * value of 0 (no pause yet, or an empty list) becomes 10 in loadData.
     */
    private int mRows ;
    @Override
    protected void onFragmentResume() {
        loadData(1,mRows);
    }

    @Override
    public void onFragmentPause() {
        // When the adapter or its list is null, mRows keeps its previous value.
        if(mAdapter != null && mAdapter.getList() != null){
            mRows = mAdapter.getList().size();
        }
    }

    /**
     * Set only by setSortName with the dialog's position 0 to 5, and read only by loadData's
     * switch.
     */
    int index = 0;//0最新 1最热 2免费 3门票 4赞助 5广告

    /**
     * Page 1 clears the completed flag, so a refresh works after the end was reached. Later pages
     * stop once the adapter reports completion, or while another later page is loading.
     */
    private void loadData(int page,int rows) {
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
        } else {
            if (mAdapter.isLoadingCompleted() || mLoadingMore) {
                return;
            }
            mLoadingMore = true;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("searchType", 1);
        map.put("roomType", 2);

        map.put("userId",UserInfoUtil.getUserId());

        // Index 5, or any value outside 0 to 5, adds neither orderType nor awardMode, so the
        // request carries only the base filters.
        switch (index){
            case 1: //最热
                map.put("orderType", 2);//取值：1-最新，2-最热
                break;
            case 2: //免费
                map.put("awardMode", 1);
                break;
            case 3: //门票
                map.put("awardMode", 2);
                break;
            case 4: //赞助
                map.put("awardMode", 3);
                break;
            case 5: //广告
                break;
            case 0://最新
                map.put("orderType", 1);//取值：1-最新，2-最热
                break;
        }

        // A rows value of 0 would ask for an empty page, so it is replaced by 10. For example, the
        // first resume has mRows still at 0.
        if(rows == 0) {
            map.put("rows", 10);
        } else {
            map.put("rows", rows);
        }

        HttpAdapter.getApis()
                .roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> listBeanResultBean) {
                        // Setting the span count on every success keeps the grid at two columns
                        // from the first result onward.
                        layoutManager.setSpanCount(2);
                        // A page-1 result clears the adapter and starts an independent roomType 3
                        // request for up to 100 rows. Its reply can arrive before or after the
                        // main list is added below.
                        if(page == 1){//获取未揭晓
                            mAdapter.setDataEmpty();
                            Map<String, Object> map = new HashMap<>();
                            map.put("page", 1);
                            map.put("searchType", 1);
                            map.put("roomType", 3);
                            map.put("rows", 100);
                            map.put("userId",UserInfoUtil.getUserId());
                            HttpAdapter.getApis()
                                    .roomList(HttpAdapter.getRequestBody(map))
                                    .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                                        @Override
                                        public void onSuccess(ResultBean<RoomListBean> listBeanResultBean) {
                                            // Unveil rows go to the adapter separately from the
                                            // main list. On error, the base handler is all that
                                            // runs.
                                            mAdapter.setUnveilData(listBeanResultBean.getData().getList());
                                        }

                                        @Override
                                        public void onError(String e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                        // page == 1 is passed along with the server's total element count and the
                        // new rows.
                        mAdapter.addListShowBottomLayout(page == 1, listBeanResultBean.getData().getTotalElements(), listBeanResultBean.getData().getList());
                        // Only pages above 1 claimed mLoadingMore, so only they release it.
                        if (page != 1) {
                            mLoadingMore = false;
                        }
                        // The spinner is stopped on success and on error, so a refresh never stays
                        // spinning.
                        mBinding.refresh.setRefreshing(false);
                    }


                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        // The adapter's empty view is shown on any error, whatever the page.
                        mAdapter.showEmpty();
                        if (page != 1) {
                            mLoadingMore = false;
                        }
                        mBinding.refresh.setRefreshing(false);
                    }
                });
    }
}
