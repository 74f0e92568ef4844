// Stand-in for FaceUnity's PreferenceUtil: the beauty settings, kept in SharedPreferences.
package com.faceunity.nama;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Any call before init throws NullPointerException, because preferences starts as null.
 */
public class PreferenceUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("faceunity", Context.MODE_PRIVATE);
    }

    public static void setParam(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getStringParam(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
