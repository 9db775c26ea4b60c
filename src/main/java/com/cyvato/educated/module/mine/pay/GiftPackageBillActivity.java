/*
 * Lists the user's gift-pack bill for one month, starting with the current one, with that month's
 * incoming and outgoing totals above the list. mDate holds the month as yyyy-MM and is the state
 * shared by the picker, the request and the initial load. Picking a month or starting the screen
 * requests page 1, and scrolling to the end requests the adapter's next page. initRecyclerView
 * must run before send_selectGiftBillInfo, because a page-1 request touches both scrollListener
 * and mAdapter.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityGiftPackageBillDetailsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.record.GiftPackageBillAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.GiftBillInfoBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * @description 礼包账单
 */
public class GiftPackageBillActivity extends BaseJavaActivity<ActivityGiftPackageBillDetailsBinding> {

    private GiftPackageBillAdapter mAdapter;
    private TimePickerView mPickerView;
    /**
     * Selected month in yyyy-MM form, sent as strdate. The on-screen label is formatted
     * separately, so the two must be updated together.
     */
    private String mDate;
    private EndlessRecyclerOnScrollListener scrollListener;

    public static void start(Activity activity) {
        Uintent.intentDIY(activity, GiftPackageBillActivity.class);
    }

    @Override
    protected void init() {
        // Both strings come from separate Calendar.getInstance calls but use the same moment's
        // month, for example yyyy-MM becomes 2-digit month text such as "03" in both.
        mDate = UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy-MM");
        mBinding.tvTime.setText(UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy年MM月"));
        initRecyclerView();
        initCalendar();
        mBinding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickerView.show();
            }
        });
        // The first load is sent only after the list, its scroll listener and the picker exist,
        // because a page-1 request calls scrollListener.refresh and reads the adapter.
        send_selectGiftBillInfo(1);
    }

    public void initRecyclerView() {
        mAdapter = new GiftPackageBillAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Load-more asks for one past the adapter's current page and ignores the
                // listener's currentPage.
                send_selectGiftBillInfo(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }


    private void initCalendar() {
        //起始时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // Calendar months are zero-based, so month argument 3 is the fourth month and day 1 is the
        // earliest selectable start.
        startDate.set(2024, 3, 1);
        // The end of the range is today, so a month after the current one cannot be picked.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));//结束时间
        mPickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A new pick replaces mDate before reloading page 1, so the request carries the
                // chosen month.
                mDate = UtilDate.getSimpleDateFormatTime(date, "yyyy-MM");
                mBinding.tvTime.setText(UtilDate.getSimpleDateFormatTime(date, "yyyy年MM月"));
                send_selectGiftBillInfo(1);
            }
        })
                .setDate(nowDate)
                .setRangDate(startDate, endDate)
                .setSubCalSize(16)
                .setTitleSize(18)
                .setSubmitColor(Color.parseColor("#FF570F"))
                .setCancelColor(Color.parseColor("#FF570F"))
                .setType(new boolean[]{true, true, false, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(16)
                .isDialog(false)
                .build();

    }

    /**
     * 礼物账单详情列表
     */
    private void send_selectGiftBillInfo(int page) {
        // Page 1 means a new month or the first load. The scroll listener is refreshed and the
        // adapter's completed flag cleared before the check below, so an earlier list's end does
        // not block it.
        if (page == 1) {
            scrollListener.refresh();
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Ten rows are requested per page, and page is the 1-based number passed in.
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("strdate", mDate);
        HttpAdapter.getApis().selectGiftBillInfo(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<GiftBillInfoBean>>() {
                    @Override
                    public void onSuccess(ResultBean<GiftBillInfoBean> bean) {
                        // The totals come from the same response as the rows, so every page reload
                        // rewrites them for the current mDate.
                        mBinding.tvRuZhang.setText("入账: " + bean.getData().getGetNumbers());
                        mBinding.tvChuZhang.setText("出账: " + bean.getData().getGiveNumbers());
                        // The server's page number and total page count go to the adapter together
                        // with that page's rows.
                        mAdapter.addListShowBottomLayout(bean.getData().getRecordList().getPage(), bean.getData().getRecordList().getTotalPages(), bean.getData().getRecordList().getList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The adapter's empty state is shown on a failure of any page, not only of
                        // page 1.
                        mAdapter.showEmpty();
                    }
                });
    }

}
