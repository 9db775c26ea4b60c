/*
 * Hosts a two-page pager, with a props page and a store page, and keeps the two header text tabs
 * in step with it. init wires the tab clicks, pads the content below the status bar, then builds
 * the pages. Swipes, through onPageSelected, and tab clicks both go through select, which picks
 * the page and restyles the tabs. Each resume switches the status bar to light mode.
 */
package com.cyvato.educated.module.bag;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.FmBagBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Utools;

import java.util.ArrayList;

public class BagFm extends BaseJavaFragment<FmBagBinding> implements View.OnClickListener {

  public static BagFm newInstance() {
    return new BagFm();
  }

  @Override
  protected void onFragmentResume() {
    StatusBarUtil.setLightMode(getActivity());
  }

  @Override
  protected void init() {
    mBinding.tvBag.setOnClickListener(this);
    mBinding.tvStore.setOnClickListener(this);
    // The content container is padded by the status bar height, so the pager and tabs start below
    // it.
    Utools.setPaddingBarHeight(getActivity(), mBinding.fgMainContent);
    initFragment();
  }

  /**
   * @description pager
   */
  BagPropFm recommendFm;//道具
  BagStoreFm classFm;//商店，有商品和积分商店

  private void initFragment() {
    ArrayList<Fragment> list = new ArrayList<>();
    recommendFm = BagPropFm.newInstance();
    classFm = BagStoreFm.newInstance();
    // The order of adding fixes the page indexes, props at 0 and store at 1, which select and
    // onClick both rely on.
    list.add(recommendFm);
    list.add(classFm);
    FragAdapter adapter = new FragAdapter(getChildFragmentManager(), list);
    mBinding.vpShow.setAdapter(adapter);
    // With only two pages, a limit of 2 keeps both child fragments alive rather than recreating
    // them on swipe.
    mBinding.vpShow.setOffscreenPageLimit(2);
    mBinding.vpShow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        select(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * Both tabs are first reset to small grey, then the chosen one is enlarged to 32 and darkened.
   * For example, position 1 leaves the bag tab at 16 grey and sets the store tab to 32 dark. Any
   * position other than 0 or 1 leaves both tabs grey and the pager where it was.
   */
  private void select(int position) {
    mBinding.tvStore.setTextSize(16);
    mBinding.tvStore.setTextColor(Color.parseColor("#AEAEB2"));
    mBinding.tvBag.setTextSize(16);
    mBinding.tvBag.setTextColor(Color.parseColor("#AEAEB2"));
    switch (position) {
      case 0:
        mBinding.vpShow.setCurrentItem(0);
        mBinding.tvBag.setTextSize(32);
        mBinding.tvBag.setTextColor(Color.parseColor("#4A4A4A"));
        break;
      case 1:
        mBinding.vpShow.setCurrentItem(1);
        mBinding.tvStore.setTextSize(32);
        mBinding.tvStore.setTextColor(Color.parseColor("#4A4A4A"));
        break;
    }

  }

  @Override
  public void onClick(View v) {
    // Each tab id maps to the page index used in initFragment, so a tab tap and a swipe end in the
    // same styling.
    switch (v.getId()) {
      case R.id.tv_bag:
        select(0);
        break;
      case R.id.tv_store:
        select(1);
        break;
    }

  }
}
