package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.widget.TextView;

/** The head of a ranking list: the ranking's name and what it counts. */
public class LiveRankingListHeaderView extends TextView {
    private String rankingType = "";

    public LiveRankingListHeaderView(Context context) {
        super(context);
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
        setText(rankingType);
    }

    /** the unit the ranking counts in */
    public void setTickName(String tickName) {
        setText(rankingType + "(" + tickName + ")");
    }
}
