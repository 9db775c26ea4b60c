/*
 * Shows the works of one channel, given as the channelId argument, in a list loaded ten rows per
 * page with pull-to-refresh and a scroll listener that loads later pages. init reads the channel
 * id, builds the list and loads page one at once. The layout manager starts with one column and is
 * set to two on each successful load. Errors are passed to the base listener and stop the refresh
 * spinner, leaving the list as it was.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshMargin12Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.WorksAdapter;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

/**
 *
 * @name：作品界面
 *
 */
public class WorkFm extends BaseJavaFragment<FmRcvRefreshMargin12Binding> {

	private EndlessRecyclerOnScrollListener scrollListener;
    private GridLayoutManager gridLayoutManager;
    private WorksAdapter mAdapter;
    /**
     * The channel id sent with every page request, read from the arguments in init.
     */
    private long mChannelId;

    public static WorkFm newInstance(long channelId) {
        Bundle bundle = new Bundle();
        bundle.putLong("channelId", channelId);
        WorkFm fm = new WorkFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void init() {
        // Must be read before loadData, which sends it.
        mChannelId = getArguments().getLong("channelId");
        initRcv();
        // Moves the spinner's resting position to 100 dp down, with the scale animation on.
        mBinding.refresh.setProgressViewEndTarget(true, UtilDisplay.dp2px(getActivity(), 100));
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
        loadData(1);
    }

    private void initRcv() {
        mAdapter = new WorksAdapter(getContext(), mBinding.rcv, 2);
        // Starts as one column; onSuccess switches it to two.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);

        scrollListener = new EndlessRecyclerOnScrollListener(
                gridLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                // The listener's own page count is passed straight through. loadData resets that
                // count when page one is requested.
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }

    /**
     * For page one, the completed flag is cleared and the scroll listener reset before the check
     * below, so a refresh always sends a request. Later pages stop once the adapter reports
     * loading completed.
     */
    private void loadData(int page) {
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("rows",10);
        map.put("channelId",mChannelId);
        HttpAdapter.getApis().selectMyCentreWorksList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<MyCentreWorkBean>>(){
            @Override
            public void onSuccess(ResultBean<MyCentreWorkBean> bean) {
                mBinding.refresh.setRefreshing(false);
                // Set on every success, so the grid shows two columns from the first loaded page
                // onward.
                gridLayoutManager.setSpanCount(2);
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getList());
            }
            @Override
            public void onError(int code, String s) {
                // The base listener's error handling runs first, then the spinner stops. The
                // adapter's rows are not touched.
                super.onError(code, s);
                mBinding.refresh.setRefreshing(false);
            }
        });
    }
}
