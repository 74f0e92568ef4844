/*
 * Binds friend feed posts (QKSmallVideoListModel) into a recycler list. Each row shows an avatar,
 * name, time, text, like count and comment count, plus up to three image thumbnails. onBindData
 * sizes the thumbnails from the screen width and loads the first images_count pictures. It also
 * hooks the image strip to a full-screen preview of all the post's images. Tapping the like icon
 * sends a favorite request for the post's weibo_id. On success the returned count is written back
 * into both the model and the label.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.xianrou.common.XRCommonInterface;
import com.raltedex.xianrou.model.QKSmallVideoListModel;
import com.raltedex.xianrou.model.XRDynamicImagesBean;
import com.raltedex.xianrou.model.XRRequestUserDynamicFavoriteResponseModel;
import com.raltedex.xianrou.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveTabFriendAdapter extends SDSimpleRecyclerAdapter<QKSmallVideoListModel> {

    public LiveTabFriendAdapter(List<QKSmallVideoListModel> listModel, Activity activity) {
        super(listModel, activity);
    }


    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_tab_frient;
    }

    @Override
    public void onBindData(final SDRecyclerViewHolder<QKSmallVideoListModel> holder, final int position, final QKSmallVideoListModel model) {
        LogUtil.e("cmy_friend"+model.toString());
        ImageView im_1 = (ImageView) holder.get(R.id.im_room_friend_live_list_1);
        ImageView im_2 = (ImageView) holder.get(R.id.im_room_friend_live_list_2);
        ImageView im_3 = (ImageView) holder.get(R.id.im_room_friend_live_list_3);
        ImageView head_image = (ImageView) holder.get(R.id.iv_room_friend_image);
        // Thumbnail side is a third of the width left after the avatar, minus 10 px. For example,
        // a 1080 px screen with a 120 px avatar gives (1080 - 120) / 3 - 10 = 320 - 10 = 310.
        int w = (SDViewUtil.getScreenWidth() - SDViewUtil.getWidth(head_image)) / 3-10;
        final View viewById = holder.get(R.id.ll_room_friend_live_list_one);
        int images_count = model.getImages_count();
        // A single image gets a first thumbnail of 2w square (620 px in the example above); any
        // other count keeps all three at w. All three sizes are set on every bind because rows are
        // recycled and may still carry a previous post's sizing.
        if(images_count == 1){
            SDViewUtil.setSize(im_1, w*2, w*2);
            SDViewUtil.setSize(im_2, w, w);
            SDViewUtil.setSize(im_3, w, w);
        }else{
            SDViewUtil.setSize(im_1, w, w);
            SDViewUtil.setSize(im_2, w, w);
            SDViewUtil.setSize(im_3, w, w);
        }
        // The strip is shown and given a listener only when the count is positive. The preview
        // lists every URL from getImages(), not just the three thumbnails, and opens at the first
        // one.
        if(images_count > 0){
            SDViewUtil.setVisible(viewById);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("cmy_friend");
                    List<String> listImages = new ArrayList<>();
                    for (XRDynamicImagesBean bean : model.getImages()){
                        listImages.add(bean.getUrl());
                    }
                    ImagePreview.getInstance()
                            .setContext(getActivity())
                            .setIndex(0) //打开第几个
                            .setShowCloseButton(true)
                            .setShowDownButton(false)
                            .setImageList(listImages)
                            .start();
                }
            });
        }else{
            SDViewUtil.setGone(viewById);
        }
        // Images are loaded into the slots the count covers, and the remaining slots are hidden
        // with INVISIBLE so the row keeps its width. Counts of three or more fall to default and
        // show only the first three. The code expects getImages() to hold at least images_count
        // entries.
        switch (images_count) {
            case 0:
                SDViewUtil.setGone(viewById);
                break;
            case 1:
                GlideUtil.load(model.getImages().get(0).getUrl()).into(im_1);
                SDViewUtil.setInvisible(im_2);
                SDViewUtil.setInvisible(im_3);
                break;
            case 2:
                GlideUtil.load(model.getImages().get(0).getUrl()).into(im_1);
                GlideUtil.load(model.getImages().get(1).getUrl()).into(im_2);
                SDViewUtil.setVisible(im_2);
                SDViewUtil.setInvisible(im_3);
                break;
            default:
                GlideUtil.load(model.getImages().get(0).getUrl()).into(im_1);
                GlideUtil.load(model.getImages().get(1).getUrl()).into(im_2);
                GlideUtil.load(model.getImages().get(2).getUrl()).into(im_3);
                SDViewUtil.setVisible(im_2);
                SDViewUtil.setVisible(im_3);
                break;
        }
        GlideUtil.loadHeadImage(model.getHead_image()).into(head_image);

        // Declared final so the like callback below can write the new count into this same label
        // after the request returns.
        final TextView tv_room_friend_live_love = holder.get(R.id.tv_room_friend_live_love);
        SDViewBinder.setTextView(tv_room_friend_live_love, model.getDigg_count());
        SDViewBinder.setTextView((TextView) holder.get(R.id.tv_room_friend_live_notice), model.getComment_count());
        SDViewBinder.setTextView((TextView) holder.get(R.id.tv_room_friend_live_msg), model.getContent());
        SDViewBinder.setTextView((TextView) holder.get(R.id.tv_room_friend_live_name), model.getNick_name());
        SDViewBinder.setTextView((TextView) holder.get(R.id.tv_room_friend_live_time), model.getLeft_time());
        View fl_root = holder.get(R.id.fl_root);
        fl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ImageView im_love = (ImageView) holder.get(R.id.im_room_friend_live_love);
        im_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns at once when ViewUtil.isFastClick() reports a rapid repeat tap, so a
                // burst of taps does not send several favorite requests.
                if(ViewUtil.isFastClick()) return;
                XRCommonInterface.requestDynamicFavorite(model.getWeibo_id(), new AppRequestCallback<XRRequestUserDynamicFavoriteResponseModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        LogUtil.e("cmy_friend:"+actModel.getDigg_count()+";"+actModel.isDigg());

                        // The count is stored back into the model as a string as well as shown in
                        // the label. That way a later rebind of this position displays the updated
                        // value instead of the old one.
                        String i = actModel.getDigg_count()+"";
                        model.setDigg_count(i);
                        tv_room_friend_live_love.setText(i);
                    }
                });
            }
        });
    }
}
