package com.raltedex.live.appview.room;

import android.content.Intent;
import android.view.View;

public interface OnClickListener {
    void startActivity(Intent arg0);

    void onClick(View v);

    int onCreateContentView();
}
