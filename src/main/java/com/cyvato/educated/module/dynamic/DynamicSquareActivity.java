/*
 * Hosts a three-tab pager of class dynamics feeds for one class and opens the posting screen for
 * that class. Callers go through a start method, which packs the class id, name and number into
 * the launch bundle. init reads these back before building the fragments, so the tabs and the add
 * button share the same class id. Videos from the Jzvd player are released on each tab change and
 * on pause, and a back press is offered to that player first.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.previewlibrary.ZoomMediaLoader;
import com.cyvato.educated.databinding.ActivityDynamicSquareBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.zhishu.TestImageLoader;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Uintent;

import java.util.ArrayList;

public class DynamicSquareActivity extends BaseJavaActivity<ActivityDynamicSquareBinding> {
    private long classId;
    private String className;
    private String classNumber;

    /**
     * Keys written here must match the ones read in getIntentData; the values are logged before
     * launching.
     */
    public static void start(Context context, long classId, String className, String classNumber) {
        Bundle bundle = new Bundle();
        bundle.putLong("classId",classId);
        bundle.putString("className",className);
        bundle.putString("classNumber",classNumber);
        Hlog.i("classId",classId);
        Hlog.i("className",className);
        Hlog.i("classNumber",classNumber);
        Uintent.intentDIY(context, DynamicSquareActivity.class,bundle);
    }

    /**
     * Launches with fixed class extras instead of caller-supplied ones.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putLong("classId",1211968635945348L);
        bundle.putString("className","班级名字");
        bundle.putString("classNumber","#历史1班");
        Uintent.intentDIY(context, DynamicSquareActivity.class,bundle);
    }

    /**
     * Precondition: the activity is launched through a start method, so getExtras is non-null; an
     * absent key reads as 0 for the id and null for the strings.
     */
    private void getIntentData() {
        classId=getIntent().getExtras().getLong("classId");
        className=getIntent().getExtras().getString("className");
        classNumber=getIntent().getExtras().getString("classNumber");
    }

    @Override
    protected void init() {
        // The preview image loader is registered before the fragments are created.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // Intent data must be read before initFragment, because every fragment and the add button
        // use classId.
        getIntentData();
        initFragment();
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDynamicActivity.start(getActivity(),classId,className,classNumber);
            }
        });
    }

    private void initFragment() {
        String[] titles = {"最新", "热门", "我的"};
        ArrayList<Fragment> list = new ArrayList<>();
        // Arguments 1, 2 and 3 pick the feed for each tab in the same order as titles, so page
        // index and title index stay aligned.
        list.add(DynamicFragment.newInstance(1,classId));
        list.add(DynamicFragment.newInstance(2,classId));
        list.add(DynamicFragment.newInstance(3,classId));
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate a fragment.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Releasing all players on a page change stops a video on a now hidden tab from
                // playing on.
                Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, such as by leaving
        // fullscreen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 200 ms delay lets the resumed window settle before the soft keyboard is hidden.
        mBinding.topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.hideSoftKeyboard(getActivity());
            }
        }, 200);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
