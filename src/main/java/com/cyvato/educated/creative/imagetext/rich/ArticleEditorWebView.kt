/*
 * A WebView-based article editor that runs JavaScript strings through evaluateJavascript.
 */
package com.cyvato.educated.creative.imagetext.rich

import android.content.Context
import android.util.AttributeSet

/**
 * 编写文章
 */
class ArticleEditorWebView(context: Context?, attrs: AttributeSet?) : EditorWebViewAbstract(context, attrs) {

    /**
     * 执行 JavaScript
     */
    override fun execJavaScriptFromString(javaScript: String) {
        // The null callback drops whatever value the script returns.
        evaluateJavascript(javaScript, null)
    }
}
