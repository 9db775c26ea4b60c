/*
 * Hosts a two-page screen whose pager holds a store fragment and a prop fragment, kept in step
 * with two tab headers. init builds the pager first, then wires the header, order and back clicks.
 * Both a header click and a swipe go through select, which resets both headers to the default
 * look, then highlights the chosen one and moves the pager to it.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ActivityStoreBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.module.mine.OrderListActivity;
import com.cyvato.educated.utils.Uintent;

import java.util.ArrayList;

public class StoreActivity extends BaseJavaActivity<ActivityStoreBinding> {

    /**
     * Opens this screen from any Context through the project's Uintent helper.
     */
    public static void start(Context context) {
        Uintent.intentDIY(context, StoreActivity.class);
    }

    /**
     * The order in which these are added to the list in initFragment fixes them as pager positions
     * 0 and 1.
     */
    private BagStoreFm fmStore;
    private BagPropFm fmProp;

    @Override
    protected void init() {
        // Runs before the listeners are set so the pager already has its adapter when a header
        // click calls setCurrentItem.
        initFragment();
        mBinding.tv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(0);
            }
        });
        mBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(1);
            }
        });
        mBinding.ivOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderListActivity.start(getActivity());
            }
        });
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        fmStore = BagStoreFm.newInstance();
        fmProp = BagPropFm.newInstance();
        fragments.add(fmStore);
        fragments.add(fmProp);

        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragAdapter);
        // With a limit of 2 and only two pages, neither fragment's page is torn down while the
        // other is shown.
        mBinding.viewPager.setOffscreenPageLimit(2);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Makes the headers follow swipes as well; the setCurrentItem inside select then
                // targets the page already showing.
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void select(int position) {
        // Both headers are reset first, so after the switch only the chosen one is highlighted,
        // whichever was selected before.
        mBinding.tv0.setTextColor(getResources().getColor(R.color.app_color, null));
        mBinding.lin0.setBackgroundResource(R.drawable.shape_store_title_default);

        mBinding.tv1.setTextColor(getResources().getColor(R.color.app_color, null));
        mBinding.lin1.setBackgroundResource(R.drawable.shape_store_title_default);

        // A position other than 0 or 1 leaves both headers in the default style and the pager
        // unmoved.
        switch (position) {
            case 0:
                mBinding.viewPager.setCurrentItem(0);
                mBinding.tv0.setTextColor(getResources().getColor(R.color.white, null));
                mBinding.lin0.setBackgroundResource(R.drawable.shape_store_title_selected);
                break;
            case 1:
                mBinding.viewPager.setCurrentItem(1);
                mBinding.tv1.setTextColor(getResources().getColor(R.color.white, null));
                mBinding.lin1.setBackgroundResource(R.drawable.shape_store_title_selected);
                break;

        }
    }

}
