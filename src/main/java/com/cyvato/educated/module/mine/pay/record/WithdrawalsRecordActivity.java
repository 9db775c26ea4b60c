/*
 * Lists the user's withdrawal records for one month, with the total amount of successful
 * withdrawals, and pages through them with EndlessRecyclerOnScrollListener. init builds the list
 * and the picker, shows the current month and loads page 1. After that, the scroll listener's
 * onLoadMore and the month picker both call loadData with the shared time field. Replies for a
 * month other than the current one are dropped, and the month row only becomes clickable after a
 * successful load.
 */
package com.cyvato.educated.module.mine.pay.record;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityWithdrawalsRecordBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.WithdrawalRecordBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
  * @description:提现记录
 */
public class WithdrawalsRecordActivity extends BaseJavaActivity<ActivityWithdrawalsRecordBinding> {
    WithdrawalsRecordAdapter mAdapter;
    EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Set at construction to the current "yyyy-MM". The same string is sent as withdrawalTime and
     * is shown in tvTime until a month is picked.
     */
    String time = UtilDate.getDataTime("yyyy-MM");
    TimePickerView mPickerView;

    public static void start(Activity activity) {
        Uintent.intentDIY(activity, WithdrawalsRecordActivity.class);
    }

    @Override
    protected void init() {
        // This must run before loadData, which uses both scrollListener and mAdapter.
        initRecyclerView();
        initCalendar();
        mBinding.tvTime.setText(time);
        loadData(1, time);
    }

    private void loadData(int page, String time) {
        if (page == 1) {
            // A page-1 load calls scrollListener.refresh() and clears the adapter's completed
            // flag, so the check below only stops later pages.
            scrollListener.refresh();
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted())
            return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("withdrawalTime", time);
        map.put("page", page);
        HttpAdapter.getApis().selectWithdrawalRecordList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<WithdrawalRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<WithdrawalRecordBean> bean) {
                // The captured time is compared with the field. If month B is picked while a
                // month-A request is still pending, the month-A reply does not match B and is
                // discarded.
                if (!time.equals(WithdrawalsRecordActivity.this.time))
                    return;
                mAdapter.addListShowBottomLayout(page, bean.getData().getPageResult().getDatas());
                mBinding.tvAmount.setText("提现成功总金额  ¥ " + bean.getData().getTotalAmount());
                // The listener is reassigned on every successful reply, so the picker cannot be
                // opened until at least one load has succeeded.
                mBinding.rlTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPickerView.show();
                    }
                });
            }
        });

    }

    private void initCalendar() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest selectable month is February 2018.
        startDate.set(2018, 1, 1);
        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The field is updated before loadData, so later onLoadMore calls and the
                // stale-reply check in onSuccess both use the new month.
                time = UtilDate.getSimpleDateFormatTime(date, "yyyy-MM");
                mBinding.tvTime.setText(UtilDate.getSimpleDateFormatTime(date, "yyyy年MM月"));
                loadData(1, time);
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

    public void initRecyclerView() {
        mAdapter = new WithdrawalsRecordAdapter(getActivity());
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(mLayoutmanager);
        mBinding.rcv.setAdapter(mAdapter);

        // The listener supplies the page number; it is paired with whatever month the time field
        // currently holds.
        scrollListener = new EndlessRecyclerOnScrollListener(mLayoutmanager) {
            @Override
            public void onLoadMore(int currentPage) {//currentPage加载下一页
                loadData(currentPage, time);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }
}
