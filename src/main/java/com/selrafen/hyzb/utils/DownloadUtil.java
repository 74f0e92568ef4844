/*
 * Keeps the local gift animation files in step with zip packs named by the server, in three
 * stages: a full pack, then a patch pack, then deletions from a server list. downloadGift starts
 * the chain. Each pack stage compares the last URL path segment with a version string cached for
 * that pack. When they differ, it prompts according to network type, downloads with OkHttp off the
 * main thread, unzips on a new thread into the ypgifts folder under the files directory, and moves
 * to the next stage. URLs and paths set by downloadGift and downloadPatchPack are kept in fields
 * and read later by those background callbacks.
 */
package com.selrafen.hyzb.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.raltedex.library.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.main.InitActModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.litepal.LitePal;

import timber.log.Timber;

public class DownloadUtil {

    /**
     * Lazily created single instance returned by get; setIsDownloading and getIsDownloading read
     * and write the flag on it.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    private String zipUrl;
    private String unzipPath;
    private File saveZipPath;
    /**
     * Reset by each downloadGift call, so at most one popup is shown per full-plus-patch run; a
     * later stage in the same run downloads without any popup.
     */
    private boolean isDownloadPromptShowed;
    /**
     * Set to true by downloadPrompt before each download starts; nothing in this class sets it
     * back to false.
     */
    private boolean isDownloading;

    /**
     * Patch-stage counterparts of zipUrl, unzipPath and saveZipPath, filled by downloadPatchPack
     * and read by the download and unzip callbacks.
     */
    private String patch_zipUrl;
    private String patch_unzipPath;
    private File patch_saveZipPath;

    /**
     * 保存版本号
     */
    private void saveLocalVer(String version) {
        // Without a foreground activity there is no context for ACache, so the version is not
        // saved and the next comparison will see the pack as new.
        if (AppManager.getAppManager().currentActivity() == null) return;
        ACache aCache = ACache.get(AppManager.getAppManager().currentActivity());
        aCache.put("large_version", version);
    }

    /**
     * 获取本地版本号
     */
    private String getLocalGiftVer() {
        String ver = "";
        // Any value unequal to the URL's last segment makes downloadGift treat the pack as new; a
        // null from the cache counts too, since equalsIgnoreCase(null) is false.
        if (AppManager.getAppManager().currentActivity() == null) return "";
        ACache aCache = ACache.get(AppManager.getAppManager().currentActivity());
        ver = aCache.getAsString("large_version");

        return ver;
    }

    /**
     * 保存版本号
     */
    private void savePatchLocalVer(String version) {
        // Cleared to an empty string by unzipFile so that the patch is reapplied over a fresh full
        // pack.
        if (AppManager.getAppManager().currentActivity() == null) return;
        ACache aCache = ACache.get(AppManager.getAppManager().currentActivity());
        aCache.put("patch_version", version);
    }

    /**
     * 获取版本号
     */
    private String getPatchLocalVer() {
        String ver = "";
        // With no activity this returns an empty string, which never equals a non-empty segment,
        // so the patch is downloaded again.
        if (AppManager.getAppManager().currentActivity() == null) return "";
        ACache aCache = ACache.get(AppManager.getAppManager().currentActivity());
        ver = aCache.getAsString("patch_version");

        return ver;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void setIsDownloading(boolean isDownloading) {
        downloadUtil.isDownloading = isDownloading;
    }

    public boolean getIsDownloading() {
        return downloadUtil.isDownloading;
    }

    /**
     * 下载礼物压缩包
     */
    public void downloadGift(String url) {
        // Lets the prompt appear again for this new run.
        isDownloadPromptShowed = false;
        zipUrl = url;
        // Both packs unpack into the same ypgifts folder: unzipFile wipes it first, while
        // patch_unzipFile extracts on top of it.
        unzipPath = "ypgifts";
        // The timestamp keeps each cached zip name distinct between runs.
        saveZipPath = new File(AppManager.getAppManager().currentActivity().getCacheDir(), unzipPath + System.currentTimeMillis() + ".zip");

        // An empty or non-HTTP URL skips the full pack but still runs the patch stage.
        if (TextUtils.isEmpty(zipUrl) || !zipUrl.startsWith("http")) {
            downloadPatchPack();
            return;
        }

        String localVer = getLocalGiftVer();

        // The last path segment serves as the version: a URL path /gift/v3.zip yields v3.zip,
        // which is compared with the saved value ignoring case.
        String lastString = getLastString(zipUrl);
        if (lastString == null) {
            downloadPatchPack();
            return;
        }
        if (!lastString.equalsIgnoreCase(localVer)) {
            downloadPrompt(url, 1);
        } else {
            downloadPatchPack();
        }
    }

    /**
     * Builds the directory downloadZip writes into: the downloads folder (app-specific from API
     * 30, public below that) joined with saveDir. Callers pass the zip's absolute cache path, so
     * that whole path, including the .zip name, becomes nested directories under downloads. When
     * mkdirs returns false, as it does for an existing directory, createNewFile is tried and
     * simply returns false there.
     */
    private String isExistDir(String saveDir) throws IOException {
        String sPath;
        if (Build.VERSION.SDK_INT > 29) {
            sPath = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "";
        } else {
            sPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "";
        }
        File downloadFile = new File(sPath, saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }

    /**
     * Returns everything after the last slash, query included; a string with no slash comes back
     * whole, because lastIndexOf gives -1.
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Installs a full pack on a new thread, then starts the patch stage.
     */
    private void unzipFile(final File file) {
        LogUtil.e("cmy_down zipFile:" + file.toString());
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (AppManager.getAppManager().currentActivity() == null) return;
                if (AppManager.getAppManager().currentActivity().getFilesDir() == null) return;
                String s = AppManager.getAppManager().currentActivity().getFilesDir().getAbsolutePath() + "/" + unzipPath;
                // Empties ypgifts, keeping the folder itself, so the full pack replaces everything
                // in it.
                deleteDir(s);
                File outputDir = new File(AppManager.getAppManager().currentActivity().getFilesDir(), unzipPath);
                // Clearing the patch version makes any non-empty patch segment differ from it, so
                // the patch is applied again over the new files.
                savePatchLocalVer("");
                // Only a successful unzip saves the full version and deletes the zip, so after a
                // failure the next run downloads the full pack again.
                if (ZipUtils.unZip(file, "2022jijian123...", outputDir.getAbsolutePath())) {
                    String lastString = getLastString(zipUrl);
                    saveLocalVer(lastString);
                    LogUtil.e("cmy_解压完成");
                    file.delete();
                    downloadPatchPack();
                } else {
                    // Failure posts code 1010 with value 100, the same event a failed download
                    // posts, and the chain stops here.
                    EventBusUtils.post(new EventMessage<>(1010, 100));
                    LogUtil.e("cmy_解压失败");
                }
            }
        }).start();
    }

    /**
     * Second stage: reads the patch URL from the first stored InitActModel, loaded eagerly. It
     * then either prompts for a type 0 download or goes straight to the deletion stage.
     */
    private void downloadPatchPack() {
        InitActModel dbData;
        dbData = LitePal.findFirst(InitActModel.class, true);
        patch_zipUrl = dbData.getMshop_gift_zip_patch_pack();
        if (patch_zipUrl == null || patch_zipUrl.length() == 0) {
            deleteFileByOnlineList();
            return;
        }
        patch_unzipPath = "ypgifts";
        // Without an activity the chain stops here, before the deletion stage.
        if (AppManager.getAppManager().currentActivity() == null) return;
        if (AppManager.getAppManager().currentActivity().getCacheDir() == null)
            return;
        patch_saveZipPath = new File(AppManager.getAppManager().currentActivity().getCacheDir(), patch_unzipPath + System.currentTimeMillis() + ".zip");

        // Emptiness was already handled above, so in effect only the http prefix is tested.
        if (!TextUtils.isEmpty(patch_zipUrl))
            if (!patch_zipUrl.startsWith("http")) {
                deleteFileByOnlineList();
                return;
            }

        String patchLocalVer = getPatchLocalVer();

        String lastString = getLastString(patch_zipUrl);
        if (lastString == null) {
            deleteFileByOnlineList();
            return;
        }
        if (!lastString.equalsIgnoreCase(patchLocalVer)) {
            downloadPrompt(patch_zipUrl, 0);
        } else {
            deleteFileByOnlineList();
        }
    }

    /**
     * Unlike unzipFile, this extracts over the existing ypgifts contents without clearing them,
     * then saves the patch version, runs the deletions and removes the zip.
     */
    private void patch_unzipFile(final File file) {
        LogUtil.e("patch_cmy_down zipFile:" + file.toString());
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (AppManager.getAppManager().currentActivity() == null) return;
                if (AppManager.getAppManager().currentActivity().getFilesDir() == null) return;
                File outputDir = new File(AppManager.getAppManager().currentActivity().getFilesDir(), patch_unzipPath);
                if (ZipUtils.unZip(file, "2022jijian123...", outputDir.getAbsolutePath())) {
                    String lastString = getLastString(patch_zipUrl);
                    savePatchLocalVer(lastString);
                    LogUtil.e("patch_cmy_解压完成");
                    deleteFileByOnlineList();
                    file.delete();
                } else {
                    EventBusUtils.post(new EventMessage<>(1010, 100));
                    LogUtil.e("patch_cmy_解压失败");
                }
            }
        }).start();
    }

    /**
     * Final stage: deletes top-level svga and mp3 files in ypgifts whose base names appear in the
     * stored deletion list; subfolders are not searched.
     */
    private void deleteFileByOnlineList() {
        InitActModel dbData;
        dbData = LitePal.findFirst(InitActModel.class, true);
        List<String> mshop_gift_zip_del_list = dbData.getMshop_gift_zip_del_list();

        if (mshop_gift_zip_del_list == null || mshop_gift_zip_del_list.size() == 0)
            return;
        File giftFloder = new File(AppManager.getAppManager().currentActivity().getFilesDir(), "ypgifts");
        if (!giftFloder.exists()) return;
        File[] files = giftFloder.listFiles();
        if (files == null) return;
        LogUtil.e("gift_count:" + files.length);
        for (File file : files) {
            if (file.isFile()) {
                String path = file.getAbsolutePath();
                String name = file.getName();
                if (name.endsWith("svga")) {
                    // Drops five characters, so rose.svga gives rose; list entries must therefore
                    // be names without extensions.
                    String substring = name.substring(0, name.length() - 5);
                    if (mshop_gift_zip_del_list.contains(substring)) {
                        deleteFile(path);
                    }
                }
                if (name.endsWith("mp3")) {
                    // Drops four characters, so bell.mp3 becomes bell.
                    String substring = name.substring(0, name.length() - 4);
                    if (mshop_gift_zip_del_list.contains(substring)) {
                        deleteFile(path);
                    }
                }
            }
        }
    }

    /**
     * Recursively deletes what is inside dirPath, removing each subdirectory after emptying it,
     * but leaves dirPath itself. It returns false only when dirPath does not exist, and true even
     * if some deletions failed.
     */
    public static boolean deleteDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            Timber.e("The dir are not exists!");
            return false;
        }
        String[] filelist = dir.list();
        for (String s : filelist) {
            File entry = new File(dirPath, s);
            if (entry.isDirectory()) {
                deleteDir(entry.getAbsolutePath());
                entry.delete();
            } else {
                if (!entry.delete()) {
                    Timber.e("Failed to delete " + s);
                }
            }
        }
        return true;
    }

    /**
     * Deletes only regular files. It returns true for any existing path, including a directory it
     * leaves in place, and false for a missing one.
     */
    public static boolean deleteFile(String fileName) {
        File file = new File(fileName);
        if (!file.exists()) {
            Timber.e("The dir are not exists!");
            return false;
        } else {
            if (file.isFile()) {
                file.delete();
            }
        }
        return true;
    }

    /**
     * Returns null for a malformed URL, which callers take as skipping that pack. getFile keeps
     * the query, so path /g/v3.zip with query t=1 gives v3.zip?t=1. split drops trailing empty
     * strings, so /g/v3/ gives v3.
     */
    public static String getLastString(String url) {
        URL myURL;
        try {
            myURL = new URL(url);

        } catch (MalformedURLException e) {
            return null;
        }
        String alias;
        String[] strArray = myURL.getFile().split("/");

        alias = strArray[strArray.length - 1];
        return alias;
    }

    /**
     * Chooses how to start a download from the network type; type 0 is the patch and 1 the full
     * pack. When CommonUtils reports an empty type, nothing happens and later stages are not
     * reached.
     */
    private void downloadPrompt(String url, int type) {
        if (!TextUtils.isEmpty(CommonUtils.getNetworkType())) {
            // On WIFI the download starts at once, and the popup only informs the user; its
            // confirm button does nothing.
            if (CommonUtils.getNetworkType().equals("WIFI")) {
                get().setIsDownloading(true);
                downloadZip(url, type);
                if (!isDownloadPromptShowed) {
                    isDownloadPromptShowed = true;
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false) // 设置是否允许点击window之外的范围触摸消失，默认为true
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", "有新的动画资源包需要下载，请保持APP运行并网络畅通。", "", "确认",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                        }
                                    }, null, true, R.layout.popup_center_confirm)
                            .show();
                }
            } else {
                // Off WIFI, the first prompt of a run asks first: confirming downloads, while
                // cancelling does nothing, so later stages are skipped. If a prompt was already
                // shown in this run, the download proceeds without asking.
                if (!isDownloadPromptShowed) {
                    isDownloadPromptShowed = true;
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false) // 设置是否允许点击window之外的范围触摸消失，默认为true
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .customAnimator(new RotateAnimator())
                            .asConfirm("提示", "有新的动画资源包需要下载，请保持APP运行并网络畅通（当前非WIFI网络），是否继续下载？", "稍后下载", "继续下载",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            get().setIsDownloading(true);
                                            downloadZip(url, type);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.popup_center_confirm)
                            .show();
                } else {
                    get().setIsDownloading(true);
                    downloadZip(url, type);
                }
            }
        }
    }

    /**
     * Fetches url asynchronously; OkHttp calls back on its own thread, and the unzip step is
     * chained from there. A transport failure posts code 1010 with value 100.
     */
    private void downloadZip(final String url, final int type) {
        LogUtil.e("url==" + url + "==type==" + type);
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("下载失败");
                EventBusUtils.post(new EventMessage<>(1010, 100));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                String savePath = "";
                try {
                // type picks which cached path names the target directory; any other type leaves
                // savePath empty.
                if (type == 0) {
                    savePath = isExistDir(patch_saveZipPath.getPath());
                } else if (type == 1) {
                    savePath = isExistDir(saveZipPath.getPath());
                }

                    LogUtil.e("下载11");
                    // A non-2xx status jumps to the catch block, which posts the same failure
                    // event.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    LogUtil.e("下载22");
                    // The saved file is named from the URL, query included, not from the cached
                    // zip name.
                    String nameFromUrl = getNameFromUrl(url);
                    File file = new File(savePath, nameFromUrl);
                    LogUtil.e("下载33");
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    LogUtil.e("下载44");
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of bytes so far, e.g. 512000 of 2048000 gives 25; it is
                        // posted under code 1008 after every chunk.
                        int progress = (int) (sum * 1.0f / total * 100);
                        EventBusUtils.post(new EventMessage<>(1008, progress));
                    }
                    // Flushed before the file is handed to the unzip thread.
                    fos.flush();
                    LogUtil.e("下载1");
                    if (type == 0) {
                        LogUtil.e("下载2");
                        patch_unzipFile(file);
                    } else if (type == 1) {
                        LogUtil.e("下载3");
                        unzipFile(file);
                    }
                } catch (Exception e) {
                    LogUtil.e("下载异常");
                    LogUtil.e(e.toString());
                    EventBusUtils.post(new EventMessage<>(1010, 100));
                } finally {
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {

                        }
                    // Releases the response on every path, success or failure.
                    response.close();
                }
            }
        });
    }
}
