/*
 * Shows the banks supported for one of two payment types, with a button and a separate list for
 * each type. The payType field selects the type; switching it restyles the buttons, shows the
 * matching list, resets that list's adapter and fetches the bank list for that type from the
 * server into it. Only the list for the current type is visible, and each switch fetches again
 * even if that list was filled before.
 */
package com.cyvato.educated.module.mine.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivitySupportBanksBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.adapter.SupportBanksAdapter;
import com.cyvato.educated.utils.http.BankListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;
import java.util.List;

public class SupportBanksActivity extends BaseJavaActivity<ActivitySupportBanksBinding> {
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SupportBanksActivity.class);
        context.startActivity(intent);
    }


    /**
     * mAdapter0 backs rcv0 for pay type 1, and mAdapter1 backs rcv1 for pay type 2.
     */
    private SupportBanksAdapter mAdapter0, mAdapter1;
    /**
     * Current payment type, 1 or 2; it starts at 1, which is the type loaded from init.
     */
    int payType = 1;

    @Override
    protected void init() {
        initRcv();
    }

    private void initRcv() {
        mAdapter0 = new SupportBanksAdapter(getActivity());
        mBinding.rcv0.setHasFixedSize(true);
        mBinding.rcv0.setAdapter(mAdapter0);
        mAdapter1 = new SupportBanksAdapter(getActivity());
        mBinding.rcv1.setHasFixedSize(true);
        mBinding.rcv1.setAdapter(mAdapter1);

        mBinding.ivType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the type that is already selected returns early, so there is no restyle
                // and no second request.
                if (payType == 1) {
                    return;
                } else {
                    payType = 1;
                    updatePayTypeButtons();
                }
            }
        });

        mBinding.ivType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payType == 2) {
                    return;
                } else {
                    payType = 2;
                    updatePayTypeButtons();
                }
            }
        });

        loadData();
    }

    private void updatePayTypeButtons() {

        // The selected button gets white text on a filled background, the other gets dark text on
        // an outlined drawable.
        if (payType == 1) {
            mBinding.ivType1.setTextColor(Color.parseColor("#ffffff"));
            mBinding.ivType1.setBackgroundColor(Color.parseColor("#b5443a"));
            mBinding.ivType2.setTextColor(Color.parseColor("#4a4a4a"));
            mBinding.ivType2.setBackgroundResource(R.drawable.shape_rectangle_stroke_4a4a4a);
        } else {
            mBinding.ivType1.setTextColor(Color.parseColor("#4a4a4a"));
            mBinding.ivType1.setBackgroundResource(R.drawable.shape_rectangle_stroke_4a4a4a);
            mBinding.ivType2.setTextColor(Color.parseColor("#ffffff"));
            mBinding.ivType2.setBackgroundColor(Color.parseColor("#b5443a"));
        }

        // Reloads after restyling so the visible list and its data match the new type.
        loadData();
    }

    private void loadData() {
        if (payType == 1) {
            mBinding.rcv0.setVisibility(View.VISIBLE);
            mBinding.rcv1.setVisibility(View.GONE);
        } else {
            mBinding.rcv0.setVisibility(View.GONE);
            mBinding.rcv1.setVisibility(View.VISIBLE);
        }
        // The answer goes to the list it was asked for, even if the type changes meanwhile.
        final SupportBanksAdapter adapter = payType == 1 ? mAdapter0 : mAdapter1;
        // Clears the chosen adapter's loading-completed flag before the request is sent.
        adapter.isLoadingCompleted(false);


        HashMap<String, Object> map = new HashMap<>();
        map.put("payType", payType);
        HttpAdapter.getApis().selectSupportBankList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<BankListBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankListBean>> bean) {
                adapter.updateListShowBottomLayout2(bean.getData());
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The empty view is shown only when the adapter reports page 1; on any other page
                // an error leaves the list as it is.
                if (adapter.getPage() == 1) {
                    adapter.showEmpty();
                }
            }
        });

    }


}
