/*
 * Draws the VIP plans a user can choose from and marks the plan at selectPos. Plans of type 2 use
 * a dark style with a bonus line built from the first stored InitActModel row: the bonus sits in a
 * highlighted box when the plan is selected and shows as plain text otherwise. Every other type
 * uses a gold style with a struck-through higher price. selectPos is compared with each row's
 * layout position, so setSelectPos only affects rows bound after the call.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

import org.litepal.LitePal;

public class MemberVipAdapter extends BaseQuickAdapter<BuyVipBean.VipBean, MyHolder> {

    /**
     * Position of the selected plan in the list; a value outside the list, such as -1, marks no
     * row.
     */
    private int selectPos;

    public void setSelectPos(int selectPos){
        this.selectPos = selectPos;
    }

    public MemberVipAdapter(List<BuyVipBean.VipBean> data,int selectPos) {
        super(R.layout.adapter_member_vip, data);
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(MyHolder myHolder, BuyVipBean.VipBean bean) {
        int position = myHolder.getLayoutPosition();

        RelativeLayout bgLayout = myHolder.getView(R.id.adapter_member_vip_rlayout);
        TextView vipTimeTxt     = myHolder.getView(R.id.adapter_member_vip_time_txt);
        TextView vipflagSign     = myHolder.getView(R.id.adapter_member_vip_new_money_flag);
        TextView vipmoneyTxt     = myHolder.getView(R.id.adapter_member_vip_new_money_txt);
        RelativeLayout payDecLayout = myHolder.getView(R.id.rl_zs_pay_dec);
        ImageView payDecImg   = myHolder.getView(R.id.rl_zs_pay_dec_img);
        TextView payDecTxt     = myHolder.getView(R.id.rl_zs_pay_dec_txt);
        TextView zsvipDecTxt = myHolder.getView(R.id.adapter_member_zsvip_dec_txt);
        TextView tipTxt     = myHolder.getView(R.id.adapter_member_vip_tip_txt);
        TextView oldMoneyTxt= myHolder.getView(R.id.adapter_member_vip_old_money_txt);

        if(bean.getType() == 2){//钻石vip样式
            if(selectPos == position) bgLayout.setBackgroundResource(R.mipmap.wf_checked2);
            else bgLayout.setBackgroundResource(R.drawable.bg_shape_3a3c48);

            vipTimeTxt.setText(""+bean.getName());
            vipTimeTxt.setTextColor(Color.parseColor("#FFFFFF"));
            vipmoneyTxt.setText(""+bean.getMoney());
            vipflagSign.setTextColor(Color.parseColor("#F6F0FF"));
            vipmoneyTxt.setTextColor(Color.parseColor("#F6F0FF"));

            // LitePal.findFirst with true reads the first saved InitActModel row with its
            // associations, and it runs three times per bind. That row must exist, since a null
            // result makes the getter calls throw.
            String diamondImgUrl = LitePal.findFirst(InitActModel.class, true).getDiamond_img_url();
            GlideLoader.loader(getContext(),diamondImgUrl,payDecImg);
            // Both texts read 赠送 plus the award count plus the diamond name, so an award of 50
            // gives 赠送50 followed by that name.
            payDecTxt.setText("赠送"+bean.getAward_diamonds_num()+LitePal.findFirst(InitActModel.class, true).getDiamond_name());
            zsvipDecTxt.setText("赠送"+bean.getAward_diamonds_num()+LitePal.findFirst(InitActModel.class, true).getDiamond_name());

            // A selected diamond plan shows the bonus in the pay box; an unselected one shows it
            // as the plain line instead.
            if(selectPos == position) {
                payDecLayout.setVisibility(View.VISIBLE);
                zsvipDecTxt.setVisibility(View.GONE);
            }
            else {
                payDecLayout.setVisibility(View.GONE);
                zsvipDecTxt.setVisibility(View.VISIBLE);
            }

            tipTxt.setText(bean.getVip_tips());
            tipTxt.setTextColor(Color.parseColor("#E0DFFF"));
            tipTxt.setVisibility(View.VISIBLE);
            // Both branches set the visibility of every shared view, because a recycled row may
            // have been drawn in the other style.
            oldMoneyTxt.setVisibility(View.GONE);
        }else{//普通vip样式
            if(selectPos == position) bgLayout.setBackgroundResource(R.mipmap.wf_checked);
            else bgLayout.setBackgroundResource(R.drawable.bg_shape_6f665e);

            vipTimeTxt.setText(""+bean.getName());
            vipTimeTxt.setTextColor(Color.parseColor("#FFECC7"));
            vipmoneyTxt.setText(""+bean.getMoney());
            vipflagSign.setTextColor(Color.parseColor("#FFECC7"));
            vipmoneyTxt.setTextColor(Color.parseColor("#FFECC7"));
            payDecLayout.setVisibility(View.GONE);
            zsvipDecTxt.setVisibility(View.GONE);
            // The struck-through old price is money times 1.5, a double: money "30" shows "45.0".
            // Money must be an integer string, or parseInt throws.
            oldMoneyTxt.setText(""+(Integer.parseInt(bean.getMoney())*1.5));
            oldMoneyTxt.setTextColor(Color.parseColor("#F6E3BE"));

            // setFlags replaces all paint flags with strike-through alone, which is why
            // anti-aliasing is switched back on in the next line.
            oldMoneyTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            oldMoneyTxt.getPaint().setAntiAlias(true);//抗锯齿
            tipTxt.setVisibility(View.GONE);
            oldMoneyTxt.setVisibility(View.VISIBLE);
        }
    }
}
