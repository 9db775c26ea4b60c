/*
 * Drives a WebView that loads a bundled editor page, sending script strings that call functions on
 * the page's RE object. Every command goes through exec: it runs at once when the page is ready
 * and otherwise waits in pending until onPageFinished replays the queue in order. The page reports
 * back through Bridge on a background thread. Each Bridge method reposts its work to the view's
 * thread before it updates contents or calls a listener. contents mirrors the html: setHtml writes
 * it and onTextChange replaces it.
 */
package com.cyvato.educated.creative.imagetext.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A rich-text editor in a WebView: commands go to the page's RE script (rich_editor.html in the
 * assets); the page reports back through {@code RichEditorBridge}: onTextChange(html),
 * onStateChange(text, "BOLD,ITALIC,...") and onImageClick(src).
 */
public class RichEditor extends WebView {
    private static final String PAGE = "file:///android_asset/rich_editor.html";

    public enum Type {
        BOLD, ITALIC, SUBSCRIPT, SUPERSCRIPT, STRIKETHROUGH, UNDERLINE, H1, H2, H3, H4, H5, H6,
        ORDEREDLIST, UNORDEREDLIST, JUSTIFYCENTER, JUSTIFYFULL, JUSTIFYLEFT, JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imgSrc);
    }

    public interface IRichEditorOnTouchListener {
        void richEditorOnTouch();
    }

    /**
     * The cached html that getHtml returns; it reflects only what was set or last reported.
     */
    private String contents = "";
    /**
     * Becomes true only when the finished url equals PAGE exactly. Any other finished load sets it
     * to false, so later commands queue again.
     */
    private boolean isReady;
    private final List<String> pending = new ArrayList<>();
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;
    private IRichEditorOnTouchListener touchListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                isReady = PAGE.equals(url);
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        loadUrl(PAGE);
    }

    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            post(() -> {
                contents = html == null ? "" : html;
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(contents);
                }
            });
        }

        @JavascriptInterface
        public void onStateChange(String text, String states) {
            post(() -> {
                List<Type> types = new ArrayList<>();
                // Each comma-separated part is trimmed and matched to a Type name ignoring case.
                // So "bold, h1,foo" gives [BOLD, H1] and drops the unknown name; null states give
                // an empty list.
                for (String s : (states == null ? "" : states).split(",")) {
                    for (Type type : Type.values()) {
                        if (type.name().equalsIgnoreCase(s.trim())) {
                            types.add(type);
                        }
                    }
                }
                if (decorationStateListener != null) {
                    decorationStateListener.onStateChangeListener(text, types);
                }
            });
        }

        @JavascriptInterface
        public void onImageClick(String src) {
            post(() -> {
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(src);
                }
            });
        }
    }

    private void exec(String script) {
        if (isReady) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    /**
     * JSONObject.quote builds a double-quoted literal with quotes, backslashes and control
     * characters escaped, so embedded quotes stay inside the string. Null text becomes "".
     */
    private static String q(String text) {
        return JSONObject.quote(text == null ? "" : text);
    }

    private static String rgb(int color) {
        // Drops the alpha byte and prints the low 24 bits as six uppercase hex digits, so
        // 0xFF3366CC becomes "#3366CC".
        return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first event of a gesture notifies the listener. Every event still reaches the
        // WebView, so editing and scrolling keep working.
        if (event.getAction() == MotionEvent.ACTION_DOWN && touchListener != null) {
            touchListener.richEditorOnTouch();
        }
        return super.onTouchEvent(event);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener, IRichEditorOnTouchListener touchListener) {
        this.imageClickListener = listener;
        this.touchListener = touchListener;
    }

    public void setHtml(String html) {
        // contents changes at once, so getHtml returns the new html even before the page is ready.
        contents = html == null ? "" : html;
        exec("RE.setHtml(" + q(contents) + ");");
    }

    /** The content as last reported by the page (or set). */
    public String getHtml() {
        return contents;
    }

    public void setEditorFontSize(int px) {
        exec("RE.setBaseFontSize('" + px + "px');");
    }

    public void setEditorFontColor(int color) {
        exec("RE.setBaseTextColor('" + rgb(color) + "');");
    }

    public void setEditorBackgroundColor(int color) {
        // A color of 0, which is transparent, is replaced by white.
        setBackgroundColor(color == 0 ? Color.WHITE : color);
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + q(placeholder) + ");");
    }

    public void setInputEnabled(Boolean enabled) {
        // A null Boolean counts as false.
        exec("RE.setInputEnabled(" + Boolean.TRUE.equals(enabled) + ");");
    }

    public void setTextColor(int color) {
        // prepareInsert runs first in the same script, as it does in insertImage and insertVideo.
        exec("RE.prepareInsert();RE.setTextColor('" + rgb(color) + "');");
    }

    public void undo() {
        exec("RE.undo();");
    }

    public void redo() {
        exec("RE.redo();");
    }

    public void setBold() {
        exec("RE.setBold();");
    }

    public void setItalic() {
        exec("RE.setItalic();");
    }

    public void setUnderline() {
        exec("RE.setUnderline();");
    }

    public void setStrikeThrough() {
        exec("RE.setStrikeThrough();");
    }

    public void setIndent() {
        exec("RE.setIndent();");
    }

    public void setOutdent() {
        exec("RE.setOutdent();");
    }

    public void setAlignFull() {
        exec("RE.setJustifyFull();");
    }

    public void setAlignLeft() {
        exec("RE.setJustifyLeft();");
    }

    public void setAlignCenter() {
        exec("RE.setJustifyCenter();");
    }

    public void setAlignRight() {
        exec("RE.setJustifyRight();");
    }

    public void setBullets() {
        exec("RE.setBullets();");
    }

    public void setNumbers() {
        exec("RE.setNumbers();");
    }

    /** Quote with a shaded background. */
    public void setBackgroundQuote() {
        exec("RE.setBlockquote('pgc-blockquote-background');");
    }

    /** Quote styled as an abstract. */
    public void setAbstractQuote() {
        exec("RE.setBlockquote('pgc-blockquote-abstract');");
    }

    /** Quote with a bar before it. */
    public void setBeforeQuote() {
        exec("RE.setBlockquote('pgc-blockquote-before');");
    }

    /** A numbered heading ("pgc-h-decimal", numbered by the given text). */
    public void setTitleLeftNum(String num) {
        exec("RE.setTitle('pgc-h-decimal'," + q(num) + ");");
    }

    public void setTitleLeft() {
        exec("RE.setTitle('pgc-h-arrow-left','');");
    }

    public void setTitleCenterLine() {
        exec("RE.setTitle('pgc-h-center-line','');");
    }

    public void insertHorizontalRule() {
        exec("RE.insertHorizontalRule();");
    }

    public void insertImage(String url, String alt) {
        exec("RE.prepareInsert();RE.insertImage(" + q(url) + "," + q(alt) + ");");
    }

    public void insertVideo(String url, int width, int height) {
        exec("RE.prepareInsert();RE.insertVideo(" + q(url) + "," + width + "," + height + ");");
    }

    public void focusEditor() {
        // Native focus comes first. If the page is not ready yet, RE.focus waits in the queue.
        requestFocus();
        exec("RE.focus();");
    }

    public void scrollToBottom() {
        // The content height is multiplied by getScale before the view height is subtracted, and
        // max keeps the offset at 0 for short content. For example, height 800, scale 2.0 and a
        // view 1000 tall give a scroll to 600.
        scrollTo(0, Math.max(0, (int) (getContentHeight() * getScale()) - getHeight()));
    }
}
