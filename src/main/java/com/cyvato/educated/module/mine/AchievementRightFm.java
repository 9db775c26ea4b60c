/*
 * Shows a swipe-refreshable list of special-power entries for the current user and the level
 * chosen in the host AchievementActivity. init sets up the list and subscribes to the default
 * event bus, and onDestroy unsubscribes. Data reloads through loadData in three cases: on each
 * fragment resume, on pull-to-refresh, and on an EventRight event that arrives while the fragment
 * is visible.
 */
package com.cyvato.educated.module.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmAchievementRightRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.AchievementRightAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.EventRight;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RightBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AchievementRightFm extends BaseJavaFragment<FmAchievementRightRcvBinding> {

    public static AchievementRightFm newInstance() {
        return new AchievementRightFm();
    }

    @Override
    protected void init() {
        // Pairs with the unregister in onDestroy, so the default bus holds this fragment only
        // between init and destruction.
        EventBus.getDefault().register(this);

        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private AchievementRightAdapter mAdapter;

    public void initRecyclerView() {
        mAdapter = new AchievementRightAdapter(getContext());
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once, before the request starts, so it never waits on
                // the response.
                mBinding.refresh.setRefreshing(false);
                loadData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventRight event) {
        // Events that arrive while the fragment is not visible are dropped; the reload in
        // onFragmentResume fetches fresh data when it shows again.
        if (currentVisibleState) {
            loadData();
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());

        // The host must be an AchievementActivity or this cast throws; its level id is sent
        // alongside the user id to narrow the list.
        map.put("otherLevelId", ((AchievementActivity) getActivity()).getLevelId());
        HttpAdapter.getApis().selectSpecialPowerList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<RightBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<RightBean>> bean) {
                mAdapter.updateList(bean.getData());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The base handler runs first, then the adapter switches to its empty view.
                mAdapter.showEmpty();
            }
        });
    }
}
