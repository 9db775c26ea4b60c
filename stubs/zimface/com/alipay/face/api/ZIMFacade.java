// Stand-in for Alibaba Cloud ZIM face verification (com.alipay.face.api): the identity service is absent, so every verification answers "not verified".
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import org.json.JSONObject;

public class ZIMFacade {
    ZIMFacade(Context context) { }

    public static void install(Context context) { }

    /** Device facts the server asks for before it issues a certifyId. */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject().put("deviceType", "android").put("deviceModel", Build.MODEL).put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName()).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        final ZIMResponse r = new ZIMResponse();
        r.code = 2006;
        r.reason = "face verification service is not available";
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
