/*
 * Renders filter options as chips whose look follows is_select: 1 gives a red background with
 * white text, and any other value gives a gray background with dark text.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class NewPairSetListMoreItemAdapter extends BaseQuickAdapter<GetNewScreenDataBean.GetNewScreenItemDataBean, MyHolder> {
    public NewPairSetListMoreItemAdapter(List<GetNewScreenDataBean.GetNewScreenItemDataBean> data) {
        super(R.layout.pair_set_list_item_view, data);
    }

    @Override
    protected void convert(MyHolder myHolder, GetNewScreenDataBean.GetNewScreenItemDataBean test_ExtInfo_bean) {
        myHolder.setText(R.id.psii_txt, test_ExtInfo_bean.getName());
        if(test_ExtInfo_bean.getIs_select()==1){
            myHolder.setBackgroundResource(R.id.psii_ll, R.drawable.bg_shape_red_42);
            myHolder.setTextColor(R.id.psii_txt, Color.WHITE);
        }else{
            myHolder.setBackgroundResource(R.id.psii_ll, R.drawable.bg_shape_gray3);
            // 0xFF222222 is an ARGB colour whose leading FF keeps the text fully opaque;
            // setTextColor takes a colour int, not a resource id.
            myHolder.setTextColor(R.id.psii_txt, 0xFF222222);
        }
    }
}
