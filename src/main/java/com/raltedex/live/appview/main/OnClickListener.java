package com.raltedex.live.appview.main;

import android.content.Intent;
import android.view.View;

public interface OnClickListener {
    void startActivity(Intent arg0);

    void onClick(View v);

    int onCreateContentView();
}
