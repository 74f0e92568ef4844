/*
 * Builds an error report with device, network and app details and sends it through
 * TradeApi.sendSdkLog. It uses the query of the payment it belongs to as the carrier. The
 * monitorCrash flag controls CRASH reports and the monitorLog flag controls every other type. A
 * report is skipped when its flag is off or when there is no query to carry it.
 */
package com.tellevik.upbc.cashier.crash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.tellevik.upbc.cashier.PaySdk;
import com.tellevik.upbc.cashier.callback.TradeApi;
import com.tellevik.upbc.cashier.model.CashierConfig;
import com.tellevik.upbc.cashier.model.CrashConfig;
import com.tellevik.upbc.cashier.model.ErrorReport;
import com.tellevik.upbc.cashier.model.ErrorType;
import com.tellevik.upbc.cashier.model.NetworkType;
import com.tellevik.upbc.cashier.model.PayQuery;

/**
 * Sends a payment log or crash report to the gateway through TradeApi.sendSdkLog, when the
 * configuration allows it: crashes with monitorCrash, the rest with monitorLog.
 */
public class LogWriter {

    private static final String TAG = "LogWriter";

    public static void write(Context context, ErrorType type, CrashConfig config, PayQuery<?> api,
                             String msg, Throwable throwable) {
        CashierConfig sdkConfig = PaySdk.getConfig();
        // CRASH checks the crash flag; every other ErrorType checks the log flag.
        boolean enabled = type == ErrorType.CRASH ? sdkConfig.isCrashEnabled() : sdkConfig.isLogEnabled();
        // Without a query there is nothing to attach the report to, so it is dropped.
        if (!enabled || api == null) {
            return;
        }
        ErrorReport report = new ErrorReport();
        report.setType(type);
        // A null pay method gives an empty pay type code rather than an exception.
        report.setMerPayType(config == null ? "" : config.getCode());
        report.setSdkVersion(sdkConfig.getSdkVersion());
        report.setDeviceModel(Build.MODEL);
        report.setDeviceSystemVersion(Build.VERSION.RELEASE);
        report.setDeviceNetworkType(getNetworkType(context).getCode());
        report.setExceptionDesc(msg);
        // The full stack trace is recorded as text, or an empty string when there is no throwable.
        report.setExceptionStack(throwable == null ? "" : Log.getStackTraceString(throwable));
        // With a null context the package name and app version are left unset, but the report is
        // still sent.
        if (context != null) {
            report.setAppPackageName(context.getPackageName());
            try {
                // The app's own package always exists, so a lookup failure is only logged and the
                // report goes out without a version.
                report.setAppVersion(context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        // withPayload puts the report into the same query that carried the payment, so it goes out
        // with that payment's details.
        TradeApi.sendSdkLog(api.withPayload(report));
    }

    /**
     * Returns UNKNOWN when there is no context, no connectivity service, no active network or no
     * connection. A connected Wi-Fi network gives WIFI, and any other connected type gives MOBILE.
     */
    private static NetworkType getNetworkType(Context context) {
        if (context == null) {
            return NetworkType.UNKNOWN;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.UNKNOWN;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }
}
