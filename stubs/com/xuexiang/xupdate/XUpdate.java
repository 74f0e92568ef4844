// Stand-in for XUpdate, the app update check.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks the update URL through the app's IUpdateHttpService and offers a newer version's
 * download. The answer is JSON: Code (0 = ok), UpdateStatus (0 = no update), VersionCode,
 * VersionName, ModifyContent, DownloadUrl.
 */
public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private final Map<String, Object> params = new HashMap<>();
    private boolean isGet = true;
    private IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * These four setters ignore their argument in this stub, while the library stores the debug,
     * Wi-Fi-only, auto-mode and silent-install settings and applies them to later checks.
     */
    public XUpdate debug(boolean debug) { return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { return this; }
    public XUpdate isAutoMode(boolean autoMode) { return this; }
    public XUpdate supportSilentInstall(boolean silentInstall) { return this; }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    /**
     * Does nothing in this stub; the library's init registers the application with XUpdate.
     */
    public void init(Application application) {
    }

    public static class Builder {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            IUpdateHttpService service = INSTANCE.httpService;
            if (service == null) {
                fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService is set", null));
                return;
            }
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    main.post(() -> onChecked(result));
                }

                @Override
                public void onError(Throwable throwable) {
                    main.post(() -> fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, "update check failed", throwable)));
                }
            };
            if (INSTANCE.isGet) {
                service.asyncGet(updateUrl, INSTANCE.params, callback);
            } else {
                service.asyncPost(updateUrl, INSTANCE.params, callback);
            }
        }

        private void onChecked(String result) {
            JSONObject json;
            try {
                json = new JSONObject(result);
            } catch (Exception e) {
                fail(new UpdateError(UpdateError.CHECK_PARSE, "update answer is not JSON", e));
                return;
            }
            if (json.optInt("Code") != 0 || json.optInt("UpdateStatus") == 0
                    || json.optInt("VersionCode") <= UpdateUtils.getVersionCode(context)) {
                fail(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本", null));
                return;
            }
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                return;
            }
            String downloadUrl = json.optString("DownloadUrl");
            // The library shows its own update prompt and downloads the APK itself; this stub
            // shows a plain dialog, hands DownloadUrl to any app that can view it, and treats a
            // forced update like any other.
            new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + json.optString("VersionName"))
                    .setMessage(json.optString("ModifyContent"))
                    .setNegativeButton("取消", null)
                    .setPositiveButton("更新", (dialog, which) ->
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))))
                    .show();
        }

        private void fail(UpdateError error) {
            Log.w("XUpdate", error.toString());
            if (INSTANCE.failureListener != null) {
                INSTANCE.failureListener.onFailure(error);
            }
        }
    }
}
