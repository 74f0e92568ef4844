package com.raltedex.live.appview;

import android.view.View;
import com.raltedex.live.model.LiveRoomModel;

public class ItemLiveTabNewSingle {
    private LiveRoomModel model;
    private View.OnClickListener onClickListener;

    public void setModel(LiveRoomModel model) {
        this.model = model;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public LiveRoomModel getModel() {
        return model;
    }
}
