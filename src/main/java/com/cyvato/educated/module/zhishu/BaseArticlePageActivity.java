package com.cyvato.educated.module.zhishu;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the screens that show a page in a WebView (articles, product detail, logistics). It
 * adds the web view setup to BaseKiActivity (launch extras, exam countdown). settings is the
 * WebSettings of the last view passed to initWebView, so subclasses can change the text size.
 */
public abstract class BaseArticlePageActivity<T extends ViewBinding> extends BaseKiActivity<T> {

    protected WebSettings settings;

    /**
     * progressBar may be null. It follows the load progress and is hidden at 100, when
     * onChromeComplete runs.
     */
    public void initWebView(WebView webView, ProgressBar progressBar) {
        settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                if (newProgress == 100) {
                    onChromeComplete();
                }
            }
        });
    }

    /** Called each time the page finishes loading. */
    public void onChromeComplete() {
    }
}
