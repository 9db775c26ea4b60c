/*
 * Lists rooms of roomType 4 in a single column, in pages of 10 from the roomList API. Resume
 * reloads page 1 directly, while pull-to-refresh and reaching the bottom go through
 * getUnveilListData. getUnveilListData skips the request when the adapter reports completion, or
 * when a load is under way on a non-empty list. Every success passes the server's page, total
 * pages and rows to updateListShowBottomLayout. The next page to request is read back from the
 * adapter's getPage, so the adapter holds the paging state. On error, the empty view appears only
 * while the adapter is on page 1.
 */
package com.cyvato.educated.module.zhishu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentDaliUnveilBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.unveil.adapter.DaliUnveilAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;
import java.util.Map;

public class DaliUnveilFragment extends BaseJavaFragment<FragmentDaliUnveilBinding> {

    private DaliUnveilAdapter mAdapter;
    /**
     * A one-column LinearLayoutManager, kept so the scroll listener can query first and last
     * visible positions.
     */
    private LinearLayoutManager mGridLayoutManager;

    public static DaliUnveilFragment newInstance() {
        return new DaliUnveilFragment();
    }

    @Override
    protected void init() {
        initRcv();
    }

    /**
     * Reloads page 1 with 10 rows, so later pages of 10 rows follow on without repeats.
     */
    @Override
    protected void onFragmentResume() {
        // Clears the completion flag before the page-1 request, so paging can continue after an
        // earlier end.
        mAdapter.isLoadingCompleted(false);
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("rows", 10);
        map.put("searchType", 1);
        map.put("userId",UserInfoUtil.getUserId());
        map.put("roomType", 4);
        HttpAdapter.getApis()
                .roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> listBeanResultBean) {
                        mBinding.refresh.setRefreshing(false);
                        // Passing the server's own page number lets the adapter's getPage drive
                        // the next request from the scroll listener.
                        mAdapter.updateListShowBottomLayout(listBeanResultBean.getData().getPage(), listBeanResultBean.getData().getTotalPages(), listBeanResultBean.getData().getList());

                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        mBinding.refresh.setRefreshing(false);
                        // A failed later page leaves the rows already shown. Only a failure on
                        // page 1 swaps in the empty view.
                        if (mAdapter.getPage() == 1) {
                            mAdapter.showEmpty();
                        }
                    }
                });

    }

    private void initRcv() {
        mAdapter = new DaliUnveilAdapter(getContext());
        mGridLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(mGridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);

        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                if (scrollPosition != RecyclerView.NO_POSITION) {
                    // The sticky header shows once the first item has scrolled out of view, at
                    // position 1 or later.
                    if (scrollPosition > 0) {
                        mBinding.stickyHeader.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.stickyHeader.setVisibility(View.GONE);
                    }

                }

                // Unlike the exam fragment, there is no dy check, so any onScrolled call with the
                // last item fully visible requests the next page. For example, with 10 items and a
                // last visible position of 9, page getPage() + 1 is requested.
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = mGridLayoutManager.getItemCount();
                int lastVisibleItemPosition = mGridLayoutManager.findLastCompletelyVisibleItemPosition();
                if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
                    getUnveilListData(mAdapter.getPage() + 1);
                }

            }
        });
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and getUnveilListData's callbacks stop it again
                // when the reply arrives.
                mBinding.refresh.setRefreshing(false);
                getUnveilListData(1);
            }
        });

    }

    private void getUnveilListData(int page) {
        // Clearing the flag first lets the completion check below pass, so a refresh works after
        // the last page was reached.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        //如果正在加载数据 并且 页面不为空 说明进行上拉加载更多操作而非无数据
        if (mAdapter.isLoading && !mAdapter.isEmpty) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("searchType", 1);
        map.put("userId",UserInfoUtil.getUserId());
        map.put("roomType", 4);
        // Fixed at 10 rows, the same page size as the resume reload, so page numbers from both
        // paths line up.
        map.put("rows", 10);
        HttpAdapter.getApis()
                .roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> listBeanResultBean) {
                        mBinding.refresh.setRefreshing(false);
                        mAdapter.updateListShowBottomLayout(listBeanResultBean.getData().getPage(), listBeanResultBean.getData().getTotalPages(), listBeanResultBean.getData().getList());
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        mBinding.refresh.setRefreshing(false);
                        if (mAdapter.getPage() == 1) {
                            mAdapter.showEmpty();
                        }
                    }
                });
    }
}
