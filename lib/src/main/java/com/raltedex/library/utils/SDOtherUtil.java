package com.raltedex.library.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class SDOtherUtil {

    /** Tells the media store about a new file, so the gallery shows it. */
    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
