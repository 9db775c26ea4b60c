// Stand-in for Getui GY one-tap login (com.g.gysdk): the look of the one-tap login page; the builder keeps each setting by name.
package com.g.gysdk.cta;

import java.util.LinkedHashMap;
import java.util.Map;

public class ELoginThemeConfig {
    public final Map<String, Object[]> settings;

    private ELoginThemeConfig(Map<String, Object[]> settings) { this.settings = settings; }

    public static class Builder {
        private final Map<String, Object[]> s = new LinkedHashMap<>();
        /**
         * Each setter only records its arguments under its name, and a later call with the same
         * name replaces the earlier one. No values are checked, and the stub GYManager fails
         * eAccountLogin without reading them. The library uses them to style its login page.
         */
        private Builder put(String key, Object... values) { s.put(key, values); return this; }

        public Builder setAuthBGImgPath(String path) { return put("authBGImgPath", path); }
        public Builder setStatusBar(int color, int navColor, boolean lightColor) { return put("statusBar", color, navColor, lightColor); }
        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean hidden) { return put("authNavLayout", color, height, transparent, hidden); }
        public Builder setAuthNavTextView(String text, int color, int size, boolean bold, String webTitle, int webColor, int gravity) { return put("authNavTextView", text, color, size, bold, webTitle, webColor, gravity); }
        public Builder setAuthNavReturnImgView(String img, int w, int h, boolean hidden, int x) { return put("authNavReturnImgView", img, w, h, hidden, x); }
        public Builder setLogoImgView(String img, int w, int h, boolean hidden, int y, int bottom, int x) { return put("logoImgView", img, w, h, hidden, y, bottom, x); }
        public Builder setLoadingView(String img) { return put("loadingView", img); }
        public Builder setNumberView(int color, int size, int y, int bottom, int x) { return put("numberView", color, size, y, bottom, x); }
        public Builder setLogBtnLayout(String img, int w, int h, int y, int bottom, int x) { return put("logBtnLayout", img, w, h, y, bottom, x); }
        public Builder setLogBtnTextView(String text, int color, int size) { return put("logBtnTextView", text, color, size); }
        public Builder setSloganView(int color, int size, int y, int bottom, int x) { return put("sloganView", color, size, y, bottom, x); }
        public Builder setPrivacyLayout(int width, int y, int bottom, int x, boolean isUseNormalWebActivity) { return put("privacyLayout", width, y, bottom, x, isUseNormalWebActivity); }
        public Builder setPrivacyTextView(String start, String and1, String and2, String end) { return put("privacyTextView", start, and1, and2, end); }
        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3, String url3) { return put("privacyClauseText", name1, url1, name2, url2, name3, url3); }
        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean defaultChecked, int w, int h) { return put("privacyCheckBox", unchecked, checked, defaultChecked, w, h); }
        public Builder setPrivacyClauseView(int baseColor, int color, int size) { return put("privacyClauseView", baseColor, color, size); }
        public Builder setSwitchView(String text, int color, int size, boolean hidden, int y, int bottom, int x) { return put("switchView", text, color, size, hidden, y, bottom, x); }
        public ELoginThemeConfig build() { return new ELoginThemeConfig(s); }
    }
}
