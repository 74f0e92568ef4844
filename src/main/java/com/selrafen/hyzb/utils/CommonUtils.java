/*
 * Static helpers for the screens. Most reach system services or resources through the application
 * instance, so callers need no context. The only state written is Constants.simulator, by
 * checkEmulator. BitmapCompress and getHtmlByteArray do file or network I/O; on the main thread
 * the platform rejects the network call, so getHtmlByteArray returns null there.
 */
package com.selrafen.hyzb.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.ui.ryim.view.MsgViewHolder;
import com.selrafen.hyzb.widget.view.Topbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: messages, network state, images, dates and text.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static void showMessage(Context context, String msg) {
        // A null context or empty text shows nothing; the application context keeps the toast from
        // holding an activity.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message in a dialog that the user closes.
     */
    public static void setMsgViewMessage(Context context, String msg) {
        // The dialog is built on the given context, so it must be a live activity. Neither button
        // has a listener, so each only closes it, and the popup is destroyed on dismiss.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .asConfirm("提示", msg, "取消", "确定", null, null, true, R.layout.popup_center_confirm)
                .show();
    }

    /**
     * Shows the title on the screen's top bar; its left button closes the screen.
     */
    public static void setTopbar(Activity activity, Topbar topbar, String title) {
        topbar.setTitle(title);
        topbar.setOnLeftClickListener(v -> activity.finish());
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /**
     * "WIFI", "MOBILE", or "" without a connection.
     */
    public static String getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Any connected type other than Wi-Fi, Ethernet for instance, is reported as "MOBILE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static int dp2px(float dp) {
        // Uses the app's display density: 10 dp at density 3 gives 30 px, and the cast drops
        // fractions, so 0.5 dp at density 3 gives 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                MyApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Scales the image down to at most 1280 px on its longer side and writes it as a JPEG into the
     * cache directory; returns the new path, or the given one when it can't be read.
     */
    public static String BitmapCompress(String path, boolean compress) {
        if (TextUtils.isEmpty(path) || !compress) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // For 4000x3000: 4000 at sample 1, 2000 at 2, 1000 at 4, so the decode is 1000x750. The
        // sample only doubles, so the result can fall well under 1280. An unreadable file reports
        // -1, the loop is skipped and the null bitmap returns the original path.
        while (longer / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Each call writes a new time-named JPEG at quality 80 into the cache directory.
        File out = new File(MyApplication.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return path;
        }
    }

    /**
     * The file path behind a file or content uri, or null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri without a scheme is taken as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the MediaStore DATA column is asked for; a provider without it gives index -1
            // or throws, and both end in null.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Whether the gift animation has been downloaded (files/ypgifts/NAME.svga).
     */
    public static boolean isGiftFile(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // Checks only that the file exists, not that it is complete.
        File file = new File(context.getFilesDir(), Constants.OUTLARGEDIR + File.separator + name + ".svga");
        return file.exists();
    }

    public static boolean isInteger(String str) {
        // An optional sign, then digits only: "+12" and "-0" pass, while "1.0", " 12" and "" fail;
        // digit count is unlimited, so passing text may not fit in an int.
        return !TextUtils.isEmpty(str) && str.matches("^[-+]?\\d+$");
    }

    public static boolean canDrawOverlays(Context context) {
        // Before Android 6 the overlay permission comes at install, so it counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String formatDouble2(double value) {
        // Always two decimals, using the default locale's separator; 3 gives "3.00", and 0.125
        // gives "0.12" because the default rounding is half-even.
        return new DecimalFormat("0.00").format(value);
    }

    public static void Vibration(long milliseconds) {
        Vibrator vibrator = (Vibrator) MyApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * Writes each character outside ASCII as a \\uXXXX escape.
     */
    public static String charToUnicode(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (c < 128) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * "Province City", or the province alone when the city repeats it (municipalities).
     */
    public static String getHomeTown(String province, String city) {
        if (TextUtils.isEmpty(province)) {
            return city == null ? "" : city;
        }
        // "Hubei" and "Wuhan" give "Hubei Wuhan", "Beijing" twice gives "Beijing", and no province
        // gives the city alone, or "".
        if (TextUtils.isEmpty(city) || city.equals(province)) {
            return province;
        }
        return province + " " + city;
    }

    /**
     * Downloads the image at the url (a share thumbnail); null on failure.
     */
    public static byte[] getHtmlByteArray(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Five-second limits on connect and read; a bad url, a timeout or an error status,
            // where getInputStream throws, all return null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream();
                 ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A unique transaction id for a WeChat request of the given type.
     */
    public static String buildTransaction(String type) {
        // Type "img" at 12345 ms gives "img12345"; a null type gives the time alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static String getYMDTimes(Date date) {
        // A new formatter on every call, because SimpleDateFormat keeps parse state and must not
        // be shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String getYMDXGTimes(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
    }

    /**
     * Parses "yyyy-MM-dd" (or "yyyy/MM/dd"); null when the text is neither.
     */
    public static Date transferString2Date(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        try {
            // The slash picks the pattern. The formatter is lenient by default, so an out-of-range
            // month or day rolls over into a later date instead of giving null.
            return new SimpleDateFormat(s.contains("/") ? "yyyy/MM/dd" : "yyyy-MM-dd", Locale.getDefault()).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Both calendars use the device time zone, and the year is compared too, so the same day
        // number in different years does not match.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static ForegroundColorSpan resultColorSpan(String text, int color) {
        return MsgViewHolder.resultColorSpan(text, color);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // On Android 11 and later, package visibility rules can hide other apps unless the
            // manifest declares them, so false can also mean not visible.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Marks the device as an emulator in Constants.simulator ("1") from its build properties.
     */
    public static boolean checkEmulator(Context context) {
        // Any single match among these build strings marks the device as an emulator.
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
        // Overwrites the shared flag on every call with "1" or "0".
        Constants.simulator = emulator ? "1" : "0";
        return emulator;
    }

    public static String getVersionName() {
        try {
            Context context = MyApplication.getInstance();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so the empty string is a fallback that
            // should not occur.
            return "";
        }
    }
}
