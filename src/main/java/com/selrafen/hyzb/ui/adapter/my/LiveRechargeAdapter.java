/*
 * Shows recharge packages as selectable rows. Each row has an optional award icon, the shared
 * diamond icon from the constructor's URL, the diamond count, the price in yuan and an optional
 * discount label. At most one row is highlighted, chosen by comparing its layout position with
 * selectPostion, which callers set through setPostion.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LiveRechargeAdapter extends BaseQuickAdapter<LiveRechargeBean.RulesItemBean, MyHolder> {

    /**
     * -1 matches no layout position, so no package is highlighted until setPostion is called.
     */
    private int selectPostion =-1;
    /**
     * A single image URL, given at construction, is loaded into the diamond icon of every row.
     */
    private  String diamond_img_url;
    public LiveRechargeAdapter(List<LiveRechargeBean.RulesItemBean> data,String img_url) {
        super(R.layout.adpter_live_recharge_number, data);
        diamond_img_url =img_url;
    }


    /**
     * Stores the chosen layout position and rebinds the whole list, so the old row loses its
     * highlight and the new one gains it in the same pass. Passing -1, or any position with no
     * row, highlights nothing.
     */
    public void setPostion(int selectPostion){
        this.selectPostion =selectPostion;
        notifyDataSetChanged();
    }



    @Override
    protected void convert(MyHolder holder, LiveRechargeBean.RulesItemBean bean) {

        int layoutPosition = holder.getLayoutPosition();

        ImageView adpter_recharge_award_img =  holder.getView(R.id.adpter_recharge_award);

        // The award icon is hidden when no icon URL is given, and shown and loaded otherwise. Both
        // branches set visibility so a reused holder does not keep another package's icon.
        if (TextUtils.isEmpty(bean.getAward_diamonds_icon())){
            adpter_recharge_award_img.setVisibility(View.GONE);
        }else {
            adpter_recharge_award_img.setVisibility(View.VISIBLE);
            GlideLoader.loader(getContext(),bean.getAward_diamonds_icon(), adpter_recharge_award_img);
        }





        ImageView recharge_num_img =  holder.getView(R.id.adpter_recharge_number_num_img);
        GlideLoader.loader(getContext(),diamond_img_url,recharge_num_img);

        TextView recharge_num_txt = holder.getView(R.id.adpter_recharge_number_num_txt);
        // The "" prefix turns the diamond count into a String, so setText receives text rather
        // than an int resource id.
        recharge_num_txt.setText(""+bean.getDiamonds());

        TextView recharge_money_txt = holder.getView(R.id.adpter_recharge_number_money_txt);
        // The money value is shown as it comes, followed by the yuan sign.
        recharge_money_txt.setText(bean.getMoney()+"元");

        LinearLayout recharge_number_llayout =   holder.getView(R.id.adpter_recharge_number_llayout);

        // The selected package gets the checked background image, and every other row is reset to
        // the white rounded shape.
        if (selectPostion==layoutPosition){
            recharge_number_llayout.setBackgroundResource(R.mipmap.bg_checked_charge);
        }else {
            recharge_number_llayout.setBackgroundResource(R.drawable.bg_shape_white_12);
        }


        TextView discountTxt = holder.getView(R.id.adpter_recharge_number_dec_txt);

        // The discount label appears only when getDiscount_num is non-empty and is hidden
        // otherwise.
        if (TextUtils.isEmpty(bean.getDiscount_num())){
            discountTxt.setVisibility(View.GONE);
        }else {
            discountTxt.setVisibility(View.VISIBLE);
            discountTxt.setText(bean.getDiscount_num());
        }


    }
}
