/*
 * Hosts a LiveSelectLiveView as the whole content of a titled screen. When the user finishes a
 * selection, the chosen filter is saved, broadcast as an ESelectLiveFinish event, and the screen
 * closes.
 */
package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.event.ESelectLiveFinish;
import com.raltedex.live.model.LiveFilterModel;
import com.raltedex.live.view.LiveSelectLiveView;
import com.sunday.eventbus.SDEventManager;

public class FinderActivity extends BaseTitleActivity {

    private LiveSelectLiveView hotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotView = new LiveSelectLiveView(this);
        hotView.setCallback(new LiveSelectLiveView.Callback()
        {
            @Override
            public void onSelectFinish(LiveFilterModel model)
            {
                model.save();
                ESelectLiveFinish event = new ESelectLiveFinish();
                event.model = model;
                SDEventManager.post(event);

                finish();
            }
        });
        setContentView(hotView);
        // Runs only once the view is the content view and its callback is set.
        hotView.initSelected();
        mTitle.setMiddleTextTop("发现");
    }
}
