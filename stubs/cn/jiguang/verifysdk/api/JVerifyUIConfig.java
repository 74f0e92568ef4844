// Stand-in for JiGuang JVerification's JVerifyUIConfig (auth page look).
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

/**
 * No auth page is shown, so the builder takes the settings and keeps none.
 */
public class JVerifyUIConfig {
    public static class Builder {
        /**
         * The callback is dropped, so it never runs. In JVerification, the auth page adds the view
         * and calls the callback when that view is clicked.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setPrivacyMarginB(int margin) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setSloganOffsetY(int offsetY) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setStatusBarTransparent(boolean transparent) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
