/*
 * Binds one DynamicEntity post into a list row. initView looks up the row's child views once and
 * keeps them in fields, and bindViewHolder fills those fields from the post on every bind, so
 * initView must have run before any bind. The picture-click listener given to the constructor is
 * passed on, together with the row position, to the nine-image grid on each bind.
 */
package com.raltedex.xianrou.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.raltedex.live.R;
import com.raltedex.live.view.NineGridTestLayout;
import com.selrafen.hyzb.view.listener.OnItemPictureClickListener;
import com.raltedex.youwen.entity.DynamicEntity;
import com.raltedex.youwen.live.base.BaseHolder;

public class MomentHolder extends BaseHolder<DynamicEntity> {
    private TextView tv_room_friend_live_love, tv_room_friend_live_notice,
            tv_room_friend_live_msg, tv_room_friend_live_name, tv_room_friend_live_time;
    private ImageView iv_comment, im_room_friend_live_love;
    private NineGridTestLayout nineGridTestLayout;
    private LinearLayout ll_room_friend_live_love;
    /**
     * Held from construction and given to the picture grid on every bind, so every row shares the
     * same listener.
     */
    private OnItemPictureClickListener listener;

    public MomentHolder(View inflate, OnItemPictureClickListener listener) {
        super(inflate);
        this.listener = listener;
    }

    /**
     * Each field stays null if the inflated layout lacks that id, and bindViewHolder would then
     * throw on it.
     */
    @Override
    public void initView(View inflate) {
        iv_comment = inflate.findViewById(R.id.iv_comment);
        im_room_friend_live_love = inflate.findViewById(R.id.im_room_friend_live_love);
        tv_room_friend_live_love = inflate.findViewById(R.id.tv_room_friend_live_love);
        tv_room_friend_live_notice = inflate.findViewById(R.id.tv_room_friend_live_notice);
        tv_room_friend_live_msg = inflate.findViewById(R.id.tv_room_friend_live_msg);
        tv_room_friend_live_name = inflate.findViewById(R.id.tv_room_friend_live_name);
        tv_room_friend_live_time = inflate.findViewById(R.id.tv_room_friend_live_time);
        nineGridTestLayout = inflate.findViewById(R.id.nineTestlayout);
        ll_room_friend_live_love = inflate.findViewById(R.id.ll_room_friend_live_love);
    }

    @Override
    public void bindViewHolder(DynamicEntity data, int position) {
        // Appending "" turns each count into text; if a count is an int, passing it to setText
        // directly would select the string-resource-id overload instead.
        tv_room_friend_live_love.setText(data.getDigg_count() + "");
        tv_room_friend_live_notice.setText(data.getComment_count() + "");
        tv_room_friend_live_msg.setText(data.getContent());
        tv_room_friend_live_name.setText(data.getNick_name());
        tv_room_friend_live_time.setText(data.getCreate_time());
        // Both icons are picked from the post's flags; for example, isComment true shows the
        // selected comment icon and false shows the default one.
        iv_comment.setImageResource(data.isComment() ? R.drawable.icon_iscomment_sel : R.drawable.icon_iscomment_def);
        im_room_friend_live_love.setImageResource(data.isFavor() ? R.drawable.icon_isfavor_sel : R.drawable.icon_isfavor_def);
        // The listener and this row's position are set again on every bind, because one holder can
        // be bound to different positions over time.
        nineGridTestLayout.setListener(listener);
        nineGridTestLayout.setItemPosition(position);
        // The spacing of 15 is set again on every bind, in whatever unit NineGridTestLayout uses.
        nineGridTestLayout.setSpacing(15);
        nineGridTestLayout.setUrlList(data.getImages());
        // A new click handler is created on every bind; it only shows a short toast with fixed
        // text and changes neither the like count nor the icon.
        ll_room_friend_live_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("点赞");
            }
        });
    }
}
