/*
 * Callback that reports the selected position together with its result string.
 */
package com.selrafen.hyzb.custom.listener;

public interface SinglePickerListener {
    void onItemSelected(int position, String result);
}
