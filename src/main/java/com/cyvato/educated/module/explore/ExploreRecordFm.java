/*
 * Shows the current user's explore history as a paged list with pull-to-refresh and load-more, and
 * opens a text or video detail screen on tap. init registers with EventBus, builds the adapter and
 * scroll listener, then requests page 1. Later pages come from the scroll listener, and a swipe
 * requests page 1 again. A type 1 EventExplore, posted after a delete in ExploreResultActivity,
 * removes that id from the list.
 */
package com.cyvato.educated.module.explore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.explore.adapter.ExploreRecordAdapter;
import com.cyvato.educated.module.explore.event.EventExplore;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.IndustryBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExploreRecordFm extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {


    public static ExploreRecordFm newInstance(){
        return new ExploreRecordFm();
    }

    @Override
    protected void init() {
        // initRcv must run before loadData(1), since loadData uses mAdapter and scrollListener,
        // which stay null until initRcv assigns them.
        EventBus.getDefault().register(this);
        initRcv();
        loadData(1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so a destroyed fragment no longer receives delete
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 删除记录后从列表中移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(EventExplore event) {
        // Only type 1 events, which the result screen posts with the record id after a successful
        // delete, remove an item; other types are ignored.
        if (event.getType() != 1) {return;}
        mAdapter.remove(event.getId());
    }

    private ExploreRecordAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * 设置适配器
     */
    private void initRcv() {
        mAdapter = new ExploreRecordAdapter(getContext());
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<IndustryBean>() {
            @Override
            public void onItemClick(int p, IndustryBean o) {
                // contentType 1 opens the text detail and 2 opens the video detail, both keyed by
                // the item id; any other value only shows a toast.
                if (o.getContentType() == 1) {
                    InfoTextActivity.start(getContext(), o.getId());
                } else if (o.getContentType() == 2) {
                    InfoVideoActivity.start(getContext(), o.getId());
                } else {
                    UToast.showText("未知contentType状态");
                }
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setAdapter(mAdapter);
        // Load-more requests use the page number supplied by the listener, not one tracked in this
        // fragment.
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadData(current_page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
    }


    private void loadData(int page) {
        // Page 1, from init or a swipe, first passes false for the adapter's completion flag,
        // shows its loading state and calls refresh on the scroll listener, so the check below
        // does not block a fresh start.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.showLoading();
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) {return;}
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("userId", UserInfoUtil.getUserId());
        params.put("rows", 10);
        HttpAdapter.getApis().selectExploreHistoryRecordList(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<BaseListBean<IndustryBean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<IndustryBean>> result) {
                mBinding.refresh.setRefreshing(false);

                // Page and totalPages from the response go to the adapter together with the items.
                mAdapter.addListShowBottomLayout(result.getData().getPage(), result.getData().getTotalPages(), result.getData().getList());

            }
            @Override
            public void onError(String message) {
                super.onError(message);
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page resets the adapter to page 1 and shows the empty state;
                // a failed later page just stops the refresh spinner.
                if (page == 1) {
                    mAdapter.setPage(1);
                    mAdapter.showEmpty();
                }
            }
        });
    }

}
