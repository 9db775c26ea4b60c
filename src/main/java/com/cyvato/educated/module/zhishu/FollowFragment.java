/*
 * Shows a two-column, paged list of recently updated works for the logged-in user, requested ten
 * rows at a time from selectLatelyBookList. Pages load once at start, on pull-to-refresh and
 * through the endless scroll listener as the list nears its end. Each time the fragment resumes,
 * it reloads from page one with enough rows to cover what is already shown. The adapter's
 * completion flag and page, and the scroll listener's state, are shared by these paths.
 */
package com.cyvato.educated.module.zhishu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentFollowBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.RecentUpdateWorksAdapter;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

/**
 * 已关注
 */
public class FollowFragment extends BaseJavaFragment<FragmentFollowBinding> {
    /**
     * Shared with the scroll listener; starts with one span and is set to two after each
     * successful load.
     */
    GridLayoutManager mGridLayoutManager;
    private EndlessRecyclerOnScrollListener scrollListener;
    private Long userId;
    private RecentUpdateWorksAdapter mAdapter;
    
    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    protected void init() {
        initRcv();

        mBinding.refresh.setProgressViewEndTarget(true,
                UtilDisplay.dp2px(getActivity(),100));
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the spinner right away; the reload runs in the background.
                mBinding.refresh.setRefreshing(false);
                send_selectLatelyBookList(1);
            }
        });

        send_selectLatelyBookList(1);
    }

    private void initRcv() {
        mAdapter = new RecentUpdateWorksAdapter(getContext(), mBinding.rcv);
        mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.rcv.setLayoutManager(mGridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(mGridLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                send_selectLatelyBookList(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }

    private void send_selectLatelyBookList(int page) {
        // A first-page request resets the adapter's completion flag and the scroll listener before
        // the check below, so a refresh is not blocked by an earlier last page.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        // Later pages are skipped once the adapter reports that loading has completed.
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", 10);
        params.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().selectLatelyBookList(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<MyCentreWorkBean>>() {
                    @Override
                    public void onSuccess(ResultBean<MyCentreWorkBean> result) {
                        mGridLayoutManager.setSpanCount(2);
                        mBinding.refresh.setRefreshing(false);
                        mAdapter.addListShowBottomLayout(result.getData().getPage(),
                                result.getData().getTotalPages(),
                                result.getData().getList());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mBinding.refresh.setRefreshing(false);
                        // Only an error on the first page shows the empty state; a failed later
                        // page keeps the items already loaded.
                        if (mAdapter.getPage() == 1) {
                            mAdapter.showEmpty();
                        }
                    }
                });
    }
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        userId = UserInfoUtil.getUserId();
        mAdapter.isLoadingCompleted(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Asks for as many rows as are already shown, with a minimum of ten, in one first-page
        // call: 23 loaded items ask for 23, and 5 ask for 10.
        params.put("rows", mAdapter.getList().size()>10 ? mAdapter.getList().size() : 10);
        params.put("userId", userId);
        HttpAdapter.getApis().selectLatelyBookList(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<MyCentreWorkBean>>() {
                    @Override
                    public void onSuccess(ResultBean<MyCentreWorkBean> result) {
                        mGridLayoutManager.setSpanCount(2);
                        mBinding.refresh.setRefreshing(false);
                        // Hands the result to updateListShowBottomLayout instead of the appending
                        // call used for paging.
                        mAdapter.updateListShowBottomLayout(result.getData().getPage(),
                                result.getData().getTotalPages(),
                                result.getData().getList());
                    }

                    @Override
                    public void onError(String msg) {
                        mBinding.refresh.setRefreshing(false);
                        // Shows the empty state on any error, but lets the base listener report it
                        // only while a user is logged in.
                        mAdapter.showEmpty();
                        if (UserInfoUtil.isLogin()) {
                            super.onError(msg);
                        }
                    }
                });
    }
 }
