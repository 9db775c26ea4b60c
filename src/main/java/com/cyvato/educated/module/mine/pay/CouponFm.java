/*
 * Shows one user's coupons ten per page, filtered by the isExpire value given to newInstance, with
 * pull-to-refresh and load-more on scroll. A page-1 request resets the adapter's completion flag
 * and the scroll listener. Later pages arrive through the scroll listener's onLoadMore. Each
 * response hands page, total pages and items to the adapter, which then reports through
 * isLoadingCompleted whether further requests are stopped.
 */
package com.cyvato.educated.module.mine.pay;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.DiscountCardAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserCouponBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class CouponFm extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {
    private EndlessRecyclerOnScrollListener scrollListener;
    private DiscountCardAdapter mAdapter;
    /**
     * This filter value comes from the arguments. A value of 0 leaves the filter out of the
     * request; CouponMainFm creates lists with 0, 1 and 2.
     */
    private int isExpire;

    public static CouponFm newInstance(int isExpire) {
        Bundle bundle = new Bundle();
        bundle.putInt("isExpire", isExpire);
        CouponFm fm = new CouponFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void init() {
        // The fragment must be built through newInstance so the arguments bundle carries
        // "isExpire".
        isExpire = getArguments().getInt("isExpire");
        // initRecyclerView has to run first, because loadData dereferences both mAdapter and
        // scrollListener.
        initRecyclerView();
        loadData(1);
    }

    private void loadData(int page) {
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Later pages stop here once the adapter reports loading completed, so scrolling past the
        // end sends no further requests.
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        // With isExpire 0 the body holds only page, rows and userId. With 2 it also carries
        // isExpire=2.
        if (isExpire != 0) {
            map.put("isExpire", isExpire);
        }
        HttpAdapter.getApis().selectUserCouponsList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BaseListBean<UserCouponBean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<UserCouponBean>> d) {
                // The refresh spinner is stopped on both success and error, so a pull-to-refresh
                // never stays spinning.
                mBinding.refresh.setRefreshing(false);
                mAdapter.addListShowBottomLayout(d.getData().getPage(), d.getData().getTotalPages(), d.getData().getList());
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page switches the adapter to its empty state. A failed later
                // page keeps the items already shown.
                if (page == 1) {
                    mAdapter.showEmpty();
                }

            }
        });

    }

    public void initRecyclerView() {
        mAdapter = new DiscountCardAdapter();
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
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
