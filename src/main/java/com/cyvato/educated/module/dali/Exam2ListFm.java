/*
 * Paged grid of rooms loaded from the roomList API into a Room2Adapter. The arguments hold
 * searchType and either roomType or createID, and the request filters by createUserId when
 * createID is nonzero and by roomType otherwise. Page 1 is loaded from initRcv and on
 * pull-to-refresh, and later pages are loaded by the grid's load-more callback. On pause the
 * current item count is saved, and on resume page 1 is reloaded with that many rows so the list
 * keeps its length.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.Room2Adapter;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.RoomListBean;

import java.util.HashMap;

public class Exam2ListFm extends BaseJavaFragment<FmRcvBinding> {
    private long searchType;
    private long roomType;
    /**
     * This reads as 0 when the fragment comes from newInstance, because Bundle.getLong defaults to
     * 0, so roomType is sent; newInstance2 sets it and leaves roomType at 0.
     */
    private long createID;
    private Room2Adapter mAdapter;
    /**
     * Item count saved in onFragmentPause; it stays 0 until the first pause, and send_roomList
     * replaces 0 with 10.
     */
    private int mRows;

    public static Exam2ListFm newInstance(int searchType, long roomType) {
        Bundle bundle = new Bundle();
        bundle.putLong("searchType", searchType);
        bundle.putLong("roomType", roomType);
        Exam2ListFm fm = new Exam2ListFm();
        fm.setArguments(bundle);
        return fm;
    }

    public static Exam2ListFm newInstance2(int searchType, long createId) {
        Bundle bundle = new Bundle();
        bundle.putLong("searchType", searchType);
        bundle.putLong("createID", createId);
        Exam2ListFm fm = new Exam2ListFm();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    protected void onFragmentResume() {
        // On first visibility this runs right after init, so page 1 is requested both by initRcv
        // and here. For example, with 23 items loaded before a pause, resume asks for page 1 with
        // 23 rows.
        send_roomList(1, mRows);
    }

    @Override
    protected void init() {
        // getArguments is set only by the two factory methods; a fragment built any other way has
        // none.
        searchType = getArguments().getLong("searchType");
        roomType = getArguments().getLong("roomType");
        createID = getArguments().getLong("createID");
        initRcv();
    }

    private void initRcv() {
        mAdapter = new Room2Adapter(getContext(), mBinding.rcv);
        RecyclerViewUtil.setupGrid(getContext(), mBinding.rcv, mBinding.nsv, mAdapter, new Runnable() {
            @Override
            public void run() {
                int page;
                // Page size is taken as 10. For example, 23 items gives 23 / 10 + 1 = 3 and
                // requests page 4, 30 items gives 3 and requests page 4, and 10 or fewer requests
                // page 2.
                if (mAdapter.getList().size() <= 10) {
                    page = 1;
                } else {
                    if (mAdapter.getList().size() <= 10) {
                        page = 1;
                    } else if (mAdapter.getList().size() % 10 > 0) {
                        page = mAdapter.getList().size() / 10 + 1;
                    } else {
                        page = mAdapter.getList().size() / 10;
                    }
                }
                send_roomList(page + 1, 10);
            }
        });
        send_roomList(1, 10);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                send_roomList(1, 10);
            }
        });
    }

    private void send_roomList(int page, int rows) {
        // Page 1 empties the adapter and clears its completed flag, so a refresh can load again
        // after the end was reached.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.setDataEmpty();
        }
        // Once the adapter reports completed, load-more requests stop until page 1 resets the
        // flag.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("searchType", searchType);
        map.put("userId", UserInfoUtil.getUserId());
        // createUserId and roomType are never both sent.
        if (createID != 0) {
            map.put("createUserId", createID);
        } else {
            map.put("roomType", roomType);
        }
        if (rows == 0) {
            map.put("rows", 10);
        } else {
            map.put("rows", rows);
        }

        HttpAdapter.getApis().roomList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<RoomListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<RoomListBean> bean) {
                        // page == 1 tells the adapter to replace the list instead of appending;
                        // the total and the page's items decide what the bottom layout shows.
                        mAdapter.addListShowBottomLayout(page == 1, bean.getData().getTotalElements(),
                                bean.getData().getList());
                        mBinding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Any failure shows the empty state and stops the refresh spinner.
                        mAdapter.showEmpty();
                        mBinding.refresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onFragmentPause() {
        // mRows changes only when the adapter and its list exist, so a pause before initRcv keeps
        // the old value.
        if (mAdapter != null && mAdapter.getList() != null) {
            mRows = mAdapter.getList().size();
        }
    }
}
