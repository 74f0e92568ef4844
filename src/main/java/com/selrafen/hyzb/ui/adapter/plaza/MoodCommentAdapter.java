/*
 * Binds comment records into rows of the same item_mood_comment layout used by
 * DynamicDetailListAdapter. Each row shows the avatar, VIP badge, text, name, age with province,
 * follow button and sex icon. No click handling happens here; MoodAllAdapter registers the
 * follow-button and avatar clicks on this adapter.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodCommentAdapter extends BaseQuickAdapter<CommentListBean, MyHolder> {
    public MoodCommentAdapter(List<CommentListBean> data) {
        super(R.layout.item_mood_comment, data);
    }

    @Override
    protected void convert(MyHolder holder, CommentListBean item) {
        ImageView user_avatar = holder.getView(R.id.user_avatar);
        GlideLoader.setCirclePicture(getContext(), user_avatar, item.getHead_image());

        ImageView imgs_vip = holder.getView(R.id.imgs_vip);
        if (item.getVip_type()==1){
            imgs_vip.setImageResource(R.mipmap.icon_vip);
        }else {
            imgs_vip.setImageResource(R.mipmap.icon_vip2);
        }

        holder.setText(R.id.tv_moood_commen,item.getContent())
                .setText(R.id.user_name,item.getNick_name())
                .setVisible(R.id.imgs_vip,item.getIs_vip()==1)
                .setText(R.id.user_adr,item.getAge()+"岁·"+item.getProvince())
                .setGone(R.id.is_follow,(item.getIsFollowing()==1
                        || ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id)
                        .equals(item.getUser_id())))
                .setBackgroundResource(R.id.imgs_sex,item.getSex()==1?R.mipmap.icon_male_foot:R.mipmap.icon_female_foot)

        ;
    }
}
