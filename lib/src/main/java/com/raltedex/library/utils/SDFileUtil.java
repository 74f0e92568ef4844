package com.raltedex.library.utils;

import java.io.File;

public class SDFileUtil {

    /** A new file in the folder, named by the time, with the extension given (".jpg"). */
    public static File createDefaultFileUnderDir(File dir, String ext) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, System.currentTimeMillis() + (ext == null ? "" : ext));
    }
}
