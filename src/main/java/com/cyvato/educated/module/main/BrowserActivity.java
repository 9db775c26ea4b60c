/*
 * Shows a web page in a WebView, gives the page the logged-in user id, and registers this activity
 * as an "$App" JavaScript bridge so the page can open product details, dial a number and start a
 * paid sign-up. The sign-up runs from setSubmitSignUp through a pay-mode dialog and a password
 * dialog, then createOrderParam and sendToPay, which calls the server and opens PayResultActivity
 * with request code 563; onActivityResult runs init again when that returns OK. Links to other
 * hosts leave the WebView. Fullscreen video is shown in a black holder on the decor view, tracked
 * by customView, fullscreenContainer and customViewCallback, and the back key unwinds it first.
 */
package com.cyvato.educated.module.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityBrowserBinding;
import com.cyvato.educated.module.bag.DialogPayWanRenMode;
import com.cyvato.educated.module.bag.ProductDetailActivity;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.main.bean.CreatReadEnrolOrderParam;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.module.pay.DialogPayPwd;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilWebView;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selsavel.baselibrary.utils.UtilLog;

public class BrowserActivity extends BaseJavaActivity<ActivityBrowserBinding> {
    /**
     * Shared params that make both the video view and its holder fill their parent; showCustomView
     * reuses this one instance for both adds.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams
            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Non-null exactly while a fullscreen video view is on screen; showCustomView, hideCustomView
     * and onKeyUp test it to know which state they are in.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Saved from onShowCustomView and called in hideCustomView so the WebView learns the
     * fullscreen view has been removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;


    /**
     * Created once in initWebView and reused for every password prompt in showInputPwd.
     */
    private DialogPayPwd payPwdDialog;

    /**
     * The URL is stored under "arg", the key getIntentData reads back; it is both the first page
     * loaded and the home host used for link filtering.
     */
    public static void start(Context context, String data) {
        Hlog.i("BrowserActivity.start", data);
        final Bundle bundle = new Bundle();
        bundle.putString("arg", data);
        Uintent.intentDIY(context, BrowserActivity.class, bundle);
    }

    /**
     * Precondition: the activity must be started with extras holding "arg", as start does; without
     * any extras getExtras returns null.
     */
    private String getIntentData() {
        final Bundle bundle = getIntent().getExtras();
        return bundle.getString("arg");
    }

    @Override
    public void init() {
        // Settings and clients are set before the first load so that page already gets the host
        // filter and the onPageFinished callback.
        initWebView();
        mBinding.webView.loadUrl(getIntentData());
        // Only methods marked @JavascriptInterface are callable by page scripts through the "$App"
        // name.
        mBinding.webView.addJavascriptInterface(this, "$App");
    }

    public  void testJS() {
        mBinding.webView.loadUrl("javascript:test()");
    }

    /**
     * Runs from onPageFinished, so every finished load passes the id to the page's getTourUserId;
     * the long is inserted as a bare literal, e.g. id 42 gives "javascript:getTourUserId(42)".
     */
    public void setUserId() {
        long userId = UserInfoUtil.getUserId();
    mBinding.webView.loadUrl("javascript:getTourUserId(" + userId + ")");
}

    @JavascriptInterface
    public void hello(final String msg){
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
    private  int PAY_WEB_REQ = 110;

    /**
     * Bridge methods are called on a WebView background thread, so the dialog work is posted to
     * the UI thread through the WebView.
     */
    @JavascriptInterface
    public void setSubmitSignUp(final String realName, final String idNumber, final String phone,
                                final String code, final double totalPrice) {
        UtilLog.e("TAG", "setSubmitSignUp: " + totalPrice);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                DialogPayWanRenMode dPay = new DialogPayWanRenMode(getActivity());
                dPay.show(totalPrice);
                dPay.setDismissCallBack(new DialogPayWanRenMode.DismissCallBack() {
                    @Override
                    public void run(int payMode) {
                        // A mode of 0 ends the flow here without dismissing the dialog; any other
                        // mode goes with the form fields into the password prompt.
                        if (payMode == 0) {
                            return;
                        }
                        showInputPwd(realName, idNumber, phone, code, payMode);
                        dPay.dismiss();
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void checkUserIsTeacher(final long productId) {
        UtilLog.e("TAG", "--checkUserIsTeacher--" + productId);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                ProductDetailActivity.start(getContext(), productId);
            }
        });
    }

    @JavascriptInterface
    public void phoneCall(final String phone) {
        UtilLog.e("TAG", "--phoneCall--" + phone);
        mBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                // On grant, ACTION_DIAL opens the dialer prefilled with "tel:" plus the number and
                // the user still places the call; on denial a toast shows and the permission is
                // asked again with request code 1.
                RxPermissions permissions = new RxPermissions(activity);
                permissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                try {
                                    //具体执行打电话的代码
                                    //call phone and handle
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                Toast.makeText(activity,"打电话需要此权限~",Toast.LENGTH_SHORT).show();
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            }
                        });
            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Reloading here means the page loads again each time the activity is stopped, which also
        // re-runs onPageFinished and setUserId.
        if (mBinding.webView != null) {
            mBinding.webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.webView != null) {
            // Releases the WebView's resources once the activity is gone.
            mBinding.webView.destroy();
        }
    }

    private void initWebView() {
        payPwdDialog = new DialogPayPwd(this);
        mBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8"); // 设置默认为utf-8
        mBinding.webView.getSettings().setJavaScriptEnabled(true); //启用JS
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webView.getSettings().setBlockNetworkImage(false); //加载图片

        // Mixed content modes exist only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许加载图片等被动混合内容，脚本等主动混合内容不加载
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }


        // The client both pushes the user id after each load and decides which links stay inside
        // this WebView.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setUserId();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 能由外部应用打开的链接交给外部应用处理
                if (UtilWebView.openApp(getActivity(), url)) {
                    return true;
                }
                // 其它网站的链接交给外部浏览器打开，不在带有 $App 接口的 WebView 里加载
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntentData()).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                // Same-host links fall through to the default handling and load in this WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            //获取网站的标题
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                if (mBinding.acRankTopBar == null) {
                    return;
                }
                // Appending "" turns a null title into the text "null" instead of passing null.
                mBinding.acRankTopBar.setTitle(s + "");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mBinding.progressBar == null) {
                    return;
                }
                // The bar is shown on every progress step and hidden once the value reaches 100,
                // so a new load makes it reappear.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            // 视频加载时显示的视图
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is returned as the placeholder while video loads.
                FrameLayout frameLayout = new FrameLayout(BrowserActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            // 视频进入全屏时回调的方法
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            // 视频播放退出全屏会被调用的
            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

        });
    }


    /**
     * Only one fullscreen view is allowed; a second request while one is showing is told at once
     * that it was hidden and nothing else changes.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        Window window = getWindow();
        // 获取Activity最顶层的view ,也就是DecorView
        ViewGroup decorView = (ViewGroup) window.getDecorView();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        // The holder goes onto the decor view rather than the layout, so it covers everything
        // including the WebView.
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;

        // 视频播放的时候需要将状态栏隐藏
        setStatusBarVisibility(false);
        // Stored last; hideCustomView relies on it being set whenever customView is non-null.
        customViewCallback = callback;
    }

    /**
     * Reverses showCustomView: portrait, status bar back, holder removed, fields cleared so the
     * next showCustomView is accepted, then the WebView is notified.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        // Activity恢复为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 显示状态栏
        setStatusBarVisibility(true);
        Window window = getWindow();
        // 获取Activity最顶层的view ,也就是DecorView
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mBinding.webView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置状态栏显示与隐藏
     *
     * @param visible
     */
    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so 0 clears just that flag and the flag value sets it,
        // leaving other window flags untouched.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Back is handled in priority order: leave fullscreen video, else go back in WebView
        // history, else close; in all three cases the key is consumed.
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else {
                    if (mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack();//返回上个页面
                    } else {
                        finish();//退出网页
                    }
                }
                return true;

            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * Black backdrop so areas the video does not cover look like letterboxing.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Returning true swallows touches the video view does not handle, so they never reach
            // the page beneath.
            return true;
        }
    }

    private void showInputPwd(String realName, String idNumber, String phone,
                              String code, int payMode) {
        // An empty entry creates no order, but the dialog is dismissed in both cases.
        payPwdDialog.show(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String text) {
                if (!TextUtils.isEmpty(text)) {
                    createOrderParam(realName, idNumber, phone, code, payMode, text);
                }
                payPwdDialog.dismiss();
            }

            @Override
            public void onInput() {

            }
        });
    }


    private void createOrderParam(String realName, String idNumber, String phone,
                                   String code, int payMode, String text) {
        // The user id is read from UserInfoUtil at submit time, not from the page; the typed
        // password travels as the pay password.
        CreatReadEnrolOrderParam builder = new CreatReadEnrolOrderParam();
        builder.setUserId(UserInfoUtil.getUserId());
        builder.setRealName(realName);
        builder.setIdNumber(idNumber);
        builder.setPhone(phone);
        builder.setCode(code);
        builder.setPayType(payMode);
        builder.setPayPassword(text);
        sendToPay(builder);
    }


    private void sendToPay(CreatReadEnrolOrderParam param) {
        // The request is wrapped in a Runnable handed to real_name_authentication, so it only goes
        // out if that helper runs it; getContext must return a BaseZhiShuActivity for the loading
        // casts to work.
        UtilTtool.real_name_authentication(getContext(), new Runnable() {
            @Override
            public void run() {
                ((BaseZhiShuActivity)getContext()).showLoading();
                HttpAdapter.getApis().createReadEnrolInfo(param)
                        .enqueue(new OnResponseListener<ResultBean<CreateOrderBean>>() {
                            @Override
                            public void onSuccess(ResultBean<CreateOrderBean> resultBean) {
                                ((BaseZhiShuActivity)BrowserActivity.this.getContext()).dismissLoading();
                                //成功
                                dismiss();
                                UtilLog.e("resultBean: "+resultBean);
                                // Pay type 1 also toasts the balance-pay message, posted to the UI
                                // thread; the result screen opens for every pay type.
                                if (resultBean.getData().getPayType() == 1) {
                                    UtilLog.e("getPayType: "+resultBean.getData().getPayType());
                                    mBinding.webView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(BrowserActivity.this.getContext(),""+resultBean.getData().getBalancePayKey().getMessage(),Toast.LENGTH_LONG).show();
                                        }
                                    });

                                }


                                // Request code 563 is what onActivityResult checks for to rebuild
                                // the page.
                                PayResultActivity.startWeb(BrowserActivity.this.getContext(), resultBean.getData(),
                                        1,
                                        563);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ((BaseZhiShuActivity)BrowserActivity.this.getContext()).dismissLoading();
                                // The loading indicator is hidden before the base listener's error
                                // handling runs.
                                super.onError(code, msg);
                            }
                        });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the pay result screen triggers init, which reapplies settings,
        // reloads the start URL and registers the bridge again.
        if (requestCode == 563 && resultCode == RESULT_OK) {
            init();
        }
    }
}
