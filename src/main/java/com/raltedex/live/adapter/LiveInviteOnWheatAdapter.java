/*
 * Gives BaseQuickAdapter the adapter_live_invite_onwheat layout and fills each row from a
 * GuestInviteBean. Each row gets the avatar through GlideUtil.loadHeadImage, the nick name, the
 * description, and a checked or unchecked sign icon.
 */
package com.raltedex.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.rongyun.bean.GuestInviteBean;

import java.util.List;

public class LiveInviteOnWheatAdapter extends BaseQuickAdapter<GuestInviteBean, BaseViewHolder> {

    public LiveInviteOnWheatAdapter(@Nullable List<GuestInviteBean> data) {
        super(R.layout.adapter_live_invite_onwheat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuestInviteBean item) {
        CircleImageView user_avatar = (CircleImageView) helper.getView(R.id.user_avatar);
        ImageView imgs_sign = (ImageView) helper.getView(R.id.imgs_sign);

        GlideUtil.loadHeadImage(item.getHead_image()).into(user_avatar);
        helper.setText(R.id.tv_invite_nick_name,item.getNick_name())
                .setText(R.id.tv_invite_desc,item.getDesc());

        // Both icons are set explicitly because BaseQuickAdapter reuses holders, and a row must
        // not keep the checked icon of a previous item.
        if (item.isSign()){
            imgs_sign.setImageResource(R.drawable.icon_checked);
        } else {
            imgs_sign.setImageResource(R.drawable.icon_uncheck);
        }
    }
}
