/*
 * Shows profile extra-info items as rows, with a grey label on the left and darker content filling
 * the rest of the width. Each row is built in code rather than from a layout file, and convert
 * fills a recycled row from its item.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * The profile's information rows on the user home page: a title and its content.
 */
public class UserInformationAdapter extends BaseQuickAdapter<PersonalHomeBean.ExtInfoBean, MyHolder> {

    /**
     * Layout id 0 is passed because onCreateDefViewHolder builds every row itself.
     */
    public UserInformationAdapter(@Nullable List<PersonalHomeBean.ExtInfoBean> data) {
        super(0, data);
    }

    @NonNull
    @Override
    protected MyHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts dp to pixels: at density 3, the 6 dp padding becomes 18 px and the 80 dp
        // minimum width becomes 240 px.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextColor(Color.parseColor("#999999"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The minimum width lines up the content column whenever labels are shorter than it.
        title.setMinWidth((int) (80 * density));
        row.addView(title);
        TextView content = new TextView(parent.getContext());
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 lets the content take all the space the label leaves.
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return new MyHolder(row);
    }

    @Override
    protected void convert(@NonNull MyHolder holder, PersonalHomeBean.ExtInfoBean item) {
        // Child 0 is the title and child 1 the content, in the order they were added when the row
        // was created.
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(item.getTitle());
        ((TextView) row.getChildAt(1)).setText(item.getContent());
    }
}
