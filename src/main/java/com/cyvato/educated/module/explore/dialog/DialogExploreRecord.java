/*
 * Bottom-sheet list of the current user's own explore entries, fetched 10 rows per page as the
 * list scrolls. init builds the adapter and the endless-scroll listener once. Each show()
 * registers with EventBus, reloads page 1 and scrolls to the top, and dismissing unregisters, so
 * removal events arrive only while the sheet is open. Tapping an entry opens a result, text or
 * video screen depending on its states.
 */
package com.cyvato.educated.module.explore.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.DialogExploreRecordBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.explore.ExploreResultActivity;
import com.cyvato.educated.module.explore.InfoTextActivity;
import com.cyvato.educated.module.explore.InfoVideoActivity;
import com.cyvato.educated.module.explore.adapter.ExploreRecordAdapter;
import com.cyvato.educated.module.explore.event.EventExplore;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.IndustryBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogExploreRecord extends BaseBottomSheetDialog<DialogExploreRecordBinding> {

    private ExploreRecordAdapter mAdapter;
    /**
     * Drives paging by calling loadData with the next page number, and is reset whenever page 1
     * loads.
     */
    private EndlessRecyclerOnScrollListener scrollListener;

    public DialogExploreRecord(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        initRcv();
        // Pairs with the register call in show(), so the subscription lasts only while the sheet
        // is visible.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().unregister(DialogExploreRecord.this);
            }
        });

    }

    /**
     * Event type 1 removes the entry with the event's id from the list, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(EventExplore explore) {
        switch (explore.getType()){
            case 1:
                mAdapter.remove(explore.getId());
                break;
        }
    }

    private void initRcv() {
        mAdapter = new ExploreRecordAdapter(getContext());
        mAdapter.setOnClickItemListener(new ItemAdapterClickListener<IndustryBean>() {
            @Override
            public void onItemClick(int position, IndustryBean bean) {
                // The order of checks matters: exploreState 2 wins over checkState, so such
                // entries always go to the result screen.
                if (bean.getExploreState()==2){
                    ExploreResultActivity.start(getContext(), bean.getId(),bean.getExploreState(),bean.getContentType());
                    return;
                }
                // checkState 1 opens the content screen by contentType (1 text, 2 video). Any
                // other contentType opens nothing but still returns.
                if (bean.getCheckState()==1){
                    if (bean.getContentType()==1){
                        InfoTextActivity.start(getContext(),bean.getId());
                    }else if (bean.getContentType()==2){
                        InfoVideoActivity.start(getContext(),bean.getId());
                    }
                    return;
                }
                // Every remaining entry falls back to the result screen.
                ExploreResultActivity.start(getContext(), bean.getId(),bean.getExploreState(),bean.getContentType());
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);

        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);

    }

    @Override
    public void show() {
        super.show();
        // Registered after super.show() and undone by the dismiss listener set in init.
        EventBus.getDefault().register(this);
         loadData(1);
        // Scrolls back to the top so a reopened sheet starts at the first entry.
        RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv,0);
    }

    private void loadData(int page) {
        // Page 1 clears the completed flag, shows the loading state and resets the scroll
        // listener, so each show starts the list over.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.showLoading();
            scrollListener.refresh();
        }
        // Later pages stop here once the adapter reports that everything has been loaded.
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("userId", UserInfoUtil.getUserId());
        map.put("rows",10);

        HttpAdapter.getApis()
                .selectMyCreateExploreList(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<BaseListBean<IndustryBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<BaseListBean<IndustryBean>> bean) {
                        // The adapter receives the server's page and totalPages along with the
                        // rows and uses them to decide how the bottom of the list looks.
                        mAdapter.addListShowBottomLayout(bean.getData().getPage(),
                                bean.getData().getTotalPages(),
                                bean.getData().getList());
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Only a failed first page switches to the empty view, while a failed
                        // later page leaves the loaded rows as they are.
                        if (page == 1) {
                            mAdapter.setPage(1);
                            mAdapter.showEmpty();
                        }
                    }
                });
    }
}
