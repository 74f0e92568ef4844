/*
 * Keeps the chosen mode and the screen's callback in fields, so the mode, the callback and the
 * SDPullToRefreshView can be set in any order. When a view arrives, setPullToRefreshView applies
 * the stored mode and installs a listener that forwards header and footer refreshes to the
 * callback. Mode changes go through setMode, which stores the mode and applies it only if a view
 * is already present. Without a view, startRefreshingFromHeader calls the callback directly and
 * stopRefreshing does nothing.
 */
package com.raltedex.live.view.pulltorefresh;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;

/**
 * Joins a screen to its SDPullToRefreshView; the view may be set before or after the mode and the callback.
 */
public class PullToRefreshViewWrapper implements IPullToRefreshViewWrapper {
    private SDPullToRefreshView view;
    private OnRefreshCallbackWrapper callback;
    /**
     * Starts as BOTH, so a view set before any mode call can be pulled from either end.
     */
    private SDPullToRefreshView.Mode mode = SDPullToRefreshView.Mode.BOTH;

    @Override
    public void setPullToRefreshView(SDPullToRefreshView view) {
        this.view = view;
        if (view != null) {
            view.setMode(mode);
            // The listener reads the callback field only when it fires, so a callback set after
            // the view still receives the refreshes.
            view.setOnRefreshCallback(new SDPullToRefreshView.OnRefreshCallback() {
                @Override
                public void onRefreshingFromHeader(SDPullToRefreshView v) {
                    if (callback != null) {
                        callback.onRefreshingFromHeader();
                    }
                }

                @Override
                public void onRefreshingFromFooter(SDPullToRefreshView v) {
                    if (callback != null) {
                        callback.onRefreshingFromFooter();
                    }
                }
            });
        }
    }

    @Override
    public SDPullToRefreshView getPullToRefreshView() {
        return view;
    }

    @Override
    public void setOnRefreshCallbackWrapper(OnRefreshCallbackWrapper callback) {
        this.callback = callback;
    }

    private void setMode(SDPullToRefreshView.Mode mode) {
        this.mode = mode;
        if (view != null) {
            view.setMode(mode);
        }
    }

    @Override
    public void setModePullFromHeader() {
        setMode(SDPullToRefreshView.Mode.PULL_FROM_HEADER);
    }

    @Override
    public void setModeDisable() {
        setMode(SDPullToRefreshView.Mode.DISABLE);
    }

    @Override
    public void startRefreshingFromHeader() {
        // With a view, the refresh is left to the view; without one, the screen's callback is
        // called at once so its header load still runs.
        if (view != null) {
            view.startRefreshingFromHeader();
        } else if (callback != null) {
            callback.onRefreshingFromHeader();
        }
    }

    @Override
    public void stopRefreshing() {
        if (view != null) {
            view.stopRefreshing();
        }
    }
}
