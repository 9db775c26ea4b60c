/*
 * Bottom sheet that shows one user's header and a paged list of the users that user invited
 * directly. show(bean) fills the header, stores the bean and calls loadData(1). The scroll
 * listener built in initRcv calls loadData with later page numbers as the list scrolls. Each page
 * is requested with the stored bean's userId. The response updates the total line and gives the
 * page number, total page count and rows to the adapter.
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
import com.cyvato.educated.module.mine.bean.InvitedListParam;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

public class DialogInvite extends BaseBottomSheetDialog<DialogRecommendBinding> {

    private EndlessRecyclerOnScrollListener scrollListener;
    private CandidatesInvitedAdapter mAdapter;
    private InvitedListBean.ListBean bean;

    public DialogInvite(Context context) {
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
     * loadData uses both the adapter and the scroll listener created here, so init must have run
     * before show starts a load.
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
        // Page 1 means a fresh load: the adapter's completed flag and loading view are reset and
        // scrollListener.refresh() is called before the completion check below, so a dialog
        // reopened for another user is not stopped by the last user's finished list.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.showLoading();
            scrollListener.refresh();
        }

        // For later pages, requests stop once the adapter reports that every page is loaded.
        if (mAdapter.isLoadingCompleted()) return;
        InvitedListParam param = new InvitedListParam(page);
        param.setUserId(bean.getUserId());
        HttpAdapter.getApis().myInvitedList(param)
                .enqueue(new OnResponseListener<ResultBean<InvitedListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<InvitedListBean> tResultBean) {
                        TvUtil.setText(mBinding.tvTotal, "直推用户" + tResultBean.getData().getTotalElements() + "位");
                        mAdapter.addListShowBottomLayout(tResultBean.getData().getPage(), tResultBean.getData().getTotalPages(), tResultBean.getData().getList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Only a failed first page puts the adapter back on page 1 and shows the
                        // empty view; a failed later page leaves the rows already shown.
                        if (page == 1) {
                            mAdapter.setPage(1);
                            mAdapter.showEmpty();
                        }
                    }
                });
    }

    public void show(InvitedListBean.ListBean bean) {
        // bean is assigned before loadData(1), which reads its userId; the list is then scrolled
        // back to the top for the new user.
        super.show();
        this.bean = bean;
        UtilGlide.load(mBinding.ivHead, bean.getUserHeadUrl(),R.mipmap.icon_default_head);
        TvUtil.setText(mBinding.tvName, bean.getUserNickName());
        TvUtil.setText(mBinding.tvTime, UtilDate.timeToFormat(bean.getRegisterTime()));
        loadData(1);
        RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
    }

}
