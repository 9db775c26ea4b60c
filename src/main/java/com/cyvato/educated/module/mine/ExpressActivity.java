/*
 * Shows the shipping details of one order: a list of tracking traces, a route map loaded in a web
 * view, the carrier name, the tracking number and a product picture. start passes the order id
 * through the intent, and getIntentData reads it back. init prepares the web view and list and
 * then sends the single details request that fills all of these views.
 */
package com.cyvato.educated.module.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityExpressInfoBinding;
import com.cyvato.educated.module.main.adapter.ExpressAdapter;
import com.cyvato.educated.module.zhishu.BaseArticlePageActivity;
import com.cyvato.educated.utils.CopyUtil;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExpressBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 物流信息
 */
public class ExpressActivity extends BaseArticlePageActivity<ActivityExpressInfoBinding> {

    /**
     * Order whose shipping details are requested; it is read from the launching intent.
     */
    private long orderId;
    private ExpressAdapter expressAdapter;

    /**
     * The order id is unboxed into the bundle, so callers must pass a non-null value.
     */
    public static void start(Activity a, Long orderId) {
        Bundle b = new Bundle();
        b.putLong("orderId", orderId);
        Uintent.intentDIY(a, ExpressActivity.class, b);
    }

    @Override
    public void getIntentData() {
        // getLong returns 0 when the key is absent.
        orderId = getIntent().getExtras().getLong("orderId");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Both views are padded by the status-bar height because the status bar is made
        // translucent above them.
        Utools.setPaddingBarHeight(this, mBinding.acWaWebView);
        Utools.setPaddingBarHeight(this, mBinding.toolbar);
    }

    @Override
    public void init() {
        // The web view is set up before the request is sent, since the response loads the route
        // map URL into it.
        initWebView(mBinding.acWaWebView, mBinding.acWebProgressbar);
        initWuliuInformation();
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initWuliuInformation() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rcv2.setLayoutManager(manager);
        expressAdapter = new ExpressAdapter(this);
        mBinding.rcv2.setAdapter(expressAdapter);
        send_selectWuLiuDetail();
    }


    /**
     * Requests shipping details for this user and order, then fills the trace list, map, carrier,
     * tracking number and picture from the one response.
     */
    private void send_selectWuLiuDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("orderId", orderId);
        HttpAdapter.getApis().selectWuLiuDetail(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<ExpressBean>>() {
            @Override
            public void onSuccess(ResultBean<ExpressBean> bean) {
                expressAdapter.updateList(bean.getData().getTraces());
                mBinding.acWaWebView.loadUrl(bean.getData().getRouteMapUrl());
                TvUtil.setText(mBinding.tvExpressName, bean.getData().getWlCompany());
                TvUtil.setText(mBinding.tvExpressId, bean.getData().getLogisticCode());
                UtilGlide.load(mBinding.ivExpress, bean.getData().getProductPicture());
                // The copy handler is attached only after details arrive, so it always copies the
                // tracking number from this response and confirms the copied value in a toast.
                mBinding.copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CopyUtil.copy(getActivity(), bean.getData().getLogisticCode());
                        UToast.showText("已经复制【" + bean.getData().getLogisticCode() + "】至剪切板");
                    }
                });
            }
        });
    }
}
