/*
 * Callback with a single method that signals the end of playback.
 */
package com.selrafen.hyzb.custom.listener;

public interface OnSvagPlayListener{

    void onPlayFinish();
}
