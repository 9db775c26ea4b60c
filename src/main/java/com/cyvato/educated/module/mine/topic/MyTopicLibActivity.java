/*
 * Lists the user's question-library chapters in a two-column grid, loads them page by page and
 * lets the user select and delete chapters. send_query fetches a page, puts a header entry before
 * each date group, hands the result to MyTopicLibAdapter and then points mList at the adapter's
 * list. The manage button switches between browsing and manage mode. In manage mode each entry's
 * id field marks selection (1 selected, 0 not), setCommitClicked shows the count on the delete
 * button, and send_delete posts the selected chapter ids and then reloads from page 1.
 */
package com.cyvato.educated.module.mine.topic;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyQuestionBankBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.topic.adapter.MyTopicLibAdapter;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.QuestionLibraryBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTopicLibActivity extends BaseJavaActivity<ActivityMyQuestionBankBinding> {
    /**
     * Drives paging: when the grid nears its end it calls onLoadMore with the next page number,
     * which goes straight to send_query.
     */
    EndlessRecyclerOnScrollListener scrollListener;
    MyTopicLibAdapter mAdapter;
    /**
     * Reassigned to the adapter's list after each load, so setCommitClicked and exitManageMode see
     * the selection marks set through the adapter.
     */
    List<QuestionLibraryBean.DatasBean> mList = new ArrayList<>();

    public static void start(Activity activity) {
        Uintent.intentDIY(activity, MyTopicLibActivity.class);
    }

    @Override
    protected void init() {
        initRcv();

        send_query(1);

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_delete();
            }
        });
    }

    private void initRcv() {
        mAdapter = new MyTopicLibAdapter(this, mBinding.rcv);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                send_query(currentPage);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
        mBinding.tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label holds the mode: "管理" enters manage mode and "取消" leaves it.
                if (mBinding.tvManage.getText().toString().equals("管理")) {
                    enterManageMode();
                } else if (mBinding.tvManage.getText().toString().equals("取消")) {
                    exitManageMode();
                }
            }
        });
    }


    private void exitManageMode() {
        mBinding.tvManage.setText("管理");
        mAdapter.setSHowManager(false);
        // Every mark is cleared before the recount, so setCommitClicked resets the button to plain
        // "删除" with the inactive background.
        for (QuestionLibraryBean.DatasBean bean : mList)
            bean.setId(0);
        setCommitClicked();
        mBinding.tvCommit.setVisibility(View.GONE);
    }

    private void enterManageMode() {
        mBinding.tvManage.setText("取消");
        mAdapter.setSHowManager(true);
        mBinding.tvCommit.setVisibility(View.VISIBLE);
    }


    /**
     * Counts the entries whose id is 1. Any count above zero enables the button with the active
     * background and a label such as "删除(3)" for three selections; zero disables it.
     */
    public void setCommitClicked() {
        int clickedCount = 0;
        boolean clickable = false;
        for (QuestionLibraryBean.DatasBean bean : mList) {
            if (bean.getId() == 1) {
                clickedCount++;
                clickable = true;
            }
        }
        mBinding.tvCommit.setClickable(clickable);
        if (clickable) {
            mBinding.tvCommit.setBackgroundResource(R.drawable.selector_bg_tv_commit);
            if (clickedCount > 0) {
                mBinding.tvCommit.setText(String.format("删除(%d)", clickedCount));
            }
        } else {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_bg_tv_commit_inactivated);
            mBinding.tvCommit.setText("删除");
        }
    }

    private void send_query(int page) {
        // Page 1 starts over: the scroll listener's page counter and the adapter's completion flag
        // are reset, so a refresh always sends a request, even after the last page was reached.
        if (page == 1) {
            scrollListener.refresh();
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        map.put("userId", UserInfoUtil.getUserId());


        HttpAdapter.getApis().selectQuestionsLibraryList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<QuestionLibraryBean>>() {
            @Override
            public void onSuccess(ResultBean<QuestionLibraryBean> bean) {

                // The response holds a list of groups. Each group gets a synthetic header bean,
                // marked as a title item and carrying the createTimeTitle of the group's first
                // entry, followed by the group's own entries. Each group must therefore hold at
                // least one entry.
                List<QuestionLibraryBean.DatasBean> list1 = new ArrayList<>();
                for (int i = 0; i < bean.getData().getDatas().size(); i++) {
                    QuestionLibraryBean.DatasBean bean1 = new QuestionLibraryBean.DatasBean();
                    bean1.setCreateTimeTitle(bean.getData().getDatas().get(i).get(0).getCreateTimeTitle() + "");
                    bean1.setTitleItem(true);
                    list1.add(bean1);
                    list1.addAll(bean.getData().getDatas().get(i));
                }

                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), list1);
                mList = mAdapter.getList();

            }
        });
    }

    private void send_delete() {
        List<Map<String, Object>> list = new ArrayList<>();
        // One request item for each selected entry, pairing the user id with that entry's
        // chapterId.
        for (QuestionLibraryBean.DatasBean bean : mAdapter.getList()) {
            if (bean.getId() == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("chapterId", bean.getChapterId());
                list.add(map);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("list", list);

        HttpAdapter.getApis().deleteQuestionBychapterId(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // After a successful delete, manage mode ends and the list reloads from page 1.
                exitManageMode();
                send_query(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes back to the foreground.
        send_query(1);
    }
}
