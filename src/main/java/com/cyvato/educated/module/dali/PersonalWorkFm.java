/*
 * Shows a user's works in a grid with pull-to-refresh and endless scrolling. Outside MainActivity,
 * init loads page 1 and later pages are appended as the list scrolls. Inside MainActivity, each
 * resume reloads from page 1 instead, with a row count sized from mRows. onFragmentPause fills
 * mRows with the number of items shown at that moment, so returning restores at least as many
 * items as before. When type is 0, the signed-in user's id is read at request time instead of the
 * argument.
 */
package com.cyvato.educated.module.dali;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmRcvRefreshMargin12Binding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.main.adapter.WorksAdapter;
import com.cyvato.educated.module.main.bean.MyCentreWorkBean;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;

public class PersonalWorkFm extends BaseJavaFragment<FmRcvRefreshMargin12Binding>
{
    private WorksAdapter mAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;
    private GridLayoutManager gridLayoutManager;

    /**
     * Holds the item count at pause, so the resume reload fetches at least that many items in one
     * page, rounded up to whole 10-row pages. For example, 37 items shown requests 40 rows, and 6 items requests 10.
     */
    private int mRows;   //刷新时请求的条数, 至少10

    private long userId;   //拿谁的userId去查主页...
    private int type;   //0:读取自己的personal page的作品列表

    public static PersonalWorkFm newInstance(long userId, int type)
    {
        PersonalWorkFm fm = new PersonalWorkFm();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putInt("type", type);
        fm.setArguments(bundle);
        return fm;
    }

    private void getArgumentData()
    {
        userId = getArguments().getLong("userId");
        type = getArguments().getInt("type");
    }

    @Override
    protected void onFragmentResume()
    {
        super.onFragmentResume();
        // Re-reading the id on every resume picks up a change of signed-in user while the fragment
        // stays alive.
        if (type == 0) userId = UserInfoUtil.getUserId();

        // init skips the first load inside MainActivity, so this resume path does the initial
        // fetch; with mRows still 0 it asks for 10 rows.
        if (getActivity() instanceof MainActivity)
        {
            // The scroll listener is reset so its paging restarts along with the reloaded list.
            scrollListener.refresh();

            HashMap<String, Object> map = new HashMap<>();

            map.put("page", 1);
            int rows = Math.max(10, (mRows + 9) / 10 * 10);
            map.put("rows", rows);
            map.put("userId", userId);

            HttpAdapter.getApis().selectMyCentreWorksList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<MyCentreWorkBean>>()
            {
                @Override
                public void onSuccess(ResultBean<MyCentreWorkBean> bean)
                {
                    gridLayoutManager.setSpanCount(2);
                    // This call replaces the list with the first rows / 10 pages of 10 rows. loadData appends with
                    // addListShowBottomLayout instead.
                    int pages = rows / 10;
                    // For example, rows 40 gives pages 4. If the server reports more than one page
                    // of that 40-row size, 5 is passed as the second value; otherwise 4 is passed.
                    mAdapter.updateListShowBottomLayout(pages, bean.getData().getTotalPages() > 1 ? pages + 1 : pages, bean.getData().getList());
                    mBinding.refresh.setRefreshing(false);
                }

                @Override
                public void onError(String res)
                {
                    mBinding.refresh.setRefreshing(false);
                    // A failed reload shows the empty state whatever was on screen before.
                    mAdapter.showEmpty();
                    //不管是非登陆状态还是已登录状态,都去获取一次数据, 
                    //如果是未登录状态, 自个获取自个作品集列表出错不需要toast提示"未登录状态"
                    if (UserInfoUtil.isLogin()) super.onError(res);
                }
            });
        }
    }

    @Override
    public void onFragmentPause()
    {
        // Only the count is kept; the null checks skip recording when there is no adapter or list
        // yet.
        if (mAdapter != null && mAdapter.getList() != null) mRows = mAdapter.getList().size();
    }

    @Override
    protected void init()
    {
        // Arguments are read before initRcv because initRcv uses userId to choose the adapter
        // mode.
        getArgumentData();
        initRcv();
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Swipe refresh always restarts at page 1, and the spinner is cleared in both the
                // success and error callbacks.
                loadData(1);
            }
        });

        // Inside MainActivity the first load is left to onFragmentResume.
        if (!(getActivity() instanceof MainActivity)) loadData(1);
    }

    private void loadData(int page)
    {
        if (page == 1)
        {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 10);
        // A type of 0 sends the signed-in id at request time, the same rule onFragmentResume
        // applies.
        map.put("userId", type == 0 ? UserInfoUtil.getUserId() : userId);

        HttpAdapter.getApis().selectMyCentreWorksList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<MyCentreWorkBean>>()
        {
            @Override
            public void onSuccess(ResultBean<MyCentreWorkBean> bean)
            {
                gridLayoutManager.setSpanCount(2);
                mAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getList());
                mBinding.refresh.setRefreshing(false);
            }

            @Override
            public void onError(String res)
            {
                mBinding.refresh.setRefreshing(false);
                // Only a failed first page shows the empty state; a failed later page keeps the
                // items already shown.
                if (page == 1) mAdapter.showEmpty();
                //不管是非登陆状态还是已登录状态,都去获取一次数据, 
                //如果是未登录状态, 自个获取自个作品集列表出错不需要toast提示"未登录状态"
                if (UserInfoUtil.isLogin()) super.onError(res);
            }
        });
    }

    private void initRcv()
    {
        // Mode is 1 when the viewed user is the signed-in user and 0 otherwise. The comparison
        // uses userId as read from the arguments, so getArgumentData must run before this.
        mAdapter = new WorksAdapter(getContext(), mBinding.rcv, userId == UserInfoUtil.getUserId() ? 1 : 0);
        gridLayoutManager = new GridLayoutManager(getContext(), 1);

        mBinding.rcv.setLayoutManager(gridLayoutManager);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(true);

        scrollListener = new EndlessRecyclerOnScrollListener(gridLayoutManager)
        {
            @Override
            public void onLoadMore(int page)
            {
                // The page argument from the listener is ignored. The next page is taken from the
                // adapter instead, so it follows the adapter's page count even after a resume
                // reload fetched several pages' worth in one request.
                loadData(mAdapter.getPage() + 1);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);

        mBinding.rcv.setAdapter(mAdapter);
    }
}
