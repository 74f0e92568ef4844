/*
 * Callback that receives an integer day when a sign-in happens.
 */
package com.selrafen.hyzb.custom.listener;

public interface OnSignInListener {

    void onSign(int day);
}
