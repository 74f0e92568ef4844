/*
 * Reports, through the application object, whether the camera permission is granted right now; it
 * never asks for it.
 */
package com.raltedex.live.utils;

import android.Manifest;
import android.content.pm.PackageManager;

public class PermissionUtil {
    public static boolean isCameraCanUse() {
        return com.raltedex.hybrid.app.App.getApplication().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
