/*
 * Shows the details of one order, identified by a long id passed in the launching Bundle. init
 * reads that id, prepares the logistics list, then requests the order. The success callback fills
 * the views and sets the status label and the action button. For product type 1 it also sends a
 * second request for shipping traces, and only the first trace is shown. Confirming receipt posts
 * an update and then calls loadData again, so the screen redraws with the new state.
 */
package com.cyvato.educated.module.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.ItemAdapterClickListener;
import com.cyvato.educated.databinding.ActivityOrderInfoBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.main.adapter.ExpressAdapter;
import com.cyvato.educated.utils.CopyUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDate;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.ExpressBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.OrderBean;
import com.cyvato.educated.utils.http.ProductPropResponseVOListBean;

import java.util.HashMap;

public class OrderInfoActivity extends BaseJavaActivity<ActivityOrderInfoBinding> {


    /**
     * Packs the order id under the key "id", which getIntentData reads back, so both places must
     * use the same key.
     */
    public static void start(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        Uintent.intentDIY(context, OrderInfoActivity.class, bundle);
    }

    /**
     * Order id taken from the launching extras; getIntentData sets it before loadData puts it in
     * the request body.
     */
    private long id;


    private void getIntentData() {
        // Bundle.getLong returns 0 when the key is absent, so a launch that skipped start would
        // request order 0.
        id = getIntent().getExtras().getLong("id");
    }

    @Override
    protected void init() {
        // The order of these calls matters: the id must be read before loadData uses it, and the
        // adapter must exist before the logistics callback calls updateList on it.
        getIntentData();
        initExpress();
        loadData();
    }

    /**
     * Holds at most one trace after send_selectWuLiuDetail trims the list; clicking that row opens
     * the full tracking screen.
     */
    ExpressAdapter expressAdapter;

    private void initExpress() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        expressAdapter = new ExpressAdapter(this);
        mBinding.rcv.setAdapter(expressAdapter);
    }

    /**
     * Fetches the shipping traces for this user's order. The block stays hidden when the data, the
     * traces or the list is missing or empty, and it is shown only once there is a trace to
     * display.
     */
    private void send_selectWuLiuDetail(long orderId) {
        // Hidden before the request so that an empty response leaves no stale logistics section,
        // for example when loadData runs again after a receipt is confirmed.
        mBinding.llExpressParent.setVisibility(View.GONE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("orderId", orderId);
        HttpAdapter.getApis().selectWuLiuDetail(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<ExpressBean>>() {
            @Override
            public void onSuccess(ResultBean<ExpressBean> bean) {
                if (bean.getData() == null) {
                    return;
                }
                if (bean.getData().getTraces() == null) {
                    return;
                }
                if (bean.getData().getTraces() != null && bean.getData().getTraces().isEmpty()) {
                    return;
                }
                mBinding.llExpressParent.setVisibility(View.VISIBLE);
                // Keeps only the first trace: it is saved, the list is emptied, and then it is
                // added back. A response with five traces therefore leaves a one-item list for the
                // adapter.
                ExpressBean.TracesBean bean1 = bean.getData().getTraces().get(0);
                bean.getData().getTraces().removeAll(bean.getData().getTraces());
                bean.getData().getTraces().add(bean1);
                expressAdapter.updateList(bean.getData().getTraces());
                // Both the list row and the info header open the full tracking view for the
                // orderId captured from the argument.
                expressAdapter.setOnClickItemListener(new ItemAdapterClickListener<ExpressBean.TracesBean>() {
                    @Override
                    public void onItemClick(int position, ExpressBean.TracesBean tracesBean) {
                        ExpressActivity.start(getActivity(), orderId);
                    }
                });
                mBinding.rlExpressInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExpressActivity.start(getActivity(), orderId);
                    }
                });
            }
        });
    }

    /**
     * Requests the order by id and binds every field in the callback. It is also called again
     * after a receipt is confirmed, so the state, label and button are refreshed.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpAdapter.getApis().selectMyOrderInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<OrderBean>>(this) {
            @Override
            public void onSuccess(ResultBean<OrderBean> bean1) {
                // Shows a "no order information" toast and leaves the views as they were.
                if (bean1.getData() == null) {
                    UToast.showText("无订单信息");
                    return;
                }
                OrderBean bean = bean1.getData();

                // Only product type 1 shows the receiving address and queries logistics. Every
                // other type hides the address block and sends no trace request.
                if (bean.getProductType() == 1) {
                    mBinding.ltReceiptAddress.setVisibility(View.VISIBLE);
                    send_selectWuLiuDetail(bean.getOrderId());
                } else {
                    mBinding.ltReceiptAddress.setVisibility(View.GONE);
                }

                // Maps the shipping state to the label: 1 is awaiting shipment, 2 is awaiting
                // receipt, 3 is completed, and any other value gets an error text. Only state 2
                // turns the button into a confirm-receipt action.
                switch (bean.getWlSendState()) {
                    case 1:
                        mBinding.tvOrderState.setText("待发货");
                        mBinding.tvBuyAgain.setVisibility(View.GONE);
                        break;
                    case 2:
                        mBinding.tvOrderState.setText("待收货");
                        mBinding.tvBuyAgain.setText("确认收货");
                        mBinding.tvBuyAgain.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tests the state of the order object captured when this listener
                                // was bound, not a fresh value. After a successful update,
                                // loadData rebinds with a new object and a new listener.
                                if (bean.getWlSendState() == 2) {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("userId", UserInfoUtil.getUserId());
                                    map.put("orderId", bean.getOrderId());
                                    HttpAdapter.getApis().updateOrderReceiveState(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
                                        @Override
                                        public void onSuccess(ResultBean bean) {
                                            loadData();
                                        }
                                    });
                                }
                            }
                        });
                        // In state 2 the confirm button is hidden for product type 2 and shown
                        // otherwise. The product id checks further down can still hide it.
                        if (bean.getProductType() == 2) {
                            mBinding.tvBuyAgain.setVisibility(View.GONE);
                        } else {
                            mBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        mBinding.tvOrderState.setText("已完成");
                        mBinding.tvBuyAgain.setVisibility(View.GONE);
                        break;
                    default:
                        mBinding.tvOrderState.setText("异常");
                }

                // Concatenating with "" hands setText a String whatever the getter's type, so a
                // numeric value is shown as text rather than taken as a resource id.
                mBinding.tvOrderId.setText("" + bean.getOrderId());
                mBinding.tvProductQuantity.setText("规格: " + bean.getProductQuantity() + "" + bean.getUnit());
                mBinding.tvProductNumbers.setText("数量 " + bean.getProductNumbers() + "   应付：");
                mBinding.ttSalesTotalPrice.setText("" + bean.getSalesTotalPrice());
                mBinding.tvProductName.setText("" + bean.getProductName());
                mBinding.tvSalesPrice.setText("" + bean.getSalesPrice());
                mBinding.tvSalesTotalPrice.setText(bean.getSalesTotalPrice());
                mBinding.tvCreateTime.setText("" + UtilDate.timeToFormat5(bean.getCreateTime()));

                // Puts the name and phone on the first line, and the province, city and street on
                // the second, using the embedded newline.
                mBinding.tvReceivingInformation.setText(bean.getAddressee() + " " + bean.getReceivePhone() + " \n" + bean.getProvince() + bean.getCity() + " " + bean.getDetailAddress());
                UtilGlide.load(getActivity(), bean.getProductCoverUrl1(), mBinding.ivProductCoverUrl1);
                // Tapping the order id row copies the id to the clipboard and echoes it back in a
                // toast.
                mBinding.linOrderId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CopyUtil.copy(getContext(), bean.getOrderId());
                        UToast.showText("已经复制【" + bean.getOrderId() + "】至剪切板");
                    }
                });

                TvUtil.setText(mBinding.tvPayType, bean.getPayTypeString());

                // 显示下单用户所下单的物品。
                if (null != bean.getProductPropResponseVOList()
                        && bean.getProductPropResponseVOList().size() > 0) {
                    //显示以下控件
                    mBinding.ltProp.setVisibility(View.VISIBLE);
                    // Shows at most three props, in list order, one per fixed slot. A list of five
                    // fills slots 1 to 3 and the rest are not displayed. Each slot gets its
                    // picture and its unit quantity as text, and is made visible.
                    if (bean.getProductPropResponseVOList().size() > 0) {
                        UtilGlide.load(getContext(), bean.getProductPropResponseVOList().get(0).getPropPicture(), mBinding.ivProp1);
                        mBinding.tvProp1.setText(String.valueOf(bean.getProductPropResponseVOList().get(0).getUnitQuantity()));
                        mBinding.ivProp1.setVisibility(View.VISIBLE);
                        mBinding.tvProp1.setVisibility(View.VISIBLE);
                    }
                    if (bean.getProductPropResponseVOList().size() > 1) {
                        UtilGlide.load(getContext(), bean.getProductPropResponseVOList().get(1).getPropPicture(), mBinding.ivProp2);
                        mBinding.tvProp2.setText(String.valueOf(bean.getProductPropResponseVOList().get(1).getUnitQuantity()));
                        mBinding.ivProp2.setVisibility(View.VISIBLE);
                        mBinding.tvProp2.setVisibility(View.VISIBLE);
                    }
                    if (bean.getProductPropResponseVOList().size() > 2) {
                        UtilGlide.load(getContext(), bean.getProductPropResponseVOList().get(2).getPropPicture(), mBinding.ivProp3);
                        mBinding.tvProp3.setText(String.valueOf(bean.getProductPropResponseVOList().get(2).getUnitQuantity()));
                        mBinding.ivProp3.setVisibility(View.VISIBLE);
                        mBinding.tvProp3.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 隐藏以下控件
                    mBinding.ltProp.setVisibility(View.GONE);
                }

                // The action button is always hidden for products 76 and 78
                if (bean.getProductId() == 76) {
                    // These checks come after the state switch, so hiding the button here
                    // overrides the visibility chosen there.
                    mBinding.tvBuyAgain.setVisibility(View.GONE);
                }
                if (bean.getProductId() == 78) {
                    mBinding.tvBuyAgain.setVisibility(View.GONE);
                }

            }
        });
    }

}
