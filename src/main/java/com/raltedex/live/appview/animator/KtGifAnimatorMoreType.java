/*
 * Shows a gift animation frame by frame from numbered resources named type_start through type_end
 * in the given resource folder. It swaps one image per tick on a Handler and reports the end after
 * the last frame.
 */
package com.raltedex.live.appview.animator;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;

/**
 * 礼物动画
 */
public class KtGifAnimatorMoreType extends GiftAnimatorView {

    private FrameLayout mFrameLayout;
    private ImageView mImageView;

    private String mResName = "cruise";
    private String mPath = "mipmap";
    private int mResStart = 0;
    private int mResEnd = 112;
    /**
     * Frame interval in milliseconds, read from an integer resource; the initializer runs after
     * super(context), so resources are available.
     */
    private int mDuration = getResources().getInteger(R.integer.AnimatorDuration);

    private int index = 0;

    private Runnable runnable;
    /**
     * Bound to the looper of the thread that constructs the view, so every frame tick runs there.
     */
    private Handler mHandler = new Handler();

    public KtGifAnimatorMoreType(Context context, String type, String path, int start, int end) {
        super(context);

        mResName = type;
        mPath = path;
        mResStart = start;
        mResEnd = end;
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mImageView = (ImageView) find(R.id.gif_imag_show);
        mFrameLayout = (FrameLayout) find(R.id.fl_youlun);
        mImageView.setOnClickListener(this);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.kt_view_gift_animator_youlun;
    }

    @Override
    protected void resetView() {
        SDViewUtil.setInvisible(mFrameLayout);
        SDViewUtil.resetView(mFrameLayout);
    }

    @Override
    protected void createAnimator() {
        SDViewUtil.show(mFrameLayout);
        // The range is inclusive, so start 0 and end 112 give 113 ids, cruise_0 through
        // cruise_112; a name that getIdentifier cannot find yields id 0.
        final int[] resIds = new int[mResEnd - mResStart + 1];
        for (int i = mResStart; i <= mResEnd; i++) {
            resIds[i - mResStart] = getResources().getIdentifier(mResName + "_" + i, mPath, getActivity().getPackageName());
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                // The first tick comes after one interval, so with 113 frames and interval d,
                // frame k shows at (k+1)d and the end is reported at 114d.
                if (index < resIds.length) {
                    mImageView.setImageResource(resIds[index]);
                    index++;
                    mHandler.postDelayed(runnable, mDuration);
                } else {
                    notifyAnimationEnd(null);
                    mHandler.removeCallbacks(this);
                }
            }
        };

        notifyAnimationStart(null);
        mHandler.postDelayed(runnable, mDuration);
    }

}
