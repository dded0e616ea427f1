// Stand-in for the unserved carrier number-auth SDK (com.mobile.auth.gatewayauth): the auth page's look, kept as
// name/value pairs (no auth page is shown on this host).
package com.mobile.auth.gatewayauth;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("AppPrivacyOne", Arrays.asList((Object) name, (Object) url));
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("AppPrivacyTwo", Arrays.asList((Object) name, (Object) url));
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            values.put("AppPrivacyColor", Arrays.asList((Object) baseColor, (Object) protocolColor));
            return this;
        }

        public Builder setStatusBarColor(int color) {
            values.put("StatusBarColor", color);
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            values.put("StatusBarUIFlag", flag);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            values.put("VendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            values.put("VendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            values.put("PrivacyState", checked);
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            values.put("CheckboxHidden", hidden);
            return this;
        }

        public Builder setCheckedImgDrawable(android.graphics.drawable.Drawable drawable) {
            values.put("CheckedImgDrawable", drawable);
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            values.put("SloganHidden", hidden);
            return this;
        }

        public Builder setSloganOffsetY(int offset) {
            values.put("SloganOffsetY", offset);
            return this;
        }

        public Builder setSloganTextColor(int color) {
            values.put("SloganTextColor", color);
            return this;
        }

        public Builder setSloganTextSizeDp(int size) {
            values.put("SloganTextSizeDp", size);
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            values.put("NumberSizeDp", size);
            return this;
        }

        public Builder setNumberColor(int color) {
            values.put("NumberColor", color);
            return this;
        }

        public Builder setLogBtnText(String text) {
            values.put("LogBtnText", text);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            values.put("LogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(android.graphics.drawable.Drawable drawable) {
            values.put("LogBtnBackgroundDrawable", drawable);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            values.put("LogBtnHeight", height);
            return this;
        }

        public Builder setLogBtnOffsetY(int offset) {
            values.put("LogBtnOffsetY", offset);
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            values.put("NavHidden", hidden);
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            values.put("LogoHidden", hidden);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            values.put("SwitchAccHidden", hidden);
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            values.put("StatusBarHidden", hidden);
            return this;
        }

        public Builder setWebNavReturnImgDrawable(android.graphics.drawable.Drawable drawable) {
            values.put("WebNavReturnImgDrawable", drawable);
            return this;
        }

        public Builder setWebNavTextColor(int color) {
            values.put("WebNavTextColor", color);
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            values.put("WebNavTextSizeDp", size);
            return this;
        }

        public Builder setWebNavColor(int color) {
            values.put("WebNavColor", color);
            return this;
        }

        public Builder setAuthPageActIn(String in, String out) {
            values.put("AuthPageActIn", Arrays.asList((Object) in, (Object) out));
            return this;
        }

        public Builder setAuthPageActOut(String in, String out) {
            values.put("AuthPageActOut", Arrays.asList((Object) in, (Object) out));
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            values.put("ScreenOrientation", orientation);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
