package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.model.Index_indexActModel;

public class LiveTabHotHeaderView extends BaseAppView {
    private int mode;
    private String recommendData;

    public LiveTabHotHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabHotHeaderView(Context context) {
        super(context);
    }

    public void setData(Index_indexActModel data) {
        this.data = data;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRecommendData(String recommendData) {
        this.recommendData = recommendData;
    }
}
