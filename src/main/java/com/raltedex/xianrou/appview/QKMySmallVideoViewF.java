/*
 * Works like QKMySmallVideoView, but pages through the user's favourited short videos using
 * getmyFavoriteShortVideo and the base class's page number. The request runs on the IO scheduler,
 * and the callbacks run on the main thread. A success passes the list and the has-next flag to
 * fillData with isLoadMore, and then ends the refresh. A failure ends the refresh and then shows
 * the error message.
 */
package com.raltedex.xianrou.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.xianrou.model.QKTabSmallVideoModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QKMySmallVideoViewF extends QKBaseVideoListView {

    public QKMySmallVideoViewF(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public QKMySmallVideoViewF(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QKMySmallVideoViewF(Context context) {
        super(context);
    }

    @Override
    protected void requestData(final boolean isLoadMore) {
        // The page is read from the base class when the call is made and is left unchanged here.
        RetrofitFactory.getInstance().API()
                .getmyFavoriteShortVideo(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QKTabSmallVideoModel>() {
                    @Override
                    protected void onSuccess(BaseEntity<QKTabSmallVideoModel> entity) throws Exception {
                        // fillData runs before onRefreshComplete, so the rows are handed over
                        // before the refresh ends.
                        fillData(isLoadMore, entity.getResult().getList(), entity.getResult().getHas_next());
                        onRefreshComplete();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean Online) throws Exception {
                        // The refresh ends even on failure, so pulling to refresh again stays
                        // possible.
                        onRefreshComplete();
                        showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * Returns true, as QKMySmallVideoView does.
     */
    @Override
    protected boolean subscribeVideoRemovedEvent() {
        return true;
    }
}
