/*
 * Shows the channels of type 2 as tabs, each backed by a MoreClassFm for its channel id, and opens
 * on the tab whose id matches the channelId passed to start. The pages are built only after the
 * channel list arrives. The screen closes itself when a value is posted to the show_class_item bus
 * key.
 */
package com.cyvato.educated.module.zhishu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeim.common.livedatas.LiveDataBus;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMoreClassesBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.MoreClassFm;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.main.bean.ChannelBean;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreClassesActivity extends BaseJavaActivity<ActivityMoreClassesBinding> {

    /**
     * Used only to pick the tab that is selected first.
     */
    int channelId;
    public static void start(Context context,int channelId) {
        Bundle bundle = new Bundle();
        bundle.putInt("channelId",channelId);
        Uintent.intentDIY(context, MoreClassesActivity.class,bundle);
    }

    @Override
    protected void init() {
        getIntentData();
        initFragment();
        setObserveData();
    }

    private void getIntentData() {
        channelId = getIntent().getExtras().getInt("channelId");
    }

    private void initFragment() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        HttpAdapter.getApis().selectChannelTitleList(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<List<ChannelBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<ChannelBean>> result) {
                        List<ChannelBean> listBean = result.getData();
                        String[] titles = new String[listBean.size()];

                        ArrayList<Fragment> list = new ArrayList<>();
                        int currentTab = 0;
                        for (int i = 0; i < listBean.size(); i++) {
                            titles[i] = listBean.get(i).getChannelName();
                            // With no match the first tab stays selected; with duplicate ids the
                            // last match wins.
                            if (listBean.get(i).getChannelId().intValue() == channelId) {
                                currentTab = i;
                            }
                            list.add(MoreClassFm.newInstance(listBean.get(i).getChannelId().intValue()));
                        }

                        mBinding.viewPager.setAdapter(new FragAdapter(getSupportFragmentManager(), list));
                        //设置viewpager的缓存页面数
                        mBinding.viewPager.setOffscreenPageLimit(titles.length);
                        //让TabLayout和Viewpager建立起关系，两个相互联动
                        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
                        //必须在ViewPager设置adapter以后
                        mBinding.tabLayout.setCurrentTab(currentTab);
                    }
                });
    }

    public void back(View view) {
        onBackPressed();
    }

    private void setObserveData() {
        // Observes with this activity as the lifecycle owner and finishes on any posted value.
        LiveDataBus.get().with("show_class_item")
                .observe(this, o -> finish());
    }
}
