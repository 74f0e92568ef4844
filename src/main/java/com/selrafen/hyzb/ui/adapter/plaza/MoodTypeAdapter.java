/*
 * Lists mood categories as text chips and highlights the one whose int id equals moodType.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.MoodCateBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodTypeAdapter  extends BaseQuickAdapter<MoodCateBean, MyHolder> {
    /**
     * Starts at 0, so an item with id 0 shows as selected until setMoodType runs.
     */
    private int moodType;
    public MoodTypeAdapter(List<MoodCateBean> data) {
        super(R.layout.item_mood_type, data);
    }
    /**
     * Stores the id without notifying the list. Visible rows change only when they are bound
     * again.
     */
    public void setMoodType(int id){
        moodType=id;
    }

    @Override
    protected void convert(MyHolder myHolder, MoodCateBean item) {
        myHolder.setText(R.id.tv_text,item.getName()).setTextColor(R.id.tv_text,moodType==item.getId()?Color.WHITE: Color.parseColor("#999999")).
                setBackgroundResource(R.id.tv_text,moodType==item.getId()?R.drawable.bg_mood_type_select:R.drawable.bg_mood_type);
    }
}
