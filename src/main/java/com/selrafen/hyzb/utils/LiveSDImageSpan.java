/*
 * Image span that shows a local drawable and sizes it for the kind of badge named by imageTag. The
 * four tags level, vip, sex and admin each get their own width, right margin and bottom margin,
 * converted from dp to pixels. Any other tag keeps the base class's sizing.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;

import com.raltedex.lib.span.SDImageSpan;
import com.raltedex.library.utils.SDViewUtil;

public class LiveSDImageSpan extends SDImageSpan
{

    public LiveSDImageSpan(Context context, int drawableResId, String imageTag, int vip)
    {
        super(context, drawableResId);

        // Switching on a String throws NullPointerException when imageTag is null, so callers must
        // always pass a tag.
        switch (imageTag)
        {
            case "level":
                setWidth(SDViewUtil.dp2px(45));
                setMarginRight(SDViewUtil.dp2px(5));
                setMarginBottom(SDViewUtil.dp2px(2));
                break;
            case "vip":
                // A vip value of exactly 1 selects the narrower 42dp badge. Every other value,
                // including 0, gets 65dp.
                if (vip == 1) {
                    setWidth(SDViewUtil.dp2px(42));
                    setMarginRight(SDViewUtil.dp2px(3));
                    setMarginBottom(SDViewUtil.dp2px(2));
                } else {
                    setWidth(SDViewUtil.dp2px(65));
                    setMarginRight(SDViewUtil.dp2px(3));
                    setMarginBottom(SDViewUtil.dp2px(2));
                }
                break;
            case "sex":
                setWidth(SDViewUtil.dp2px(16));
                setMarginRight(SDViewUtil.dp2px(2));
                setMarginBottom(SDViewUtil.dp2px(3));
                break;
            case "admin":
                setWidth(SDViewUtil.dp2px(16));
                setMarginRight(SDViewUtil.dp2px(3));
                setMarginBottom(SDViewUtil.dp2px(3));
                break;
        }

    }
}
