/*
 * Shows a web page inside the app. start puts the address in the extras, and init sets up the
 * WebView and loads that address. The chrome client feeds the page title to the toolbar and the
 * load progress to the bar. Back steps through the page history before closing, and the WebView is
 * destroyed along with the activity.
 */
package com.cyvato.educated.module.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvato.educated.databinding.ActivityRichTextWebBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.Uintent;

/**
 * 富文本页面：加载给定地址（banner 详情、充电说明等），标题取网页标题。
 */
public class RichTextWebActivity extends BaseJavaActivity<ActivityRichTextWebBinding> {

    /**
     * The key "url" must match the one init reads. A null url reaches init as null, and nothing is
     * loaded.
     */
    public static void start(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Uintent.intentDIY(context, RichTextWebActivity.class, bundle);
    }

    @Override
    protected void init() {
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        WebSettings settings = mBinding.webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        // Compatibility mode lets a secure page load some plain-http content, as the WebView
        // decides, instead of blocking all of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A plain client keeps tapped links inside this WebView instead of handing them to an
        // outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBinding.toolbar.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once progress reaches 100, and every lower value shows it
                // again, as when a new page starts loading.
                mBinding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                mBinding.progressBar.setProgress(newProgress);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
