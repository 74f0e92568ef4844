/*
 * Queues models and drains them on a looper that runs only while there is work. offerModel adds to
 * the queue and starts the looper if it is idle. Each tick hands the whole queue to onLooperWork,
 * then calls onAfterLooperWork. When a tick finds the queue empty the looper stops, and the next
 * offer starts it again. Detaching stops the looper but keeps the queued models.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;

import java.util.LinkedList;

/**
 * A room view that shows its messages one after another: offered messages wait in a queue, and every period,
 * while it is attached, onLooperWork takes from it.
 */
public class RoomLooperMainView<T> extends RoomView {
    /**
     * Shared with subclasses through getQueue and onLooperWork; items leave it only when a
     * subclass removes them.
     */
    private final LinkedList<T> queue = new LinkedList<>();
    private final ISDLooper looper = new SDSimpleLooper();

    public RoomLooperMainView(Context context) {
        super(context);
    }

    public RoomLooperMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomLooperMainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LinkedList<T> getQueue() {
        return queue;
    }

    public void offerModel(T model) {
        queue.offer(model);
        // Starting only when idle keeps a single periodic task; a second start would drain the
        // same queue twice per period.
        if (!looper.isRunning()) {
            looper.start(getLooperPeriod(), new Runnable() {
                @Override
                public void run() {
                    if (queue.isEmpty()) {
                        looper.stop();
                    } else {
                        // The subclass gets the queue itself and must poll from it; if it takes
                        // nothing, the queue never empties and the looper never stops on its own.
                        onLooperWork(queue);
                        onAfterLooperWork();
                    }
                }
            });
        }
    }

    /**
     * The period given to the looper on each start; subclasses override it to pace the messages.
     */
    protected long getLooperPeriod() {
        return 1000;
    }

    protected void onLooperWork(LinkedList<T> queue) {
    }

    protected void onAfterLooperWork() {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before the superclass detach so no tick runs on a detached view; queued models
        // stay for the next offerModel.
        looper.stop();
        super.onDetachedFromWindow();
    }
}
