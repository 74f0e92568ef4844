// Stand-in for MarqueeView (com.xj.marqueeview): shows the adapter's items one after another, moving on every interval.
package com.xj.marqueeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

import com.xj.marqueeview.base.MultiItemTypeAdapter;

public class MarqueeView extends ViewAnimator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flip = this::flipNext;
    private IFlipListener flipListener;
    private MultiItemTypeAdapter<?> adapter;
    private int interval = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIFlipListener(IFlipListener flipListener) {
        this.flipListener = flipListener;
    }

    public void setAdapter(MultiItemTypeAdapter<?> adapter) {
        this.adapter = adapter;
        handler.removeCallbacks(flip);
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            View item = adapter.createViewHolder(this, i).getConvertView();
            item.setOnClickListener(v -> {
                if (adapter.getOnItemClickListener() != null) adapter.getOnItemClickListener().onItemClick(position, v);
            });
            addView(item);
        }
        if (getChildCount() == 0) return;
        setDisplayedChild(0);
        if (flipListener != null) {
            flipListener.onFilpStart(0, getChildAt(0));
            flipListener.onFilpSelect(0, getChildAt(0));
        }
        if (getChildCount() > 1) handler.postDelayed(flip, interval);
    }

    /** The interval is read at each step, so a listener may change it for the item it is told of. */
    private void flipNext() {
        if (getChildCount() != adapter.getItemCount()) {
            // a listener took an item out of the adapter's list: show the list as it is now
            setAdapter(adapter);
            return;
        }
        int next = (getDisplayedChild() + 1) % getChildCount();
        if (flipListener != null) flipListener.onFilpStart(next, getChildAt(next));
        // No in or out animation is set on this ViewAnimator, so each item replaces the last at
        // once, unlike MarqueeView, which scrolls between them.
        setDisplayedChild(next);
        if (flipListener != null) flipListener.onFilpSelect(next, getChildAt(next));
        handler.postDelayed(flip, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(flip);
        if (getChildCount() > 1) handler.postDelayed(flip, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(flip);
    }

    public interface IFlipListener {
        void onFilpStart(int position, View view);

        void onFilpSelect(int position, View view);
    }
}
