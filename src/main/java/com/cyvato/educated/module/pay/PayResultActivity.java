/*
 * Drives one payment for an order and reports its outcome. Each resume, skipped while the bank
 * dialog runs, queries the order state through onPayPre. An unpaid order leads to toPay, which
 * launches the WeChat, Alipay or bank step by the order's pay type, and the next query reads the
 * result. A paid order is handled by the type extra: open OrderInfoActivity, return the order as
 * JSON, or return only RESULT_OK. The index counter, kept across recreation, lets the launch
 * happen once, so an order still unpaid on a later query closes the page.
 */
package com.cyvato.educated.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.mine.OrderInfoActivity;
import com.cyvato.educated.utils.PayUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.OrderBean;
import com.cyvato.educated.views.dialog.LoadingDialog;

import java.util.HashMap;

public class PayResultActivity extends BaseZhiShuActivity implements BaseView {
    public static final int REQUEST_CODE = 1145;
    public static final int RESULT_CODE = 35 * 3;
    /**
     * Number of payment launches; it is saved in onSaveInstanceState and restored in onCreate so a
     * recreated activity does not launch again.
     */
    private int index;
    private CreateOrderBean mCreateOrderBean;
    /**
     * Outcome mode from the extras, read only when the order is found paid: 1 opens order details,
     * 2 returns the order, and anything else returns only the result.
     */
    private int type;

    /**
     * 支付结果页面，支付成功后打开订单详情
     *
     * @param context
     * @param orderBean
     */
    public static void start(Context context, CreateOrderBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", orderBean);
        // This entry point always uses type 1, so a paid order opens OrderInfoActivity.
        bundle.putInt("type", 1);
        Uintent.intentDIY(context, PayResultActivity.class, bundle, 0, 0);
    }

    /**
     * @param context
     * @param orderBean
     * @param type        1打开订单详情，2回传订单，其他只回传结果
     * @param requestCode
     */
    public static void startWeb(Context context, CreateOrderBean orderBean, int type, final int requestCode) {
        // context is cast to Activity, so callers must pass one; the result then arrives in that
        // activity's onActivityResult under requestCode.
        Intent intent = new Intent(context, PayResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", orderBean);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Both entry points put the order under "param" and the mode under "type"; the extras
        // bundle must be present.
        mCreateOrderBean = (CreateOrderBean) bundle.getSerializable("param");
        type = bundle.getInt("type");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("index");
        }
        getIntentData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The order is queried on every resume, including the return from the WeChat or Alipay
        // step but not while the bank step is open, and the result decides the next step.
        if (!bankPaying) {
            onPayPre();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
    }

    private void toPay() {
        // 只发起一次支付，再次进入时直接关闭
        if (index > 0) {
            finish();
            return;
        }
        index++;
        switch (mCreateOrderBean.getPayType()) {
            // Pay type 1 launches no payment step; it opens the order details and closes.
            case 1:
                OrderInfoActivity.start(this, mCreateOrderBean.getId());
                finish();
                break;
            case 2:
            case 5:
                if (!PayUtil.checkWeChatAppInstalled(getContext())) {
                    UToast.showText("检测到您未安装微信,无法进行支付");
                    finish();
                    return;
                }
                if (mCreateOrderBean.getWxPayKey() == null) {
                    UToast.showText("参数异常,无法进行支付");
                    finish();
                    return;
                }
                PayUtil.payWeiXin(this, mCreateOrderBean.getWxPayKey());
                break;
            case 3:
            case 6:
                if (!PayUtil.checkAliPayInstalled(getContext())) {
                    UToast.showText("检测到您未安支付宝,无法进行支付");
                    finish();
                    return;
                }
                if (mCreateOrderBean.getAliPayKey() == null) {
                    UToast.showText("参数异常,无法进行支付");
                    finish();
                    return;
                }
                if (TextUtils.isEmpty(mCreateOrderBean.getAliPayKey().getPayUrl())) {
                    UToast.showText("参数异常,无法进行支付");
                    finish();
                    return;
                }
                PayUtil.payAlipay(this, mCreateOrderBean.getAliPayKey().getPayUrl());
                break;
            case 4:
            // The bank path does not finish here; the dialog's completion callback triggers the
            // next query.
            case 7: {
                toBankPay();
            }
            break;
            default:
                UToast.showText("payType字符类型参数异常,无法进行支付");
                finish();
                return;
        }
    }


    private LoadingDialog loadingDialog;
    private OrderBean mOrderBean;
    /**
     * True from the bank dialog's launch until its completion callback; while it is set, onResume
     * does not query the order.
     */
    private boolean bankPaying;

    private void onPayPre() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The query uses the order id and type from the extras, and mOrderBean receives the server
        // copy used in the success branch.
        map.put("id", mCreateOrderBean.getId());
        map.put("type", mCreateOrderBean.getType());
        HttpAdapter.getApis().selectMyOrderInfo(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<OrderBean>>() {
            @Override
            public void onSuccess(ResultBean<OrderBean> bean) {
                dismissLoading();
                mOrderBean = bean.getData();
                if (mOrderBean == null) {
                    UToast.showText("无订单信息");
                    finish();
                    return;
                }
                switch (mOrderBean.getOrderState()) {
                    case 4:
                        ToastUtil.showPic("支付失败", R.mipmap.toast_fail);
                        finish();
                        break;
                    case 3:
                        ToastUtil.showPic("支付取消", R.mipmap.toast_fail);
                        finish();
                        break;
                    // State 2 is the paid branch; with type 2 the result intent carries the
                    // original create-order bean as JSON under "CreateOrderBean", not the queried
                    // order.
                    case 2:
                        if (type == 1) {
                            OrderInfoActivity.start(PayResultActivity.this, mOrderBean.getId());
                        } else if (type == 2) {
                            Intent intent = new Intent();
                            intent.putExtra("CreateOrderBean", Ugson.toJson(mCreateOrderBean));
                            setResult(RESULT_OK, intent);
                            ToastUtil.showPic("支付成功", R.mipmap.toast_success);
                        } else {
                            setResult(RESULT_OK);
                            ToastUtil.showPic("支付成功", R.mipmap.toast_success);
                        }
                        finish();
                        break;
                    // State 1 is the only branch that does not finish here; toPay decides whether
                    // the page stays open.
                    case 1:
                        //去支付
                        toPay();
                        break;
                    default:
                        ToastUtil.showPic("支付状态未知", R.mipmap.toast_fail);
                        finish();
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                // Any request failure shows the message and closes the page, so no payment is
                // launched.
                dismissLoading();
                ToastUtil.showPic(msg, R.mipmap.toast_fail);
                finish();
            }
        });
    }


    private void toBankPay() {
        bankPaying = true;
        DialogBankVerificationCode dialog = new DialogBankVerificationCode(getActivity(), this);
        // Pay types 4 and 7 rely on getLLianPayValue() being set on the order, since its id and
        // no_order feed the dialog.
        dialog.showDialog(mCreateOrderBean.getLLianPayValue().getId(),
                mCreateOrderBean.getLLianPayValue().getNo_order(),
                mCreateOrderBean.getType(),
                new Runnable() {
                    @Override
                    public void run() {
                        bankPaying = false;
                        showLoadingWindow();
                        // After the bank dialog reports completion, the query waits 2000 ms behind
                        // a loading window, then runs onPayPre to read the new state.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                onPayPre();
                            }
                        }, 2000);
                    }
                });
    }


    @Override
    public void showLoadingWindow() {
        // The loading dialog is created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext(), "加载中...");
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingWindow() {
        // Does nothing if the loading dialog was never created.
        if (loadingDialog == null) return;
        loadingDialog.dismiss();
    }
}
