/*
 * Turns a list of VipPrivilegeBean items into rows of the adapter_member_privilege layout, each
 * row showing the item's image loaded through GlideLoader and its text in a label.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MemberPrivilegeAdapter extends BaseQuickAdapter<VipPrivilegeBean, MyHolder> {

    public MemberPrivilegeAdapter(List<VipPrivilegeBean> list) {
        super(R.layout.adapter_member_privilege, list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyHolder holder, VipPrivilegeBean item) {
        ImageView imageView = holder.getView(R.id.adapter_member_privilege_img);
        // img is the icon's URL.
        GlideLoader.loader(getContext(), item.getImg(), imageView);

        TextView txt = holder.getView(R.id.adapter_member_privilege_txt);
        // Joining with an empty string lets the label take any value; a null txt is shown as the
        // text "null" instead of throwing.
        txt.setText("" + item.getTxt());
    }

}
