/*
 * Shows a single switch for gift music playback, set from the live_music preference (on when
 * nothing is saved) and writing 1 or 0 back each time it changes.
 */
package com.selrafen.hyzb.ui.my;

import android.content.SharedPreferences;
import android.view.View;

import butterknife.BindView;

import com.raltedex.lib.switchbutton.ISDSwitchButton;
import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveGiftMusicManageContract;
import com.selrafen.hyzb.presenter.my.LiveGiftMusicManagePresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

/**
 * @desc: 礼物音乐播放管理
 */

public class LiveGiftMusicManageActivity extends BaseActivity<LiveGiftMusicManagePresenter> implements LiveGiftMusicManageContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.acty_live_gift_music_manage_music_sdsbtn)
    SDSwitchButton mMusicSdsbtn;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_gift_music_manage;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The title is set first, then the switch.
        CommonUtils.setTopbar(mActivity, commonTopbar, "礼物音乐播放");
        initSDSlidingButton();
    }
    private void initSDSlidingButton() {
        // The switch shows and keeps the same device setting as the gift-music row of LiveFunctionActivity.
        SharedPreferences live_music = getSharedPreferences("live_music", MODE_PRIVATE);
        // The saved value is applied before the callback is attached, so setting the starting
        // state never writes to the preference.
        mMusicSdsbtn.setChecked(live_music.getInt("live_music", 1) == 1, false, false);
        mMusicSdsbtn.setOnCheckedChangedCallback(new ISDSwitchButton.OnCheckedChangedCallback() {
            @Override
            public void onCheckedChanged(boolean checked, SDSwitchButton view) {
                // Each change is saved at once with apply; for example, switching off stores 0.
                live_music.edit().putInt("live_music", checked ? 1 : 0).apply();
            }
        });
    }
}
