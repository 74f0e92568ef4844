/*
 * Binds top help-center menu entries into adapter_help_center_top rows, pairing each bean's name
 * with a local icon picked only by row position.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class HelpCenterTopAdapter extends BaseQuickAdapter<MenuListBean, MyHolder> {

    public HelpCenterTopAdapter( List<MenuListBean> data) {
        super(R.layout.adapter_help_center_top, data);
    }

    @Override
    protected void convert(MyHolder holder, MenuListBean bean) {
        ImageView iconImg = holder.getView(R.id.adapter_hct_image);
        TextView nameTxt = holder.getView(R.id.adapter_hct_name);

        // Positions 0 to 3 each map to a fixed mipmap icon, and the bean never chooses the icon.
        // From position 4 on no branch runs, so the image keeps whatever the layout or a reused
        // holder last set. More than four entries therefore need another branch here.
        if (holder.getLayoutPosition()==0){
            iconImg.setImageResource(R.mipmap.icon_basicinfo);
        }else  if (holder.getLayoutPosition()==1){
            iconImg.setImageResource(R.mipmap.icon_accountsafe);
        }else  if (holder.getLayoutPosition()==2){
            iconImg.setImageResource(R.mipmap.icon_beauty);
        }else  if (holder.getLayoutPosition()==3){
            iconImg.setImageResource(R.mipmap.icon_service);
        }

        nameTxt.setText(bean.getName());
    }
}
