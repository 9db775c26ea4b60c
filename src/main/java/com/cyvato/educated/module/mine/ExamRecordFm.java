/*
 * Shows the signed-in user's exam records as a paged list that loads more on scroll and reloads
 * from page one on pull-to-refresh, and can open a bottom sheet with ranking and report-card tabs.
 * init builds the list first, because loadData reads both the adapter and the scroll listener that
 * initRecyclerView creates. Each page of the response comes grouped by date, and loadData flattens
 * it into header rows and test rows before handing it to the adapter. The adapter's
 * loading-completed flag stops further requests, and only a page-one load clears it.
 */
package com.cyvato.educated.module.mine;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.fragment.MyReportCardFragment;
import com.cyvato.educated.chat.examroom.fragment.RankingListFragment;
import com.cyvato.educated.chat.examroom.ranking.activity.RankingScoreActivity;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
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

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

public class ExamRecordFm extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {
    /**
     * Holds the flattened header and test rows, and reports the current page and whether every
     * page has been loaded; loadData reads both.
     */
    ExamRecordAdapter mAdapter;
    /**
     * Triggers onLoadMore near the end of the list; loadData resets it on every page-one load.
     */
    private EndlessRecyclerOnScrollListener scrollListener;

    public static ExamRecordFm newInstance() {
        return new ExamRecordFm();
    }


    @Override
    protected void init() {
        initRecyclerView();
        loadData(1);
    }

    public void initRecyclerView() {
        mAdapter = new ExamRecordAdapter(getContext());
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once rather than when the response arrives, so the
                // gesture never waits on the network; reloading page one resets paging.
                mBinding.refresh.setRefreshing(false);
                loadData(1);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        // Assigned before the loadData(1) call below, because a page-one load calls
        // scrollListener.refresh().
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                // The listener's own page argument is ignored; the next page is one past whatever
                // mAdapter.getPage() reports.
                loadData(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        loadData(1);
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<TestDataBean.DatasBean.TestListBean>() {
            @Override
            public void onItemClick(int position, TestDataBean.DatasBean.TestListBean bean) {
                // Tapping a test row opens the ranking score screen for that test's room id and
                // room type.
                RankingScoreActivity.Companion.actionStart(mActivity, bean.getRoomId(), bean.getRoomType());
            }
        });
    }

    /**
     * Fetches one page of 10 records for the current user and appends the flattened rows to the
     * adapter.
     */
    private void loadData(int page) {
        // A page-one load clears the completed flag and resets the scroll listener, so a refresh
        // can fetch again after the last page was reached.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Once the adapter reports that every page is loaded, no request is sent.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("page", page);
        map.put("row", 10);
        HttpAdapter.getApis().userTestList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<TestDataBean>>() {
            @Override
            public void onSuccess(ResultBean<TestDataBean> bean) {
                // Each date group becomes one header row followed by its tests; for example,
                // groups of 3 and 2 tests give 2 + 5 = 7 rows.
                List<TestDataBean.DatasBean.TestListBean> list = new ArrayList<>();
                for (int i = 0; i < bean.getData().getDatas().size(); i++) {
                    TestDataBean.DatasBean.TestListBean testListBean = new TestDataBean.DatasBean.TestListBean();
                    testListBean.setExamTimeTitle(bean.getData().getDatas().get(i).getDate() + "");
                    testListBean.setWeekDate(bean.getData().getDatas().get(i).getWeekDate() + "");
                    // Item type 1 marks the date header. The tests added below keep the type they
                    // came with from the response.
                    testListBean.setItemType(1);
                    Hlog.i("bean", Ugson.toJson(testListBean));
                    list.add(testListBean);
                    list.addAll(bean.getData().getDatas().get(i).getTestList());
                }
                // The page and totalPages from the response go in with the rows, so the adapter
                // can tell where this page falls among the total.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), list);
            }
        });
    }
    /**
     * Opens a bottom sheet for one exam room with two tabs, the ranking list and the user's report
     * card, sharing a single container.
     */
    public void examResultdialog(long roomId, int examType) {
        DialogLayer layer = new DialogLayer(this.getActivity());
        layer.setContentView(R.layout.dialog_exam_result_achievement_sheet);
        layer.setGravity(Gravity.BOTTOM);
        layer.setSwipeDismiss(8);
        layer.setBackgroundDimDefault();
        layer.setAnimator(AnimStyle.BOTTOM);
        layer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer contentLayer) {
                RelativeLayout rankingListLayout = (RelativeLayout) contentLayer.requireViewById(R.id.rl_ranking_list);
                RelativeLayout myReportCardLayout = (RelativeLayout) contentLayer.requireViewById(R.id.rl_my_report_card);
                TextView tvRankingList = (TextView) contentLayer.requireViewById(R.id.tv_ranking_list);
                View viewRankingList = contentLayer.requireViewById(R.id.view_ranking_list);
                TextView tvMyReportCard = (TextView) contentLayer.requireViewById(R.id.tv_my_report_card);
                View viewMyReportCard = contentLayer.requireViewById(R.id.view_my_report_card);

                // Both fragments are created each time the sheet is shown and added to the same
                // container. Switching tabs only shows or hides them, so neither is rebuilt on a
                // tab change.
                RankingListFragment rankingListFragment= RankingListFragment.newInstance(roomId);
                MyReportCardFragment myReportCardFragment = MyReportCardFragment.newInstance(roomId, examType);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fl_exam_result_achive_sheet, rankingListFragment);
                transaction.add(R.id.fl_exam_result_achive_sheet, myReportCardFragment);
                // The ranking tab is visible first, which matches its initial selected styling in
                // the layout's click handlers.
                transaction.show(rankingListFragment).hide(myReportCardFragment);
                transaction.commit();
                contentLayer.addOnDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onPreDismiss(Layer dismissLayer) {

                    }

                    @Override
                    public void onPostDismiss(Layer dismissLayer) {
                        // The fragments are removed when the sheet closes so they do not stay
                        // attached to the activity. commitAllowingStateLoss avoids the exception
                        // commit throws if the activity has already saved its state.
                        getActivity().getSupportFragmentManager().beginTransaction().remove(rankingListFragment).remove(myReportCardFragment).commitAllowingStateLoss();
                    }
                });

                rankingListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selecting the ranking tab shows its fragment, hides the other, and moves
                        // the accent colour and underline to this tab.
                        getActivity().getSupportFragmentManager().beginTransaction().show(rankingListFragment).hide(myReportCardFragment).commit();
                        viewRankingList.setVisibility(View.VISIBLE);
                        tvRankingList.setTextColor(getResources().getColor(R.color.app_color));
                        viewRankingList.setBackgroundColor(getActivity().getColor(R.color.app_color));
                        tvMyReportCard.setTextColor(getResources().getColor(R.color.cAEAEB2));
                        viewMyReportCard.setVisibility(View.INVISIBLE);
                    }
                });
                myReportCardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Mirror of the ranking tab handler: the report card is shown and takes
                        // the accent colour, while the ranking label turns grey and its underline
                        // is hidden.
                        getActivity().getSupportFragmentManager().beginTransaction().show(myReportCardFragment).hide(rankingListFragment).commit();
                        viewMyReportCard.setVisibility(View.VISIBLE);
                        tvMyReportCard.setTextColor(getResources().getColor(R.color.app_color));
                        viewMyReportCard.setBackgroundColor(getActivity().getColor(R.color.app_color));
                        tvRankingList.setTextColor(getResources().getColor(R.color.cAEAEB2));
                        viewRankingList.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void onPostShow(Layer layer) {

            }
        });
        layer.show();
    }
}
