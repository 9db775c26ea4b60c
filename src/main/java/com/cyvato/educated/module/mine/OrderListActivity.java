/*
 * Opens the user's order list as three tabbed pages, one per shipping state, after checking that
 * the user is logged in.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.databinding.ActivityOrderListBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.MyOrderFm;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;

import java.util.ArrayList;

public class OrderListActivity extends BaseJavaActivity<ActivityOrderListBinding> {


    public static void start(Activity activity) {
        // A user who is not logged in goes to the login screen instead, and the list is not
        // opened.
        if (!UserInfoUtil.getCurrentUser().isLogin()) {
            OneLoginActivity.start(activity);
            return;
        }
        Uintent.intentDIY(activity, OrderListActivity.class);
    }


    @Override
    protected void init() {
        initFragment();
    }

    private void initFragment() {
        // The titles line up by index with the fragments below. Their second arguments 1, 2 and 3
        // match the shipping states that the detail screen labels the same way.
        String[] mTitles = {"待发货", "待收货", "已完成"};
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(MyOrderFm.newInstance(UserInfoUtil.getUserId(), 1));
        list.add(MyOrderFm.newInstance(UserInfoUtil.getUserId(), 2));
        list.add(MyOrderFm.newInstance(UserInfoUtil.getUserId(), 3));
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 covers all the pages, so none is destroyed and re-created when the user
        // switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
    }
}
