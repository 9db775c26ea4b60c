/*
 * Shows a paged, pull-to-refresh list of one user's dynamics from selectMyDynamicList, ten rows
 * per page, with every row's type set to 2 before it reaches the adapter. Inside MainActivity the
 * list is reloaded from onFragmentResume, which refetches everything already shown in a single
 * request; in any other host init loads page 1 directly. loadData serves pull-to-refresh, the
 * endless-scroll listener and EventBus events, and takes its next page number from the adapter.
 * Video handling matches the class list: a detached playing row releases its player, idle
 * scrolling starts the first fully visible video, and pausing the fragment releases every video.
 */
package com.cyvato.educated.module.dynamic;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.previewlibrary.ZoomMediaLoader;
import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshMargin0Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dynamic.adapter.DynamicAdapter;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
import com.cyvato.educated.module.zhishu.TestImageLoader;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.DynamicBean;
import com.cyvato.educated.utils.http.EventComment;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicPersonalFragment extends BaseJavaFragment<FmRcvRefreshMargin0Binding> {
    private DynamicAdapter mAdapter;
    /**
     * Read from the arguments, but replaced by the logged-in user's id on resume when type is 0.
     */
    private long userId;
    /**
     * Type 0 means the logged-in user; requests then use UserInfoUtil's id rather than the
     * argument.
     */
    private int type;
    private EndlessRecyclerOnScrollListener scrollListener;

    public static DynamicPersonalFragment newInstance(long userId, int type) {
        DynamicPersonalFragment fragment = new DynamicPersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getArgumentData() {
        userId = getArguments().getLong("userId");
        type = getArguments().getInt("type");
    }

    /**
     * 订阅方法,当接收到事件的时候,会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventComment eventComment) {
        Hlog.i("eventComment", Ugson.toJson(eventComment));
        if (eventComment.getIndex() == 1) {
            RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
            loadData(1);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void init() {
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        EventBus.getDefault().register(this);
        getArgumentData();
        initRecyclerView();
        mBinding.rcv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.jz_video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) &&
                        Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        mBinding.rcv.addOnScrollListener(new AutoPlayScrollListener(getActivity()));
        // Inside MainActivity the first load is left to onFragmentResume, so the list is not
        // fetched twice.
        if (!(getActivity() instanceof MainActivity)) {
            loadData(1);
        }
    }

    public void initRecyclerView() {
        mAdapter = new DynamicAdapter(getActivity(), 2);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the class list, the spinner stays until the success or error callback
                // turns it off.
                loadData(1);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // The next page is one past the adapter's getPage, ignoring the listener's
                // currentPage.
                loadData(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resolved on every resume so a type-0 list follows whoever is logged in now.
        if (type == 0) {
            userId = UserInfoUtil.getUserId();
        }
        // Only MainActivity hosts reload here; other hosts rely on the load in init.
        if (getActivity() instanceof MainActivity) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.refresh();
            scrollListener.refresh();
            final int pages = Math.max(1, (mAdapter.getList().size() + 9) / 10);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", 1);
            // Refetches everything already shown in one request, rounded up to whole pages of 10.
            // For example, 34 loaded items ask for 40 rows, and fewer than 10 ask for 10.
            hashMap.put("rows", pages * 10);
            hashMap.put("userId", userId);
            HttpAdapter.getApis().selectMyDynamicList(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<DynamicBean>>() {
                @Override
                public void onSuccess(ResultBean<DynamicBean> data) {
                    mBinding.refresh.setRefreshing(false);
                    // Each row's type is overwritten with 2, whatever the server sent.
                    for (DynamicBean.ListBean info : data.getData().getList()) {
                        info.setType(2);
                    }
                    // Page and total pages are scaled by pages so they count in ten-row pages;
                    // with pages 4, server page 1 of 2 becomes page 4 of 8.
                    mAdapter.updateListShowBottomLayout(data.getData().getPage() * pages, data.getData().getTotalPages() * pages, data.getData().getList());
                }

                @Override
                public void onError(int code, String msg) {
                    mBinding.refresh.setRefreshing(false);
                    // Any error shows the empty state, because this request is always a full
                    // reload.
                    mAdapter.showEmpty();
                    // Errors reach the default handler only while a user is logged in.
                    if (UserInfoUtil.isLogin()) {
                        super.onError(msg);
                    }
                }
            });
        }
    }


    private void loadData(int page) {
        // Page 1 resets the listener, clears the completed flag and refreshes the adapter before
        // requesting, so a finished list can load again.
        if (page == 1) {
            scrollListener.refresh();
            mAdapter.isLoadingCompleted(false);
            mAdapter.refresh();
        }
        // Later pages stop once the adapter reports completion; page 1 never does because the flag
        // was just cleared.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("rows", 10);

        // Type 0 reads the user id fresh at request time; other types use the id from the
        // arguments.
        hashMap.put("userId", type == 0 ? UserInfoUtil.getUserId() : userId);
        HttpAdapter.getApis().selectMyDynamicList(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<DynamicBean>>() {
            @Override
            public void onSuccess(ResultBean<DynamicBean> data) {
                mBinding.refresh.setRefreshing(false);
                for (DynamicBean.ListBean info : data.getData().getList()) {
                    info.setType(2);
                }
                mAdapter.addListShowBottomLayout(data.getData().getPage(), data.getData().getTotalPages(), data.getData().getList());
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page shows the empty state; a failed later page keeps the
                // rows already shown.
                if (page == 1) {
                    mAdapter.showEmpty();
                }
                if (UserInfoUtil.isLogin()) {
                    super.onError(msg);
                }
            }
        });
    }

    /**
     * onScrolled records the visible row range while scrolling, and when scrolling turns idle
     * autoPlayVideo starts the first fully visible player in it.
     */
    private static class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
        private int firstVisibleItem = 0, lastVisibleItem = 0, visibleCount = 0;

        public AutoPlayScrollListener(Context context) {
            this.context = context;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlayVideo(recyclerView, VideoTagEnum.TAG_AUTO_PLAY_VIDEO);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //获取第一个和最后一个可见的ItemPosition
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // For example, first 3 and last 6 gives 4; autoPlayVideo checks that many children
                // from the top.
                visibleCount = lastVisibleItem - firstVisibleItem + 1;
            }
        }

        //处理第一个完全可见的视频
        private void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum tag) {
            // i is a child index counted from the top row on screen; children without a player are
            // skipped.
            for (int i = 0; i < visibleCount; i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null &&
                        recyclerView.getChildAt(i).findViewById(R.id.jz_video) != null) {
                    MyJzvdStd jzvdStd = recyclerView.getChildAt(i).findViewById(R.id.jz_video);
                    Rect rect = new Rect();
                    jzvdStd.getLocalVisibleRect(rect);
                    int videoHeight = jzvdStd.getHeight();
                    // Partly hidden players are passed over: the visible rect must run from 0 to
                    // the full height. The first match is handled and the scan ends.
                    if (rect.top == 0 && rect.bottom == videoHeight) {
                        handleVideo(tag, jzvdStd);
                        break;
                    }
                }

            }
        }


        /**
         * @param tag       操作标志
         */
        private void handleVideo(VideoTagEnum tag, MyJzvdStd jzvdStd) {
            // Auto-play starts a player only if it is not already playing; the pause branch taps
            // the start button unless the player is already paused.
            switch (tag) {
                case TAG_AUTO_PLAY_VIDEO:
                    //开始自动播放
                    if (jzvdStd.state != MyJzvdStd.STATE_PLAYING) {
                        jzvdStd.startVideo();
                    }
                    break;
                case TAG_PAUSE_VIDEO:
                    //暂停播放
                    if (jzvdStd.state != MyJzvdStd.STATE_PAUSE) {
                        jzvdStd.startButton.performClick();
                    }
                    break;
            }
        }

        private enum VideoTagEnum {
            TAG_AUTO_PLAY_VIDEO, TAG_PAUSE_VIDEO;
        }

        private Context context;
    }
}
