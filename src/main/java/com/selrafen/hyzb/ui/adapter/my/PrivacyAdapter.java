/*
 * Shows a list of privacy articles and binds only each item's title into adapter_privacy. The same
 * item type feeds PermissionAdapter, which also shows the remark and state.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 隐私设置界面的适配器
 */
public class PrivacyAdapter extends BaseQuickAdapter<PrivacyArticlesBean.PrivacyArticlesInfo, MyHolder> {

    public PrivacyAdapter(List<PrivacyArticlesBean.PrivacyArticlesInfo> data) {
        super(R.layout.adapter_privacy, data);
    }

    @Override
    protected void convert(MyHolder mholder, PrivacyArticlesBean.PrivacyArticlesInfo bean) {
        TextView txt_title = mholder.getView(R.id.adapter_privacy_title_txt);
        // Concatenating with "" makes a null title display as "null" rather than reaching setText
        // as null.
        txt_title.setText("" + bean.getTitle());
    }
}
