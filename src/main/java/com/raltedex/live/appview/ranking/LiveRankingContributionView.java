package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the gifts received, by host; the ranking type names its list. */
public class LiveRankingContributionView extends LiveRankingBaseView {

    public LiveRankingContributionView(Context context) {
        super(context);
        setRankingList(new LiveRankingListGiftSendView(context));
    }
}
