package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.appview.BaseAppView;

public class LiveRankingListBaseView extends BaseAppView {
    protected String mHeaderView;
    protected String adapter;
    protected String page;

    public LiveRankingListBaseView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }

    public LiveRankingListBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingListBaseView(Context context) {
        super(context);
    }

    protected void setAdapter() {
    }

    protected void requestData(boolean isLoadMore) {
    }

    protected void onSuccess(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    protected void onError(SDResponse resp) {
    }

    protected String getRankingType() {
        return null;
    }

    protected void init() {
    }
}
