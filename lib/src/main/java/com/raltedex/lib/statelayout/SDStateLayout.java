/*
 * Keeps a centred TextView notice as one of its own children and switches between it and every
 * other child: showEmpty hides the others and shows the notice on top, and showContent does the
 * reverse. setAdapter registers a DataSetObserver, so each change of the adapter reruns update,
 * which picks the state from getCount. The observer is taken off when the view leaves the window
 * and put back when it returns. observerRegistered records which is the case, so the observer is
 * not registered twice or unregistered when absent.
 */
package com.raltedex.lib.statelayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows its content, or an empty notice in its place; given an adapter, it follows whether the adapter has rows.
 */
public class SDStateLayout extends FrameLayout {
    /**
     * The notice is a child too, so setContentVisibility must skip it.
     */
    private final TextView emptyView;
    private BaseAdapter currentAdapter;
    private DataSetObserver adapterObserver;
    /**
     * True while adapterObserver is registered with currentAdapter.
     */
    private boolean observerRegistered;

    public SDStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText("暂无数据");
        emptyView.setVisibility(GONE);
        // Added in the constructor, so children inflated from XML are added after it and draw
        // above it; showEmpty brings it to the front for that reason.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showEmpty() {
        setContentVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
        emptyView.bringToFront();
    }

    public void showContent() {
        setContentVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != emptyView) {
                child.setVisibility(visibility);
            }
        }
    }

    public void setAdapter(final BaseAdapter adapter) {
        // Must run before the fields are replaced, since unregisterAdapterObserver works on
        // currentAdapter.
        unregisterAdapterObserver();
        currentAdapter = adapter;
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                update(adapter);
            }
        };
        adapter.registerDataSetObserver(adapterObserver);
        observerRegistered = true;
        // Sets the state at once instead of waiting for the first change.
        update(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an adapter whose observer was removed on detach is registered again; the update
        // then catches changes made while detached.
        if (currentAdapter != null && !observerRegistered) {
            currentAdapter.registerDataSetObserver(adapterObserver);
            observerRegistered = true;
            update(currentAdapter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterAdapterObserver();
        super.onDetachedFromWindow();
    }

    private void unregisterAdapterObserver() {
        if (observerRegistered) {
            currentAdapter.unregisterDataSetObserver(adapterObserver);
            observerRegistered = false;
        }
    }

    private void update(BaseAdapter adapter) {
        // Example: a count of 0 shows the notice, and a count of 3 shows the content.
        if (adapter.getCount() > 0) {
            showContent();
        } else {
            showEmpty();
        }
    }
}
