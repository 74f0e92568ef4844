package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.LiveTabUnderline;

public class LiveRankingBaseView extends BaseAppView {
    protected String rankingType;
    protected String text;

    public LiveRankingBaseView(Context context, AttributeSet attrs, int arg0) {
        super(context, attrs, arg0);
    }

    public LiveRankingBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingBaseView(Context context) {
        super(context);
    }

    public LiveRankingBaseView(Context context, int attrs) {
        super(context);
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void onSelected(int index, LiveTabUnderline item) {
    }

    public void onNormal(int index, LiveTabUnderline item) {
    }
}
