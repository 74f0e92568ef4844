/*
 * Shows a text field, a three-column grid of uploaded pictures and an add label. The add label
 * opens the photo picker through PhotoHandlerExt, and picker results must reach that handler
 * through onActivityResult. Each finished upload arrives as an EUpLoadImageComplete event, and its
 * server path becomes a grid row. The right title item posts the text together with the paths as a
 * JSON array. Success shows a toast and closes the screen, and failure keeps it open.
 */
package com.raltedex.xianrou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.youwen.entity.BaseDataEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.SendPublishInfoEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ViewInject;

/**
 * 发布动态: text and up to nine pictures, each uploaded as it is picked, then published as a post
 * ("imagetext") with the pictures' addresses.
 */
public class XRPublishPhotoTextActivity extends BaseTitleActivity {

    /**
     * When the grid holds this many paths, the add label is hidden.
     */
    private static final int MAX_IMAGES = 9;

    @ViewInject(R.id.et_content)
    private EditText et_content;

    @ViewInject(R.id.rv_images)
    private RecyclerView rv_images;

    @ViewInject(R.id.tv_add_image)
    private TextView tv_add_image;

    private PhotoHandlerExt mPhotoHandler;
    private ImagesAdapter adapter;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_xr_publish_photo_text;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("发布动态");
        // Creates one right title item at index 0, labelled 发布. Its clicks come to
        // onCLickRight_SDTitleSimple.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setTextTop("发布");
        rv_images.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImagesAdapter(new ArrayList<String>());
        adapter.bindToRecyclerView(rv_images);
        // The only child view registered in convert is the delete icon im_del, so any child click
        // removes that row. The count is then below nine, so the add label is shown again.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                adapter.remove(position);
                tv_add_image.setVisibility(View.VISIBLE);
            }
        });
        tv_add_image.setOnClickListener(this);
        // This handler drives both picking and uploading. Uploads report back through the event
        // method below.
        mPhotoHandler = LiveUpLoadImageOssActivity.uploadingPhotoHandler(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tv_add_image) {
            PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 1);
        }
    }

    /**
     * Called once per finished upload. The path is appended, and then the label is recounted: the
     * ninth picture gives size 9, which hides it, while any smaller count shows it.
     */
    public void onEventMainThread(EUpLoadImageComplete event) {
        adapter.addData(event.server_full_path);
        tv_add_image.setVisibility(adapter.getData().size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, a picked photo never reaches the handler, so it is never uploaded.
        mPhotoHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        String content = et_content.getText().toString();
        // Empty text stops publishing with a toast, so pictures alone are not enough. With no
        // pictures, data is sent as "[]".
        if (TextUtils.isEmpty(content)) {
            showToastMsg("请输入内容！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        // Serializes the adapter's paths in grid order, for example ["a.jpg","b.jpg"].
        map.put("data", new Gson().toJson(adapter.getData()));
        // The request runs on the io scheduler and its callbacks on the main thread, so the toasts
        // and finish run on the UI thread.
        RetrofitFactory.getInstance().API()
                .sendPublishInfo("imagetext", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<SendPublishInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseDataEntity<SendPublishInfoEntity>> entity) throws Exception {
                        showToastMsg("发布成功");
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Shows the throwable's message and leaves the screen open, so the user
                        // can press 发布 again.
                        showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * Each row loads its path into im_content with GlideUtil and registers im_del as the child
     * click that the activity turns into removal.
     */
    private static class ImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImagesAdapter(@Nullable List<String> data) {
            super(R.layout.item_publish_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            GlideUtil.load(item).into((ImageView) helper.getView(R.id.im_content));
            helper.addOnClickListener(R.id.im_del);
        }
    }
}
