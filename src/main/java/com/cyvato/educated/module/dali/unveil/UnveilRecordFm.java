/*
 * Lists rank rooms in pages and flattens each date group into one list, with a header item (item
 * type 1) before that group's tests. Pull-to-refresh and reaching the end of the list both go
 * through loadData, which fetches 10 rows per page and appends them. onFragmentResume reloads from
 * page 1 with enough rows to cover what is already shown, and it uses updateListShowBottomLayout
 * instead of the add call. The type argument, read in init, adds the current userId to both
 * requests. init must run before any load, because it creates mAdapter and scrollListener.
 */
package com.cyvato.educated.module.dali.unveil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dali.unveil.adapter.PreUnveilAdapter;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.ListUtil;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RankRoomListBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 揭榜房间记录列表
 */
public class UnveilRecordFm extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {

    // 为1时只查询当前用户的记录
    private int type;

    /**
     * Keeps type in the fragment arguments, which Android restores when it recreates the fragment.
     */
    public static UnveilRecordFm newInstance(int type) {
        UnveilRecordFm recordFm = new UnveilRecordFm();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        recordFm.setArguments(bundle);
        return recordFm;
    }


    private void getArgumentData() {
        // Bundle.getInt returns 0 when the key is missing. With 0, the requests carry no userId.
        type = getArguments().getInt("type");
    }

    @Override
    protected void init() {
        getArgumentData();
        initRecyclerView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Clears the adapter's completed flag before the reload, because loadData checks this flag
        // before it sends any request for a later page.
        mAdapter.isLoadingCompleted(false);
        // Integer division rounds the shown count up to whole pages of 10. The minimum of 1 still
        // asks for one page when the list is empty.
        final int pages = Math.max(1, (mAdapter.getList().size() + 9) / 10);
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // The resume reload asks for at least as many rows as the list holds now, rounded up to
        // whole pages of 10, so rows already shown stay. For example, 23 entries shown gives rows
        // 30, and 4 entries gives rows 10.
        map.put("rows", pages * 10);
        if (type == 1) map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter
                .getApis()
                .rankEndRoomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RankRoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RankRoomListBean> data) {
                        // Page and total are multiplied by pages so they count in 10-row units
                        // again. For example, with pages 3 and a reply of page 1 of 2, the adapter
                        // gets page 3 of 6, and the next loadData asks for page 4 with 10 rows.
                        mAdapter.updateListShowBottomLayout(
                                data.getData().getPage() * pages,
                                data.getData().getTotalPages() * pages,
                                getTestListBeans(data)
                        );
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Stops the spinner here, because getTestListBeans, which stops it on
                        // success, is not reached on error.
                        mBinding.refresh.setRefreshing(false);
                        mAdapter.showEmpty();
                        // The message goes to super.onError only for a logged-in user. A
                        // logged-out user sees only the empty view.
                        if (UserInfoUtil.isLogin()) {
                            super.onError(msg);
                        }
                    }
                });
    }


    /**
     * Created in initRecyclerView; loadData(1) calls refresh on it so that end-of-list detection
     * starts over.
     */
    private EndlessRecyclerOnScrollListener scrollListener;
    private PreUnveilAdapter mAdapter;

    public void initRecyclerView() {
        // 初始化RecyclerView + layoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        // 绑定滑动事件
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                // Uses the adapter's page plus 1 and ignores the listener's page argument, so
                // scrolling continues from the page that the resume reload set.
                loadData(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        // 绑定刷新事件
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
        // 绑定adapter
        mAdapter = new PreUnveilAdapter(getContext());
        mBinding.rcv.setAdapter(mAdapter);
    }


    public void loadData(int page) {
        if (page == 1) {
            // For page 1, this clears the completed flag and resets the scroll listener, so a
            // refresh always sends a request.
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // For any later page, no request is sent once the adapter reports that all pages are
        // loaded.
        if (mAdapter.isLoadingCompleted()) return;


        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        if (type == 1) map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter
                .getApis()
                .rankEndRoomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RankRoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RankRoomListBean> data) {
                        mAdapter.addListShowBottomLayout(
                                data.getData().getPage(),
                                data.getData().getTotalPages(),
                                getTestListBeans(data)
                        );
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mBinding.refresh.setRefreshing(false);
                        // Only a failed first page shows the empty view. A failed later page keeps
                        // the rows already shown.
                        if (page == 1) mAdapter.showEmpty();
                    }
                });
    }

    private List<RankRoomListBean.DatasBean.TestListBean> getTestListBeans(ResultBean<RankRoomListBean> data) {
        // Both success paths call this method, so the refresh spinner stops here for both of them.
        mBinding.refresh.setRefreshing(false);
        List<RankRoomListBean.DatasBean.TestListBean> list = new ArrayList<>();
        List<RankRoomListBean.DatasBean> datas = data.getData().getDatas();
        for (int i = 0; i < datas.size(); i++) {
            // Date groups with an empty test list are skipped and get no header.
            if (!ListUtil.isEmpty(datas.get(i).getTestList())) {
                // The header is a new bean with the group's date, week date and the first test's
                // rank number string. For example, a group with 3 tests adds 4 items: the header,
                // then the 3 tests.
                RankRoomListBean.DatasBean.TestListBean bean = new RankRoomListBean.DatasBean.TestListBean();
                bean.setExamTimeTitle(datas.get(i).getDate());
                bean.setWeekDate(datas.get(i).getWeekDate());
                bean.setStrRankNumber(datas.get(i).getTestList().get(0).getStrRankNumber());
                bean.setItemType(1);
                Hlog.i("bean", Ugson.toJson(bean));
                list.add(bean);
                list.addAll(datas.get(i).getTestList());
            }
        }
        return list;
    }

}
