package com.raltedex.live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.base.singleGroupMembersBean;

import java.util.List;

/**
 * Shows group members with a round avatar, nickname and description. It relies on BaseQuickAdapter
 * for holder creation and calls convert once per bound item.
 */
public class LiveSingleGroupAdapter extends BaseQuickAdapter<singleGroupMembersBean, BaseViewHolder> {
    public LiveSingleGroupAdapter(@Nullable List<singleGroupMembersBean> data) {
        super(R.layout.adapter_live_single_sroup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, singleGroupMembersBean item) {
        CircleImageView user_avatar = helper.getView(R.id.user_avatar);
        GlideUtil.loadHeadImage(item.getHead_image()).into(user_avatar);
        // BaseViewHolder.setText returns the holder, which lets both text fields be set in one
        // chained statement.
        helper.setText(R.id.tv_nick_name, item.getNick_name()).setText(R.id.tv_desc, item.getDesc());
    }
}
