package com.cyvato.educated.creative.imagetext.rich;

import org.json.JSONObject;

/**
 * Drives the article editor page in an EditorWebViewAbstract: formatting commands go to the page's
 * ZSSEditor script; answers come back through the listener.
 */
public class ArticleEditor {
    private EditorWebViewAbstract webView;
    private EditorConfig config;

    public void initialize(EditorWebViewAbstract webView, EditorConfig config, OnJsEditorStateChangedListener listener) {
        this.webView = webView;
        this.config = config;
        webView.setOnJsEditorStateChangedListener(listener);
        webView.loadDataWithBaseURL(config.baseUrl, config.htmlEditor, "text/html", "utf-8", "");
    }

    /** Called once the page is ready: sets the placeholder and the starting content. */
    public void load() {
        exec("ZSSEditor.getField('zss_field_content').setPlaceholderText(" + quote(config.contentHint) + ");");
        setHTML(config.oldHtml);
    }

    private void exec(String script) {
        if (webView != null) {
            webView.execJavaScriptFromString(script);
        }
    }

    private static String quote(String text) {
        return JSONObject.quote(text == null ? "" : text);
    }

    public void setHTML(String html) {
        exec("ZSSEditor.getField('zss_field_content').setHTML(" + quote(html) + ");");
    }

    /** Asks for the content; it comes back in onGetHtmlResponse with function getHTMLForCallback. */
    public void getContent() {
        exec("ZSSEditor.getField('zss_field_content').getHTMLForCallback();");
    }

    /** Drops empty paragraphs and leftover markers from the content. */
    public void removeUnUseHtml() {
        exec("ZSSEditor.removeUnusedHtml();");
    }

    /** Asks for the caret position; it comes back in onClickKeyValueChanged. */
    public void getCaretArguments() {
        exec("ZSSEditor.getCaretArguments();");
    }

    public void focusContent() {
        exec("ZSSEditor.getField('zss_field_content').focus();");
    }

    public void bold() {
        exec("ZSSEditor.setBold();");
    }

    public void setItalic() {
        exec("ZSSEditor.setItalic();");
    }

    public void setUnderline() {
        exec("ZSSEditor.setUnderline();");
    }

    public void setStrikeThrough() {
        exec("ZSSEditor.setStrikeThrough();");
    }

    public void setJustifyFull() {
        exec("ZSSEditor.setJustifyFull();");
    }

    public void setJustifyLeft() {
        exec("ZSSEditor.setJustifyLeft();");
    }

    public void setJustifyCenter() {
        exec("ZSSEditor.setJustifyCenter();");
    }

    public void setJustifyRight() {
        exec("ZSSEditor.setJustifyRight();");
    }

    public void setHeading(int level) {
        exec("ZSSEditor.setHeading('h" + level + "');");
    }

    public void setPlain() {
        exec("ZSSEditor.setParagraph();");
    }

    public void setUnorderedList() {
        exec("ZSSEditor.setUnorderedList();");
    }

    public void setOrderedList() {
        exec("ZSSEditor.setOrderedList();");
    }

    public void blockQuote() {
        exec("ZSSEditor.setBlockquote();");
    }

    public void undo() {
        exec("ZSSEditor.undo();");
    }

    public void redo() {
        exec("ZSSEditor.redo();");
    }

    public void insertHorizontalRule() {
        exec("ZSSEditor.setHorizontalRule();");
    }

    /** Colours the selection; color is an ARGB int, sent as #RRGGBB. */
    public void setTextColor(int color) {
        exec("ZSSEditor.setTextColor('" + String.format("#%06X", color & 0xFFFFFF) + "');");
    }

    public void insertImage(String url) {
        exec("ZSSEditor.insertImage(" + quote(url) + ");");
    }

    public void insertVideo(String url) {
        exec("ZSSEditor.insertVideo(" + quote(url) + ");");
    }

    public void destory() {
        if (webView != null) {
            webView.setOnJsEditorStateChangedListener(null);
            webView.destroy();
            webView = null;
        }
    }
}
