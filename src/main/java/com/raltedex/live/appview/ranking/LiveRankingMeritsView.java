package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveRankingMeritsView extends BaseAppView {
    public LiveRankingMeritsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingMeritsView(Context context) {
        super(context);
    }
}
