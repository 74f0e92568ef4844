package com.raltedex.live.common;

import android.app.Activity;
import android.content.Intent;

/** Takes the result of an image crop for the screen that asked for it. */
public class ImageCropManage {

    /** No screen of these versions starts a crop, so there is no result to take. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
