/*
 * Shows the signed-in user's gift packs in a pull-to-refresh list. init only builds the
 * RecyclerView, its end-of-list scroll listener and the refresh listener. Every resume, pull and
 * scroll to the end then goes through send_selectUserGiftsList. That method uses the adapter's
 * loading-completed flag to decide whether a request goes out, and passes each response to the
 * adapter through setIsRecord and updateList.
 */
package com.cyvato.educated.module.mine.pay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmSingleRcvLibaoBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.mine.adapter.GiftPackAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UserGiftBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class GiftPackFm extends BaseJavaFragment<FmSingleRcvLibaoBinding> {

    private EndlessRecyclerOnScrollListener scrollListener;
    private GiftPackAdapter mAdapter;
    private LinearLayoutManager mGridLayoutManager;

    public static GiftPackFm newInstance() {
        return new GiftPackFm();
    }

    @Override
    protected void init() {
        initRcv();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Page 1 is reloaded each time the fragment resumes, and init loads no data itself, so the
        // first data also arrives from here.
        send_selectUserGiftsList(1);
    }

    private void initRcv() {
        mAdapter = new GiftPackAdapter(getActivity());
        mGridLayoutManager = new LinearLayoutManager((getContext()));
        mBinding.rcv.setLayoutManager(mGridLayoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(mGridLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // The next page number comes from the adapter's getPage, and the listener's
                // currentPage argument is not used.
                send_selectUserGiftsList(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_selectUserGiftsList(1);
            }
        });

    }

    /**
     * 查询礼物包
     */
    private void send_selectUserGiftsList(int page) {
        // A page-1 call clears the completed flag so a pull or resume always sends. A later page
        // is dropped by the next line once the adapter reports loading as completed.
        if (page == 1) mAdapter.isLoadingCompleted(false);
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        // The body holds only the user id. The page argument decides whether the call is sent and
        // how an error is shown, not what is requested.
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectUserGiftsList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<UserGiftBean>>() {
                    @Override
                    public void onSuccess(ResultBean<UserGiftBean> bean) {
                        // The spinner is stopped on every success, whether the call came from a
                        // pull, a resume or a scroll.
                        mBinding.refresh.setRefreshing(false);
                        mAdapter.setIsRecord(bean.getData().getIsRecord());
                        mAdapter.updateList(bean.getData().getList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mBinding.refresh.setRefreshing(false);
                        // The empty view is shown only when page 1 was requested, so items
                        // already shown stay after a failed later page.
                        if (page == 1) mAdapter.showEmpty();
                    }
                });
    }

}
