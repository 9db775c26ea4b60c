/*
 * Lists the question entries of one chapter, loads them page by page into TopicListAdapter and
 * lets the user select and delete them. start passes the chapter id and title in the Intent, and
 * init reads them, sets the top bar title, builds the list and requests page 1. In manage mode
 * each entry's id field marks selection (1 selected, 0 not). setCommitClicked turns the marks into
 * the delete button's state, and send_delete posts the selected questionsLibraryId values, then
 * leaves manage mode and reloads.
 */
package com.cyvato.educated.module.mine.topic;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityQuestionBankBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.topic.adapter.TopicListAdapter;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.SubjectBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicListActivity extends BaseJavaActivity<ActivityQuestionBankBinding> {
    EndlessRecyclerOnScrollListener scrollListener;
    TopicListAdapter mAdapter;
    /**
     * Read from the Intent and sent unchanged in every query; it is 0 when the extra is missing.
     */
    long chapterId;
    String title;
    /**
     * Points at the adapter's list after every load, so selection marks and delete requests work
     * on the same entries.
     */
    List<SubjectBean.DatasBean> mList = new ArrayList<>();

    //页面入口
    public static void start(Context context, long chapterId, String title) {
        //开启交互的Activity
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("chapterId", chapterId);//传递的值
        intent.putExtra("title", title);//传递的值
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getIntentData();
        initRcv();

        send_query(1);

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_delete();
            }
        });
    }

    //获取页面传值
    private void getIntentData() {
        chapterId = getIntent().getLongExtra("chapterId", 0);
        title = getIntent().getStringExtra("title");
        mBinding.topBar.setTitle(title);
    }

    private void initRcv() {
        mAdapter = new TopicListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        // Calls send_query with the next page number when the list scrolls near its end.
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
                // The label doubles as the mode flag: "管理" enters manage mode and "取消" leaves it.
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
        // All marks are cleared first, so setCommitClicked disables the button and restores the
        // plain "删除" label before the button is hidden.
        for (SubjectBean.DatasBean bean : mList)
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
     * Counts the entries whose id is 1. With two selected, the button becomes clickable, gets the
     * active background and reads "删除(2)"; with none it is disabled and reads "删除".
     */
    public void setCommitClicked() {
        int clickedCount = 0;
        boolean clickable = false;
        for (SubjectBean.DatasBean bean : mList) {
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
        // A request for page 1 resets the scroll listener and the adapter's completion flag. For
        // later pages, nothing is sent once the adapter reports that loading is completed.
        if (page == 1) {
            scrollListener.refresh();
            mAdapter.isLoadingCompleted(false);
        }
        if (mAdapter.isLoadingCompleted()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The request asks for the given page with up to 100 rows. The chapter goes as a
        // one-element list.
        map.put("page", page);
        map.put("rows", 100);
        List<Long> list1 = new ArrayList<>();
        list1.add(chapterId);
        map.put("chapterId", list1);
        map.put("userId", UserInfoUtil.getUserId());


        HttpAdapter.getApis().selectQuestionSubjectList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<SubjectBean>>() {
            @Override
            public void onSuccess(ResultBean<SubjectBean> bean) {
                // The server's page and total page count go to the adapter with the entries, which
                // are added as they come, without header rows.
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getDatas());
                mList = mAdapter.getList();
            }
        });
    }

    private void send_delete() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (SubjectBean.DatasBean bean : mAdapter.getList()) {
            // Each selected entry becomes one request item pairing the user id with its
            // questionsLibraryId, and all the items go in a single request under "list".
            if (bean.getId() == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserInfoUtil.getUserId());
                map.put("questionsLibraryId", bean.getQuestionsLibraryId());
                list.add(map);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("list", list);
        HttpAdapter.getApis().deleteQuestionBylLibraryId(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // On success the marks are cleared, manage mode ends and page 1 is reloaded.
                exitManageMode();
                send_query(1);
            }
        });
    }
}
