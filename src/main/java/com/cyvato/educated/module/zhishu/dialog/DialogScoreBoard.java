/*
 * Shows a bottom sheet listing credit-reward periods of type 2, loaded from the server page by
 * page as the list scrolls. init creates the detail sheet and the list. show resets the page
 * counters and fetches page 1, and the endless-scroll listener fetches later pages. Tapping a
 * period closes this sheet and opens DialogScoreBoardInfo for that period's ranking date and
 * issue. That sheet holds a reference back here so it can reopen this list.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogBottomSheetListCreditSemesterBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.mine.adapter.NumberPeriodsAdapter;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CreditRewardPeriodBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class DialogScoreBoard extends BaseBottomSheetDialog<DialogBottomSheetListCreditSemesterBinding> {
    NumberPeriodsAdapter adapter;
    EndlessRecyclerOnScrollListener scrollListener2;

    /**
     * Created once in init with this instance, so the two sheets refer to each other and switching
     * between them reuses the same objects.
     */
    private DialogScoreBoardInfo mDx;
    /**
     * Hold the page and total pages of the latest response. They are reset in show, written only
     * in onSuccess and read only by the logging in loadData.
     */
    private int mTotalPages = 1;
    private  int mPage = 0;
    public DialogScoreBoard(Context context) {
        super(context);
    }

    @Override protected void init() {
        mDx = new DialogScoreBoardInfo(context,this);
        initRecyclerView2();
    }

    /**
     * Page 1 clears the adapter's completion flag and resets scrollListener2 before the check, so
     * each reopening fetches again. For later pages the request is skipped once the adapter
     * reports completion. Each request asks for 10 rows of the given type.
     */
    private void loadData(final int type, int page, final NumberPeriodsAdapter adapter) {
        Hlog.i("loadData-mPage",mPage);
        Hlog.i("loadData-mTotalPages",mTotalPages);
        if (page == 1) {
            adapter.isLoadingCompleted(false);
            scrollListener2.refresh();
        }
        if (adapter.isLoadingCompleted())return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectCreditRewardPeriodList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CreditRewardPeriodBean>>() {
            @Override
            public void onSuccess(ResultBean<CreditRewardPeriodBean> bean) {
                mTotalPages = bean.getData().getTotalPages();
                mPage = bean.getData().getPage();
                adapter.addListShowBottomLayout(bean.getData().getPage(),bean.getData().getTotalPages(),bean.getData().getList());
            }
        });
    }

    public void initRecyclerView2() {
        adapter = new NumberPeriodsAdapter(context);
        mBinding.rcv2.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        mBinding.rcv2.setLayoutManager(manager);
        mBinding.rcv2.setAdapter(adapter);
        scrollListener2 = new EndlessRecyclerOnScrollListener(manager) {
            @Override public void onLoadMore(int page) {
                loadData(2,page, adapter);
            }
        };
        mBinding.rcv2.addOnScrollListener(scrollListener2);

        adapter.setOnClickItemListener(new ItemAdapterClickListener<CreditRewardPeriodBean.ListBean>() {
            // Dismissing before showing the detail sheet keeps only one of the two sheets open at
            // a time. The type passed is the same 2 that this list loads.
            @Override public void onItemClick(int position, CreditRewardPeriodBean.ListBean bean) {
                dismiss();
                mDx.show(2,bean.getRankingDate(),bean.getIssue());
            }
        });
    }

    @Override
    public void show() {
        super.show();
        mTotalPages = 1;
        mPage = 0;
        loadData(2, 1, adapter);
    }
}
