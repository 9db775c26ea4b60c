/*
 * Shows the user's city bonus amounts in a list fed by one request that carries only the user id.
 * loadData serves both the first load and the scroll listener's load-more. Page 1 clears the
 * adapter's completed flag and resets the scroll listener. Each success hands the page and rows to
 * the adapter and marks loading completed.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityFansBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.mine.adapter.BonusCityAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CtiyAmountBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;
import java.util.List;

/**
 *    城市奖金列表
 */
public class BonusCityActivity extends BaseJavaActivity<ActivityFansBinding> {

    private BaseRecyclerViewAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerOnScrollListener scrollListener;

    public static void start(Activity activity) {
        Uintent.intentDIY(activity, BonusCityActivity.class);
    }

    @Override
    protected void init() {
        initRcv();
        loadData(1);
    }

    /**
     * Trace: init calls loadData(1), which resets and requests; after success the completed flag
     * is true, so a later onLoadMore(2) returns at the check below without sending a request.
     */
    private void loadData(int page) {
        // The reset must come before the completed check, or a page-1 reload would be blocked by
        // the previous success.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().userCtiyAmount(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<List<CtiyAmountBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<CtiyAmountBean>> bean) {
                        mAdapter.addListShowBottomLayout(page,bean.getData());
                        mAdapter.isLoadingCompleted(true);
                    }
                });
    }

    /**
     * Must run before loadData, which uses both mAdapter and scrollListener.
     */
    private void initRcv() {
        mAdapter = new BonusCityAdapter();
        linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        // Each load-more page number reported by the listener goes straight into loadData.
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadData(currentPage);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }


}
