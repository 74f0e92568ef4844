/*
 * Slides a one-line scrolling message horizontally across the screen. playMsg parses the message's
 * extension JSON into a ScrollMessageBean, takes its stay time as the animation duration, and
 * fills the marquee with the message text. It then starts the slide after a 500 ms delay. The view
 * is hidden until the animation starts and is reset and hidden again when it ends. Detaching
 * cancels both the pending start and a running slide.
 */
package com.selrafen.hyzb.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.raltedex.lib.animator.SDAnim;
import com.raltedex.lib.animator.listener.SDAnimatorListener;
import com.raltedex.library.model.SDDelayRunnable;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.google.gson.Gson;
import com.xj.marqueeview.MarqueeView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.view.BaseAppView;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.ui.adapter.dating.ActivityGiftTextAdapter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;

import java.util.ArrayList;
import java.util.List;

public class LiveActivityGiftInfoView extends BaseAppView {

    private View mView;
    private ImageView mContentImg;
    private MarqueeView mContentMarquee;

    /**
     * Shifts both ends of the slide 30 dp to the left.
     */
    private static final int DISTANCE_OFFSET = SDViewUtil.dp2px(30);
    private SDAnim mAnim;
    /**
     * Default of 23 s. playMsg replaces it with the message's stay time in seconds times 1000, so
     * a stay time of 10 gives 10000 ms.
     */
    private long DURATION_ANIM = 23 * 1000;
    private ScrollMessageBean mMsg;
    private List<String> msgList;
    private View tv_back_bg;

    public LiveActivityGiftInfoView(Context context) {
        super(context);
        init();
    }

    public LiveActivityGiftInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveActivityGiftInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout.view_live_activity_gift_info);
        mContentImg = (ImageView) findViewById(R.id.view_live_activity_gift_info_content_img);
        mContentMarquee = (MarqueeView) findViewById(R.id.view_live_activity_gift_info_content_marquee);
        mView = findViewById(R.id.view_live_activity_gift_info_view);
        // Stays hidden until the animation's start listener makes it visible.
        SDViewUtil.setInvisible(this);
        msgList = new ArrayList<>();
    }

    public ScrollMessageBean getMsg() {
        return mMsg;
    }

    /**
     * False before the first animation is built, as well as after a slide ends or is cancelled.
     */
    public boolean isPlaying() {
        if (mAnim != null) {
            return mAnim.isRunning();
        }
        return false;
    }

    public void playMsg(SystxtMessage msg) {
        // A message that arrives while a slide is running is dropped, not queued.
        if (isPlaying()) {
            return;
        }

        String json = msg.getData_extend();
        Gson gson = new Gson();
        mMsg = gson.fromJson(json, ScrollMessageBean.class);
        DURATION_ANIM = mMsg.getMsg_stay_time() * 1000;

        // The slide begins 500 ms later. Meanwhile the marquee adapter below is rebuilt with the
        // new text.
        mPlayAnimRunnable.runDelay(500);
        String msg1 = msg.getMsg();

        // msgList holds only the current message, and the marquee adapter is rebuilt from it each
        // time.
        msgList.clear();
        msgList.add(msg1);
        ActivityGiftTextAdapter adapter = new ActivityGiftTextAdapter(getActivity(), msgList);
        mContentMarquee.setAdapter(adapter);
    }

    private SDDelayRunnable mPlayAnimRunnable = new SDDelayRunnable() {

        @Override
        public void run() {
            playAnim();
        }
    };

    private void playAnim() {
        LogUtil.d("霸屏播放时长---->" + DURATION_ANIM);
        if (mAnim == null) {
            // Built only once, so the visibility listener is attached once and reused for every
            // later slide.
            mAnim = SDAnim.from(mView)
                    .setDuration(DURATION_ANIM)
                    .setInterpolator(new LinearInterpolator())
                    .addListener(new SDAnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            SDViewUtil.setVisible(LiveActivityGiftInfoView.this);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            SDViewUtil.resetView(LiveActivityGiftInfoView.this);
                            SDViewUtil.setInvisible(LiveActivityGiftInfoView.this);
                        }
                    });
        }
        // Worked example: a 1080 px screen at density 3 gives an offset of 90 px and from = 990.
        // With a view width of 600, to = -690. The slide runs from just inside the right edge to
        // fully past the left edge.
        float from = SDViewUtil.getScreenWidth() - DISTANCE_OFFSET;
        float to = -SDViewUtil.getWidth(this) - DISTANCE_OFFSET;
        // moveToX's return value is stored, so later calls use the animator it returns.
        mAnim = mAnim.moveToX(new float[]{from, to});
        // Set on every play because the animator is reused, and DURATION_ANIM can change with each
        // message.
        mAnim.setDuration(DURATION_ANIM);
        mAnim.start();
    }

    private void stopAnim() {
        if (mAnim != null) {
            mAnim.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending start keeps playAnim from running on a detached view.
        mPlayAnimRunnable.removeDelay();
        stopAnim();
    }

}
