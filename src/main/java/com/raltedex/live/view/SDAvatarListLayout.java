/*
 * A LinearLayout that passes its constructors through and holds a list of Integers given by a
 * caller; it draws nothing of its own.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.List;

public class SDAvatarListLayout extends LinearLayout {
    private List<Integer> avatarListListener;

    public SDAvatarListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAvatarListLayout(Context context) {
        super(context);
    }

    /**
     * The reference is stored as given, not copied, so the caller's later changes show through;
     * null is accepted.
     */
    public void setAvatarListListener(List<Integer> avatarListListener) {
        this.avatarListListener = avatarListListener;
    }
}
