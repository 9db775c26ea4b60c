/*
 * Loads the channel list, builds one WorkFm page per channel in a ViewPager with matching tab
 * titles, and selects the tab whose id equals the channelId from the launch extras. When the
 * activity is reopened through onNewIntent, it switches to the new channel's tab, but only after
 * the list has loaded.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityChannelListBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.WorkFm;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelListActivity extends BaseJavaActivity<ActivityChannelListBinding> {

    /**
     * The channel to select, read from the launch extras.
     */
    private int channelId;
    /**
     * Null until the request succeeds. onNewIntent depends on this to know whether the tabs exist
     * yet.
     */
    private List<ChannelBean> list;
    /**
     * Stays 0, the first tab, when no channel matches.
     */
    private int index = 0;

    public static void start(Context context, int id) {
        Bundle b = new Bundle();
        b.putInt("channelId", id);
        Uintent.intentDIY(context, ChannelListActivity.class, b);
    }

    @Override
    protected void init() {
        getIntentData();
        initFragment();
    }

    private void getIntentData() {
        // The extras must be present, because the value is read from them without a null check.
        channelId = getIntent().getExtras().getInt("channelId");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent that arrives before the list has loaded is dropped, and channelId is not
        // updated from it.
        if (list == null) {
            return;
        }
        channelId = intent.getExtras().getInt("channelId");
        // The first matching channel is selected. If none matches, the current tab stays.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChannelId() == channelId) {
                mBinding.tabLayout.setCurrentTab(i);
                return;
            }
        }
    }

    /**
     * 初始化碎片
     */
    private void initFragment() {
        HashMap<String, Object> params = new HashMap<>();
        HttpAdapter.getApis().selectChannelList(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<List<ChannelBean>>>(this) {
            @Override
            public void onSuccess(ResultBean<List<ChannelBean>> data) {
                list = data.getData();

                // Titles and fragments are built in the same order, so tab i shows page i.
                int length = list.size();
                String[] mTitles = new String[length];


                ArrayList<Fragment> fragments = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    mTitles[i] = list.get(i).getChannelName();
                    fragments.add(WorkFm.newInstance(list.get(i).getChannelId()));
                    // If ids repeat, the last match wins here, while onNewIntent picks the first.
                    if (list.get(i).getChannelId() == channelId) {
                        index = i;
                    }
                }

                FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), fragments);
                mBinding.viewPager.setAdapter(adapter);
                // Keeps every channel page alive so switching tabs does not recreate them.
                mBinding.viewPager.setOffscreenPageLimit(length);
                mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
                mBinding.tabLayout.setCurrentTab(index);
            }
        });
    }

    public void back(View view) {
        onBackPressed();
    }

    /**
     * Opens the channel classification grid.
     */
    public void clickMenu(View view) {
        Uintent.intentDIY(getActivity(), ChannelClassifyActivity.class);
    }
}
