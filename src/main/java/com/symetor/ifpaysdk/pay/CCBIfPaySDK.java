/*
 * Provides the concrete payer built through Builder. The constructor copies the activity and
 * merchant string into BasePay and stores the activity and listener in the CcbPayUtil cache.
 * jumpAppPay opens the URI returned by the server with ACTION_VIEW, but only if some installed
 * activity can handle it. jumpH5Pay only closes the loading dialog.
 */
package com.symetor.ifpaysdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.symetor.ifpaysdk.message.PayResultListener;
import com.symetor.ifpaysdk.util.CcbPayUtil;
import com.symetor.ifpaysdk.util.SdkLogUtil;

import java.util.List;

public class CCBIfPaySDK extends BasePay {

    public CCBIfPaySDK(Builder builder) {
        this.params = builder.params;
        this.mActivity = builder.activity;
        // Values are cached as given, so an unset listener or activity is stored as null; a null
        // activity is reported later by pay().
        CcbPayUtil.getInstance().setSdkCache("activity",builder.activity);
        CcbPayUtil.getInstance().setSdkCache("listener",builder.listener);
    }

    @Override
    protected void jumpAppPay(final String appPath) {
        try {
            Uri uri = Uri.parse(appPath);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            PackageManager packageManager = mActivity.getPackageManager();
            // A non-empty result means some installed app can handle the URI; an empty list leads
            // to the "install the app" error instead.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            SdkLogUtil.i("---jumpAppPay 是否安装了建行APP---", (!activities.isEmpty()) + "");
            if (!activities.isEmpty()) {
                // The dialog is closed before handing off, since control leaves this activity for
                // the other app.
                dismissLoadingDialog();
                mActivity.startActivity(intent);
            } else {
                onSendErrMsg("-1", "请确认是否安装了建行手机银行APP。");
            }
        } catch (Exception e) {
            SdkLogUtil.i("---跳转手机银行APP有误---", e.getMessage());
            onSendErrMsg("-1", "支付失败，请重试。");
        }
    }

    @Override
    protected void jumpH5Pay(final String h5Path) {
        try {

            dismissLoadingDialog();
        } catch (Exception e) {
            SdkLogUtil.i("---请按文档注册RailwayH5PayActivity---", e.getMessage());
        }
    }

    public static class Builder {

        Activity activity;

        String params;

        PayResultListener listener = null; // 监听回调

        /**
         * Returns the BasePay type; callers then invoke pay(). Fields left unset stay null and are
         * checked only by pay().
         */
        public BasePay build() {
            return new CCBIfPaySDK(this);
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setListener(PayResultListener payResultListener) {
            this.listener = payResultListener;
            return this;
        }

        public Builder setParams(String params) {
            this.params = params;
            return this;
        }

    }

}
