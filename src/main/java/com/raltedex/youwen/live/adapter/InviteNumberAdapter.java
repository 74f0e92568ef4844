/*
 * Lists sub-members, each row showing a head image, a nickname and a creation time.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.SubMemberList;

import java.util.List;

public class InviteNumberAdapter extends BaseQuickAdapter<SubMemberList, BaseViewHolder> {
    public InviteNumberAdapter(@Nullable List<SubMemberList> data) {
        super(R.layout.item_invite_user_number, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubMemberList item) {
        ImageView circ_view = helper.getView(R.id.circ_view);
        // Glide loads the image asynchronously, so the row's text can appear before its picture.
        GlideUtil.loadHeadImage(item.getHead_image()).into(circ_view);
        // The creation time is shown exactly as the entry holds it, with no formatting.
        helper.setText(R.id.tv_nick_name, item.getNick_name())
                .setText(R.id.tv_create_time, item.getCreate_time());

    }
}
