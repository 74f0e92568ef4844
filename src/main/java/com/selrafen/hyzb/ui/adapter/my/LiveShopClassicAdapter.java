/*
 * Binds each goods entry to a shop cell: image, name, an optional discount badge and icon, a stock
 * line and a price. Each price text joins a number with the suffix set through setDiamonds, which
 * starts empty and only affects cells bound after it is called.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LiveShopClassicAdapter extends BaseQuickAdapter<MgoodsBean.MgoodsListBean, MyHolder> {

    /**
     * Suffix appended to both the main and the struck-through price; empty until setDiamonds is
     * called.
     */
    private String diamonds = "";


    public LiveShopClassicAdapter(List<MgoodsBean.MgoodsListBean> data) {
        super(R.layout.adapter_live_shop_classic, data);
    }

    public void setDiamonds(String diamonds){
        this.diamonds = diamonds;
    }

    @Override
    protected void convert(MyHolder myHolder, MgoodsBean.MgoodsListBean bean) {
        ImageView img = (ImageView) myHolder.getView(R.id.adapter_live_shop_classic_img);
        GlideLoader.setPicture(getContext(),img,bean.getGoods_image(),0);

        TextView rest = (TextView) myHolder.getView(R.id.adapter_live_shop_classic_rest_txt);
        rest.setText("剩余 "+bean.getGoods_stock());

        ImageView discountImg  = (ImageView) myHolder.getView(R.id.adapter_live_shop_discount_img);
        // An empty or null discount icon URL hides the badge; otherwise it is shown and loaded.
        // Visibility is set in both cases because a recycled cell keeps its last state.
        if(TextUtils.isEmpty(bean.getDiscount_icon())) discountImg.setVisibility(View.GONE);
        else{
            discountImg.setVisibility(View.VISIBLE);
            GlideLoader.setPicture(getContext(),discountImg,bean.getDiscount_icon(),0);
        }

        ((TextView) myHolder.getView(R.id.adapter_live_shop_classic_name_txt)).setText(""+bean.getGoods_name());//商品名

        ImageView icon = (ImageView) myHolder.getView(R.id.adapter_live_shop_classic_icon_img);
        if(TextUtils.isEmpty(bean.getGoods_icon())) icon.setVisibility(View.GONE);
        else{
            icon.setVisibility(View.VISIBLE);
            GlideLoader.setPicture(getContext(),icon,bean.getGoods_icon(),0);
        }

        //价格，有折扣时原价加中划线显示
        TextView zs = (TextView) myHolder.getView(R.id.adapter_live_shop_classic_zs_txt);
        TextView or = myHolder.getView(R.id.adapter_live_shop_classic_or_txt);
        // A discount_diamonds of zero means no discount, and only the plain price shows. Otherwise
        // the discounted price is the main figure and the plain price is shown struck through:
        // diamonds 100 and discount 80 give 80 plus the suffix, above a struck 100 plus the
        // suffix.
        if (bean.getDiscount_diamonds() == 0) {
            or.setVisibility(View.GONE);
            zs.setText(bean.getDiamonds()+diamonds);//商品价格
        }else {
            or.setVisibility(View.VISIBLE);
            zs.setText(bean.getDiscount_diamonds()+diamonds);//商品价格
            or.setText(bean.getDiamonds()+diamonds);//商品价格
            // ORs the strike flag into the existing paint flags, so flags already set on the paint
            // stay set.
            or.getPaint().setFlags(or.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

        //是否显示库存 ===> 1显示，0不显示
        if(bean.getIs_show_stock() == 1)
            rest.setVisibility(View.VISIBLE);
        else
            rest.setVisibility(View.GONE);

        TextView buy = myHolder.getView(R.id.adapter_live_shop_classic_buy_txt);
    }
}
