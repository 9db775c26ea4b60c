/*
 * Shows a web page inside an embedded WebView, taking the page URL from the "arg" string extra
 * that start() puts in the launch bundle. init sets up the WebView. It passes each followed link
 * to UtilWebView.openApp, shows the page title in the top bar and shows load progress in the
 * progress bar, then loads the URL. The hardware back key steps back through the page history and
 * finishes the activity only when no history remains. The top bar's back button finishes the
 * activity at once.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cyvato.educated.databinding.ActivityBankPayBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UtilWebView;

public class BankPayActivity extends BaseJavaActivity<ActivityBankPayBinding> {

    private WebView webView;
    ProgressBar progressBar;

    /**
     * Stores the argument under the key "arg" and opens this activity through Uintent.intentDIY;
     * getIntentData reads the same key, so both must change together.
     */
    public static void start(Context context, String arg) {
        Hlog.i("BankPayActivity.start", arg);
        Bundle bundle = new Bundle();
        bundle.putString("arg", arg);
        Uintent.intentDIY(context, BankPayActivity.class, bundle);
    }

    /**
     * Throws if the activity was started with no extras at all, and returns null if the bundle
     * lacks "arg".
     */
    private String getIntentData() {
        return getIntent().getExtras().getString("arg");
    }

    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void init() {
        webView = mBinding.webView;
        progressBar = mBinding.progressBar;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport together with overview mode makes a page that declares a wide layout
        // open zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        //缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(false);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setDrawingCacheEnabled(true);
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some plain HTTP subresources, such as
            // images, instead of blocking all of them.
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // GBK is used only when a page does not declare its own character encoding.
        webSettings.setDefaultTextEncodingName("GBK");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When openApp reports that it handled the URL, returning true stops the WebView
                // from loading it. Otherwise the default WebViewClient answer lets the WebView
                // load the link itself.
                boolean openApp = UtilWebView.openApp(getActivity(), url);
                if (openApp) {
                    return true;
                }
                //使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器

                return super.shouldOverrideUrlLoading(view, url);


            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Appending "" turns a null title into the text "null" rather than passing null to
                // setTitle.
                mBinding.acRankTopBar.setTitle(title + "");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is made visible on every progress update and hidden at 100, so it shows
                // again each time a new page starts loading.
                if (progressBar == null) return;
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setDrawingCacheEnabled(true);
        // The page is loaded only after both clients are attached, so the first page already gets
        // link, title and progress callbacks.
        loadUrl(getIntentData());

        mBinding.acRankTopBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Returning true consumes the release of the back key, so the default back handling never
     * runs; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Goes back one page while the WebView has history, and closes the activity only when there is
     * none left.
     */
    private void goBack() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            // 返回上一个页面
        } else {
            finish();
        }
    }

}
