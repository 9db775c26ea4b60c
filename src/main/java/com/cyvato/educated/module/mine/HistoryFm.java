/*
 * Shows the signed-in user's exam records as a paged list with pull-to-refresh and load-more,
 * where each date's tests follow a header row for that date. init builds the RecyclerView, adapter
 * and endless-scroll listener and requests page 1. Scrolling asks for the adapter's next page and
 * swiping asks for page 1 again, both through loadData. onFragmentResume sends the same page-1
 * request when the host is MainActivity, but it passes the rows to updateListShowBottomLayout
 * instead of addListShowBottomLayout. Every path flattens the response on a background AsyncTask
 * and gives the rows to the adapter on the main thread, along with the page and total-page counts.
 */
package com.cyvato.educated.module.mine;

import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.ranking.activity.RankingScoreActivity;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.adapter.ExamRecordAdapter;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.TestDataBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryFm extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {

    /**
     * Fires onLoadMore when the list is scrolled near its end; init and onFragmentResume both call
     * refresh() on it before a page-1 request so paging starts over.
     */
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Holds the rows, the last loaded page (getPage) and the loading-completed flag that loadData
     * checks before each request.
     */
    private ExamRecordAdapter mAdapter;

    public static HistoryFm newInstance() {
        return new HistoryFm();
    }

    /**
     * Uses mAdapter and scrollListener, so it depends on init having assigned them before this
     * runs.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

        //刷新数据
        if (getActivity() instanceof MainActivity) {
            // Clears the completed flag so that load-more after this reload is not blocked by an
            // earlier load that reached the last page.
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();//刷新
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", UserInfoUtil.getUserId());
            map.put("page", 1);
            // Reloads page 1 with the same 10 rows per page that load-more uses, so the next
            // load-more continues at page 2 without repeating rows already shown.
            map.put("rows", 10);
            HttpAdapter.getApis().userTestList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<TestDataBean>>() {
                @Override
                public void onSuccess(ResultBean<TestDataBean> resultBean) {
                    // Flattens the date groups off the main thread, and only the finished list
                    // touches the adapter in onPostExecute.
                    new AsyncTask<Void, Void, List<TestDataBean.DatasBean.TestListBean>>() {
                        @Override
                        protected List<TestDataBean.DatasBean.TestListBean> doInBackground(Void... voids) {
                            List<TestDataBean.DatasBean.TestListBean> list = new ArrayList<>();
                            // For each date group, a synthetic header row is added, then all of
                            // that date's tests; e.g. groups of 3 and 2 tests give [header, 3
                            // tests, header, 2 tests], which is 7 rows.
                            for (int i = 0; i < resultBean.getData().getDatas().size(); i++) {
                                TestDataBean.DatasBean.TestListBean bean = new TestDataBean.DatasBean.TestListBean();
                                bean.setExamTimeTitle(resultBean.getData().getDatas().get(i).getDate() + "");
                                bean.setWeekDate(resultBean.getData().getDatas().get(i).getWeekDate() + "");
                                // Item type 1 marks the synthetic row, which carries only the date
                                // title and weekday, apart from the test rows copied from the
                                // response.
                                bean.setItemType(1);
                                Hlog.i("bean", Ugson.toJson(bean));
                                list.add(bean);
                                list.addAll(resultBean.getData().getDatas().get(i).getTestList());
                            }
                            return list;
                        }

                        @Override
                        protected void onPostExecute(List<TestDataBean.DatasBean.TestListBean> mList) {
                            super.onPostExecute(mList);
                            // The response's page and total pages go with the rows so the adapter
                            // can record the current page and decide on its bottom layout.
                            mAdapter.updateListShowBottomLayout(resultBean.getData().getPage(), resultBean.getData().getTotalPages(), mList);

                        }
                    }.execute();

                }

                // Stops the refresh spinner and shows the empty state; the listener's default
                // error handling runs only for a logged-in user.
                @Override
                public void onError(int code, String msg) {
                    mBinding.refresh.setRefreshing(false);
                    mAdapter.showEmpty();
                    if (UserInfoUtil.isLogin()) {
                        super.onError(msg);
                    }
                }
            });
        }

    }

    @Override
    protected void init() {
        initRecyclerView();
    }

    /**
     * Must run before any load, since loadData and both listeners use mAdapter and scrollListener.
     */
    public void initRecyclerView() {
        mAdapter = new ExamRecordAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);

        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Ignores the listener's currentPage and asks for the adapter's page plus one;
                // e.g. with page 2 loaded it requests page 3 with 10 rows.
                loadData((mAdapter.getPage() + 1), 10);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than on response, and loadData(1, 10)
                // resets paging.
                mBinding.refresh.setRefreshing(false);
                loadData(1, 10);
            }
        });
        // First load, made after the scroll and refresh listeners are attached.
        loadData(1, 10);
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<TestDataBean.DatasBean.TestListBean>() {
            @Override
            public void onItemClick(int position, TestDataBean.DatasBean.TestListBean bean) {
                // Opens the ranking screen for the tapped record's room id and room type.
                RankingScoreActivity.Companion.actionStart(mActivity, bean.getRoomId(), bean.getRoomType());
            }
        });
    }


    /**
     * Loads one page: page 1 resets paging and later pages are appended. Requests are skipped once
     * the adapter reports all pages loaded.
     */
    private void loadData(int page, int rows) {
        // A page-1 request must clear the completed flag first, or the check below would block
        // refreshing a list that had reached its end.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();//刷新
        }
        // Stops load-more after the last page, e.g. once page 5 of 5 is added, page 6 is never
        // requested.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("page", page);
        // A row count of 0 falls back to 10 rows per page.
        map.put("rows", rows == 0 ? 10 : rows);
        HttpAdapter.getApis().userTestList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<TestDataBean>>() {
            @Override
            public void onSuccess(ResultBean<TestDataBean> resultBean) {

                new AsyncTask<Void, Void, List<TestDataBean.DatasBean.TestListBean>>() {
                    @Override
                    protected List<TestDataBean.DatasBean.TestListBean> doInBackground(Void... voids) {
                        List<TestDataBean.DatasBean.TestListBean> list = new ArrayList<>();
                        for (int i = 0; i < resultBean.getData().getDatas().size(); i++) {
                            TestDataBean.DatasBean.TestListBean bean = new TestDataBean.DatasBean.TestListBean();
                            bean.setExamTimeTitle(resultBean.getData().getDatas().get(i).getDate() + "");
                            bean.setWeekDate(resultBean.getData().getDatas().get(i).getWeekDate() + "");
                            bean.setItemType(1);
                            Hlog.i("bean", Ugson.toJson(bean));
                            list.add(bean);
                            list.addAll(resultBean.getData().getDatas().get(i).getTestList());
                        }
                        return list;
                    }

                    @Override
                    protected void onPostExecute(List<TestDataBean.DatasBean.TestListBean> mList) {
                        super.onPostExecute(mList);
                        // Appends this page's rows, using the page number echoed by the server
                        // rather than the requested one.
                        mAdapter.addListShowBottomLayout(resultBean.getData().getPage(), resultBean.getData().getTotalPages(), mList);

                    }
                }.execute();


            }

            @Override
            public void onError(int code, String msg) {
                mBinding.refresh.setRefreshing(false);
                // The empty state is shown only when page 1 fails, so a failed load-more keeps the
                // rows already on screen.
                if (page == 1) {
                    mAdapter.showEmpty();
                }
                if (UserInfoUtil.isLogin()) {
                    super.onError(msg);
                }
            }
        });
    }
}
