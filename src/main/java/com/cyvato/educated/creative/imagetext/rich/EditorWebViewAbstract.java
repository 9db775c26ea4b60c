/*
 * Loads a web page with JavaScript on and receives its events through one bridge method that the
 * page sees as nativeCallbackHandler. Each call from the page carries a callback id and a JSON
 * string. The bridge reposts the call to the view's thread, where dispatch turns the JSON into a
 * string map with toMap and calls the matching listener method. Subclasses supply
 * execJavaScriptFromString for calls in the other direction. Events that arrive before
 * setOnJsEditorStateChangedListener has been called are dropped, not queued.
 */
package com.cyvato.educated.creative.imagetext.rich;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The WebView that hosts the editor page. The page reports back through
 * {@code nativeCallbackHandler.executeCallback(id, json)}; each id is handed to the listener on the
 * main thread: callback-dom-loaded, callback-selection-changed {key: value},
 * callback-selection-style {style: on}, callback-focus-in {id}, callback-response-string
 * {function, ...}, callback-input {text}, callback-click-key {key: value}, callback-text-color {color},
 * callback-media-tapped {id, type, meta, uploadStatus}, callback-action-finished,
 * callback-link-tapped {url, title}, callback-video-press-info {id}, callback-media-removed {id},
 * callback-media-replaced {id}.
 */
public abstract class EditorWebViewAbstract extends WebView {
    /**
     * The only receiver of page events. While it is null, dispatch drops every event.
     */
    private OnJsEditorStateChangedListener listener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public EditorWebViewAbstract(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        // addJavascriptInterface applies to pages loaded after it is added, so the name is
        // registered here in the constructor, ahead of any load a subclass starts.
        addJavascriptInterface(new CallbackHandler(), "nativeCallbackHandler");
    }

    /**
     * Subclasses decide how a script string is run in the page; no code in this class calls it.
     */
    public abstract void execJavaScriptFromString(String javaScript);

    public void setOnJsEditorStateChangedListener(OnJsEditorStateChangedListener listener) {
        this.listener = listener;
    }

    private class CallbackHandler {
        /**
         * The WebView calls this on one of its own background threads, not the main thread. post
         * moves the work to the view's thread so listener code can touch views.
         */
        @JavascriptInterface
        public void executeCallback(String callbackId, String params) {
            post(() -> dispatch(callbackId, params));
        }
    }

    /**
     * Returns early on a missing listener or a null id, so those events are lost. Unknown ids
     * reach default and do nothing. The params map is built before the switch, even for ids that
     * ignore it.
     */
    private void dispatch(String id, String params) {
        if (listener == null || id == null) {
            return;
        }
        Map<String, String> args = toMap(params);
        switch (id) {
            case "callback-dom-loaded":
                listener.onDomLoaded();
                break;
            case "callback-selection-changed":
                listener.onSelectionChanged(args);
                break;
            case "callback-selection-style":
                // Each value goes through parseBoolean, where only "true" (in any case) gives
                // true. For example, {"bold":"true","italic":"1"} yields bold=true, italic=false.
                Map<String, Boolean> styles = new HashMap<>();
                for (Map.Entry<String, String> e : args.entrySet()) {
                    styles.put(e.getKey(), Boolean.parseBoolean(e.getValue()));
                }
                listener.onSelectionStyleChanged(styles);
                break;
            case "callback-focus-in":
                listener.onFocusIn(args.get("id"));
                break;
            case "callback-response-string":
                listener.onGetHtmlResponse(args);
                break;
            case "callback-input":
                listener.onEditorText(args.get("text"));
                break;
            case "callback-click-key":
                listener.onClickKeyValueChanged(args);
                break;
            case "callback-text-color":
                listener.onSelectTextColor(args.get("color"));
                break;
            case "callback-media-tapped":
                // meta stays null when the key is absent or its text is not a JSON object. toMap
                // stores a nested object as its JSON text, so {"meta":{"w":10}} is parsed back
                // into an object here.
                JSONObject meta = null;
                try {
                    meta = args.get("meta") == null ? null : new JSONObject(args.get("meta"));
                } catch (JSONException ignored) {
                    // no meta
                }
                // The type string is passed as is and is null when the page left it out.
                listener.onMediaTapped(args.get("id"), MediaType.fromString(args.get("type")), meta, args.get("uploadStatus"));
                break;
            case "callback-action-finished":
                listener.onActionFinished();
                break;
            case "callback-link-tapped":
                listener.onLinkTapped(args.get("url"), args.get("title"));
                break;
            case "callback-video-press-info":
                listener.onVideoPressInfoRequested(args.get("id"));
                break;
            case "callback-media-removed":
                listener.onMediaRemoved(args.get("id"));
                break;
            case "callback-media-replaced":
                listener.onMediaReplaced(args.get("id"));
                break;
            default:
                break;
        }
    }

    /**
     * Flattens one level of a JSON object into strings. Arrays and objects become their JSON text,
     * and other values go through String.valueOf, so 3 becomes "3" and a JSON null becomes "null".
     * Null or empty input gives an empty map.
     */
    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value = object.get(key);
                map.put(key, value instanceof JSONArray || value instanceof JSONObject ? value.toString() : String.valueOf(value));
            }
        } catch (JSONException e) {
            // When params is not a JSON object, the whole raw string is stored under "text". That
            // is the key the callback-input case reads, so a plain string still reaches
            // onEditorText.
            map.put("text", json);
        }
        return map;
    }
}
