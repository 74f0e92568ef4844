package com.raltedex.live.appview.ranking;

import android.content.Context;

/** The ranking of the gifts sent, by sender; the ranking type names its list. */
public class LiveRankingMeritsView extends LiveRankingBaseView {

    public LiveRankingMeritsView(Context context) {
        super(context);
        setRankingList(new LiveRankingListGiftSendView(context));
    }
}
