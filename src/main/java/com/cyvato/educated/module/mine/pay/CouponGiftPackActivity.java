/*
 * Hosts three pager pages (gift packs, CouponMainFm's coupons and ExchangeFm's exchanged items)
 * linked to a tab strip. It also redeems a code entered in a dialog. A non-empty code is posted
 * with the user id to createExchangeCompanyCodeInfo. On success the dialog closes, pager and tabs
 * jump to the third page, and the exchange list reloads from page 1 so the redeemed item can
 * appear.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityStoreOfferPackageBinding;
import com.cyvato.educated.module.bag.DialogCompanyCode;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.FragAdapter;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponGiftPackActivity extends BaseJavaActivity<ActivityStoreOfferPackageBinding> {
    /**
     * This starts as the instance built in initFragment. After a redemption it is replaced by the
     * ExchangeFm found in the fragment manager.
     */
    private ExchangeFm exchangeFm;

    public static void start(Activity activity) {
        Uintent.intentDIY(activity, CouponGiftPackActivity.class);
    }

    @Override
    protected void init() {
        initFragment();

        // One dialog instance is created here and reused for every tap on the exchange button.
        DialogCompanyCode confirm = new DialogCompanyCode(getActivity());
        mBinding.tvDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm.show(new DialogCompanyCode.CallBack() {
                    @Override
                    public void onCommit(String s) {
                        // An empty code only shows a toast and returns, leaving the dialog open
                        // for another try.
                        if (TvUtil.isEmpty(s)) {
                            UToast.showText(" 请输入道具码");
                            return;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("userId", UserInfoUtil.getUserId());
                        map.put("exchangeCode", s + "");
                        HttpAdapter.getApis().createExchangeCompanyCodeInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(CouponGiftPackActivity.this) {
                            @Override
                            public void onSuccess(ResultBean resultBean) {
                                confirm.dismiss();
                                // Index 2 is the third page in both the tab strip and the pager,
                                // matching titles[2] and the ExchangeFm added last.
                                mBinding.tabLayout.setCurrentTab(2);
                                mBinding.viewPager.setCurrentItem(2);
                                // After recreation the pager reuses the restored instance, so use it.
                                for (Fragment f : getSupportFragmentManager().getFragments()) {
                                    if (f instanceof ExchangeFm) {
                                        exchangeFm = (ExchangeFm) f;
                                    }
                                }
                                // mAdapter is created only in ExchangeFm's init. This check skips
                                // the reload when that page has not built its views yet, since
                                // loadData would otherwise dereference a null adapter.
                                if (exchangeFm.mAdapter!=null){
                                    exchangeFm.loadData(1);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void initFragment() {
        // The titles must stay in the same order as the fragments added below, because the tab
        // strip labels pages by position.
        String[] titles = {"礼包", "卡券", "兑换品"};
        ArrayList<Fragment> fm = new ArrayList<>();
        fm.add(GiftPackFm.newInstance());
        fm.add(CouponMainFm.newInstance());
        // Assigning inside add keeps the field pointing at the exact instance the pager shows.
        fm.add(exchangeFm = ExchangeFm.newInstance());
        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), fm);
        mBinding.viewPager.setAdapter(fragAdapter);
        // With three pages, a limit of 3 keeps every page alive once created, so ExchangeFm keeps
        // its list while other tabs are shown.
        mBinding.viewPager.setOffscreenPageLimit(3);//保持缓存
        //联动设置
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);

    }
}
