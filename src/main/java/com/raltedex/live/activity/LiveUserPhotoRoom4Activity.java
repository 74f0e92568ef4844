package com.raltedex.live.activity;

import android.os.Bundle;

import com.raltedex.live.event.EUpLoadImageComplete;

/**
 * A photo for the album's tapped slot (extra_user_img_url: the one there, if any), picked and uploaded as the head
 * image is; the album takes the uploaded image (EUpLoadImageComplete) and this screen closes.
 */
public class LiveUserPhotoRoom4Activity extends LiveUserPhotoActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("照片");
    }

    @Override
    public void onEventMainThread(EUpLoadImageComplete event) {
        if (uploading) {
            finish();
        }
    }
}
