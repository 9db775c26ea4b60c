/*
 * Loads the user's exchanged items ten per page into ExchangeAdapter, with pull-to-refresh and
 * load-more on scroll. loadData and mAdapter are public so CouponGiftPackActivity can reload page
 * 1 after a redemption. loadData dereferences mAdapter and scrollListener, so it is only usable
 * after init has run initRecyclerView.
 */
package com.cyvato.educated.module.mine.pay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshPaddingTop24Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.ExchangeAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.ExchangeBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class ExchangeFm extends BaseJavaFragment<FmRcvRefreshPaddingTop24Binding> {
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * This is null until init runs. CouponGiftPackActivity checks it for null before calling
     * loadData from outside.
     */
    public ExchangeAdapter mAdapter;

    public static ExchangeFm newInstance() {
        return new ExchangeFm();
    }

    @Override
    protected void init() {
        initRecyclerView();
        loadData(1);

    }

    public void loadData(int page) {
        if (page == 1) {
            // Page 1 clears the adapter's completion flag and resets the scroll listener, so
            // load-more paging starts over after a refresh or redemption.
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Later pages stop here once the adapter reports loading completed, so scrolling past the
        // end sends no requests.
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        // Unlike the coupon list, this request has no filter beyond page, rows and userId.
        HttpAdapter.getApis().selectUserExchangeList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BaseListBean<ExchangeBean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<ExchangeBean>> d) {
                mBinding.refresh.setRefreshing(false);
                // The adapter receives the server's page and totalPages, which it uses to decide
                // whether to mark loading complete.
                mAdapter.addListShowBottomLayout(d.getData().getPage(), d.getData().getTotalPages(), d.getData().getList());
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page switches to the empty state. A failed later page keeps
                // what is already shown.
                if (page == 1) {
                    mAdapter.showEmpty();
                }

            }
        });

    }

    public void initRecyclerView() {
        mAdapter = new ExchangeAdapter();
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadData(currentPage);

            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
    }
}
