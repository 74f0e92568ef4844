package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the families; the ranking type names its list. */
public class LiveRankingFamilyView extends LiveRankingBaseView {
    private final LiveRankingListFamilyView list;

    public LiveRankingFamilyView(Context context) {
        super(context);
        list = new LiveRankingListFamilyView(context);
        addView(list);
    }

    @Override
    public void setRankingType(String rankingType) {
        super.setRankingType(rankingType);
        list.setRankName(rankingType);
    }
}
