/*
 * Static span factories shared by the chat row holders; this class is not a view holder itself and
 * holds no state. Each icon factory maps an int to a drawable resource id through LiveUtils and
 * returns null when that id is 0. Callers therefore get either a ready span or null.
 */
package com.selrafen.hyzb.ui.ryim.view;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.selrafen.hyzb.utils.LiveSDImageSpan;
import com.selrafen.hyzb.utils.LiveSDNetImageSpan;
import com.selrafen.hyzb.utils.LiveUtils;

public class MsgViewHolder
{
    /**
     * Only the color is used; the text argument does not affect the span.
     */
    public static ForegroundColorSpan resultColorSpan(String text, int color)
    {
        return new ForegroundColorSpan(color);
    }

    public static LiveSDImageSpan resultSexIconSpan(Context activity, int sex)
    {

        int resource = LiveUtils.getSexImageResId(sex);
        if (resource != 0)
        {
            return new LiveSDImageSpan(activity, resource, "sex", 0);
        } else {
            return null;
        }

    }

    public static LiveSDImageSpan resultLevelIconSpan(Context activity, int lelvl)
    {
        int resource = LiveUtils.getLevelImageResId(lelvl);
        if (resource != 0)
        {
            return new LiveSDImageSpan(activity, resource, "level", 0);
        } else {
            return null;
        }

    }

    public static LiveSDImageSpan resultVipIconSpan(Context activity, int vip)
    {
        int resource = LiveUtils.getVipImageResId(vip);
        if (resource != 0)
        {
            // Unlike the other icon factories, the vip span gets the vip value itself as its last
            // argument instead of 0.
            return new LiveSDImageSpan(activity, resource, "vip", vip);
        } else {
            return null;
        }

    }

    public static LiveSDImageSpan resultAdminIconSpan(Context activity, int admin)
    {

        int resource = LiveUtils.getAdminImageResId(admin);
        if (resource != 0)
        {
            return new LiveSDImageSpan(activity, resource, "admin", 0);
        } else {
            return null;
        }

    }

    public static LiveSDNetImageSpan resultCarIconSpan(Context activity, String url, View view)
    {

        // The span is given the view it is drawn in and the image URL. Both car icons and the
        // message's trailing icon are built here, and this factory never returns null.
        LiveSDNetImageSpan mLiveSDNetImageSpan = new LiveSDNetImageSpan(activity, view);
        mLiveSDNetImageSpan.setImage(url);

        return mLiveSDNetImageSpan;

    }

}
