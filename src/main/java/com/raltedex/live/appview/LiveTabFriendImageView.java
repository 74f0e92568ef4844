/*
 * Wraps one Banner that fills the view. Each setData call sets a new image loader and a new image
 * list, then starts the banner with auto play off, so pages change only by swiping. The loader
 * takes each path as a string and loads it through GlideUtil.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raltedex.live.model.LiveBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** The images of the banners, one a page, from the first or from the given one. */
public class LiveTabFriendImageView extends BaseAppView {
    private final Banner banner;

    public LiveTabFriendImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new Banner(context, null);
        addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public LiveTabFriendImageView(Context context) {
        this(context, null);
    }

    public void setData(List<LiveBannerModel> data) {
        setData(data, 0);
    }

    /** the banners' images, starting at index ban */
    public void setData(List<LiveBannerModel> data, int ban) {
        List<String> images = new ArrayList<>();
        // Rotates the list so index ban comes first: with three banners and ban 1 the order is 1,
        // 2, 0. A ban of 4 also starts at 1 because of the modulo. data must not be null.
        for (int i = 0; i < data.size(); i++) {
            images.add(data.get((ban + i) % data.size()).getImage());
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, android.widget.ImageView imageView) {
                com.raltedex.live.utils.GlideUtil.load((String) path).into(imageView);
            }
        }).setImages(images).isAutoPlay(false).start();
    }
}
