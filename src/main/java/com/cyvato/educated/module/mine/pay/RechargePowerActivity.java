/*
 * Shows a three-column grid of recharge options and, when an option is tapped, opens a popup at
 * the bottom of the window. The grid starts empty; eleven placeholder items and the tap handler
 * are given to the adapter one second after setup, through a delayed post on the list view itself.
 */
package com.cyvato.educated.module.mine.pay;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.ActivityRechargeBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.DayBean;
import com.cyvato.educated.module.main.adapter.RechargePowerAdapter;
import com.cyvato.educated.module.mine.widget.CommonPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RechargePowerActivity extends BaseJavaActivity<ActivityRechargeBinding> {


    @Override
    protected void init() {

        initRcvLastUpdate();

    }

    private void initRcvLastUpdate() {
        RechargePowerAdapter mAdapter = new RechargePowerAdapter(this, mBinding.rcvLastUpdate);
        // Eleven blank DayBean items, which the three-column grid lays out as three full rows and
        // a fourth row of two.
        List<DayBean> list = new ArrayList();
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        list.add(new DayBean());
        mBinding.rcvLastUpdate.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rcvLastUpdate.setHasFixedSize(true);
        // Keeps this list out of nested scrolling with a parent, so it does not scroll on its own
        // inside the screen.
        mBinding.rcvLastUpdate.setNestedScrollingEnabled(false);
        mBinding.rcvLastUpdate.setAdapter(mAdapter);
        // Until this runs 1000 ms later the grid has no items and no tap handler, so the adapter
        // is empty during that second.
        mBinding.rcvLastUpdate.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateList(list);
                mAdapter.setRun(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show_cardholder_instructions_PopWindow();
                    }
                });
            }
        }, 1000);
    }

    public void show_cardholder_instructions_PopWindow() {
        // Built anew on each tap: full width, content height, dimmed background, and shown at the
        // bottom against the window's decor view.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_window_charge)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
                    @Override
                    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {

                    }
                })
                .setBackgroundDarkEnable(true)
                .build(getActivity())
                .showAsBottom(getWindow().getDecorView());
    }

    public void onCommit(View view) {

    }

}
