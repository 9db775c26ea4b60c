/*
 * Declares the calls that EditorWebViewAbstract.dispatch makes, one per callback id. Each call
 * runs on the view's thread after the page's JSON has been turned into strings, booleans or a
 * JSONObject.
 */
package com.cyvato.educated.creative.imagetext.rich;

import org.json.JSONObject;

import java.util.Map;

/** What the editor page reports back (see EditorWebViewAbstract for the callback ids). */
public interface OnJsEditorStateChangedListener {
    void onDomLoaded();

    void onSelectionChanged(Map<String, String> selectionArgs);

    void onSelectionStyleChanged(Map<String, Boolean> changeSet);

    void onFocusIn(String focusId);

    void onGetHtmlResponse(Map<String, String> responseArgs);

    void onEditorText(String comment);

    void onClickKeyValueChanged(Map<String, String> selectionArgs);

    void onSelectTextColor(String color);

    /**
     * meta is null when the page sent none or sent text that is not a JSON object; uploadStatus is
     * the page's raw string.
     */
    void onMediaTapped(String mediaId, MediaType mediaType, JSONObject meta, String uploadStatus);

    void onActionFinished();

    void onLinkTapped(String url, String title);

    void onVideoPressInfoRequested(String videoId);

    void onMediaRemoved(String mediaId);

    void onMediaReplaced(String mediaId);
}
