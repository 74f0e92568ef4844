package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.view.LiveTabUnderline;

/**
 * Base of the ranking pages: each shows the rankings of its type (the type names the list of a page that shows one
 * list), and hears when its tab is selected.
 */
public class LiveRankingBaseView extends BaseAppView {
    protected String rankingType;
    private LiveRankingListBaseView rankingList;

    public LiveRankingBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LiveRankingBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingBaseView(Context context) {
        super(context);
    }

    /** a page of the type given (the room's online list takes it as its own) */
    public LiveRankingBaseView(Context context, int type) {
        super(context);
    }

    /** the one list the page shows */
    protected void setRankingList(LiveRankingListBaseView rankingList) {
        this.rankingList = rankingList;
        addView(rankingList);
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
        if (rankingList != null) {
            rankingList.setRankName(rankingType);
        }
    }

    public void onSelected(int index, LiveTabUnderline item) {
    }

    public void onNormal(int index, LiveTabUnderline item) {
    }
}
