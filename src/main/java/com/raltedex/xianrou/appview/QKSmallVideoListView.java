package com.raltedex.xianrou.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.xianrou.common.QKCommonInterface;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;

public class QKSmallVideoListView extends QKBaseVideoListView {

    private String user_id;

    public QKSmallVideoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public QKSmallVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKSmallVideoListView(Context context) {
        super(context);
    }

    public QKSmallVideoListView(Context context, String user_id) {
        super(context);
        this.user_id = user_id;
        // the first load ran in super(), before user_id was set: load the user's videos instead
        requestData(false);
    }

    @Override
    protected void requestData(final boolean isLoadMore) {
        if (user_id != null) {
            requestData(isLoadMore, user_id);
            return;
        }
        QKCommonInterface.requestSmallVideoList(page, new AppRequestCallback<QKTabSmallVideoModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // When isOk is false, or the view shows a user's videos, the list and the adapter
                // are left unchanged, but the refresh still ends.
                if (actModel.isOk() && user_id == null) {
                    // Both request methods lock on this view, so their fillData calls never run at
                    // the same time.
                    synchronized (QKSmallVideoListView.this) {
                        fillData(isLoadMore, actModel.getList(), actModel.getHas_next());
                    }
                    // The adapter gets the page and type 0 only after the data has been filled.
                    mAdapter.setPage(page);
                    mAdapter.setType(0);
                }

                onRefreshComplete();
            }

            @Override
            protected void onError(SDResponse resp) {
                // Ends the refresh before the default error handling runs.
                onRefreshComplete();
                super.onError(resp);
            }
        });
    }

    /**
     * Same flow as requestData(boolean), but for the given user_id. This overload is not an
     * override; requestData(boolean) calls it when the view was created with a user_id.
     */
    protected void requestData(final boolean isLoadMore, String user_id) {
        QKCommonInterface.requestMySmallVideoList(page, new AppRequestCallback<QKTabSmallVideoModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    synchronized (QKSmallVideoListView.this) {
                        fillData(isLoadMore, actModel.getList(), actModel.getHas_next());
                    }
                    mAdapter.setPage(page);
                    mAdapter.setType(0);
                }

                onRefreshComplete();
            }

            @Override
            protected void onError(SDResponse resp) {
                onRefreshComplete();
                super.onError(resp);
            }
        }, user_id);
    }

    @Override
    protected boolean subscribeVideoRemovedEvent() {
        return false;
    }

}
