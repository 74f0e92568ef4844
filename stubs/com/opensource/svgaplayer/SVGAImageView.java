// Stand-in for SVGAPlayer (com.opensource.svgaplayer): plays its SVGADrawable for the entity's length times the loops, then calls onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean animating;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = () -> {
        stopAnimation();
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** 0 plays until stopped. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) return;
        SVGAVideoEntity video = ((SVGADrawable) drawable).getVideoItem();
        animating = true;
        handler.removeCallbacks(finish);
        // Only a timer runs here, so onStep and onRepeat are never called, unlike SVGAPlayer,
        // which reports each frame and each finished loop.
        if (loops > 0) handler.postDelayed(finish, 1000L * video.frames / video.fps * loops);
    }

    public void stopAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
        if (clearsAfterStop) clear();
    }

    public void clear() {
        setImageDrawable(null);
    }
}
