/*
 * Shows one card's balance history for a chosen month, with paged loading as the user scrolls, a
 * live balance refresh and a withdraw entry that first checks identity verification. init() wires
 * the views once; onResume() then resets the month to the current one and reloads page 1 and the
 * balance every time the screen comes to the front. The month picker, the scroll listener and the
 * network callbacks share mDate and mPage, so every record request uses whichever month was last
 * picked. The adapter's loading flags decide whether another page may be requested.
 */
package com.cyvato.educated.module.mine.pay.record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityBalanceBinding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.UserIDParam;
import com.cyvato.educated.module.mine.VerifiedActivity;
import com.cyvato.educated.module.mine.bean.AuthInfoBean;
import com.cyvato.educated.module.mine.pay.Card;
import com.cyvato.educated.module.mine.pay.WithdrawActivity;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.BalanceRecordBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/***
 * "余额"记录
 */
public class BalanceActivity extends BaseJavaActivity<ActivityBalanceBinding> {

    /**
     * Month picker, built once in initCalendar() and shown when the date row is tapped.
     */
    private TimePickerView mPickerView;
    /**
     * Page most recently requested or confirmed by the server; pre-incremented by the scroll
     * listener and overwritten by each successful response.
     */
    private int mPage = 1;
    private BalanceAdapter mAdapter;
    /**
     * Month sent as "recordDate", formatted "yyyy-MM"; set on resume and on each picker selection.
     */
    private String mDate;


    /**
     * Opens this screen for result with request code 0x233, passing the card under the "card"
     * extra that initCard() reads back, and turns off the transition animation.
     */
    public static void start(Activity activity, Card card) {
        Hlog.i("BalanceActivity-start", Ugson.toJson(card));
        Intent intent = new Intent(activity, BalanceActivity.class);
        intent.putExtra("card", card);
        activity.startActivityForResult(intent, 0x233);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {
        // initRecyclerView() must run before onResume(), which calls send_recordList() and so
        // needs mAdapter.
        initCard();
        initRecyclerView();
        initCalendar();
        mBinding.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickerView.show();
            }
        });
        mBinding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_getAuthInfo();
            }
        });
        mBinding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to the current month on every resume means a month picked earlier is dropped
        // when the user comes back, for example from the withdraw screen, and page 1 and the
        // balance are fetched again.
        mDate = UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy-MM");
        mBinding.tvDate.setText(UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy年MM月"));
        send_recordList(1);
        send_myPocket();

    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller that used request code 0x233, then closes without an
        // exit animation. Tapping the card takes the same path.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Fills the header from the Card extra so something shows at once; the balance text is later
     * replaced by the send_myPocket() result.
     */
    private void initCard() {
        Card card = getIntent().getParcelableExtra("card");
        mBinding.cardTitle.setText(card.mTitle);
        mBinding.tvBalance.setText(String.format("%s", card.getBalance()));
        mBinding.ivIcon.setImageResource(card.mIvIcon);
        mBinding.imageView.setBackground(getDrawable(card.mBg));
        mBinding.tvLeft.setText(card.getLeft() + "");
        mBinding.tvRight.setText(card.getRight() + "");

        // Below Lollipop only, the card background colour is set directly from the card's colour
        // value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mBinding.card.setCardBackgroundColor(card.mBgColor);
        }


        animContent();
    }

    /**
     * Fades the date, withdraw button, outgoing total and list to full opacity over 1500 ms.
     */
    private void animContent() {
        mBinding.tvDate.animate().alpha(1.00f).setDuration(1500).start();
        mBinding.tvWithdraw.animate().alpha(1.00f).setDuration(1500).start();
        mBinding.tvChuZhang.animate().alpha(1.00f).setDuration(1500).start();
        mBinding.rcv.animate().alpha(1.00f).setDuration(1500).start();
    }


    //############## rcv

    public void initRecyclerView() {
        mAdapter = new BalanceAdapter();
        // The list sits inside the NestedScrollView, so paging is driven by that outer view's
        // scroll rather than by the RecyclerView.
        mBinding.rcv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrolled to the bottom: load the next page
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    send_recordList(++mPage);
                }
            }
        });
    }

    private void initCalendar() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this bounds the picker from 1 February 2018 to the
        // current date.
        startDate.set(2018, 1, 1);

        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDate = UtilDate.getSimpleDateFormatTime(date, "yyyy-MM");
                mBinding.tvDate.setText(UtilDate.getSimpleDateFormatTime(date, "yyyy年MM月"));
                send_recordList(1);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setSubCalSize(16)
                .setTitleSize(18)
                .setSubmitColor(Color.parseColor("#FF570F"))
                .setCancelColor(Color.parseColor("#FF570F"))
                .setType(new boolean[]{true, true, false, false, false, false})// 显示 年 月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16)//滚轮文字大小
                .isDialog(false)
                .build();
    }

    //############### send

    private void send_recordList(final int page) {
        // Page 1 means a new month or a refresh: the list shows the loading state and the
        // completed flag is cleared, so the request below is not blocked.
        if (page == 1) {
            mAdapter.showLoading();
            mAdapter.isLoadingCompleted(false);
        }
        // Once the adapter marks loading as completed, further scroll-triggered pages send nothing
        // until a page-1 request resets the flag.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", (Object) page);
        map.put("rows", (Object) 10);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("recordDate", mDate);

        HttpAdapter.getApis().recordList(
                HttpAdapter.getRequestBody(map)
        ).enqueue(new OnResponseListener<ResultBean<BalanceRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<BalanceRecordBean> bean) {
                // The in and out totals come from every response, so any page updates them.
                mBinding.tvRuZhang.setText("入账:" + (bean.getData().getInAmountSum()));
                mBinding.tvChuZhang.setText("出账:" + (bean.getData().getOutAmountSum()));
                // The server's page number replaces the local counter, keeping the next ++mPage in
                // step with what was actually loaded.
                mPage = bean.getData().getRecordList().getPage();
                mAdapter.addListShowBottomLayout(mPage, bean.getData().getRecordList().getList());
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // This tests the requested page. A later-page failure leaves the list as it is and
                // steps mPage back so the same page is requested again.
                if (page == 1) {
                    mAdapter.showEmpty();
                }
                if (page > 1 && mPage == page) mPage = page - 1;
            }
        });
    }

    private void send_myPocket() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().myPocket(
                HttpAdapter.getRequestBody(map)
        ).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> bean) {
                // Replaces the balance taken from the Card extra with the account balance from the
                // server, formatted by DoubleUtil.
                mBinding.tvBalance.setText(DoubleUtil.doubleFormat(bean.getData().getAccountBalance()));
            }
        });
    }

    //############### verifi

    private void send_getAuthInfo() {
        HttpAdapter.getApis().getAuthInfo(new UserIDParam()).enqueue(new OnResponseListener<ResultBean<AuthInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<AuthInfoBean> bean) {
                // Only an auth status of 2 opens the withdraw screen. Any other value shows a
                // confirm dialog whose commit button opens the verification screen.
                if ((int) bean.getData().getUserAuth() == 2) {
                    WithdrawActivity.start(getActivity());
                } else {
                    new DialogConfirm(getContext()).show("去实名认证", "确定", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            VerifiedActivity.start(getActivity());
                        }
                    });
                }
            }
        });
    }
}
