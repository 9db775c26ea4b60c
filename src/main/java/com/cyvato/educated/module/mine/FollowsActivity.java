/*
 * Lists the accounts a given user follows, with pages loaded as the list scrolls. The user id from
 * the intent decides both the request and the title, with the "my follows" wording only when it
 * equals the signed-in user. init reads the intent, builds the list, then loads page one, and that
 * order matters because loadData uses the adapter and scroll listener.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityFollowsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.adapter.FollowsAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.FansBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

/**
 * 关注
 */
public class FollowsActivity extends BaseJavaActivity<ActivityFollowsBinding> {

    private FollowsAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Left at 0 if the intent has no extras.
     */
    private long userId;

    public static void start(Context context, Long userId) {
        Bundle b = new Bundle();
        b.putLong("userId", userId);
        Uintent.intentDIY(context, FollowsActivity.class, b);
    }

    /**
     * Only reads the id when extras exist, so a launch without them lists follows for id 0.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getLong("userId");
        }
    }

    @Override
    protected void init() {
        getIntentData();
        mBinding.topBar.setTitle(userId == UserInfoUtil.getUserId() ? "我的关注" : "Ta的关注");
        initRecyclerView();
        loadData(1);
    }

    /**
     * Loads one page of 10 followed accounts; page one clears the completed flag and resets the
     * scroll listener, and loading stops once the adapter says all pages are in.
     */
    private void loadData(int page) {
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", userId);
        HttpAdapter.getApis().selectMyFollowList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<FansBean>>() {
            @Override
            public void onSuccess(ResultBean<FansBean> bean) {
                // The follow list reuses the follower response type, and its page number is passed
                // to the adapter together with the rows.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getList());
            }
        });
    }

    public void initRecyclerView() {
        mAdapter = new FollowsAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                // The scroll listener's page number is used as is for the next request.
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }
}
