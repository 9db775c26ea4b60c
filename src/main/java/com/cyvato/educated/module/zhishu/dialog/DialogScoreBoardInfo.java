/*
 * Shows the ranked reward entries for one credit-reward period, with its issue label and the
 * period's total reward. show(type, rankingDate, qishu) stores the query values, sets the
 * adapter's type and loads page 1. The endless-scroll listener loads further pages with the same
 * values. Tapping the name-list view closes this sheet and reopens the DialogScoreBoard passed to
 * the constructor, which reloads its own first page.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogBottomSheetListCreditTopBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.mine.adapter.CreditRewardPeriodAdapter;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CreditRewardBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class DialogScoreBoardInfo extends BaseBottomSheetDialog<DialogBottomSheetListCreditTopBinding> {

    CreditRewardPeriodAdapter mAdapter;
    EndlessRecyclerOnScrollListener scrollListener;

    /**
     * loadData reads type and rankingDate for every page, including pages the scroll listener
     * requests, so they keep the values from the last show call.
     */
    private int type;
    private String rankingDate;
    private int mTotalPages = 1;
    private  int mPage ;
    private DialogScoreBoard dScoreBoard;


    public DialogScoreBoardInfo(Context context,DialogScoreBoard dScoreBoard) {
        super(context);
        this.dScoreBoard = dScoreBoard;
    }

    @Override protected void init() {
        mBinding.ltNameList.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                dScoreBoard.show();
            }
        });
        initRecyclerView();
    }

    /**
     * The fields are assigned before loadData(1) because the request map is built from them.
     * setType runs before the fetch, so the adapter has the type before any rows are added.
     */
    public void show(int type, String rankingDate,String qishu) {
        super.show();
        this.type = type;
        this.rankingDate = rankingDate;

        TvUtil.setText(mBinding.tvQishu,qishu);
        mAdapter.setType(type);
        loadData(1);
    }

    /**
     * Page 1 resets the adapter's completion flag and the scroll listener. Later pages stop once
     * the adapter reports completion. Each request asks for 10 rows for the stored rankingDate and
     * type.
     */
    private void loadData(int page) {
        Hlog.i("loadData-mPage",mPage);
        Hlog.i("loadData-mTotalPages",mTotalPages);
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted())return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("rankingDate", rankingDate);
        map.put("type", type);
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectCreditRewardList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<CreditRewardBean>>() {
            @Override
            public void onSuccess(ResultBean<CreditRewardBean> bean) {
                mTotalPages = bean.getData().getTotalPages();
                mPage = bean.getData().getPage();
                mAdapter.addListShowBottomLayout(bean.getData().getPage(),bean.getData().getTotalPages(),bean.getData().getList());
                // The total-reward text is rewritten on every page's response. Its unit suffix is
                // 元 when type is 1 and @值 for any other type, including the 2 that
                // DialogScoreBoard passes.
                if (type == 1){
                    TvUtil.setText(mBinding.totalReward,"瓜分总额：" +bean.getData().getTotalReward()+"元");
                }else {
                    TvUtil.setText(mBinding.totalReward,"瓜分总额：" +bean.getData().getTotalReward()+"@值");
                }
            }
        });
    }

    public void initRecyclerView() {
        mAdapter = new CreditRewardPeriodAdapter(context);
        mBinding.rcv.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override public void onLoadMore(int page) {
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }
}
