/*
 * Lists one user's orders, filtered by a wlSendState value, ten rows per page with endless
 * scrolling. newInstance stores both values as fragment arguments, and init reads them back. init
 * then builds the RecyclerView and its scroll listener and requests page 1. Later pages come from
 * the scroll listener's onLoadMore. Each response is appended to OrderAdapter using the page
 * number the server reports.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvSingleBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.OrderAdapter;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.MyOrderListBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class MyOrderFm extends BaseJavaFragment<FmRcvSingleBinding>
{
    long userId;

    int wlSendState;

    /**
     * The values go into the argument Bundle rather than fields, so they survive when the system
     * recreates the fragment.
     */
    public static MyOrderFm newInstance(long userId, int wlSendState)
    {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("wlSendState", wlSendState);
        MyOrderFm fm = new MyOrderFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void init()
    {
        userId = getArguments().getLong("userId");
        wlSendState = getArguments().getInt("wlSendState");

        // initRcv must run before loadData, because loadData uses mAdapter and scrollListener.
        initRcv();

        loadData(1);
    }

    private void loadData(int page)
    {
        // Page 1 means a fresh start: the adapter's completed flag is cleared and the scroll
        // listener is reset so its page count starts over. For any other page, a completed adapter
        // stops the request.
        if (page == 1)
        {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", userId);
        map.put("wlSendState", wlSendState);

        HttpAdapter.getApis().selectMyOrderList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<MyOrderListBean>>()
        {
            @Override
            public void onSuccess(ResultBean<MyOrderListBean> bean)
            {
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getList());
            }
        });
    }

    OrderAdapter mAdapter;
    LinearLayoutManager layoutManager;
    EndlessRecyclerOnScrollListener scrollListener;

    private void initRcv()
    {
        mAdapter = new OrderAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext());

        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);

        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager)
        {
            @Override
            public void onLoadMore(int page)
            {
                // The page number comes from the scroll listener itself and is sent unchanged.
                loadData(page);
            }
        };

        mBinding.rcv.addOnScrollListener(scrollListener);
    }
}
