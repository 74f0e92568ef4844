/*
 * Renders each tag as a pill: a rounded outline drawn in code and a text label, both coloured from
 * the tag's colour string.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriagePlazaListInfoItemAdapter extends BaseQuickAdapter<SeekListBean.TagsItemBean, MyHolder> {

    public MarriagePlazaListInfoItemAdapter(List<SeekListBean.TagsItemBean> data) {
        super(R.layout.marriage_plaza_list_info_item_adapter, data);
    }

    @Override
    protected void convert(MyHolder myHolder, SeekListBean.TagsItemBean tagsItemBean) {
        LinearLayout user_item_info_bg = myHolder.getView(R.id.user_item_info_bg);
        // A new drawable per bind because each tag has its own stroke colour; DensityUtil converts
        // the 12dp corner and 1dp stroke to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(12.0F));
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse, so each tag's colour must be in a parseable form.
        drawable.setStroke(DensityUtil.dp2px(1.0F), Color.parseColor(tagsItemBean.getColor()));
        user_item_info_bg.setBackground(drawable);
        TextView user_item_info = myHolder.getView(R.id.user_item_info);
        user_item_info.setText(tagsItemBean.getTxt());
        user_item_info.setTextColor(Color.parseColor(tagsItemBean.getColor()));
    }
}
