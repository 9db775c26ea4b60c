// Stand-in for China Mobile SSO (com.cmic.sso.sdk, bundled with the Getui GY SDK): a view the app adds to the login page.
package com.cmic.sso.sdk;

import android.view.View;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public class AuthRegisterViewConfig {
    public static class RootViewId { public static final int ROOT_VIEW_ID_BODY = 1; }

    public final View view;
    public final int rootViewId;
    public final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder b) { view = b.view; rootViewId = b.rootViewId; customInterface = b.customInterface; }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;
        public Builder setView(View view) { this.view = view; return this; }
        public Builder setRootViewId(int id) { rootViewId = id; return this; }
        public Builder setCustomInterface(CustomInterface c) { customInterface = c; return this; }
        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(this); }
    }
}
