package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the families; the ranking type names its list. */
public class LiveRankingFamilyView extends LiveRankingBaseView {

    public LiveRankingFamilyView(Context context) {
        super(context);
        setRankingList(new LiveRankingListFamilyView(context));
    }
}
