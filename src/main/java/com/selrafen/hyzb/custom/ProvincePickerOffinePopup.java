package com.selrafen.hyzb.custom;

import android.content.Context;

/**
 * The province picker over the area list already loaded at start-up (no request of its own); it
 * is ProvincePickerPopup under the name the marriage-option screen uses.
 */
public class ProvincePickerOffinePopup extends ProvincePickerPopup {

    public ProvincePickerOffinePopup(Context context) {
        super(context);
    }
}
