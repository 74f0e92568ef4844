package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the gifts received, by host; the ranking type names its list. */
public class LiveRankingContributionView extends LiveRankingBaseView {
    private final LiveRankingListGiftSendView list;

    public LiveRankingContributionView(Context context) {
        super(context);
        list = new LiveRankingListGiftSendView(context);
        addView(list);
    }

    @Override
    public void setRankingType(String rankingType) {
        super.setRankingType(rankingType);
        list.setRankName(rankingType);
    }
}
