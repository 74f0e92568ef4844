/*
 * Renders each profile field of a publish form as a row of name and value, and marks required
 * fields that are still empty. Every type branch uses the same two states. An unfilled field shows
 * its default text, either in red (#FF2C2C) with the imgs_hd marker visible when getMust() is 1,
 * or in grey (#999999) without the marker. A filled field shows its value in dark grey (#333333)
 * with the marker hidden. Input, address and date fields count as unfilled when the value is
 * empty; select fields count as unfilled when the parsed index is negative.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriagePublishEditUserAdapter extends BaseQuickAdapter<FillInfoBean.OptBaseItem, MyHolder> {

    public MarriagePublishEditUserAdapter(List<FillInfoBean.OptBaseItem> data) {
        super(R.layout.item_marriage_publish_edit_user, data);
    }

    @Override
    protected void convert(MyHolder myHolder, FillInfoBean.OptBaseItem bean) {

        myHolder.setText(R.id.tv_name,bean.getName());
        // getType() must be non-null, since equals is called on it.
        if (bean.getType().equals("input")){
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
                // Only getMust() == 1 counts as required; any other value, such as 0 or 2, is
                // treated as optional.
                myHolder.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ? View.VISIBLE : View.GONE);
                if (bean.getMust() == 1){
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#FF2C2C"));
                }else{
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#999999"));
                }
            }else {

                // getName() must be non-null. Height gets cm and weight gets kg, so 60 for 体重
                // shows 60kg. The unbraced else covers only the next line, so the colour and
                // marker lines below run for every name.
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
                myHolder.setTextColor(R.id.tv_default, Color.parseColor("#333333"));
                myHolder.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }
        }else if (bean.getType().equals("address")){
            // Same two states as input fields; the value is shown as-is unless the name is 身高 or
            // 体重.
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
                myHolder.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ?View.VISIBLE:View.GONE);
                if (bean.getMust() == 1){
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#FF2C2C"));
                }else{
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#999999"));
                }
            }else {
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
                myHolder.setTextColor(R.id.tv_default, Color.parseColor("#333333"));
                myHolder.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }
        } else if (bean.getType().equals("date")){
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
                myHolder.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ?View.VISIBLE:View.GONE);
                if (bean.getMust() == 1){
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#FF2C2C"));
                }else{
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#999999"));
                }
            }else{
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
                myHolder.setTextColor(R.id.tv_default, Color.parseColor("#333333"));
                myHolder.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }
        }else if (bean.getType().equals("select")){
            // Select values are option indexes stored as text. They must parse as an int, so an
            // empty value throws NumberFormatException, and a non-negative index must lie within
            // getOption(). For example, -1 shows the default and 0 shows the first option.
            int i = Integer.parseInt(bean.getVal());
            if (i < 0){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
                myHolder.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ?View.VISIBLE:View.GONE);
                if (bean.getMust() == 1){
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#FF2C2C"));
                }else{
                    myHolder.setTextColor(R.id.tv_default, Color.parseColor("#999999"));
                }
            }else {
                myHolder.setText(R.id.tv_default,bean.getOption().get(i));
                myHolder.setTextColor(R.id.tv_default, Color.parseColor("#333333"));
                myHolder.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }
        }else{
            // Unknown types reset the marker, colour and text, so a recycled row keeps nothing
            // from an earlier item.
            myHolder.getView(R.id.imgs_hd).setVisibility(View.GONE);
            myHolder.setTextColor(R.id.tv_default, Color.parseColor("#999999"));
            myHolder.setText(R.id.tv_default,"");
        }
    }
}
