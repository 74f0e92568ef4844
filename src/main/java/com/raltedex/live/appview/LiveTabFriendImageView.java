package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.model.LiveBannerModel;
import java.util.List;

public class LiveTabFriendImageView extends BaseAppView {
    public LiveTabFriendImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabFriendImageView(Context context) {
        super(context);
    }

    public void setData(List<LiveBannerModel> data) {
        this.data = data;
    }
}
