/*
 * Holds one SVGAImageView that fills the view. play decodes the message's asset through the shared
 * parser, and the decode completion starts the animation. The SVGA callback's finish, or a failed
 * decode, reaches the LargeGiftPlayViewCallBack, so its holder hears of the end either way.
 * removeSelf stops the animation and detaches the view.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.raltedex.live.model.custommsg.CustomMsgGift;

/**
 * Plays a large gift's SVGA animation (the message's anim_type names its asset) once, then tells its listener.
 */
public class RoomLargeGiftSVGAPlayView extends RoomView {
    private CustomMsgGift msg;
    /**
     * Defaults to a single play; setMsg replaces it with the caller's count.
     */
    private int loops = 1;
    private LargeGiftPlayViewCallBack animatorListener;
    private final SVGAImageView svgaImageView;

    public RoomLargeGiftSVGAPlayView(Context context) {
        super(context);
        svgaImageView = new SVGAImageView(context);
        addView(svgaImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CustomMsgGift getMsg() {
        return msg;
    }

    /**
     * play reads msg, so this must be called before play, or msg.getAnim_type() is called on null.
     */
    public void setMsg(CustomMsgGift msg, int loops) {
        this.msg = msg;
        this.loops = loops;
    }

    public void setAnimatorListener(LargeGiftPlayViewCallBack animatorListener) {
        this.animatorListener = animatorListener;
    }

    /**
     * The loop count and callback are set before decoding starts, so both are in place when
     * onComplete starts the animation.
     */
    public void play() {
        svgaImageView.setLoops(loops);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The listener may not have been set; without the check a finish with no listener
                // would throw.
                if (animatorListener != null) {
                    animatorListener.onFinished();
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        // The decode runs through the parser's shared instance; the anim_type string is used as
        // the asset's name.
        SVGAParser.Companion_2.shareParser().decodeFromAssets(msg.getAnim_type(), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                // A failed decode also reports finished, so a listener waiting for the end is not
                // left waiting when the asset cannot be read.
                if (animatorListener != null) {
                    animatorListener.onFinished();
                }
            }
        });
    }

    public void removeSelf() {
        // Stopped before detaching, so the animation does not keep running on a view that has left
        // the hierarchy.
        svgaImageView.stopAnimation();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
