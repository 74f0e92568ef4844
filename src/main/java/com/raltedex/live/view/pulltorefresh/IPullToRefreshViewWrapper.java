package com.raltedex.live.view.pulltorefresh;

import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;

/**
 * What a screen asks of its pull-to-refresh view: which ways it may be pulled, the callback of a refresh,
 * and the end of one.
 */
public interface IPullToRefreshViewWrapper {

    void setPullToRefreshView(SDPullToRefreshView view);

    SDPullToRefreshView getPullToRefreshView();

    void setOnRefreshCallbackWrapper(OnRefreshCallbackWrapper callback);

    void setModePullFromHeader();

    void setModeDisable();

    void startRefreshingFromHeader();

    void stopRefreshing();

    interface OnRefreshCallbackWrapper {
        void onRefreshingFromHeader();

        void onRefreshingFromFooter();
    }
}
