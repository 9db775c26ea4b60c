/*
 * Shows a bottom sheet with a paged list of reward records for one chapter, under an avatar image
 * and a statistics line. setData stores the chapter id and loads the avatar. init builds the list
 * and its endless-scroll listener. Every show restarts the list from page 1, and the scroll
 * listener requests later pages as the user scrolls. Each response appends rows to the adapter and
 * rewrites the statistics text.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogBottomSheetChargeListBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.main.adapter.BaseRecyclerViewAdapter;
import com.cyvato.educated.module.zhishu.adapter.ChargeListAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RewardRecordBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class DialogChargeListHelp extends BaseBottomSheetDialog<DialogBottomSheetChargeListBinding>{
    BaseRecyclerViewAdapter mAdapter;
    EndlessRecyclerOnScrollListener scrollListener;

    /**
     * Sent as chapterId in every request, so setData should run before show; if it has not, the
     * default 0 is sent.
     */
    long chapterId;
    long rewardedId;

    public DialogChargeListHelp(Context context) {
        super(context);
    }

    public void setData(long chapterId, long rewardedId, String avatarUrl){
        this.chapterId = chapterId;
        this.rewardedId = rewardedId;
        UtilGlide.loadHead(context,avatarUrl,mBinding.ivHead,false);
    }

    @Override
    protected void init() {
        initRecyclerView();
    }
    @Override
    public void show() {
        super.show();
        // Loading here rather than in init means each opening fetches the first page again for the
        // current chapterId.
        selectChapterRewardRecordList(1);
    }

    public void initRecyclerView() {
        mAdapter = new ChargeListAdapter(context);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        mBinding.rcv.setLayoutManager(manager);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override public void onLoadMore(int page) {
                selectChapterRewardRecordList(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.rcv.setAdapter(mAdapter);
    }
    /**
     * Page 1 clears the adapter's completion flag and resets the scroll listener, so a reopened
     * sheet can page again. A later page returns without a request once the adapter reports
     * completion. Each request asks for 10 rows of the given page for the current user.
     */
    private void selectChapterRewardRecordList(int page){
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted())return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("chapterId", chapterId);
        map.put("page", page);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("rows", 10);
        HttpAdapter.getApis().selectChapterRewardRecordList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<RewardRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<RewardRecordBean> bean) {
                mBinding.tvExplain.setText(""+bean.getData().getRechargeStatistics());
                mAdapter.addListShowBottomLayout(bean.getData().getPageResult().getPage(),bean.getData().getPageResult().getTotalPages(),bean.getData().getPageResult().getDatas());
            }
        });
    }
}
