package com.raltedex.youwen.live.appview;

import android.content.Intent;
import android.view.View;

/**
 * An implementer must supply both startActivity(Intent) and onClick(View).
 */
public interface OnClickListener {
    void startActivity(Intent arg0);

    void onClick(View v);
}
