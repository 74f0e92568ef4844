/*
 * Binds one row per guest slot for setting a love-fund percentage. An empty user id shows the
 * invite layout; otherwise the row shows the guest's avatar, nickname, time and a title that
 * depends on sex. Both branches seed the AddMinusView with the bean's current rate and cap it at
 * 100. Every change is written straight back into the bean, so the adapter's list holds the edited
 * rates for whoever reads it later.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.GuestProfitRateBean;
import com.selrafen.hyzb.view.AddMinusView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LoveFundAdapter extends BaseQuickAdapter<GuestProfitRateBean, MyHolder> {


    public LoveFundAdapter(List<GuestProfitRateBean> data) {
        super(R.layout.adapter_love_fund, data);
    }

    @Override
    protected void convert(MyHolder myHolder, final GuestProfitRateBean bean) {
        LinearLayout inviteLayout = (LinearLayout) myHolder.findView(R.id.adapter_love_fund_invite_llayout);
        LinearLayout descLayout = (LinearLayout) myHolder.findView(R.id.adapter_love_fund_desc_llayout);
        ImageView avatarImg = (ImageView) myHolder.findView(R.id.adapter_love_fund_avatar_cimg);
        TextView nickNameTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_nick_name_txt);
        TextView titleTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_title_txt);
        TextView decTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_dec_txt);
        // Sex 1 picks the male-guest range text; any other value, including 2 or an unset 0, falls
        // to the female-guest text.
        if (bean.getSex() == 1) {
            decTxt.setText("男嘉宾恋爱基金最低10%，最高100%");
        } else {
            decTxt.setText("女嘉宾恋爱基金最低10%，最高100%");
        }
        TextView timeTxt = (TextView) myHolder.findView(R.id.adapter_love_fund_time_txt);
        AddMinusView addMinusView = (AddMinusView) myHolder.findView(R.id.adapter_love_fund_addminusview);
        if (TextUtils.isEmpty(bean.getUser_id())) {//未上麦
            inviteLayout.setVisibility(View.VISIBLE);
            descLayout.setVisibility(View.GONE);
            addMinusView.setBuynum(bean.getProfit_rate());
        } else {
            inviteLayout.setVisibility(View.GONE);
            descLayout.setVisibility(View.VISIBLE);
            GlideLoader.setPicture(getContext(), avatarImg, bean.getHead_image(), 25);
            nickNameTxt.setText(bean.getNick_name());
            timeTxt.setText(bean.getLive_time());
            addMinusView.setBuynum(bean.getProfit_rate());
            // Only sexes 1 and 2 set a title; any other value leaves whatever text the recycled
            // view last held.
            switch (bean.getSex()) {
                case 1://男嘉宾
                    titleTxt.setText("请设置当前男嘉宾基金");
                    break;
                case 2://女嘉宾
                    titleTxt.setText("请设置当前女嘉宾基金");
                    break;
            }
        }

        // The listener is reattached on every bind and captures this row's bean, so a recycled
        // view updates the bean it is now bound to rather than the one it showed before.
        addMinusView.setInventory(100).setOnNowNumListener(new AddMinusView.onNumListener() {
            @Override
            public void onNowNum(int num) {
                bean.setProfit_rate(num);
            }
        });
    }
}
