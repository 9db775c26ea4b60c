// Stand-in for Umeng U-Link (com.umeng.umlink): resolves a link locally into its path and query parameters; install parameters need Umeng's service, which is absent.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import java.util.HashMap;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener == null) return;
        if (uri == null) { listener.onError("no link"); return; }
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        listener.onLink(uri.getPath() == null ? "" : uri.getPath(), params);
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
        if (listener != null) listener.onError("install parameters are not available without the U-Link service");
    }
}
