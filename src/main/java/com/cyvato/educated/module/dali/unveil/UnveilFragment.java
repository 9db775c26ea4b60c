/*
 * Lists rooms of roomType 4 with searchType 1 for the current user, ten rows per request.
 * Scrolling until the last item is fully visible asks for the adapter's next page, and
 * pull-to-refresh asks for page 1 again. Each resume fetches everything loaded so far in a single
 * request that replaces the list. The adapter holds the paging state (current page, plus the
 * loading, empty and completed flags) that the request paths check before sending.
 */
package com.cyvato.educated.module.dali.unveil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentUnveilingListBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.unveil.adapter.UnveilAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;

public class UnveilFragment extends BaseJavaFragment<FragmentUnveilingListBinding> {

    private UnveilAdapter mAdapter;
    private LinearLayoutManager mGridLayoutManager;

    public static UnveilFragment newInstance() {
        return new UnveilFragment();
    }

    @Override
    protected void init() {
        initRcv();
        //下拉刷新
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden straight away and page 1 is requested; the response
                // callbacks hide it again as well.
                mBinding.refresh.setRefreshing(false);
                getUnveilListData(1);
            }
        });
    }

    /**
     * Every resume reloads from page 1 with rows equal to the current list size rounded up to a
     * multiple of 10 (at least 10), so loaded items are kept. For example, 35 loaded items gives
     * rows 40. The result replaces the list instead of appending.
     */
    @Override
    protected void onFragmentResume() {
        StatusBarUtil.setLightMode(getActivity());
        // Clearing the completed flag lets scroll loading continue after the list has been
        // replaced.
        mAdapter.isLoadingCompleted(false);
        final int pages = Math.max(1, (mAdapter.getList().size() + 9) / 10);
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("rows", pages * 10);
        map.put("searchType", 1);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("roomType", 4);
        HttpAdapter.getApis().roomList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
            @Override
            public void onSuccess(ResultBean<RoomListBean> bean) {
                mBinding.refresh.setRefreshing(false);
                // Page and total pages are multiplied by pages so they count in 10-row pages. With
                // pages 4, a reply of page 1 and totalPages 3 becomes page 4 and total 12, so the
                // next scroll load asks for page 5.
                mAdapter.updateListShowBottomLayout(bean.getData().getPage() * pages, bean.getData().getTotalPages() * pages, bean.getData().getList());
            }

            @Override
            public void onError(String errmsg) {
                super.onError(errmsg);
                mBinding.refresh.setRefreshing(false);
                // The empty view is shown only while the adapter is still on its first page.
                if (mAdapter.getPage() == 1) mAdapter.showEmpty();
            }
        });
    }

    private void initRcv() {
        mAdapter = new UnveilAdapter(getContext());
        mGridLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(mGridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // lastItemPosition holds the number of attached child views. The load fires only
                // when at least one row is shown and the last fully visible row is the final item.
                int lastItemPosition = rv.getChildCount();
                int itemCount = mGridLayoutManager.getItemCount();  // 项目总数
                int lastVisiblePosition = mGridLayoutManager.findLastCompletelyVisibleItemPosition(); // 最后一个完全可见项的位置
                if (lastItemPosition > 0 && lastVisiblePosition >= itemCount - 1) {
                    getUnveilListData(mAdapter.getPage() + 1);
                }
            }
        });
    }

    /**
     * Requesting page 1 resets the completed flag so a refresh can start over. Otherwise nothing
     * is sent once all pages are loaded, or while a load is running on a non-empty list. Replies
     * are appended through addListShowBottomLayout with the server's page and total pages.
     */
    private void getUnveilListData(int page) {
        if (page == 1) mAdapter.isLoadingCompleted(false);
        if (mAdapter.isLoadingCompleted()) return;
        if (mAdapter.isLoading && !mAdapter.isEmpty) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("searchType", 1);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("roomType", 4);
        map.put("rows", 10);
        HttpAdapter.getApis().roomList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
            @Override
            public void onSuccess(ResultBean<RoomListBean> bean) {
                mBinding.refresh.setRefreshing(false);
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getList());
            }

            @Override
            public void onError(String errmsg) {
                super.onError(errmsg);
                mBinding.refresh.setRefreshing(false);
                // The requested page, not the adapter's page, decides whether the empty view is
                // shown.
                if (page == 1) mAdapter.showEmpty();
            }
        });
    }
}
