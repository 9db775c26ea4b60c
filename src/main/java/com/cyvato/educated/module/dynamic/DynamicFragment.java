/*
 * Shows a paged, pull-to-refresh list of class dynamics fetched from selectClassDynamicList, ten
 * rows per page, filtered by the type and optional classId given to newInstance. init registers
 * with EventBus, reads the arguments, builds the list and its endless-scroll listener, then loads
 * page 1, and onDestroy unregisters. loadData is the single path for refreshes, further pages and
 * EventBus events; a page-1 call resets the adapter and the scroll listener before asking the
 * server. Two more listeners manage embedded Jzvd players: one releases playback when the playing
 * row leaves the window, the other starts the first fully visible video once scrolling stops.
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

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRecyclerViewBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.dynamic.adapter.DynamicAdapter;
import com.cyvato.educated.module.mine.comment.MyJzvdStd;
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

public class DynamicFragment extends BaseJavaFragment<FmRecyclerViewBinding> {
    private DynamicAdapter mAdapter;
    /**
     * Zero means no class filter: loadData then leaves classId out of the request entirely.
     */
    private long classId;
    /**
     * Sent unchanged as the request's type field on every page.
     */
    private int type;
    /**
     * Kept so loadData can call its refresh on page-1 loads; it is created in initRecyclerView,
     * which init runs before the first loadData.
     */
    private EndlessRecyclerOnScrollListener scrollListener;

    /**
     * The keys written here must match the ones getArgumentData reads back during init.
     */
    public static DynamicFragment newInstance(int type, long id) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("classId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Relies on the fragment having been built through newInstance; without arguments getArguments
     * returns null and this throws.
     */
    private void getArgumentData() {
        type = getArguments().getInt("type");
        classId = getArguments().getLong("classId");
    }

    /**
     * 订阅方法,当接收到事件的时候,会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventComment eventComment) {
        Hlog.i("eventComment", Ugson.toJson(eventComment));
        // Only index 1 triggers a reload: the list scrolls back to the top and page 1 is fetched
        // again, which resets the adapter first.
        if (eventComment.getIndex() == 1) {
            RecyclerViewUtil.smoothMoveToPosition(mBinding.rcv, 0);
            loadData(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in init, so the bus stops calling into a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        getArgumentData();
        initRecyclerView();
        loadData(1);

        mBinding.rcv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A null result means the detached row has no player and is ignored.
                Jzvd jzvd = view.findViewById(R.id.jz_video);
                // Releases only when the detached row's player holds the URL now playing and that
                // player is not fullscreen, so scrolling the playing video off screen stops it
                // while fullscreen playback continues.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) &&
                        Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        mBinding.rcv.addOnScrollListener(new AutoPlayScrollListener(getActivity()));
    }

    public void initRecyclerView() {
        // Passes 1 as the adapter's second argument, where DynamicPersonalFragment passes 2.
        mAdapter = new DynamicAdapter(getActivity(), 1);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when the response arrives; the reload
                // carries on in the background.
                mBinding.refresh.setRefreshing(false);
                loadData(1);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
        mBinding.rcv.setAdapter(mAdapter);
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Passes the listener's own page number straight through; the personal list
                // derives it from the adapter instead.
                loadData(currentPage);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }

    private void loadData(int page) {
        // A page-1 request restarts the list: the completed flag is cleared and both the adapter
        // and the scroll listener are refreshed, so the check below lets it through.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            mAdapter.refresh();
            scrollListener.refresh();
        }
        // Skips requests once the adapter reports all pages loaded; page 1 always passes because
        // the flag was just cleared.
        if (mAdapter.isLoadingCompleted()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        if (classId != 0)
            hashMap.put("classId", classId);
        hashMap.put("type", type);
        hashMap.put("rows", 10);
        hashMap.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectClassDynamicList(HttpAdapter.getRequestBody(hashMap)).enqueue(new OnResponseListener<ResultBean<DynamicBean>>() {
            @Override
            public void onSuccess(ResultBean<DynamicBean> data) {
                // No onError override is given, so a failed request gets only OnResponseListener's
                // default handling and the list keeps what it had.
                mAdapter.addListShowBottomLayout(data.getData().getPage(), data.getData().getTotalPages(), data.getData().getList());

            }
        });
    }

    /**
     * onScrolled keeps the visible row range up to date, and onScrollStateChanged acts on it when
     * scrolling turns idle.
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
                // This is one less than the number of visible rows; the loop in autoPlayVideo uses
                // <=, so it still visits each of them. For example, first 3 and last 6 give 3, and
                // i runs 0 to 3.
                visibleCount = lastVisibleItem - firstVisibleItem;
            }
        }

        //处理第一个完全可见的视频
        private void autoPlayVideo(RecyclerView recyclerView, VideoTagEnum tag) {
            // i is a child index counted from the top row on screen, not an adapter position.
            for (int i = 0; i <= visibleCount; i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null &&
                        recyclerView.getChildAt(i).findViewById(R.id.jz_video) != null) {
                    MyJzvdStd jzvdStd = recyclerView.getChildAt(i).findViewById(R.id.jz_video);
                    Rect rect = new Rect();
                    jzvdStd.getLocalVisibleRect(rect);
                    int videoHeight = jzvdStd.getHeight();
                    // Fully visible means the visible rect starts at the player's top and reaches
                    // its full height; the first such player is handled and the scan ends.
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
            // Auto-play starts the video only if it is not already playing; the pause branch taps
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
