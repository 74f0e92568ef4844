/*
 * Shows a promotional image full-width in a zoomable view, with a close button and a button that
 * opens AcquisitionBrokerActivity. Glide downloads the image as a full-size bitmap. The callback
 * then sizes the view from the screen width and the image's aspect ratio before handing the bitmap
 * to the view. Views are bound by ButterKnife, and both clicks go through onViewClicked.
 */
package com.raltedex.rongyun;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;

import qiu.niorgai.StatusBarCompat;

public class BrokerApplicationActivity extends BaseActivity {
    @BindView(R.id.imgs_broker)
    SubsamplingScaleImageView imgsBroker;
    @BindView(R.id.img_tc)
    RelativeLayout imgTc;
    @BindView(R.id.rel_acquire)
    RelativeLayout relAcquire;
    private String uri ="http://img.app.example/public/img/img_agent3x.png";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_application);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The translucent status bar lets the image draw beneath it.
        StatusBarCompat.translucentStatusBar(this,true);
        imgsBroker.setZoomEnabled(true);
        imgsBroker.setQuickScaleEnabled(true);
        Glide.with(this)
                .load(uri)
                .asBitmap().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int imageWidth = ScreenUtils.getScreenWidth();
                // Multiplying before dividing keeps precision, and integer division truncates. For
                // example, a 750x1500 bitmap on a 1080-pixel-wide screen gives 1080 * 1500 / 750 =
                // 2160.
                int imageHeight = imageWidth * height / width;
                ViewGroup.LayoutParams layoutParams = imgsBroker.getLayoutParams();
                layoutParams.height = imageHeight;
                layoutParams.width = ScreenUtils.getScreenWidth();
                imgsBroker.setImage(ImageSource.bitmap(bitmap));
                // A CENTER_CROP minimum scale stops the user from zooming out below the size that
                // fills the view.
                imgsBroker.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            }
        });
    }

    @OnClick({R.id.img_tc, R.id.rel_acquire})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_tc:
                finish();
                break;
            case R.id.rel_acquire:
                startActivity(new Intent(this,AcquisitionBrokerActivity.class));
                break;
        }
    }
}
