/*
 * Slides one line of text across the view. play() fills a padded strip, and one ObjectAnimator
 * moves it in from the right edge, holds it, and moves it out to the left. The end listener then
 * hides it. The playing flag is set on start and cleared on end, so callers poll isPlaying() to
 * feed lines one at a time.
 */
package com.selrafen.hyzb.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One line of room news that slides in across the view, stays a moment and slides out; the line
 * is busy until it has left.
 */
public class LiveMsgSlideView extends FrameLayout {

    /**
     * Length of the whole run. The four translation values are spread evenly over it: about a
     * second coming in, a second at rest, and a second leaving.
     */
    private static final long SLIDE_DURATION = 3000;

    private final TextView textView;
    private boolean playing;

    public LiveMsgSlideView(Context context) {
        this(context, null);
    }

    public LiveMsgSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setSingleLine(true);
        textView.setBackgroundColor(Color.parseColor("#99000000"));
        // 6dp in pixels, e.g. 12 at density 2, giving 12px above and below and 24px at the sides.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setVisibility(INVISIBLE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Shows the text; does nothing for empty text.
     */
    protected void play(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        // play() does not check playing itself; the callers in this document ask isPlaying() or
        // canPlay() first.
        playing = true;
        textView.setText(text);
        textView.setVisibility(VISIBLE);
        // Before the first layout getWidth() is 0, so the screen width serves as the travel
        // distance.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX", width, 0, 0, -width);
        animator.setDuration(SLIDE_DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setVisibility(INVISIBLE);
                playing = false;
            }
        });
        animator.start();
    }
}
