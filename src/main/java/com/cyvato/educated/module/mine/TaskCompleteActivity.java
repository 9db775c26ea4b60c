/*
 * Shows a paged list of today's credit records for one record type, with a header giving today's
 * credit total for that type. start passes the type as an int extra. init builds the RecyclerView
 * and its endless scroll listener, then loads page 1. Later pages are requested by onLoadMore with
 * the listener's page number. Each response updates the header and passes the rows to the adapter
 * with their page number.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityTaskCompleteBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.adapter.TaskCompleteAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.CreditRecordBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Description: 任务完成记录
 */
public class TaskCompleteActivity extends BaseJavaActivity<ActivityTaskCompleteBinding> {
    TaskCompleteAdapter mAdapter;

    public static void start(Activity context, int recordType) {
        Intent intent = new Intent(context, TaskCompleteActivity.class);
        intent.putExtra("recordType", recordType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra gives type 0.
        recordType = getIntent().getIntExtra("recordType", 0);
        initRecyclerView();
        loadData(1);
    }

    private void loadData(int i) {
        // Page 1 clears the adapter's completed flag and resets the scroll listener before the
        // check below; in the other order, a list already marked complete would block the refresh.
        if (i == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Once the adapter reports that loading is complete, later pages return without a request.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", i);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("recordType", recordType);
        // Only records for the device's current date are requested, formatted as yyyy-MM-dd.
        map.put("recordDate", UtilDate.getSimpleDateFormatTime(Calendar.getInstance().getTime(), "yyyy-MM-dd"));
        HttpAdapter.getApis().creditRecordList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CreditRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<CreditRecordBean> resultBean) {
                // The total is rendered as HTML so the credit amount appears in orange.
                mBinding.scoreSum.setText(Html.fromHtml("今日通过该任务获取<font color = '#FF9501'>" + resultBean.getData().getScoreSum() + "学分</font>"));
                // Passes the page number along with the rows.
                mAdapter.addListShowBottomLayout(i, resultBean.getData().getRecordList().getList());
            }
        });
    }

    /**
     * Stored as a long, widened from the int extra.
     */
    private long recordType;

    EndlessRecyclerOnScrollListener scrollListener;

    public void initRecyclerView() {
        mAdapter = new TaskCompleteAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        // The listener must exist before loadData(1) calls refresh on it, which is why init builds
        // the RecyclerView first.
        this.scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int mCurrentPage) {
                loadData(mCurrentPage);
            }
        };
        mBinding.rcv.addOnScrollListener(this.scrollListener);
    }
}
