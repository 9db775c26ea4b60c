/*
 * Hosts a web page in a WebView whose URL arrives in the "arg" extra and bridges that page to
 * native code. Page script can call methods exposed under the name "$App" to start a sign-up
 * payment, open a product screen or dial a number. After each page load the activity pushes the
 * current user ID back into the page through getTourUserId. A sign-up payment flows from
 * setSubmitSignUp through a pay-mode dialog, an optional password dialog, a real-name check and
 * the order request, and ends on the payment result screen. Fullscreen video from the page is
 * moved into a black overlay on the decor view in landscape. The back key unwinds fullscreen
 * first, then page history, then the activity.
 */
package com.cyvato.educated.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.chat.examroom.action.ShareRoomUitls;
import com.cyvato.educated.databinding.ActivityYunBrowserBinding;
import com.cyvato.educated.module.bag.DialogPayWanRenMode;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.main.bean.CreatReadEnrolOrderParam;
import com.cyvato.educated.module.main.bean.RespYunShareModel;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.module.pay.DialogPayPwd;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.StatusBarUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.selsavel.baselibrary.utils.UtilLog;

import java.util.HashMap;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

public class BrowserYunActivity extends BaseJavaActivity<ActivityYunBrowserBinding> {

    /**
     * Non-null exactly while page video is shown fullscreen; showCustomView and hideCustomView
     * both test it to decide whether to act, and onKeyUp uses it to route the back key.
     */
    private View customView;
    /**
     * Overlay added to the decor view that holds customView; it is kept so hideCustomView can
     * remove the same instance it added.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Callback handed over by the WebChromeClient; hideCustomView invokes it to tell the WebView
     * the fullscreen view has gone away.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Shared match-parent params, used both for the video view inside the overlay and for the
     * overlay inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


    /**
     * Opens this screen for url; the value is stored under "arg", the key that getIntentData reads
     * back.
     */
    public static void start(Context context, String url) {
        Hlog.i("YunBrowserActivity.start", url);
        Bundle bundle = new Bundle();
        bundle.putString("arg", url);
        Uintent.intentDIY(context, BrowserYunActivity.class, bundle);
    }

    /**
     * Reads the start URL; getExtras is dereferenced directly, so the activity must be launched
     * with extras, as start does.
     */
    private String getIntentData() {
        return getIntent().getExtras().getString("arg");
    }

    /**
     * Settings and clients are installed before loadUrl, so the first load already has JavaScript
     * and the page-finished hook. onActivityResult also reruns init after a successful payment
     * result, which reloads the start URL.
     */
    @Override
    public void init() {
        initToolbar();
        initWebView();
        mBinding.webView.loadUrl(getIntentData());
        mBinding.webView.addJavascriptInterface(this, "$App");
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

        // The share icon first fetches share content from the server; the bottom sheet opens only
        // if that request returns data.
        mBinding.ivShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareData();
            }
        });
    }

    @Override
    public void setStatusBar() {
        //沉浸式状态栏代码
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        //设置状态栏浅色模式
        StatusBarUtil.setLightMode(this);
    }


    private int PAY_WEB_REQ = 110;

    public void testJS() {
        mBinding.webView.loadUrl("javascript:test()");
    }

    /**
     * 网页内获取用户ID
     */
    public void setUserId() {
        // Called from onPageFinished, so every finished load, including reloads and history steps,
        // hands the page the current user ID; the page must define getTourUserId.
        long userId = UserInfoUtil.getUserId();
        // The ID is a long, so it is concatenated as a bare numeric literal, e.g. 1024 becomes
        // javascript:getTourUserId(1024).
        mBinding.webView.loadUrl("javascript:getTourUserId(" + userId + ")");
    }


    @JavascriptInterface
    public void hello(String msg) {
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {


            }
        });
    }


    /**
     * Page script calls this on a background thread, so all UI work is posted to the WebView. The
     * pay-mode dialog is shown for totalPrice. A chosen payMode of 0 leaves the dialog open and
     * does nothing; any other mode closes it and passes the form fields unchanged to showInputPwd.
     */
    @JavascriptInterface
    public void setSubmitSignUp(String realName, String idNumber, String phone, String code, double totalPrice) {
        UtilLog.e("TAG", "setSubmitSignUp: " + totalPrice);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                DialogPayWanRenMode dPay = new DialogPayWanRenMode(getActivity());
                dPay.show(totalPrice);
                dPay.setDismissCallBack(new DialogPayWanRenMode.DismissCallBack() {
                    @Override
                    public void run(int payMode) {
                        if (payMode != 0) {
                            showInputPwd(realName, idNumber, phone, code, payMode);
                            dPay.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Page-side request to open the native product detail screen for productId, posted to the UI
     * thread first.
     */
    @JavascriptInterface
    public void checkUserIsTeacher(long productId) {
        UtilLog.e("TAG", "--checkUserIsTeacher--" + productId);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                ProductDetailActivity.start(getContext(), productId);
            }
        });
    }

    /**
     * Opens the dialer with the number prefilled; ACTION_DIAL places no call until the user does.
     * The number is appended to "tel:" exactly as given.
     */
    @JavascriptInterface
    public void phoneCall(String phone) {
        UtilLog.e("TAG", "--phoneCall--" + phone);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
    }

    /**
     * Each time the activity stops, the page is reloaded, so on return it passes through
     * onPageFinished again and receives the user ID anew.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mBinding.webView != null) {
            mBinding.webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
    }

    /**
     * 密码弹窗
     */
    private DialogPayPwd dpp;

    /**
     * Creates the password dialog up front so showInputPwd reuses one instance. It then configures
     * the WebView, turning JavaScript on for the bridge and allowing network images.
     */
    private void initWebView() {
        dpp = new DialogPayPwd(this);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        // 兼容 5.0以上 为http图片提供支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setUserId();
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is shown on each progress tick and hidden once progress reaches 100;
                // e.g. 30 and then 80 keep it visible, and 100 hides it.
                if (mBinding.progressBar == null) {
                    return;
                }
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public View getVideoLoadingProgressView() {
                // Supplies an empty full-size frame as the view shown while video loads.
                FrameLayout frameLayout = new FrameLayout(BrowserYunActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen entry and exit requests from the page are delegated to showCustomView
                // and hideCustomView, which own the overlay state.
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        //如果一个视图已经存在，那么立刻终止
        if (customView != null) {
            // The new view is rejected by telling its own callback that it is hidden, which leaves
            // the current fullscreen view in place.
            callback.onCustomViewHidden();
            return;
        }

        View decor = this.getWindow().getDecorView();
        //设置强制为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The decor view is cast to FrameLayout so the overlay can be stacked above the whole
        // window content, toolbar included.
        FrameLayout videoView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        videoView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        // customView and customViewCallback are set together here; hideCustomView relies on the
        // callback being present whenever customView is non-null.
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;

    }

    private void hideCustomView() {
        // Does nothing if no view is fullscreen, so a repeated hide never touches the callback
        // twice.
        if (customView == null) {
            return;
        }

        // 退出全屏，设置回为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarVisibility(true);

        FrameLayout videoView = (FrameLayout) getWindow().getDecorView();
        // Removes the same overlay instance added in showCustomView; clearing the fields
        // afterwards lets the next showCustomView proceed.
        videoView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Tells the WebView that fullscreen has ended so the page can go back to its inline
        // player.
        customViewCallback.onCustomViewHidden();
        mBinding.webView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is passed as the mask, so only that bit changes. visible=false sets it,
        // visible=true writes 0 and clears it, and other window flags stay untouched.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    //全屏容器界面
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            // The black background fills any area the video does not cover.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Consumes every touch that reaches the overlay, so touches do not fall through to the
         * WebView and toolbar beneath.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up in priority order: leave fullscreen video, else step back in
        // page history, else close the activity. All three cases return true; other keys go to the
        // superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 选择支付方式，是否要输入密码
     */
    private void showInputPwd(String realName, String idNumber, String phone, String code, int payType) {
        // payType 1 requires a payment password entered in dpp. Any other type reaching here goes
        // straight to order creation with an empty password; 0 is already filtered out in
        // setSubmitSignUp.
        if (payType == 1) {
            dpp.show(new VerificationCodeInputView.OnInputListener() {
                @Override
                public void onComplete(String content) {
                    // An empty entry skips the order, but the dialog still closes either way.
                    if (!TextUtils.isEmpty(content)) {
                        createOrderParam(realName, idNumber, phone, code, payType, content);
                    }
                    dpp.dismiss();
                }

                @Override
                public void onInput() {

                }
            });
        } else {
            createOrderParam(realName, idNumber, phone, code, payType, "");
        }
    }

    /**
     * 创建订单参数
     */
    private void createOrderParam(String realName, String idNumber, String phone, String code, int payType, String payPassword) {
        // Bundles the page's form values with the current user ID, pay type and password.
        // sendToPay runs only from the Runnable given to the real-name check, so the request is
        // sent only if that check invokes it.
        CreatReadEnrolOrderParam creatReadEnrolOrderParam = new CreatReadEnrolOrderParam();
        creatReadEnrolOrderParam.setUserId(UserInfoUtil.getUserId());
        creatReadEnrolOrderParam.setRealName(realName);
        creatReadEnrolOrderParam.setIdNumber(idNumber);
        creatReadEnrolOrderParam.setPhone(phone);
        creatReadEnrolOrderParam.setCode(code);
        creatReadEnrolOrderParam.setPayType(payType);
        creatReadEnrolOrderParam.setPayPassword(payPassword);
        UtilLog.e("TAG", creatReadEnrolOrderParam.toString());
        UtilTtool.real_name_authentication(getContext(), new Runnable() {
            @Override
            public void run() {
                sendToPay(creatReadEnrolOrderParam);
            }
        });
    }

    private void sendToPay(CreatReadEnrolOrderParam creatReadEnrolOrderParam) {
        ((BaseZhiShuActivity)getContext()).showLoading();
        // The loading indicator is hidden in both onSuccess and onError. The casts require
        // getContext() to return a BaseZhiShuActivity.
        HttpAdapter.getApis().createReadEnrolInfo(creatReadEnrolOrderParam).enqueue(new OnResponseListener<ResultBean<CreateOrderBean>>() {
            @Override
            public void onSuccess(ResultBean<CreateOrderBean> resultBean) {
                ((BaseZhiShuActivity)getContext()).dismissLoading();

                dismiss();
                UtilLog.e("resultBean: " + resultBean);
                if (resultBean.getData().getPayType() == 1) { //余额支付
                    UtilLog.e("getPayType: " + resultBean.getData().getPayType());
                    mBinding.webView.post(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "" + resultBean.getData().getBalancePayKey().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });

                }
                // Runs for every pay type, after the optional toast. Request code 563 is the value
                // onActivityResult watches for.
                PayResultActivity.startWeb(getContext(), resultBean.getData(), 1, 563);

            }

            @Override
            public void onError(int code, String msg) {
                ((BaseZhiShuActivity)getContext()).dismissLoading();
                super.onError(code, msg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result screen opened with 563 returns RESULT_OK, init runs again and reloads
        // the start URL.
        if (requestCode == 563 && resultCode == Activity.RESULT_OK) {
            init();
        }
    }


    /**
     * 获取分享数据
     */
    private void getShareData() {
        HashMap<String, Object> params = new HashMap<>();
        // Only the current user ID is sent; the response supplies the link, title, description and
        // image used by both share targets.
        params.put("uid", UserInfoUtil.getUserId());
        HttpAdapter.getApis().shareActivity(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<RespYunShareModel>>() {

            @Override
            public void onSuccess(ResultBean<RespYunShareModel> resultBean) {
                // A null body or null data does nothing; onError is not overridden here.
                if (resultBean != null && resultBean.getData() != null) {
                    shareAppDialog(resultBean.getData());
                }
            }
        });
    }

    private void shareAppDialog(RespYunShareModel data) {

        // Bottom sheet with two share targets. Its views are wired in onBindData because they
        // exist only once the layer has inflated its content.
        DialogLayer dialogLayer = new DialogLayer(this);

        dialogLayer.setContentView(R.layout.dialog_share_wechat_sheet);
        dialogLayer.setGravity(Gravity.BOTTOM);
        // 向下滑动关闭
        dialogLayer.setSwipeDismiss(8);
        dialogLayer.setBackgroundDimDefault();
        dialogLayer.setAnimator(AnimStyle.BOTTOM);
        // The cancel button closes the sheet without sharing.
        dialogLayer.addOnClickToDismissListener(R.id.tv_cancel);
        dialogLayer.addOnBindDataListener(new Layer.OnBindDataListener() {
            @Override
            public void onBindData(Layer layer) {

                TextView weChatFriendsView = layer.requireViewById(R.id.tv_to_wechat_friends);
                TextView shareToMemoryView = layer.requireViewById(R.id.tv_share_to_memory);

                weChatFriendsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both targets pass the same share content, and only the last argument
                        // differs: 0 here and 1 below. The sheet closes after either one.
                        ShareRoomUitls.shareWeChatText(getContext(), data.getShareUrl(),
                                data.getShareTitle(), data.getShareDesc(), data.getShareImgUrl(), 0);
                        dialogLayer.dismiss();
                    }
                });

                shareToMemoryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareRoomUitls.shareWeChatText(getContext(), data.getShareUrl(),
                                data.getShareTitle(), data.getShareDesc(), data.getShareImgUrl(), 1);
                        dialogLayer.dismiss();
                    }
                });

            }
        });

        dialogLayer.show();
    }

}
