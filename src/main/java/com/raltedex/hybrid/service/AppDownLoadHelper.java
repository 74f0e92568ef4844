/*
 * Checks whether a newer zip of animation resources is published, downloads it into the cache
 * directory and unpacks it into the files directory, reporting the outcome through IAppDownLoad.
 * check reads the zip URL for the helper's type from the stored InitActModel. It compares the
 * URL's last path segment with the version kept in SDDisk under a per-type key. A mismatch leads
 * to unpacking a zip already saved by this helper, or to startDownload. Progress and outcome are
 * posted on the event bus as an EDownload whose type steps from 1 through 2 to 3.
 */
package com.raltedex.hybrid.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.cache.SDDisk;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.event.EDownload;
import com.sunday.eventbus.SDEventManager;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AppDownLoadHelper {
    /**
     * DOWNLOADCAR picks the car zip URL and the "car_version" key, and DOWNLOADLARGE picks the
     * gift zip and "large_version"; any other value leaves the version key unset.
     */
    public static final int DOWNLOADCAR = 1;
    public static final int DOWNLOADLARGE = 2;
    public static final int DOWNLOADDEFAULT = 0;
    /**
     * Built once in init with the creation time in its name, so check finds a file here only if
     * this helper saved one earlier.
     */
    private File saveZipPath;

    private String updataDbKey;
    /**
     * Static, so one running download blocks check on every helper; startDownload sets it and each
     * ending callback clears it.
     */
    private static boolean isDownloading;
    private Context context;
    private IAppDownLoad iAppDownLoad;
    private String unzipPath;
    private int downType = DOWNLOADDEFAULT;

    public AppDownLoadHelper(Context context, int downType,
                             String unzipPath, IAppDownLoad iAppDownLoad) {
        // Only the application context is kept, so a helper waiting on network and unzip threads
        // holds no short-lived context.
        this.context = context.getApplicationContext();
        this.downType = downType;
        this.unzipPath = unzipPath;
        this.iAppDownLoad = iAppDownLoad;
        // init reads downType and unzipPath, so it must run after both are assigned.
        init();
    }

    /**
     * 保存本地最新下载文件比较版本号
     */
    private void saveLocalVer(String localVer) {
        SDDisk.open().putString(updataDbKey, localVer);
    }

    private String getLocalVer() {
        return SDDisk.open().getString(updataDbKey);
    }

    private void init() {
        switch (downType) {
            case DOWNLOADCAR:
                dilogMsg = "发现新的坐骑动画资源,马上更新!";
                updataDbKey = "car_version";
                break;
            case DOWNLOADLARGE:
                dilogMsg = "发现新的礼物动画资源,马上更新!";
                updataDbKey = "large_version";
                break;
            default:
                break;
        }
        // With unzipPath "car" and a clock reading of 123, the zip goes to <cache>/car123.zip.
        saveZipPath = new File(context.getCacheDir(), unzipPath
                + System.currentTimeMillis() + ".zip");
    }

    public void check() {
        // 正在下载时不重复下载
        if (isDownloading) {
            SDToast.showToast("正在下载中，请打开通知栏查看");
            return;
        }

        String localVer = "";
        // With no stored InitActModel, check returns without calling downOver.
        InitActModel initActModel = InitActModelDao.query();
        if (initActModel != null) {
            switch (downType) {
                case DOWNLOADCAR:
                    zipUrl = initActModel.getMshop_azcar_zip();
                    break;
                case DOWNLOADLARGE:
                    zipUrl = initActModel.getMshop_gift_zip();
                    break;
                default:
                    break;
            }
            LogUtil.e(String.format("cmy_down zipUrl:%s", zipUrl));
            // A missing or non-http URL means there is nothing to fetch, so the caller is told the
            // resources are ready.
            if (TextUtils.isEmpty(zipUrl) || !zipUrl.startsWith("http")) {
                if (iAppDownLoad != null) {
                    iAppDownLoad.downOver(true);
                }
                return;
            }
            localVer = getLocalVer();
            String serverVer = getLastString(zipUrl);
            // Null comes only from a malformed URL; the caller gets no callback then.
            if (serverVer == null) {
                SDToast.showToast("新版本号错误！");
                return;
            }
            LogUtil.e(String.format("cmy_down ser_ver:%s,local_ver:%s", serverVer, localVer));
            if (!serverVer.equalsIgnoreCase(localVer)) {
                LogUtil.e(String.format("cmy_down downZip:%s,%s", saveZipPath.exists(), saveZipPath));
                // A zip already saved by this helper is unpacked without downloading again.
                if (saveZipPath.exists()) {
                    unzipFile(saveZipPath);
                } else {
                    if (!TextUtils.isEmpty(zipUrl)) {
                        showUpgradeDialog(zipUrl);
                    }
                }
            } else {
                if (iAppDownLoad != null) {
                    iAppDownLoad.downOver(true);
                }
            }
        }
    }

    /**
     * Every type goes straight to startDownload.
     */
    protected void showUpgradeDialog(final String azipUrl) {
        switch (downType) {
            case DOWNLOADLARGE:
                startDownload(azipUrl);
                break;
            default:
                startDownload(azipUrl);
                break;
        }
    }

    /**
     * 获得url路径的最后一段
     */
    public static String getLastString(String urlStr) {
        URL zipUrl;
        try {
            zipUrl = new URL(urlStr);
        } catch (MalformedURLException e) {
            return null;
        }
        String fileName = zipUrl.getFile();
        // split drops trailing empty strings, so a path "/a/" yields "a", and an empty path yields
        // "".
        String[] uss = fileName.split("/");
        return uss[uss.length - 1];
    }

    /**
     * 解压zip
     */
    private void unzipFile(final File file) {
        LogUtil.e("cmy_down zipFile:" + file.toString());
        // A missing file reports failure at once, without touching the unpack directory.
        if (!file.exists()) {
            if (iAppDownLoad != null) {
                iAppDownLoad.downOver(false);
            }
            return;
        }
        // Unpacking runs on a new thread, so downOver is called from that thread and not from the
        // main one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File unzipDir = new File(context.getFilesDir(), unzipPath);
                // Old contents are cleared first so files from the previous version do not linger
                // beside the new ones.
                deleteDir(unzipDir.getAbsolutePath());
                boolean isOk = ZipUtils.unZip(file, "jijian789",
                        unzipDir.getAbsolutePath());
                if (isOk) {
                    // The version is saved only after a good unpack, so a failed unpack leaves the
                    // old version and the next check tries again.
                    String serverVer = getLastString(zipUrl);
                    saveLocalVer(serverVer);
                    // Type 3 marks the end for listeners on both outcomes.
                    event.setType(3);
                    SDEventManager.post(event);
                } else {
                    LogUtil.e("cmy_解压失败");
                    event.setType(3);
                    SDEventManager.post(event);
                }
                if (iAppDownLoad != null) {
                    iAppDownLoad.downOver(isOk);
                }
            }
        }).start();
    }


    /**
     * 递归删除目录下的内容
     */
    public static boolean deleteDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            LogUtil.e("The dir are not exists!");
            return false;
        }
        // Children go first because File.delete cannot remove a non-empty directory; the top
        // directory itself is kept.
        String[] sonDir = dir.list();
        for (String son : sonDir) {
            File soonFile = new File(dirPath, son);
            if (soonFile.isDirectory()) {
                deleteDir(soonFile.getAbsolutePath());
                soonFile.delete();
            } else {
                if (!soonFile.delete()) {
                    LogUtil.e("Failed to delete " + son);
                }
            }
        }
        // True whenever the directory existed, even if some deletes failed.
        return true;
    }

    public interface IAppDownLoad {
        void downOver(boolean downOk);
    }

    public static final int NOTIFICATION_ID = 101;
    private String dilogMsg = "发现新的动画资源,马上更新!";
    private String zipUrl;

    /**
     * Replaced by startDownload and onError; unzipFile posts whichever instance is current.
     */
    EDownload event;
    /** The main thread's: a helper may be made on a thread that has no looper, or on one that ends. */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /** The downloads tried again after a failure. */
    private int retries;


    private void startDownload(final String azipUrl) {
        isDownloading = true;
        // Resume and renaming are off, so a leftover partial file is removed and the download
        // writes the path afresh.
        if (saveZipPath.exists()) {
            saveZipPath.delete();
        }
        event = new EDownload();
        event.setType(1);
        SDEventManager.post(event);
        RequestParams rp = new RequestParams(azipUrl);
        rp.setSaveFilePath(saveZipPath.getAbsolutePath());
        rp.setAutoRename(false);
        rp.setAutoResume(false);
        x.http().get(rp, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // For 512 of 2048 bytes this gives 25.
                int percent = (int) ((current * 100) / total);
                event.setType(2);
                event.setProgress(percent);
                SDEventManager.post(event);
                LogUtil.e("cmy_down:" + percent);
            }

            @Override
            public void onSuccess(File result) {
                // onFinished also clears the flag; clearing it here first means it is already
                // clear when the success handling starts.
                isDownloading = false;
                dealDownloadSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                isDownloading = false;
                // Three tries more, then the caller hears that the download failed.
                boolean retry = retries++ < 3;
                SDToast.showToast(retry ? "下载失败,重新下载" : "下载失败");
                event = new EDownload();
                event.setType(3);
                SDEventManager.post(event);
                if (!retry) {
                    if (iAppDownLoad != null) {
                        iAppDownLoad.downOver(false);
                    }
                    return;
                }
                // The retry waits two seconds on the main looper before starting the download
                // again.
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        startDownload(azipUrl);
                    }
                }, 2000);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                isDownloading = false;
            }

            @Override
            public void onFinished() {
                isDownloading = false;
            }
        });
    }

    protected void dealDownloadSuccess(File result) {
        // A missing result restarts the download at once, outside the retry count in onError.
        if (result == null || !result.exists()) {
            // 如果下载不成功则，再重新下载
            event.setType(3);
            SDEventManager.post(event);
            // Uses the URL stored by check, not the one passed to startDownload.
            startDownload(zipUrl);
            LogUtil.e("cmy_下载失败");
            return;
        }
        unzipFile(result);
        LogUtil.e("cmy_下载完成");
    }
}
