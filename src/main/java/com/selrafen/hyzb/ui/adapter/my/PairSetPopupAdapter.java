/*
 * Shows screening options as chips, with at most one drawn as selected. setSelectPosition stores a
 * layout position and refreshes the list, and convert compares each row's layout position with it
 * to choose a red background and white text or gray with dark text.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PairSetPopupAdapter extends BaseQuickAdapter<GetScreenDataBean.GetScreenItemDataBean, MyHolder> {

    /**
     * -1 matches no row, so no chip is highlighted until setSelectPosition is called.
     */
    private int defaultSelection = -1;

    public PairSetPopupAdapter(@Nullable List<GetScreenDataBean.GetScreenItemDataBean> data) {
        super(R.layout.pair_set_income_item_view, data);
    }

    @Override
    protected void convert(MyHolder holder, GetScreenDataBean.GetScreenItemDataBean extInfoBean) {
        // Selection follows the row's position, not the bean, so changing the data without a new
        // setSelectPosition moves the highlight to whatever item is now at that index.
        final int position = holder.getLayoutPosition();
        holder.setText(R.id.psii_txt, extInfoBean.getName());
        if (defaultSelection == position) {
            holder.setBackgroundResource(R.id.psii_ll, R.drawable.bg_shape_red_42);
            holder.setTextColor(R.id.psii_txt, Color.WHITE);
        } else {
            holder.setBackgroundResource(R.id.psii_ll, R.drawable.bg_shape_gray3);
            holder.setTextColor(R.id.psii_txt, 0xff222222);
        }
    }

    public void setSelectPosition(int position) {
        defaultSelection = position;
        // A full refresh is needed because both the previously selected row and the new one must
        // be redrawn.
        notifyDataSetChanged();
    }
}
