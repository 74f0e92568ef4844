// Stand-in for the older Jixin face liveness SDK's ToastUtils.
package com.jixin.face.platform.ui.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
