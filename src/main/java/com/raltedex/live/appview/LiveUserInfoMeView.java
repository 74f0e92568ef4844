/*
 * A user-info view for the user's own profile; its focus and fans click handlers are empty, so
 * tapping those rows does nothing here.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class LiveUserInfoMeView extends LiveUserInfoCommonView
{
    public LiveUserInfoMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveUserInfoMeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUserInfoMeView(Context context) {
        super(context);
    }

    protected void clickLlMyFocus()
    {

    }

    protected void clickLlMyFans()
    {

    }
}
