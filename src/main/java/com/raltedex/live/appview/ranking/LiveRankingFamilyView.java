package com.raltedex.live.appview.ranking;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;

public class LiveRankingFamilyView extends BaseAppView {
    public LiveRankingFamilyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRankingFamilyView(Context context) {
        super(context);
    }
}
