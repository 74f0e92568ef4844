package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the gifts sent, by sender; the ranking type names its list. */
public class LiveRankingMeritsView extends LiveRankingBaseView {
    private final LiveRankingListGiftSendView list;

    public LiveRankingMeritsView(Context context) {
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
