/*
 * Bottom sheet that shows one user's header and the single user recorded as that user's referrer.
 * show(bean) fills the header, labels the total line "推荐人", stores the bean and calls loadData(1).
 * The scroll listener from initRcv may call loadData with later pages. Each load posts a JSON body
 * with the stored userId to belongToUser, wraps the one returned record in a one-element list and
 * passes it to the adapter.
 */
package com.cyvato.educated.module.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogRecommendBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.mine.adapter.CandidatesInvitedAdapter;
import com.cyvato.educated.module.mine.bean.InvitedListBean;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogRecommend extends BaseBottomSheetDialog<DialogRecommendBinding> {

    private InvitedListBean.ListBean bean;
    private CandidatesInvitedAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;

    public DialogRecommend(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        initRcv();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * loadData uses both the adapter and the scroll listener built here, so init must run before
     * show starts a load.
     */
    private void initRcv() {
        mAdapter = new CandidatesInvitedAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(layoutManager);
        mBinding.rcv.setAdapter(mAdapter);

        //监听上拉加载更多
        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }


    private void loadData(int page) {
        // Page 1 resets the adapter's completed flag and loading view and calls
        // scrollListener.refresh() before the completion check, so the previous user's finished
        // list does not block a new user's load.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.showLoading();
            scrollListener.refresh();
        }

        if (mAdapter.isLoadingCompleted()) return;

        // The page number is not sent; the body holds only userId, so every page requests the same
        // record.
        Map<String, Object> paramsJson = new HashMap<>();
        paramsJson.put("userId", bean.getUserId());
        HttpAdapter.getApis().belongToUser(HttpAdapter.getRequestBody(paramsJson))
                .enqueue(new OnResponseListener<ResultBean<InvitedListBean.ListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<InvitedListBean.ListBean> tResultBean) {
                        // The response data is a single record rather than a page, so it is
                        // wrapped in a list of size 1 for the adapter's list update.
                        List<InvitedListBean.ListBean> lists = new ArrayList<>();
                        lists.add(tResultBean.getData());
                        mAdapter.updateListShowBottomLayout2(lists);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Unlike DialogInvite, the empty view depends on the adapter's current
                        // page rather than the requested one, and the page is not reset here.
                        if (mAdapter.getPage() == 1) {
                            mAdapter.showEmpty();
                        }
                    }
                });
    }

    public void show(InvitedListBean.ListBean bean) {
        // bean is assigned before loadData(1) reads its userId.
        super.show();
        this.bean = bean;
        UtilGlide.load(mBinding.ivHead, bean.getUserHeadUrl(),R.mipmap.icon_default_head);
        TvUtil.setText(mBinding.tvName, bean.getUserNickName());
        TvUtil.setText(mBinding.tvTime, UtilDate.timeToFormat(bean.getRegisterTime()));
        TvUtil.setText(mBinding.tvTotal, "推荐人");
        loadData(1);
        RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
    }
}
