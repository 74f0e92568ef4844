/*
 * A user-info view for a user's home page: it hides the share icon and turns a tap on the head
 * area into opening that user's home screen with their head image.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.youwen.live.activity.UserHomeZcActivity;

public class LiveUserHomeCommonView extends LiveUserInfoCommonView
{
    public LiveUserHomeCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveUserHomeCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUserHomeCommonView(Context context) {
        super(context);
    }

    protected void init()
    {
        // The parent's setup runs first, then the share icon is hidden.
        super.init();
        setIvShareVisible(false);
    }

    @Override
    protected void clickFlHead()
    {
        // With no user model bound, the tap is ignored.
        if (mUserModel == null)
        {
            return;
        }
        UserHomeZcActivity.startUserHomeActivityWithHeaderImg(getActivity(), mUserModel.getUser_id(), mUserModel.getHead_image());
    }
}
