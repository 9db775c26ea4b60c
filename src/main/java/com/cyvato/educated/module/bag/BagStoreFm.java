/*
 * Store page with two lists. rcv1 shows a fixed first page of 20 shop props in a two-column grid.
 * rcv2 shows either paged gift goods or points-exchange goods, chosen by the type field that the
 * two tabs set. init loads all three on start and again on pull-to-refresh. The load-more callback
 * reads type to pick which adapter asks for its next page, and both rcv2 loaders reset their
 * adapter's completed flag on page 1 and skip the request once loading is complete.
 */
package com.cyvato.educated.module.bag;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.FmBagStoreBinding;
import com.cyvato.educated.module.base.BaseJavaFragment;
import com.cyvato.educated.module.main.adapter.StoreExchangeAdapter;
import com.cyvato.educated.module.main.adapter.StoreGiftAdapter;
import com.cyvato.educated.module.main.adapter.StorePropsAdapter;
import com.cyvato.educated.module.zhishu.utils.RecyclerViewUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.BaseListBean;
import com.cyvato.educated.utils.http.DataShopGiftbean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.MyPropBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.StoreExchangeBean;

import java.util.HashMap;
import java.util.List;

public class BagStoreFm extends BaseJavaFragment<FmBagStoreBinding> {
    private StorePropsAdapter propsAdapter;
    private StoreGiftAdapter giftAdapter;
    private StoreExchangeAdapter exchangeAdapter;
    /**
     * 0 means the gift tab, which is the default, and 1 means the exchange tab. It is read by the
     * load-more callback and set only by the tab clicks.
     */
    private int type;

    public static BagStoreFm newInstance() {
        return new BagStoreFm();
    }

    @Override
    protected void init() {
        initRcv1();
        initRcv2();
        loadData();
        send_selectShopGiftList(1);
        // Both rcv2 adapters are filled up front, although only giftAdapter is attached to rcv2 at
        // first.
        send_selectShopGiftList2(1);

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden before the three requests are sent, not when they finish.
                mBinding.refresh.setRefreshing(false);
                loadData();
                send_selectShopGiftList(1);
                send_selectShopGiftList2(1);
            }
        });

        mBinding.tvProp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                mBinding.tvProp.setTextColor(Color.parseColor("#ff4a4a4a"));
                mBinding.tvExchange.setTextColor(Color.parseColor("#AEAEB2"));
                // Swapping the adapter and then asking for page 1 clears the completed flag, so
                // the tab always refetches from the start.
                mBinding.rcv2.setAdapter(giftAdapter);
                send_selectShopGiftList(1);
            }

        });
        mBinding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                mBinding.tvExchange.setTextColor(Color.parseColor("#ff4a4a4a"));
                mBinding.tvProp.setTextColor(Color.parseColor("#AEAEB2"));
                mBinding.rcv2.setAdapter(exchangeAdapter);
                send_selectShopGiftList2(1);
            }
        });
    }

    /**
     * @description 道具商店
     */
    private void initRcv1() {
        propsAdapter = new StorePropsAdapter(getContext(), mBinding.rcv1);
        mBinding.rcv1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rcv1.setHasFixedSize(true);
        mBinding.rcv1.setNestedScrollingEnabled(false);
        mBinding.rcv1.setAdapter(propsAdapter);

    }

    /**
     * @description 礼物商店
     */
    private void initRcv2() {
        giftAdapter = new StoreGiftAdapter(getContext(), mBinding.rcv2);
        exchangeAdapter = new StoreExchangeAdapter(getContext(), mBinding.rcv2);
        // setupGrid receives giftAdapter for the initial attach, but the load-more runnable
        // chooses by type. For example, with type 0 and giftAdapter.getPage() at 2, it requests
        // page 3 of gifts.
        RecyclerViewUtil.setupGrid(getContext(), mBinding.rcv2, mBinding.nsv, giftAdapter, new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    send_selectShopGiftList(giftAdapter.getPage() + 1);
                } else {
                    send_selectShopGiftList2(exchangeAdapter.getPage() + 1);
                }
            }
        });
    }

    /**
     * @description 道具商品
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        // Only the first page of 20 rows is requested; props have no load-more path.
        map.put("page", 1);
        map.put("rows", 20);
        map.put("shelvesState", 1);
        HttpAdapter.getApis().selectShopPropList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BaseListBean<MyPropBean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<MyPropBean>> bean) {
                propsAdapter.updateList(bean.getData().getList());
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                propsAdapter.showEmpty();
            }
        });
    }

    /**
     * @description 礼物商品
     */
    private void send_selectShopGiftList(int page) {
        // On page 1 the flag is cleared, so a refresh always fetches. Any later page is skipped
        // without a request once the adapter reports loading complete.
        if (page == 1) {
            giftAdapter.isLoadingCompleted(false);//刷新时重置加载完成状态
        }
        if (giftAdapter.isLoadingCompleted())
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("page", page);
        map.put("rows", 10);
        map.put("shelvesState", 1);
        HttpAdapter.getApis().selectShopGiftList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<BaseListBean<DataShopGiftbean>>>() {
            @Override
            public void onSuccess(ResultBean<BaseListBean<DataShopGiftbean>> bean) {
                // The server's page and total-page numbers go with the list, giving the adapter
                // what it needs to track paging.
                giftAdapter.addListShowBottomLayout(bean.getData().getPage(), bean.getData().getTotalPages(), bean.getData().getList());

            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // Any failure, on any page, switches the gift adapter to its empty state.
                giftAdapter.showEmpty();
            }
        });

    }

    /**
     * @description 积分商品
     */
    private void send_selectShopGiftList2(int page) {
        if (page == 1) {
            exchangeAdapter.isLoadingCompleted(false);//刷新时重置加载完成状态
        }
        if (exchangeAdapter.isLoadingCompleted())
            return;
        // The request body is an empty map, so page only drives the reset and completion check
        // above. Every call fetches the same exchange list, which the adapter receives whole.
        HashMap<String, Object> map = new HashMap<>();
        HttpAdapter.getApis().exchangeProductList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<List<StoreExchangeBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<StoreExchangeBean>> bean) {
                exchangeAdapter.updateListShowBottomLayout2(bean.getData());
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // Any failure switches the exchange adapter to its empty state.
                exchangeAdapter.showEmpty();
            }
        });
    }
}
