/*
 * Shows the recent exam list in a vertical RecyclerView with pull-to-refresh, and posts a
 * scroll-derived status bar transparency over EventBus. The list is requested as page 1 on every
 * resume and every pull-to-refresh; each response's groups are flattened into a title item
 * followed by that group's entries. Resume and pause also start and pause the adapter's banner
 * when it exists, and resume picks a dark or light status bar from the last posted alpha.
 */
package com.cyvato.educated.module.zhishu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FragmentRecommdBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.RecommendAdapter;
import com.cyvato.educated.module.main.events.MessageEvent;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.LatelyExamListBean;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RecommendFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecommendFragment extends BaseJavaFragment<FragmentRecommdBinding> {
    private RecommendAdapter recommendAdapter;
    /**
     * One event object, reused for every post and read back on resume, so onFragmentResume relies
     * on initView having run first.
     */
    private MessageEvent messageEvent;

    public RecommendFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment RecommendFragment.
     */
    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void init() {
        // Creates recommendAdapter before anything else touches it.
        initRcvExam();
        initView();
        // The refresh spinner is pulled down to 100 dp.
        mBinding.refresh.setProgressViewEndTarget(true, UtilDisplay.dp2px(getActivity(), 100));
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_selectLatelyExamList(1);
            }
        });
    }

    private void initView() {
        messageEvent = new MessageEvent();
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sum of every dy since the listener was added, i.e. the list's total scroll offset;
            // e.g. scrolling 30 then -10 gives 20.
            int scrollY = 0;//scrollY随着滑动变化而变化

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                //计算的距离求出透明度
                float transAlpha = Utools.getTransAlpha(scrollY);
                // 设置状态栏透明度
                messageEvent.setTransAlpha(transAlpha);
                // The same object is posted on every scroll step with its alpha updated.
                EventBus.getDefault().post(messageEvent);
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        Hlog.i("messageEvent.getTransAlpha()", messageEvent.getTransAlpha());
        // Alpha below 1 selects dark mode, alpha 1 or more light mode.
        if (messageEvent.getTransAlpha() < 1f) {
            StatusBarUtil.setDarkMode(getActivity());
        } else {
            StatusBarUtil.setLightMode(getActivity());
        }
        send_selectLatelyExamList(1);
        if (recommendAdapter.mMZBanner != null) {
            recommendAdapter.mMZBanner.start();
        }
    }

    /**
     * 获取近期考试列表
     */
    private void send_selectLatelyExamList(int page) {
        // Page 1 clears the adapter's completion flag, so a refresh or resume can reload after the
        // adapter reported loading complete; any other page returns early once the flag is set.
        if (page == 1) {
            recommendAdapter.isLoadingCompleted(false);
        }
        if (recommendAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> objMap = new HashMap<>();
        objMap.put("page", page);
        // Pages are 10 rows each.
        objMap.put("rows", 10);

        HttpAdapter.getApis()
                .selectLatelyExamList(HttpAdapter.getRequestBody(objMap))
                .enqueue(new OnResponseListener<ResultBean<LatelyExamListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<LatelyExamListBean> bean) {
                        mBinding.refresh.setRefreshing(false);
                        List<LatelyExamListBean.DatasBean> itemList = new ArrayList<>();
                        // Flattens the grouped response: each group adds a title item with id 1
                        // whose title comes from the group's first entry, then all of that group's
                        // entries. Example: groups [a, b] and [c] become title(a), a, b, title(c),
                        // c.
                        for (int i = 0; i < bean.getData().getDatas().size(); i++) {
                            LatelyExamListBean.DatasBean datasBean = new LatelyExamListBean.DatasBean();
                            // 标题样式
                            datasBean.setExamTimeTitle(bean.getData().getDatas().get(i).get(0).getExamTimeTitle());
                            datasBean.setId(1);
                            itemList.add(datasBean);
                            // 内容样式
                            itemList.addAll(bean.getData().getDatas().get(i));
                        }
                        recommendAdapter.updateListShowBottomLayout2(itemList);
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // On failure the adapter shows its empty state and the spinner stops.
                        recommendAdapter.showEmpty();
                        mBinding.refresh.setRefreshing(false);
                    }
                });
    }

    private void initRcvExam() {
        recommendAdapter = new RecommendAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(recommendAdapter);
    }


    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        if (recommendAdapter.mMZBanner != null) {
            recommendAdapter.mMZBanner.pause();
        }
    }
}
