/*
 * Binds one ranking row per IndexBean, showing a rank number, circular avatar, nickname, a
 * sex-based badge background, age, province and a "魅力值" total. The rank is derived from the
 * holder's layout position. When the adapter is built with type 2, the row also shows a cash
 * reward label computed from that rank; for any other type the label is hidden.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class AttractiveDataAdapter extends BaseQuickAdapter<IndexBean, MyHolder> {
    /**
     * The default of 1 is always overwritten by the constructor. Only the value 2 changes
     * rendering, by showing the reward label.
     */
    private int type = 1;

    public AttractiveDataAdapter(List<IndexBean> data, int type) {
        super(R.layout.adapter_attractive_data, data);
        this.type = type;
    }

    @Override
    protected void convert(MyHolder baseViewHolder, IndexBean bean) {

        int i = baseViewHolder.getLayoutPosition();
        // Ranks in this list start at 4, so layout position 0 shows "4" and position 6 shows "10".
        int allCount = i + 4;
        TextView numberTxt = baseViewHolder.getView(R.id.adapter_attractive_data_number_txt);
        numberTxt.setText(allCount + "");
        ImageView imageView = baseViewHolder.getView(R.id.adapter_attractive_data_avatar_img);
        GlideLoader.setCirclePicture(getContext(), imageView, bean.getUser_avatar());

        TextView nameTxt = baseViewHolder.getView(R.id.adapter_attractive_data_name_txt);
        nameTxt.setText(bean.getUser_nickname());
        RelativeLayout sexRlayout = baseViewHolder.getView(R.id.adapter_attractive_data_sex_rlayout);
        // A sex value of 1 selects the male background. Every other value, including 0, falls
        // through to the female background.
        sexRlayout.setBackgroundResource(bean.getUser_sex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        TextView ageTxt = baseViewHolder.getView(R.id.adapter_attractive_data_age_txt);
        ageTxt.setText(bean.getUser_age() + "");

        TextView addressTxt = baseViewHolder.getView(R.id.adapter_attractive_data_address_txt);
        // Concatenating with "" turns a null province into the text "null" instead of throwing.
        addressTxt.setText(bean.getProvince() + "");
        TextView diamondsTxt = baseViewHolder.getView(R.id.adapter_attractive_data_diamonds_txt);
        diamondsTxt.setText("魅力值  " + bean.getTotal_diamonds());

        TextView amountTxt = baseViewHolder.getView(R.id.adapter_attractive_data_amount_txt);
        //全球奖励  四至十名
        if (type == 2) {
            amountTxt.setVisibility(View.VISIBLE);
            // Rank 4 or 5 (positions 0 and 1) shows ￥50, ranks 6 to 10 show ￥30, and later ranks
            // get empty text. The explicit empty text matters because a recycled view would
            // otherwise keep an older amount.
            if (allCount == 4 || allCount == 5) {
                amountTxt.setText("￥50");
            } else if (allCount > 5 && allCount < 11) {
                amountTxt.setText("￥30");
            } else {
                amountTxt.setText("");
            }
        } else {
            amountTxt.setVisibility(View.GONE);
        }

    }
}
