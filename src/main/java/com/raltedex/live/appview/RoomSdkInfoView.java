package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

import com.raltedex.live.model.LiveQualityData;

/** the quality of the room's live stream, as the SDK reports it */
public class RoomSdkInfoView extends BaseAppView {
    private LiveQualityData qualityData;

    public RoomSdkInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomSdkInfoView(Context context) {
        super(context);
    }

    public void updateLiveQuality(LiveQualityData qualityData) {
        this.qualityData = qualityData;
    }
}
