package com.selrafen.hyzb.ui.ryim.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.raltedex.lib.looper.ISDLooper;
import com.selrafen.hyzb.base.view.BaseAppView;

import java.util.LinkedList;

/**
 * A room part that shows queued messages one looper tick at a time: offerModel queues a message
 * and starts the looper, each tick hands the queue to onLooperWork, and the looper stops once the
 * queue is empty. The content comes from onCreateContentView(), then onBaseInit() finds its views.
 */
public abstract class RoomLooperView<T> extends BaseAppView implements View.OnClickListener {

    private static final long DEFAULT_LOOPER_PERIOD = 500;

    private final LinkedList<T> queue = new LinkedList<>();
    private ISDLooper looper;

    public RoomLooperView(Context context) {
        super(context);
        baseInit();
    }

    public RoomLooperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseInit();
    }

    private void baseInit() {
        int layoutId = onCreateContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        onBaseInit();
    }

    /**
     * The layout of this part, or 0 when onBaseInit builds the views itself.
     */
    protected abstract int onCreateContentView();

    protected void onBaseInit() {
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract ISDLooper createLooper();

    /**
     * Called on each tick while the queue holds messages; takes what it shows from the queue.
     */
    protected abstract void onLooperWork(LinkedList<T> queue);

    protected long getLooperPeriod() {
        return DEFAULT_LOOPER_PERIOD;
    }

    public LinkedList<T> getQueue() {
        return queue;
    }

    public void offerModel(T model) {
        queue.offer(model);
        startLooper();
    }

    private void startLooper() {
        if (looper == null) {
            looper = createLooper();
        }
        if (!looper.isRunning()) {
            looper.start(getLooperPeriod(), () -> {
                if (queue.isEmpty()) {
                    stopLooper();
                } else {
                    onLooperWork(queue);
                }
            });
        }
    }

    public void stopLooper() {
        if (looper != null) {
            looper.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLooper();
    }
}
