// Stand-in for Getui GY one-tap login (com.g.gysdk): the carrier sign-in service is absent, so pre-login and one-tap login always fail and the app falls back to its other login.
package com.g.gysdk;

import android.os.Handler;
import android.os.Looper;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.ELoginThemeConfig;
import java.util.LinkedHashMap;
import java.util.Map;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private boolean debug;
    private GyConfig config;

    public static GYManager getInstance() { return INSTANCE; }

    public void setDebug(boolean debug) { this.debug = debug; }
    public void init(GyConfig config) { this.config = config; }
    public boolean isPreLoginResultValid() { return false; }
    public boolean isPrivacyChecked() { return false; }
    public void addRegisterViewConfig(String id, AuthRegisterViewConfig config) { registerViews.put(id, config); }
    public void stopLoading() { }
    public void finishAuthActivity() { }

    private void fail(GyCallBack callBack) {
        final GYResponse r = new GYResponse(false, -1, "one-tap login is not available", null);
        if (callBack != null) main.post(() -> callBack.onFailed(r));
    }

    public void ePreLogin(int timeoutMs, GyCallBack callBack) { fail(callBack); }
    public void eAccountLogin(ELoginThemeConfig config, GyCallBack callBack) { fail(callBack); }
}
