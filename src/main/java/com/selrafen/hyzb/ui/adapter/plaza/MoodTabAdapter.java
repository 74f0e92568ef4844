/*
 * Shows mood tab labels. The row whose layout position equals pos gets white text and the filled
 * background, and the others get grey text and the light background.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodTabAdapter extends BaseQuickAdapter<String, MyHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setPosition is called.
     */
    private  int pos;
    public MoodTabAdapter(List<String> data) {
        super(R.layout.item_mood_tab, data);

    }

    public void setPosition(int s_pos){
        pos=s_pos;
        // Rebinds every row, so the old highlight is cleared in the same pass that applies the new
        // one.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(MyHolder myHolder, String item) {
        int position = myHolder.getLayoutPosition();
        TextView txt_mood_tab = myHolder.getView(R.id.tab_mood_text);
        txt_mood_tab.setText(item);

        if(pos==position){
            txt_mood_tab.setTextColor(Color.parseColor("#ffffff"));
            txt_mood_tab.setBackgroundResource(R.drawable.bg_shape_ff5f8c_8);
        }else {
            txt_mood_tab.setTextColor(Color.parseColor("#A6A9AD"));
            txt_mood_tab.setBackgroundResource(R.drawable.bg_shape_f0f2f5_8);
        }

    }


}
