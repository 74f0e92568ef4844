/*
 * Obtains device identifiers through the MdidSdkHelper SDK and passes the OAID to a
 * caller-supplied AppIdsUpdater. getDeviceIds starts a background thread that downloads a PEM
 * certificate over HTTP, registers it with the SDK, sets a global timeout and initialises the SDK
 * with this object as its listener. onSupport is then reached either from the SDK or directly from
 * that thread for the failure codes it recognises. It logs the identifiers and forwards the OAID.
 * loadPemFromAssetFile reads a PEM from app assets in the same line-by-line way.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DemoHelper implements IIdentifierListener {
    public final static String TAG = "DemoHelper";
    public final static int HELPER_VERSION_CODE = 20230202;

    public final static String FILE_CERT_URL = "http://img.example/public/pem/com.selrafen.hyzb.cert.pem";
    public static final String ASSET_FILE_NAME_CERT = "com.selrafen.hyzb.cert.pem";//证书文件名
    /**
     * Set once in the constructor and possibly null, which onSupport checks before forwarding.
     */
    private final AppIdsUpdater appIdsUpdater;
    /**
     * Becomes true only when InitCert accepts the downloaded certificate; while it stays false,
     * every getDeviceIds call starts another initialisation thread.
     */
    private boolean isCertInit = false;

    /**
     * Passed to InitSdk as its logging switch, so it must be set before getDeviceIds to take
     * effect.
     */
    public boolean isSDKLogOn = true;

    public DemoHelper(AppIdsUpdater _appIdsUpdater) {
        int demoHelperVersion = HELPER_VERSION_CODE;
        int sdkversionCode = MdidSdkHelper.SDK_VERSION_CODE;
        // A version mismatch is only logged, and construction continues with whatever SDK is
        // loaded.
        if (sdkversionCode != demoHelperVersion) {
            Log.e(TAG, "SDK version not match.");
        }
        appIdsUpdater = _appIdsUpdater;
    }

    public void getDeviceIds(Context cxt) {
        getDeviceIds(cxt,true,true,true);
    }

    /**
     * Returns at once. The certificate download, SDK setup and any direct onSupport call all
     * happen on the new thread, so appIdsUpdater may be invoked off the caller's thread.
     */
    public void getDeviceIds(Context cxt, boolean isGetOAID,boolean isGetVAID,boolean isGetAAID) {
        if(!isCertInit){
            try {
                new Thread(new Runnable(){
                    @Override
                    public void run() {
                        // A failed download yields an empty string, and that string is still
                        // passed to InitCert.
                        String cert = loadPemFromOnlineFile(FILE_CERT_URL);
                        isCertInit = MdidSdkHelper.InitCert(cxt,cert);
                        try {
                            // Only Error is caught here, so a failure in this call is logged and
                            // initialisation continues.
                            MdidSdkHelper.setGlobalTimeout(5000L); // 全局接口超时时间
                        } catch (Error e) {
                            e.printStackTrace();
                        }
                        // Stays 0 if InitSdk throws, which falls through to the unknown-code
                        // branch and never calls onSupport.
                        int errCode = 0;
                        try {
                            errCode = MdidSdkHelper.InitSdk(cxt,isSDKLogOn,isGetOAID, isGetVAID, isGetAAID,DemoHelper.this);
                        } catch (Error e) {
                            e.printStackTrace();
                        }
                        // For the five failure codes, the thread calls onSupport itself with a
                        // newly constructed IdSupplierImpl so the updater still gets a callback.
                        // The delayed and synchronous codes call nothing here and rely on the
                        // listener passed to InitSdk.
                        IdSupplierImpl _supplier = new IdSupplierImpl();
                        if(errCode == 1008616) {
                            Log.e(TAG, "cert not init or check not pass");
                            onSupport(_supplier);
                        } else if(errCode == 1008612) {
                            Log.e(TAG, "device not supported");
                            onSupport(_supplier);
                        } else if(errCode == 1008613){
                            Log.e(TAG, "failed to load config file");
                            onSupport(_supplier);
                        }
                        else if(errCode == 1008611){
                            Log.e(TAG, "manufacturer not supported");
                            onSupport(_supplier);
                        }
                        else if(errCode == 1008615){
                            Log.e(TAG, "sdk call error");
                            onSupport(_supplier);
                        } else if(errCode == 1008614){
                            Log.e(TAG, "result delay (async)");
                        } else if(errCode == 1008610){
                            Log.e(TAG, "result ok (sync)");
                        } else {
                            Log.e(TAG, "getDeviceIds: unknown code: " + errCode);
                        }
                        Log.e(TAG, "getDeviceIds: code: " + errCode);
                    }
                }).start();
            } catch (Error e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        // Each guard returns without notifying, so a null supplier or updater means onIdsValid is
        // not called at all.
        if (_supplier == null) {
            Log.e(TAG, "onSupport: supplier is null");
            return;
        }
        if(appIdsUpdater == null) {
            Log.e(TAG, "onSupport: callbackListener is null");
            return;
        }
        boolean isSupported = _supplier.isSupported();
        boolean isLimited = _supplier.isLimited();
        String oaId = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        Log.e(TAG, "onSupport: ids: " + "\n"
                        + "support: " + (isSupported ? "true" : "false") + "\n"
                        + "limit: " + (isLimited ? "true" : "false") + "\n"
                        + "OAID: " + oaId + "\n"
                        + "VAID: " + vaid + "\n"
                        + "AAID: " + aaid + "\n");
        // Only the OAID is forwarded; VAID, AAID and the support and limit flags are just logged.
        appIdsUpdater.onIdsValid(oaId);
    }
    /**
     * Returns the whole asset with every line ending in a newline, or an empty string when opening
     * or reading fails.
     */
    public static String loadPemFromAssetFile(Context context, String assetFileName) {
        BufferedReader reader = null;
        try {
            InputStream is = context.getAssets().open(assetFileName);
            reader = new BufferedReader(
                    new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String readLine = null;
            while ((readLine = reader.readLine()) != null) {
                sb.append(readLine).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }

    /**
     * Reads the same way over HTTP. Any IOException, including the one getInputStream throws for
     * an error status, gives an empty string, and an opened connection is disconnected in every
     * case.
     */
    public static String loadPemFromOnlineFile(String filePath) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(filePath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();

            InputStream is = connection.getInputStream();
            reader = new BufferedReader(
                    new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String readLine = null;
            while ((readLine = reader.readLine()) != null) {
                sb.append(readLine).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromOnlineFile failed");
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return "";
    }
    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }
}
