/*
 * Grid of rooms fetched by searchType for the current user, optionally narrowed to one creator
 * through createID. RecyclerViewUtil.setupGrid wires the grid and calls back for the next page;
 * init loads page 1 immediately, and pull-to-refresh and resume load page 1 again. On pause the
 * loaded count is saved so that resume can re-request that many rows.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.RoomAdapter;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;
import java.util.Map;

public class ExamListFm extends BaseJavaFragment<FmRcvBinding> {


    private long searchType;
    /**
     * A value of -1 means no creator filter, so createUserId is left out of the request.
     */
    private long createID;
    private RoomAdapter mAdapter;
    /**
     * Item count saved at pause and reused as the row count of the first page on resume; 0 becomes
     * 10.
     */
    private int mRows;

    public static ExamListFm newInstance(int searchType,long createID) {
        Bundle args = new Bundle();
        args.putLong("searchType", searchType);
        args.putLong("createID", createID);

        ExamListFm fragment = new ExamListFm();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void onFragmentResume() {
        send_roomList(1,mRows);
    }

    @Override
    protected void init() {
        searchType = getArguments().getLong("searchType");
        createID = getArguments().getLong("createID");
        initRcv();
    }

    private void initRcv() {
        mAdapter = new RoomAdapter(getContext(),mBinding.rcv);
        // The Runnable is the next-page callback handed to setupGrid together with the nested
        // scroll view.
        RecyclerViewUtil.setupGrid(getContext(), mBinding.rcv, mBinding.nsv, mAdapter, new Runnable() {
            @Override
            public void run() {
                // Counts the pages of 10 already loaded, rounding up, with at most 10 items
                // counting as 1 (for example, 25 items give 3); the page after that is requested.
                int mPage = mAdapter.getList().size() <= 10 ? 1 : (mAdapter.getList().size() > 10) ? (mAdapter.getList().size() % 10 > 0) ? mAdapter.getList().size() / 10 + 1 : mAdapter.getList().size() / 10 : mAdapter.getList().size() / 10;
                send_roomList(mPage + 1 ,10);
            }
        });

        send_roomList(1,10);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_roomList(1,10);
            }
        });
    }

    private void send_roomList(int page,int rows){
        // Page 1 clears the completed flag and empties the list before the request, so the grid is
        // blank until the response arrives.
        if(page == 1){
            mAdapter.isLoadingCompleted(false);
            mAdapter.setDataEmpty();
        }
        // Later pages stop once the adapter reports completion; there is no in-flight guard here,
        // so overlapping next-page requests are possible.
        if(mAdapter.isLoadingCompleted()){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("searchType",searchType);
        map.put("userId", UserInfoUtil.getUserId());
        if(createID != -1){
            map.put("createUserId",createID);
        }
        if(rows == 0){
            map.put("rows",10);
        }else {
            map.put("rows",rows);
        }
        HttpAdapter.getApis().roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> bean) {
                        // The adapter receives the server's current page and total page count
                        // along with the items.
                        mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(),bean.getData().getList());
                        mBinding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mAdapter.showEmpty();
                        mBinding.refresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onFragmentPause() {
        if(mAdapter != null && mAdapter.getList() != null){
            mRows = mAdapter.getList().size();
        }
    }
}
