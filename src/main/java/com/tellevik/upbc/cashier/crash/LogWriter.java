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
 * configuration allows it: crashes with monitorCrash, the rest with monitorLog. The report's
 * fields are filled for the keys that sendSdkLog puts each of them under.
 */
public class LogWriter {

    private static final String TAG = "LogWriter";

    public static void write(Context context, ErrorType type, CrashConfig config, PayQuery<?> api,
                             String msg, Throwable throwable) {
        CashierConfig sdkConfig = PaySdk.getConfig();
        boolean enabled = type == ErrorType.CRASH ? sdkConfig.isCrashEnabled() : sdkConfig.isLogEnabled();
        if (!enabled || api == null) {
            return;
        }
        ErrorReport report = new ErrorReport();
        report.setType(type);
        report.setOsVersion(config == null ? "" : config.getCode());            // merPayType
        report.setOrderNo(sdkConfig.getSdkVersion());                             // sdkVersion
        report.setStackTrace(Build.MODEL);                                        // deviceModel
        report.setFileName(Build.VERSION.RELEASE);                                // deviceSystemVersion
        report.setDeviceModel(getNetworkType(context).getCode());                 // deviceNetworkType
        report.setTimestamp(msg);                                                 // exceptionDesc
        report.setAppVersion(throwable == null ? "" : Log.getStackTraceString(throwable)); // exceptionStack
        if (context != null) {
            report.setTitle(context.getPackageName());                            // appPackageName
            try {
                report.setContent(context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName); // appVersion
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        TradeApi.sendSdkLog(api.withPayload(report));
    }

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
