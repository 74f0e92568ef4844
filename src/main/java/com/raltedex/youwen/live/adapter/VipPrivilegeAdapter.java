/*
 * Shows MemberCentreActivity.VipData items as a list of privileges. Each row uses
 * item_vip_privilege and takes its icon and title from the item.
 */
package com.raltedex.youwen.live.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.live.activity.MemberCentreActivity;

import java.util.List;

public class VipPrivilegeAdapter extends SDSimpleRecyclerAdapter<MemberCentreActivity.VipData> {
    public VipPrivilegeAdapter(List<MemberCentreActivity.VipData> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<MemberCentreActivity.VipData> holder, int position, MemberCentreActivity.VipData model) {
        ImageView iv_img = (ImageView) holder.get(R.id.iv_img);
        // The item's draw field is the image source that GlideUtil.load puts into the row icon.
        GlideUtil.load(model.draw).into(iv_img);

        TextView tv_title = (TextView) holder.get(R.id.tv_title);
        tv_title.setText(model.title);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        // Every view type returns the same layout, so viewType has no effect.
        return R.layout.item_vip_privilege;
    }
}
