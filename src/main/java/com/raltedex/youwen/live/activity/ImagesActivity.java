/*
 * Shows a three-column grid of up to six image URLs passed in the "images" extra. In the default
 * mine mode, an empty string is kept at the end of data as an add slot while fewer than six images
 * exist. Add taps open LiveUserPhotoRoom4Activity, and an EUpLoadImageComplete event inserts the
 * uploaded path at the chosen slot. Delete taps remove a tile, and the save button returns the
 * list to the caller. In all mode the grid is read-only and the counter is hidden. Tapping any
 * real image opens a full-screen preview.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserPhotoRoom4Activity;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.xianrou.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ImagesActivity extends BaseTitleActivity {
    public static final int TYPE_IMAGES_MINE = 0;
    public static final int TYPE_IMAGES_ALL = 1;
    private LinkedList<String> data;
    private RecyclerView rcl;
    private MyAdapter adapter;
    /**
     * selectIndex records the tile last tapped for add or delete; a later upload event inserts at
     * this index.
     */
    private int selectIndex,imagesType=TYPE_IMAGES_MINE;
    private TextView tvCount;
    /**
     * mSelects is rebuilt on every tap as a copy of the real images, to feed the preview.
     */
    ArrayList<String> mSelects = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_images);

        String[] images = getIntent().getStringArrayExtra("images");
        // Any type other than TYPE_IMAGES_ALL gets the editable mine behaviour.
        imagesType = getIntent().getIntExtra("type",TYPE_IMAGES_MINE);
        data = new LinkedList<>();
        if (images != null && images.length > 0) {
            for (int i = 0; i < images.length; i++) {
                data.add(images[i]);
            }
        }
        if(imagesType == TYPE_IMAGES_ALL){
            mTitle.setLeftTextTop("个人相册");
        }
        else{
            mTitle.setLeftTextTop("我的相册");
            mTitle.initRightItem(1);
            mTitle.getItemRight(0).setTextTop("保存");
            // Example: four images become five entries ending in "", so the fifth tile shows the
            // add button; with six images no slot is added.
            if(data.size()<6)
                data.add("");
        }
        rcl = findViewById(R.id.rcl);
        tvCount = findViewById(R.id.tv_count);
        // The counter leaves out the trailing placeholder, so four images plus a slot show (4/6).
        if(imagesType != TYPE_IMAGES_ALL)
            tvCount.setText("(" + (StringUtils.isEmpty(data.getLast()) ? data.size() - 1 : data.size()) + "/6)");
        else{
            tvCount.setVisibility(View.GONE);
        }
        rcl.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MyAdapter(R.layout.item_image_list, data);
        adapter.bindToRecyclerView(rcl);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.im_add:
                        selectIndex = position;
                        startRoom4Act("");
                        break;
                    case R.id.im_del:
                        selectIndex = position;
                        delImage();
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelects.clear();
                mSelects.addAll(ImagesActivity.this.adapter.getData());
                // drop only the trailing "add" placeholder, not a real image
                if(mSelects.size()>0 && StringUtils.isEmpty(mSelects.get(mSelects.size()-1)))
                    mSelects.remove(mSelects.size()-1);
                // A tap on the add slot has a position equal to the real image count, so it opens
                // no preview. Example: with four images, tapping position 4 fails 4 <= 3.
                if(position <= mSelects.size()-1 && mSelects.size()>0) {
                    ImagePreview.getInstance()
                            .setContext(ImagesActivity.this)
                            .setIndex(position)
                            .setShowCloseButton(true)
                            .setShowDownButton(true)
                            .setImageList(mSelects)
                            .start();
                }
            }
        });
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem item, int index) {
        Intent intent = new Intent();
        // The placeholder is removed before the array is built, so the caller receives only real
        // URLs.
        if(StringUtils.isEmpty(data.getLast()))
            data.removeLast();
        String[] images = new String[data.size()];
        intent.putExtra("images",data.toArray(images));
        // The list goes back with result code 291, which is the code the calling screen has to
        // match.
        setResult(291,intent);
        finish();
    }
    private class MyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // An empty item is the add slot, so only its add icon is visible. Real images show the
            // picture, and the delete icon appears only outside all mode.
            if(StringUtils.isEmpty(item)) {
                helper.setGone(R.id.im_content,false);
                helper.setGone(R.id.im_del,false);
                helper.setGone(R.id.im_add,true);
            }
            else {
                helper.setGone(R.id.im_content,true);
                helper.setGone(R.id.im_del,imagesType == TYPE_IMAGES_ALL ? false : true);
                helper.setGone(R.id.im_add,false);
                ImageView iv = helper.getView(R.id.im_content);
                GlideUtil.load(item).into(iv);
            }
            // Both child ids are registered on every row so the child-click listener receives
            // them; a view set to gone cannot be tapped.
            helper.addOnClickListener(R.id.im_add);
            helper.addOnClickListener(R.id.im_del);
        }
    }

    /**
     * Removes the selected tile and makes sure a trailing add slot exists. Example: with six
     * images and no slot, deleting one leaves five real entries, so "" is appended and the counter
     * reads (5/6). With three images plus a slot, only the image is removed.
     */
    private void delImage(){
        data.remove(selectIndex);
        if(!StringUtils.isEmpty(data.getLast()))
            data.add("");
        adapter.notifyDataSetChanged();
        tvCount.setText("(" + (StringUtils.isEmpty(data.getLast()) ? data.size() - 1 : data.size()) + "/6)");
    }
    private void startRoom4Act(String url) {
        Intent intent = new Intent(this, LiveUserPhotoRoom4Activity.class);
        intent.putExtra("extra_user_img_url", url);
        startActivity(intent);
    }
    /**
     * Inserts the uploaded path at the tapped slot, which pushes the placeholder one place to the
     * right. Example: [a,b,c,""] with selectIndex 3 becomes [a,b,c,new,""].
     */
    public void onEventMainThread(EUpLoadImageComplete event) {
        data.add(selectIndex,event.server_full_path);
        // Index 5 is the add slot only when five images exist; filling it reaches six, so the
        // trailing placeholder is dropped.
        if(selectIndex == 5) {
            data.removeLast();
        }
        adapter.notifyDataSetChanged();
        tvCount.setText("(" + (StringUtils.isEmpty(data.getLast()) ? data.size() - 1 : data.size()) + "/6)");
    }
}
