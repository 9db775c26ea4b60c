/*
 * Shows every channel returned by the channel list request in a grid on the shared fans layout.
 * The grid starts with one column and switches to three once the data arrives.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityFansBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.ChannelClassifyAdapter;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.List;

/**
 * The screen title is 频道分类.
 */
public class ChannelClassifyActivity extends BaseJavaActivity<ActivityFansBinding> {

    ChannelClassifyAdapter mAdapter;
    GridLayoutManager gridLayoutManager;

    public static void start(Context context) {
        Uintent.intentDIY(context, ChannelClassifyActivity.class);
    }

    @Override
    protected void init() {
        mBinding.topBar.setTitle("频道分类");

        initRcv();
        loadData();
    }

    /**
     * The adapter is given the RecyclerView it fills. The grid starts at a span of 1 until data
     * loads.
     */
    private void initRcv() {
        mAdapter = new ChannelClassifyAdapter(this, mBinding.rcv);
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        // Nested scrolling is turned off so that an outer scrolling parent handles the scroll.
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
    }

    /**
     * Sends an empty parameter map, so the whole channel list is requested. No screen owner is
     * passed to the listener, unlike in ChannelListActivity.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();

        HttpAdapter.getApis().selectChannelList(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<List<ChannelBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<ChannelBean>> data) {
                // Switches to three columns only on success, so a failed request leaves a single
                // empty column.
                gridLayoutManager.setSpanCount(3);
                mAdapter.updateList(data.getData());
            }
        });
    }
}
