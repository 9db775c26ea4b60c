/*
 * Shows one creator's exam lists in swipeable tabs. start passes the creator ID under "createID",
 * and init reads it back before building the tabs. Each tab holds an Exam2ListFm built from a
 * status code and the creator ID. When the creator is the logged-in user, a third "closed" tab is
 * added; otherwise only the in-progress and ended tabs appear.
 */
package com.cyvato.educated.module.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.databinding.ActivityExamBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.Exam2ListFm;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;

import java.util.ArrayList;

/**
 * 考试安排
 */
public class ExamArrangeActivity extends BaseJavaActivity<ActivityExamBinding> {

    public static void start(Activity context, Long arg) {
        Bundle bundle = new Bundle();
        bundle.putLong("createID", arg);
        Uintent.intentDIY(context, ExamArrangeActivity.class, bundle);
    }

    private long createID = -1L;

    private void getIntentData() {
        // Bundle.getLong returns 0 when the key is absent, so a missing extra yields 0 rather than
        // the -1 field default.
        createID = getIntent().getExtras().getLong("createID");
    }

    @Override
    protected void init() {
        getIntentData();
        initFragment();
    }

    private void initFragment() {
        String[] titles;
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // E.g. createID 42 while the logged-in user is 42 gives three tabs, with codes 1, 6 and 7;
        // any other user gives two, with codes 1 and 6.
        if (createID == UserInfoUtil.getUserId()) {  //自己创建的考试
            titles = new String[]{"进行中", "已结束", "已关闭"};
            fragmentList.add(Exam2ListFm.newInstance2(1, createID));
            fragmentList.add(Exam2ListFm.newInstance2(6, createID));
            fragmentList.add(Exam2ListFm.newInstance2(7, createID));
        } else {
            titles = new String[]{"进行中", "已结束"};
            fragmentList.add(Exam2ListFm.newInstance2(1, createID));
            fragmentList.add(Exam2ListFm.newInstance2(6, createID));
        }

        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(fragAdapter);
        // The page limit equals the tab count, so every tab's fragment stays alive and switching
        // tabs does not recreate the lists.
        mBinding.viewPager.setOffscreenPageLimit(titles.length);
        // titles and fragmentList are built in the same order, so title i labels fragment i, and
        // their lengths must match.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
    }
}
