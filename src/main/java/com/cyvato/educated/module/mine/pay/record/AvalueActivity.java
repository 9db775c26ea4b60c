/*
 * Displays one card's value balance and a paged list of its records for a chosen month, loaded
 * from the server. The Card passed to start fills the header once in init. Each onResume then
 * reloads page 1 of the records and fetches the balance again, which replaces the header text set
 * from the card. The month picker, the scroll-to-bottom listener and onResume all go through
 * send_recordList, which shares mPage and mDate with them and hands rows to AvalueAdapter. Back
 * and a tap on the card both return RESULT_OK to the activity that started this one.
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
import com.cyvato.educated.databinding.ActivityAValueBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.ConfirmTransferActivity;
import com.cyvato.educated.module.mine.pay.Card;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;
import com.cyvato.educated.utils.http.StockrightRecordBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class AvalueActivity extends BaseJavaActivity<ActivityAValueBinding> {

    private AvalueAdapter mAdapter;
    private Card card;
    /**
     * Last page number requested or confirmed by the server. The scroll listener increments it
     * before each request, and the response callbacks overwrite or roll it back.
     */
    private int  mPage = 1;
    /**
     * Starts at 0 and stays 0 if the card's balance text cannot be parsed. This value is what the
     * transfer button passes on.
     */
    private long mBalance;
    TimePickerView mPickerView;
    /**
     * Month sent as recordDate in yyyy-MM form. It starts at the current month and is changed only
     * by the picker.
     */
    private String mDate;

    public static void start(Activity activity, Card card) {
        Intent intent = new Intent(activity, AvalueActivity.class);
        intent.putExtra("card", card);
        // The caller receives request code 563 together with the RESULT_OK set in onBackPressed.
        // Passing 0, 0 turns off the open animation.
        activity.startActivityForResult(intent, 563);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen, so the list restarts at page
        // 1 and the balance is refreshed each time.
        send_recordList(1);
        send_myPocket();
    }

    @Override
    protected void init() {
        card = getIntent().getParcelableExtra("card");
        initCard();
        initRecyclerView();
        mDate = UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy-MM");
        mBinding.tvDate.setText(UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy年MM月"));
        initCalendar();

        mBinding.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickerView.show();
            }
        });
        mBinding.tvCede.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmTransferActivity.start(getActivity(), mBalance);
            }
        });
        mBinding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void initCard() {
        Hlog.i("TransferActivity-Card", Ugson.toJson(card));
        mBinding.cardTitle.setText(card.mTitle);
        try {
            // A balance that is not a whole number, such as "12.5", throws here. The exception is
            // only printed, and mBalance keeps its earlier value.
            mBalance = Long.parseLong(card.getBalance());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mBinding.tvBalance.setText(String.format("%s", mBalance));
        mBinding.ivIcon.setImageResource(card.mIvIcon);
        mBinding.imageView.setBackground(getDrawable(card.mBg));
        mBinding.tvLeft.setText("" + card.getLeft());
        mBinding.tvRight.setText("" + card.getRight());
        // Only devices below Lollipop get the card colour set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            mBinding.card.setCardBackgroundColor(card.mBgColor);
        animContent();
    }

    private void animContent() {
        mBinding.tvDate.animate().alpha(1).setDuration(1500).start();
        mBinding.tvChuZhang.animate().alpha(1).setDuration(1500).start();
        mBinding.rcv.animate().alpha(1).setDuration(1500).start();
    }

    public void initRecyclerView() {
        mAdapter = new AvalueAdapter();
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when the scroll offset equals the content height minus the viewport
                // height. For example, with 2000 px of content in an 800 px view, that happens at
                // scrollY 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    send_recordList(++mPage);
                }
            }
        });
    }

    /**
     * 日期选择器
     */
    private void initCalendar() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //注意：月份Calendar.MONTH - 1
        startDate.set(2018, 1, 1);

        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // mDate changes before the reload below, so the page-1 request already asks for
                // the newly picked month.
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
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16)
                .isDialog(false)
                .build();
    }

    private void send_recordList(int page) {
        // A first-page request clears the adapter's completed flag before the check below, so a
        // new month or a resume is not blocked by a list that had finished loading.
        if (page == 1) {
            mAdapter.showLoading();
            mAdapter.isLoadingCompleted(false);
        }
        // For pages after the first, nothing is requested once the adapter reports that loading is
        // complete.
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("recordDate", mDate);//格式为 yyyy-MM
        HttpAdapter.getApis().stockrightRecordList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<StockrightRecordBean>>() {
                    @Override
                    public void onSuccess(ResultBean<StockrightRecordBean> bean) {
                        mBinding.tvRuZhang.setText("入账:" + bean.getData().getInValueSum());
                        mBinding.tvChuZhang.setText("出账:" + bean.getData().getOutValueSum());
                        // The server's page number replaces the local one, so the next scroll asks
                        // for the page after the one that actually came back.
                        mPage = bean.getData().getRecordList().getPage();
                        mAdapter.addListShowBottomLayout(mPage, bean.getData().getRecordList().getList());
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Shows the empty view only when this request was for page 1. After a
                        // later-page failure, rows already loaded stay.
                        if (page == 1)
                            mAdapter.showEmpty();
                        // The counter is rolled back only if no other request has moved it since.
                        // For example, if page 3 fails, mPage goes back to 2, and the next bottom
                        // scroll asks for page 3 again.
                        if (page > 1 && mPage == page) mPage = page - 1;
                    }
                });
    }


    private void send_myPocket() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> bean) {
                PocketBean pocketBean = bean.getData();
                // This overwrites the balance shown from the card with the server value. mBalance
                // is not changed, so the transfer button still passes the card's figure.
                TvUtil.setText(mBinding.tvBalance, Long.valueOf(pocketBean.getStockRightValue()));
                TvUtil.setText(mBinding.tvLeft, "用于商店兑换道具商品");
                TvUtil.setText(mBinding.tvRight, "");
            }
        });
    }
}
