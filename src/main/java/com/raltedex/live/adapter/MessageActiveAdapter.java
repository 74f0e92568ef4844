/*
 * Binds one activity notice about the user's own post: the actor's head image, nickname, time and
 * an action label. Type 1 is treated as a reply and shows the reply text; any other type is
 * treated as a like and shows the like icon. The right side previews the original post, showing
 * its photo if it has one and its text otherwise. Clicks on the head image are reported through
 * the adapter's child-click listener.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.NoticeCommentEntity;

import java.util.List;

public class MessageActiveAdapter extends BaseQuickAdapter<NoticeCommentEntity, BaseViewHolder> {
    public MessageActiveAdapter(int layoutResId, @Nullable List<NoticeCommentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeCommentEntity item) {
        ImageView iv_head = helper.getView(R.id.head_image);
        GlideUtil.load(item.getHead_image()).into(iv_head);
        // The label is chosen by type: 1 means "replied to your post", anything else means "liked
        // your post". addOnClickListener registers the head image so the caller's
        // OnItemChildClickListener receives its taps.
        helper.setText(R.id.nick_name, item.getNick_name())
                .setText(R.id.create_time, item.getCreate_time())
                .setText(R.id.tv_type, item.getType() == 1 ? "回复了你的动态" : "赞了你的动态")
                .addOnClickListener(R.id.head_image);
        // setGone's boolean means "visible": true shows the view, false sets it GONE. So a reply
        // shows its text and hides the like icon, and a like does the reverse.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_title, item.getContent()).setGone(R.id.tv_title, true).setGone(R.id.iv_like, false);
        } else {
            helper.setGone(R.id.tv_title, false)
                    .setGone(R.id.iv_like, true);
        }
        // An empty or null photo URL shows the post's text and hides the photo view. Otherwise the
        // photo is loaded and the text is hidden, so only one preview is ever visible.
        if (TextUtils.isEmpty(item.getBphoto_image())) {
            helper.setText(R.id.tv_content, item.getBcontent())
                    .setGone(R.id.tv_content, true)
                    .setGone(R.id.bphoto_image, false);
        } else {
            ImageView photo_iv = helper.getView(R.id.bphoto_image);
            GlideUtil.load(item.getBphoto_image()).into(photo_iv);
            helper.setGone(R.id.tv_content, false)
                    .setGone(R.id.bphoto_image, true);
        }
    }
}
