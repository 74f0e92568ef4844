/*
 * Opens this app's details page in system Settings, where the user can grant permissions turned
 * down before.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionUtilSetting {

    private PermissionUtilSetting() {
    }

    /**
     * Opens the system page where the user grants this app's permissions.
     */
    public static void jumpPermissionPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-activity context, such as the application, start the settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
