/*
 * Lists the current user's weekly tasks in a swipe-refreshable RecyclerView. init builds the
 * adapter and layout, then fetches once. After that, only pull-to-refresh calls loadData again.
 * Each call replaces the adapter contents from the selectWeekTaskList response, or shows the empty
 * view on error.
 */
package com.cyvato.educated.module.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.AchievementWeekTaskAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.WeekTaskBean;

import java.util.HashMap;
import java.util.List;

public class AchievementWeekTaskFm extends BaseJavaFragment<FmRcvBinding> {

    public static AchievementWeekTaskFm newInstance() {
        return new AchievementWeekTaskFm();
    }

    @Override
    protected void init() {
        // The adapter must exist before loadData runs, because the response callback writes into
        // mAdapter.
        initRecyclerView();
        loadData();
    }

    private AchievementWeekTaskAdapter mAdapter;

    public void initRecyclerView() {
        mAdapter = new AchievementWeekTaskAdapter(getContext());
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner right away; loadData does not touch it when the request
                // finishes.
                mBinding.refresh.setRefreshing(false);
                loadData();
            }
        });
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<WeekTaskBean>() {
            @Override
            public void onItemClick(int pos, WeekTaskBean o) {
            }
        });
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request body carries only the user id, with no level or page value.
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectWeekTaskList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<WeekTaskBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WeekTaskBean>> bean) {
                mAdapter.updateListShowBottomLayout2(bean.getData());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // On failure the base handler runs first, then the adapter shows its empty view.
                mAdapter.showEmpty();
            }
        });
    }
}
