/*
 * Renders one notice row for each comment on, or like of, the user's posts. convert fills the
 * sender's round avatar, nickname and creation time, then picks the action label from the type and
 * shows either the quoted post text or its photo. Each branch sets the visibility of every view it
 * touches, so a recycled row never keeps the previous notice's layout.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.GetWeiboUserNoticeCommentListBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MessageActiveAdapter extends BaseQuickAdapter<GetWeiboUserNoticeCommentListBean, MyHolder> {
    public MessageActiveAdapter(@Nullable List<GetWeiboUserNoticeCommentListBean> data) {
        super(R.layout.adapter_message_active, data);
    }

    @Override
    protected void convert(MyHolder helper, GetWeiboUserNoticeCommentListBean item) {
        ImageView img_head = helper.getView(R.id.adapter_message_active_head_img);
        GlideLoader.setCirclePicture(getContext(),img_head,item.getHead_image());
        TextView name = helper.getView(R.id.adapter_message_active_name_txt);
        name.setText(item.getNick_name());
        TextView time = helper.getView(R.id.adapter_message_active_time_txt);
        // Prefixing an empty string turns the creation time into text whatever its type, and a
        // null value becomes the text "null" rather than throwing.
        time.setText(""+item.getCreate_time());
        TextView title = helper.getView(R.id.adapter_message_active_title_txt);
        TextView content = helper.getView(R.id.adapter_message_active_content_txt);
        ImageView img_photo = helper.getView(R.id.adapter_message_active_bphoto_img);
        TextView type = helper.getView(R.id.adapter_message_active_type_txt);
        //Type    //1评论    //2点赞
        if (item.getType()==1){
            // Type 1 is a comment, so the commenter's own text is shown in the title view.
            type.setText("回复了你的动态");
            title.setVisibility(View.VISIBLE);
            title.setText(item.getContent());
        }else {
            // Any type other than 1, including 2 for a like, lands here and hides the title,
            // because a like carries no text.
            type.setText("赞了你的动态");
            title.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats both null and an empty string as "no photo", so the post's text
        // is shown instead of an image.
        if (TextUtils.isEmpty(item.getBphoto_image())){
            content.setVisibility(View.VISIBLE);
            content.setText(item.getBcontent());
            img_photo.setVisibility(View.GONE);
        }else {
            content.setVisibility(View.GONE);
            img_photo.setVisibility(View.VISIBLE);
            // The post photo is loaded as a plain, non-circular picture, unlike the circular
            // avatar above.
            GlideLoader.setPicture(getContext(),img_photo,item.getBphoto_image(),5);
        }
    }
}
