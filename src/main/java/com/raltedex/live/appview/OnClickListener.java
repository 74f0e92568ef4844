/*
 * Holds a room id and a click method that does nothing.
 */
package com.raltedex.live.appview;

import android.view.View;

public class OnClickListener {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void onClick(View view) {
    }
}
