/*
 * Shows one card's electricity balance and a month-filtered, paged list of electricity records.
 * init fills the header from the Card extra, builds the list and a year-month picker, and every
 * onResume resets the filter to the current month, reloads page 1 and fetches the balance again
 * from myPocket. Picking a month, or scrolling the outer NestedScrollView to its bottom, calls
 * send_recordList, which reads the shared mDate filter and asks the adapter for its page and
 * completed state. Pressing back or tapping the card sets RESULT_OK for the caller, which started
 * this screen with request code 563.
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
import com.cyvato.educated.databinding.ActivityTransferBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.Card;
import com.cyvato.educated.module.mine.pay.activity.RechargePowerKtActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.ElectricRecordBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ListTransferActivity extends BaseJavaActivity<ActivityTransferBinding> {

    private TimePickerView mPickerView;
    private ElectricRecordAdapter mAdapter;
    private String mDate;

    /**
     * Passes the card as the "card" extra that initCard reads, and disables the transition
     * animation in both directions.
     */
    public static void start(final Activity activity, final Card card) {
        Intent intent = new Intent(activity, ListTransferActivity.class);
        intent.putExtra("card", card);
        activity.startActivityForResult(intent,563);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {
        // mAdapter and mPickerView are created here; the click listeners below and send_recordList
        // both rely on them existing.
        initCard();
        initRecyclerView();
        initCalendar();

        mBinding.rlDate.setOnClickListener(v -> mPickerView.show());
        mBinding.tvRecharge.setOnClickListener(v -> RechargePowerKtActivity.Companion.actionStart(getActivity(), null));
        mBinding.card.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish() so the caller's onActivityResult receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume, including after returning from the recharge screen, means a
        // month picked earlier is dropped and the current month is reloaded.
        load_first();
    }

    private void load_first() {
        // The "yyyy-MM" form is the value sent as recordDate; tvDate shows a separate year-month
        // label.
        mDate = UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy-MM");
        mBinding.tvDate.setText(UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy年MM月"));
        send_recordList(1);

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> data) {
                // Replaces the balance that initCard took from the Card extra with the server's
                // electric value.
                mBinding.tvBalance.setText(String.format("%s",data.getData().getElectric()));
            }
        });
    }


    private void initCard() {
        // The screen depends on this extra, which start always supplies.
        Card card = getIntent().getParcelableExtra("card");
        Hlog.i("TransferActivity-Card", Ugson.toJson(card));
        mBinding.cardTitle.setText(card.mTitle);
        mBinding.tvBalance.setText(String.format("%s", card.getBalance()));
        mBinding.ivIcon.setImageResource(card.mIvIcon);
        mBinding.imageView.setBackground(getDrawable(card.mBg));

        // The card colour is set in code only below Lollipop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mBinding.card.setCardBackgroundColor(card.mBgColor);
        }
        animContent();
    }

    private void animContent() {
        mBinding.tvDate.animate().alpha(1f).setDuration(1500).start();
        mBinding.tvChuZhang.animate().alpha(1f).setDuration(1500).start();
        mBinding.rcv.animate().alpha(1f).setDuration(1500).start();
    }

    public void initRecyclerView() {
        mAdapter = new ElectricRecordAdapter();
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);

        // Paging is driven by the outer NestedScrollView, not the RecyclerView. The bottom is
        // reached when scrollY equals the content height minus the viewport height, for example
        // 3000 - 1800 = 1200, and that requests the next page after the adapter's current one.
        mBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                if (scrollY == (contentView.getMeasuredHeight() - v.getMeasuredHeight())) {
                    send_recordList(mAdapter.getPage() + 1);
                }
            }
        });
    }

    private void initCalendar() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 2018, which is the earliest month
        // the picker allows; the latest is now.
        startDate.set(2018, 1, 1);
        // Only the year and month wheels are enabled. A selection stores the new mDate before
        // reloading page 1 so the request uses it.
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
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小

                .setSubmitColor(Color.parseColor("#FF570F"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FF570F"))//取消按钮文字颜色
                .setType(new boolean[]{true, true, false, false, false, false})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setContentTextSize(16)//滚轮文字大小
                .isDialog(false)
                .build();
    }

    private void send_recordList(int page) {
        // A page-1 load shows the loading state and clears the completed flag first, so the check
        // below can only stop later pages.
        if (page == 1) {
            mAdapter.showLoading();
            mAdapter.isLoadingCompleted(false);
        }
        // After the adapter reports loading completed, further requests return without a network
        // call, which absorbs repeated bottom-of-scroll events.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        // Each request asks for 10 records per page.
        maps.put("rows", 10);
        maps.put("userId", UserInfoUtil.getUserId());
        maps.put("recordDate", mDate);

        HttpAdapter.getApis().electricRecordList(HttpAdapter.getRequestBody(maps)).enqueue(new OnResponseListener<ResultBean<ElectricRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<ElectricRecordBean> bo) {
                // The in and out totals are rewritten on every page's response.
                mBinding.tvRuZhang.setText("入账:" + bo.getData().getInElectricSum());
                mBinding.tvChuZhang.setText("出账:" + bo.getData().getOutElectricSum());

                // The server's page number and total page count are passed to the adapter together
                // with the rows.
                mAdapter.addListShowBottomLayout(bo.getData().getRecordList().getPage(), bo.getData().getRecordList().getTotalPages(), bo.getData().getRecordList().getList());
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed later page leaves the list as it is; only a first-page failure resets
                // the page to 1 and shows the empty view.
                if (page == 1) {
                    mAdapter.setPage(1);
                    mAdapter.showEmpty();
                }
            }
        });
    }
}
