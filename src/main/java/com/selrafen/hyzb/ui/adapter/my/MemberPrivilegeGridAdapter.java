/*
 * Fills each grid cell for a VIP privilege with its image, loaded from getImg() through
 * GlideLoader, and its text. The empty-string prefix turns any getTxt() value into text, and a
 * null value shows as null.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.VipPrivilegeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MemberPrivilegeGridAdapter extends BaseQuickAdapter<VipPrivilegeBean, MyHolder> {

    public MemberPrivilegeGridAdapter(List<VipPrivilegeBean> data) {
        super(R.layout.adapter_member_privilege_grid, data);
    }


    @Override
    protected void convert(MyHolder myHolder, VipPrivilegeBean bean) {
        ImageView img = myHolder.getView(R.id.adapter_member_privilege_img);
        GlideLoader.loader(getContext(),bean.getImg(),img);

        ((TextView) myHolder.getView(R.id.adapter_member_privilege_txt)).setText(""+bean.getTxt());
    }
}
