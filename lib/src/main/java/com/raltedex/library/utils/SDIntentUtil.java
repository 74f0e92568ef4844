package com.raltedex.library.utils;

import android.content.Intent;
import android.provider.MediaStore;

public class SDIntentUtil {

    /** Picks an image from the device's gallery. */
    public static Intent getIntentSelectLocalImage2() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }
}
