/*
 * Reads weibo_id and page from the intent and fills the screen with a video player. It lays a gift
 * label and a hidden gift panel over the player. It then asks the server for that page of the
 * short-video list and plays the row whose weibo_id matches. The id is also stored as an int in
 * the static select_video_id, which every instance shares.
 */
package com.raltedex.xianrou.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.appview.room.VideoSendGiftView;
import com.raltedex.xianrou.common.QKCommonInterface;
import com.raltedex.xianrou.model.QKSmallVideoListModel;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;

/**
 * Plays the short video whose row the feed tapped (weibo_id), found on the feed's page the row came from; the video
 * shown is select_video_id, which the gift panel (VideoSendGiftView) sends its gifts to.
 */
public class ShortVideoPlayerTouchActivity extends BaseActivity {
    /**
     * Public and static, so it holds the id of the most recently opened screen, whichever instance
     * set it.
     */
    public static int select_video_id;
    private VideoView videoView;
    private VideoSendGiftView giftView;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        final String weiboId = getIntent().getStringExtra("weibo_id");
        // A missing or non-numeric weibo_id throws NumberFormatException here, before any view
        // exists.
        select_video_id = Integer.parseInt(weiboId);
        videoView = new VideoView(this, null);
        setContentView(videoView);
        TextView gift = new TextView(this);
        gift.setText("礼物");
        // This handler reads giftView, which is assigned a few lines below. Clicks only arrive
        // after init has returned, so the field is set by then.
        gift.setOnClickListener(v -> {
            giftView.bindData();
            giftView.getVisibilityHandler().setInvisible(false);
        });
        addContentView(gift, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        giftView = new VideoSendGiftView(this);
        // The panel starts invisible and becomes visible only through the gift label.
        giftView.getVisibilityHandler().setInvisible(true);
        // a gift the server refuses is shown with its reason
        giftView.setOnSendSuccessListener(result -> {
            // The answer text is parsed into BaseActModel. Only a not-ok answer shows a toast with
            // its error, and an ok one shows nothing.
            BaseActModel answer = new Gson().fromJson(result, BaseActModel.class);
            if (!answer.isOk()) {
                SDToast.showToast(answer.getError());
            }
        });
        addContentView(giftView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // page defaults to 1 when the intent lacks it. If the id is not on that page, no video is
        // loaded and the player stays empty.
        QKCommonInterface.requestSmallVideoList(getIntent().getIntExtra("page", 1), new AppRequestCallback<QKTabSmallVideoModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // Every matching row calls setUrl and start. With unique ids, that happens
                    // once.
                    for (QKSmallVideoListModel video : actModel.getList()) {
                        if (video.getWeibo_id().equals(weiboId)) {
                            videoView.setUrl(video.getVideo_url());
                            videoView.start();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base teardown, so it does not outlive the screen.
        videoView.release();
        super.onDestroy();
    }
}
