/*
 * Tells whether an asset with the given name lies directly in the assets folder dir.
 */
package com.raltedex.live.utils;

import android.content.Context;
import java.io.IOException;

public class StorageFileUtils {
    public static boolean checkFileFromAssets(Context context, String dir, String name) {
        try {
            // list returns only direct entries, so a name inside a subfolder is not found; an
            // IOException counts as absent.
            String[] files = context.getAssets().list(dir);
            return files != null && java.util.Arrays.asList(files).contains(name);
        } catch (IOException e) {
            return false;
        }
    }
}
