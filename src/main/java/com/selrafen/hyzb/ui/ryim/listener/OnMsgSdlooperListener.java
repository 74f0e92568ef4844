/*
 * Single-method callback interface that hands one value of type T to its implementer.
 */
package com.selrafen.hyzb.ui.ryim.listener;

public interface OnMsgSdlooperListener<T> {

    void onLooperWork(T mData);
}
