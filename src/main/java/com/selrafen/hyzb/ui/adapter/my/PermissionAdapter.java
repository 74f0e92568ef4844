/*
 * Binds each privacy permission entry to a row of adapter_permission: its title, its remark, and a
 * status label chosen from the entry's state. BaseQuickAdapter calls convert for every bound row,
 * so rows keep no state of their own.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 隐私设置的权限文字展示界面
 */
public class PermissionAdapter extends BaseQuickAdapter<PrivacyArticlesBean.PrivacyArticlesInfo, MyHolder> {

    public PermissionAdapter(List<PrivacyArticlesBean.PrivacyArticlesInfo> data) {
        super(R.layout.adapter_permission,data);
    }
    @Override
    protected void convert(MyHolder mholder, PrivacyArticlesBean.PrivacyArticlesInfo bean) {
        TextView txt_title = mholder.getView(R.id.adapter_permission_title_txt);
        // The "" + prefix turns the value into a String, so a null title shows as the text "null"
        // instead of being handed to setText as null.
        txt_title.setText(""+bean.getTitle());
        TextView txt_desc = mholder.getView(R.id.adapter_permission_desc_txt);
        txt_desc.setText(""+bean.getRemark());
        TextView txt_menu = mholder.getView(R.id.adapter_permission_set_txt);
        // Only state 1 gets the enabled label; 0 or any other code gets the go-to-settings label.
        if(bean.getState()==1){
            txt_menu.setText("已开启");
        }else{
            txt_menu.setText("去设置");
        }
    }
}
