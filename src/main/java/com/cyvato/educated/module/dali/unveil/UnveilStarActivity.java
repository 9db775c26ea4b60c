/*
 * Shows a ranking by reward amount. One request with limit 100 and the current userId fills the
 * adapter. An explain link opens a dialog that shows the list description. init builds the toolbar
 * and the RecyclerView before the first loadData, because loadData uses mAdapter and
 * scrollListener. A scroll-end load calls loadData again with the listener's page, but the request
 * has no page field.
 */
package com.cyvato.educated.module.dali.unveil;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityUnveilStarBinding;
import com.cyvato.educated.module.bag.DialogBoardUnveil;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.dali.unveil.adapter.UnveilStarAdapter;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.UnveilStarBean;
import com.cyvato.educated.utils.rcv.EndlessRecyclerOnScrollListener;

import java.util.HashMap;
import java.util.List;

/**
 * 奖励金额排行榜
 */
public class UnveilStarActivity extends BaseJavaActivity<ActivityUnveilStarBinding> {

    public static void start(Context context) {
        Uintent.intentDIY(context, UnveilStarActivity.class);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void init() {
        initToolbar();
        initRecyclerView();
        loadData(1);
        // The dialog is built once with its title and text and reused for every tap.
        explainDialog = new DialogBoardUnveil(getActivity());
        explainDialog.setContent("榜单说明", strListDesc);


        mBinding.tvExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                explainDialog.show();
            }
        });
    }


    private void initToolbar() {
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
        mBinding.toolbar.setTitleTextColor(Color.parseColor("#4A4A4A"));
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    private void loadData(int page) {
        // For page 1, this clears the completed flag and resets the scroll listener. Later pages
        // return early once the adapter reports completed.
        if (page == 1) {
            mAdapter.isLoadingCompleted(false);
            scrollListener.refresh();
        }
        if (mAdapter.isLoadingCompleted()) return;
        HashMap<String, Object> map = new HashMap<>();

        // The body holds only limit and userId, so every call, whatever page it is given, asks for
        // the same top 100 entries.
        map.put("limit", 100);
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter
                .getApis()
                .rankAwardAmount(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean<List<UnveilStarBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<UnveilStarBean>> data) {
                        // Hands the whole reply list to updateList, not to an add call, so each
                        // successful load goes through the adapter's update path.
                        mAdapter.updateList(data.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the screen shows only the empty view, and the code and
                        // message are dropped.
                        mAdapter.showEmpty();
                    }
                });
    }


    private EndlessRecyclerOnScrollListener scrollListener;
    private UnveilStarAdapter mAdapter;

    public void initRecyclerView() {
        mAdapter = new UnveilStarAdapter(this);
        mBinding.rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(manager);
        mBinding.rcv.setAdapter(mAdapter);
        // 滑动监听
        scrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                // Passes the listener's own page count to loadData. Only page 1 resets the state
                // there.
                loadData(page);
            }
        };
        mBinding.rcv.addOnScrollListener(scrollListener);
    }


    private DialogBoardUnveil explainDialog;
    /**
     * The text carries <br/> and <font> tags and goes to setContent as is, so edits must keep that
     * markup well formed.
     */
    private String strListDesc ="慧学星会根据平台内所有实名认证用户参与揭榜战的奖金情况，按照累计获得的奖励金额进行实时排名！其中奖励金额包含了奖学金数额和实物/虚拟的商品价值进行计算。<br/><br/><br/><font  color='#000000' size='16px'>特别声明：</font>慧学星秉承公正公开原则，坚决抵制作弊行为，包括但不限于使用外挂程序等作弊手段，专门套取揭榜单奖励的行为。一旦发现，慧学星将永久取消上榜资格，且进行封号处理，情况恶劣的涉及金额较大，将移送公安机关承担法律责任！";

}
