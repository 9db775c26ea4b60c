package com.cyvato.educated.utils;

import android.webkit.WebView;

/** Shows an HTML fragment in a WebView, images fitted to the width. */
public class HtmlUtil {
    public static void showHtmlContent(WebView webView, String content) {
        if (webView == null) return;
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
