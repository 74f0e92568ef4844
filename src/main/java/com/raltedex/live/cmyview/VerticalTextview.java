/*
 * Cycles a list of texts on the main thread. startAutoScroll posts the next runnable, which
 * advances currentIndex, shows that text sliding up from one view height below, and posts itself
 * again after textStillTime milliseconds. stopAutoScroll cancels that chain. setTextList resets
 * the index so the next tick starts at the first text, and a tap reports currentIndex to the item
 * listener.
 */
package com.raltedex.live.cmyview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts one at a time, each still for a while before the next scrolls up into its place; a tap
 * tells the listener which one was showing.
 */
public class VerticalTextview extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> textList = new ArrayList<>();
    private int textStillTime = 3000;
    private int animTime = 300;
    private int currentIndex = -1;
    private OnItemClickListener onItemClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                // Wraps around: with three texts the index goes -1, 0, 1, 2, 0, and so on.
                currentIndex = (currentIndex + 1) % textList.size();
                setText(textList.get(currentIndex));
                // Starts the text one view height below its place and moves it up to zero offset
                // over animTime milliseconds.
                TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
                animation.setDuration(animTime);
                startAnimation(animation);
            }
            // Reposts even with an empty list, so texts set later appear without calling
            // startAutoScroll again.
            handler.postDelayed(this, textStillTime);
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index stays -1 until the first tick, so taps before any text has shown
                // report nothing.
                if (onItemClickListener != null && currentIndex >= 0) {
                    onItemClickListener.onItemClick(currentIndex);
                }
            }
        });
    }

    public VerticalTextview(Context context) {
        this(context, null);
    }

    /** text size in sp, padding in px and colour of the texts */
    public void setText(float textSize, int padding, int textColor) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setPadding(padding, padding, padding, padding);
        setTextColor(textColor);
    }

    public void setTextList(List<String> textList) {
        this.textList = textList == null ? new ArrayList<String>() : textList;
        currentIndex = -1;
    }

    public void setTextStillTime(int textStillTime) {
        this.textStillTime = textStillTime;
    }

    public void setAnimTime(int animTime) {
        this.animTime = animTime;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from running two chains that would each advance the
        // text once per period.
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
