/*
 * Shows the current head image, lets the user pick a new one through a shared photo handler, and
 * turns the upload result into a profile update. The flow crosses screens. onClick sets uploading,
 * and the photo handler receives the camera or album result through onActivityResult.
 * LiveUpLoadImageOssActivity then uploads the file and posts EUpLoadImageComplete, and
 * onEventMainThread saves that address with upUserInfo. The image view changes and
 * EUserImageUpLoadComplete goes out only after the server accepts the change.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.event.EUserImageUpLoadComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.sunday.eventbus.SDEventManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.xutils.view.annotation.ViewInject;

/**
 * 头像: the user's head image (extra_user_img_url); a new one from the camera or the album is uploaded
 * (LiveUpLoadImageOssActivity), kept on the server as the head image, shown, and announced
 * (EUserImageUpLoadComplete) to the screens that show it.
 */
public class LiveUserPhotoActivity extends BaseTitleActivity {

    @ViewInject(R.id.iv_photo)
    private ImageView iv_photo;

    @ViewInject(R.id.tv_change)
    private TextView tv_change;

    /**
     * Built once in init and reused for every pick; it depends on this screen forwarding
     * onActivityResult to it.
     */
    private PhotoHandlerExt mPhotoHandler;

    /** Whether this screen waits for a photo its user asked for: other screens' uploads are theirs. */
    protected boolean uploading;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_user_photo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("头像");
        String url = getIntent().getStringExtra("extra_user_img_url");
        // With no URL passed, the view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.load(url).into(iv_photo);
        }
        mPhotoHandler = LiveUpLoadImageOssActivity.uploadingPhotoHandler(this);
        tv_change.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Set before the picker opens, so the upload event that arrives later is recognised as
        // this screen's own.
        uploading = true;
        PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded because the camera and album results come back to this activity, not to the
        // handler.
        mPhotoHandler.onActivityResult(requestCode, resultCode, data);
    }

    /** The uploaded image, kept as the user's head image. */
    public void onEventMainThread(EUpLoadImageComplete event) {
        if (!uploading) {
            return;
        }
        // Cleared at once, so a later upload event, whether from this screen or another, is not
        // saved a second time.
        uploading = false;
        // The profile change is sent as a JSON object with the single key head_image, whose value
        // is the uploaded image's full address.
        String opt_base = GsonUtils.toJson(Collections.singletonMap("head_image", event.server_full_path));
        RetrofitFactory.getInstance().API().upUserInfo(opt_base, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        // The new image is loaded from its server address, not from the local
                        // file.
                        GlideUtil.load(event.server_full_path).into(iv_photo);
                        EUserImageUpLoadComplete changed = new EUserImageUpLoadComplete();
                        changed.head_image = event.server_full_path;
                        SDEventManager.post(changed);
                        SDToast.showToast("头像已更换");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }
}
