/*
 * Lists the user's collected books in pages and offers a manage mode for removing several at once.
 * send_query(1) resets paging and reloads. The scroll listener requests later pages, and each
 * response switches the grid to two columns and hands the items to the adapter. In manage mode,
 * each item's id field serves as its selection flag, where 1 means selected. setCommitClicked
 * counts these flags to label and enable the delete button. send_delete sends the selected
 * bookIds, then leaves manage mode and reloads from page 1.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityMyCollectionBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.adapter.MyCollectionAdapter;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.module.main.bean.MyCollectBean;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCollectionActivity extends BaseJavaActivity<ActivityMyCollectionBinding> {

    MyCollectionAdapter mAdapter;
    GridLayoutManager gridLayoutManager;
    EndlessRecyclerOnScrollListener scrollListener;

    /**
     * Redirects to the login screen when no user is logged in.
     */
    public static void start(Activity activity){
        if (!UserInfoUtil.getCurrentUser().isLogin()){
            OneLoginActivity.start(activity);
            return ;
        }
        Uintent.intentDIY(activity, MyCollectionActivity.class);
    }

    @Override
    protected void init() {
        // initRcv must run first, because send_query uses mAdapter and scrollListener, which are
        // created there.
        initRcv();
        send_query(1);
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_delete();
            }
        });
    }
    private void initRcv(){
        mAdapter = new MyCollectionAdapter(this,mBinding.rcv);
        // The grid starts with one column; every successful query switches it to two.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        // The listener tracks the page number and passes it here when the list nears its end.
        scrollListener = new EndlessRecyclerOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                send_query(current_page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);

        mBinding.tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text is the mode state: "管理" enters manage mode and "取消" leaves
                // it.
                if (mBinding.tvManage.getText().toString().equals("管理")){
                    enterManageMode();
                }else if (mBinding.tvManage.getText().toString().equals("取消")){
                    exitManageMode();
                }
            }
        });
    }

    private void exitManageMode(){
        mBinding.tvManage.setText("管理");
        mAdapter.setSHowManager(false);
        // Clears every selection by zeroing the id field. setCommitClicked then finds no item with
        // id 1 and resets the delete button.
        for (MyCentreWorkBean.ListDTO dto : mAdapter.getList()) {
            dto.setId(0);
        }
        setCommitClicked();
        mBinding.tvCommit.setVisibility(View.GONE);

    }

    private void enterManageMode(){
        mBinding.tvManage.setText("取消");
        mAdapter.setSHowManager(true);
        mBinding.tvCommit.setVisibility(View.VISIBLE);
    }

    public void onCommit(View view) {
        UToast.showText("view" + UtilDate.getCurrentTime());
    }

    /**
     * Counts items whose id is 1. With 3 selected, the button becomes clickable, gets the active
     * background and reads "删除(3)". With none selected, it is not clickable and shows the inactive
     * background with plain "删除".
     */
    public void setCommitClicked(){
        boolean clickable = false;
        int count = 0;
        for (MyCentreWorkBean.ListDTO bean : mAdapter.getList()){
            if (bean.getId()==1){
                clickable = true;
                count +=1;
            }
        }
        mBinding.tvCommit.setClickable(clickable);
        if (clickable){
            mBinding.tvCommit.setBackgroundResource(R.drawable.selector_bg_tv_commit);
            if (count>0){
                mBinding.tvCommit.setText(String.format("删除(%d)",count));
            }
        }else {
            mBinding.tvCommit.setBackgroundResource(R.drawable.shape_bg_tv_commit_inactivated);
            mBinding.tvCommit.setText("删除");
        }

    }

    private void send_query(int page){
        // Page 1 clears the adapter's completion flag and resets the scroll listener, so a reload
        // starts fresh. Later pages return early once the adapter reports loading is complete.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted())return;
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", UserInfoUtil.getUserId());
        params.put("page", page);
        params.put("rows", 10);
        HttpAdapter.getApis().selectMyCollectList(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean<MyCollectBean>>() {
                    @Override
                    public void onSuccess(ResultBean<MyCollectBean> result) {
                        gridLayoutManager.setSpanCount(2);
                        // The adapter gets the current and total page numbers along with the
                        // items.
                        mAdapter.addListShowBottomLayout(result.getData().getPage(),result.getData().getTotalPages(),result.getData().getList());
                    }
                });
    }

    private void send_delete(){
        // Builds one entry per selected item, holding userId and bookId, then sends all of them
        // together under the key "list".
        ArrayList<Object> list = new ArrayList<>();
        for (MyCentreWorkBean.ListDTO bean : mAdapter.getList()){
            if (bean.getId() == 1){
                HashMap<String,Object> params = new HashMap<>();
                params.put("userId", UserInfoUtil.getUserId());
                params.put("bookId", bean.getBookId());
                list.add(params);
            }
        }
        HashMap<String,Object> params = new HashMap<>();
        params.put("list", list);
        HttpAdapter.getApis().updateCollectBookState(HttpAdapter.getRequestBody(params))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean result) {
                        // After the server confirms, it leaves manage mode and reloads from page
                        // 1, so removed books disappear from the list.
                        exitManageMode();
                        send_query(1);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the screen returns to the foreground.
        send_query(1);
    }
}
