package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveRankingContributionView extends BaseAppView {
    public LiveRankingContributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingContributionView(Context context) {
        super(context);
    }
}
