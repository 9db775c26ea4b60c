/*
 * Shows a ranked list of works for one channel in a vertical list with pull-to-refresh.
 * newInstance stores the channel id in the arguments, init reads it back and builds the list, and
 * both the first load and every pull-to-refresh call send_recordList with page 1. That method
 * clears the adapter's completion flag, posts the request with an optional channel filter, and
 * hands the result to the adapter, or shows the empty state on error.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmSingleRcvMargin12Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.ListWorkAdapter;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.WorksRankingBean;

import java.util.HashMap;
import java.util.List;

public class ListWorkFm extends BaseJavaFragment<FmSingleRcvMargin12Binding> {
    private ListWorkAdapter mAdapter;
    private long mChannelId;
    /**
     * Set to 1 and never reassigned in this class, so the error handler's page check always passes
     * and a failed request shows the empty state.
     */
    private int mPage = 1;

    public static ListWorkFm newInstance(long channelId) {
        Bundle args = new Bundle();
        args.putLong("channelId", channelId);
        ListWorkFm fragment = new ListWorkFm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        // The fragment must be built through newInstance, because a fragment with no arguments
        // would fail here.
        mChannelId = getArguments().getLong("channelId");
        initRecyclerView();
    }

    public void initRecyclerView() {
        mAdapter = new ListWorkAdapter(getActivity());
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        send_recordList(1);
        //下拉刷新
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_recordList(1);
            }
        });
    }

    /**
     * 作品排行列表
     */
    private void send_recordList(int page) {
        // Page 1 is a fresh load, so the flag is cleared first; without this the check below would
        // block every refresh once the list had been marked complete.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // A zero id means no channel, so the filter is left out; the page number itself is not
        // sent.
        if (mChannelId != 0) {
            map.put("channelId", mChannelId);
        }

        HttpAdapter.getApis().selectWorksRankingList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<WorksRankingBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WorksRankingBean>> bean) {
                // The spinner is stopped on both the success and error paths, so a pull-to-refresh
                // never stays spinning.
                mBinding.refresh.setRefreshing(false);
                mAdapter.updateListShowBottomLayout2(bean.getData());
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mBinding.refresh.setRefreshing(false);
                if (mPage == 1) {
                    mAdapter.showEmpty();
                }
            }
        });
    }

}
