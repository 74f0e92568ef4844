/*
 * Declares three methods: start an activity, handle a click, give a layout id.
 */
package com.raltedex.live.appview.main;

import android.content.Intent;
import android.view.View;

public interface OnClickListener {
    void startActivity(Intent intent);

    void onClick(View v);

    int onCreateContentView();
}
