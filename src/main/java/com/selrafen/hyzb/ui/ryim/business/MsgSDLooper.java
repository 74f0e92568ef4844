/*
 * Throttles a stream of messages. Items are queued, and a looper started on demand hands one item
 * to the listener every 400 ms until the queue runs dry, then stops itself. onMsgJoin feeds the
 * queue and onMsgViewerQuit removes pending items by sender. The looper starts only when it is not
 * already running, so a burst of joins shares one timer.
 */
package com.selrafen.hyzb.ui.ryim.business;

import android.content.Context;

import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.listener.OnMsgSdlooperListener;

import java.util.Iterator;
import java.util.LinkedList;

public class MsgSDLooper<T> {
    private LinkedList<T> mQueue;
    private ISDLooper mLooper;

    private long DEFAULT_PERIOD = 400;
    private Context context;
    private OnMsgSdlooperListener listener;

    public MsgSDLooper(Context context, OnMsgSdlooperListener listener) {
        this.context = context;
        this.listener = listener;
        mQueue = new LinkedList<>();
        mLooper = new SDSimpleLooper();
    }

    private ISDLooper getLooper() {
        if (mLooper == null) {
            mLooper = new SDSimpleLooper();
        }
        return mLooper;
    }

    public final LinkedList<T> getQueue() {
        return mQueue;
    }

    private long getLooperPeriod() {
        return DEFAULT_PERIOD;
    }

    public void onMsgJoin(T message) {
        // contains uses equals, so an item equal to one still waiting is dropped, while an equal
        // item can be queued again once the earlier one has been polled.
        if (!getQueue().contains(message)) {
            offerModel(message);
        }
    }

    /**
     * Removes every queued item whose sender equals the given message's sender. Both the argument
     * and each queued item are cast to SystxtMessage, so this works only when T is SystxtMessage.
     */
    public void onMsgViewerQuit(T message) {

        Iterator<T> iterator = getQueue().iterator();

        while (iterator.hasNext()) {
            T next = iterator.next();
            SystxtMessage systxtMessage = (SystxtMessage) message;
            SystxtMessage systxtMessage1 = (SystxtMessage) next;
            if ((systxtMessage.getSender()).equals((systxtMessage1.getSender()))) {
                iterator.remove();
            }
        }


    }

    /**
     * A null message is not queued, but the looper still starts if earlier items are waiting.
     */
    private void offerModel(T message) {
        if (message != null) {
            mQueue.offer(message);
        }

        if (!mQueue.isEmpty()) {
            startLooper(getLooperPeriod());
        }
    }

    private void startLooper(long period) {
        if (!getLooper().isRunning()) {
            getLooper().start(period, new Runnable() {
                @Override
                public void run() {
                    // Handles one item per tick, so at 400 ms five queued items take about two
                    // seconds to drain, after which onAfterLooperWork stops the looper.
                    onLooperWork(mQueue);
                    onAfterLooperWork();
                }
            });
        }
    }



    /**
     * 弹出第一个消息
     */
    private void onLooperWork(LinkedList<T> queue) {
        // poll returns null on an empty queue, and that null is passed to the listener. This
        // happens if onMsgViewerQuit empties the queue after the looper has started.
        T poll = queue.poll();
        listener.onLooperWork(poll);
    }

    /**
     * 判断是否继续发出消息，如不需要继续发消息，则停掉
     */
    private void onAfterLooperWork() {
        if (mQueue.isEmpty()) {
            stopLooper();
        }
    }

    /**
     *  停止发出消息
     */
    private final void stopLooper() {
        getLooper().stop();
    }
}
