/*
 * Shows each filter option as a row of its name and a value line. The value line falls back to the
 * item's default text when no value is set. Input, address and date items show the value, adding
 * cm or kg for the names 身高 and 体重; select items hold an option index as text, and any other type
 * shows an empty line.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.FilterOptionBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriageOptionEditUserAdapter extends BaseQuickAdapter<FilterOptionBean.FilterOptionItem, MyHolder> {

    public MarriageOptionEditUserAdapter(List<FilterOptionBean.FilterOptionItem> data) {
        super(R.layout.item_marriage_option_edit_user, data);
    }

    @Override
    protected void convert(MyHolder myHolder, FilterOptionBean.FilterOptionItem bean) {

        myHolder.setText(R.id.tv_name,bean.getName());
        // getType() must be non-null, since equals is called on it.
        if (bean.getType().equals("input")){
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
            }else {

                // getName() must be non-null here. The 职业 branch and the final else set the same
                // text, so only the two unit suffixes differ: 身高 with value 175 shows 175cm.
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else if (bean.getName().equals("职业")){
                    myHolder.setText(R.id.tv_default,bean.getVal());
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
            }
        }else if (bean.getType().equals("address")){
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
            }else{
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else if (bean.getName().equals("职业")){
                    myHolder.setText(R.id.tv_default,bean.getVal());
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
            }
        } else if (bean.getType().equals("date")){
            if (TextUtils.isEmpty(bean.getVal())){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
            }else{
                if (bean.getName().equals("身高")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"cm");
                }else if (bean.getName().equals("体重")){
                    myHolder.setText(R.id.tv_default,bean.getVal()+"kg");
                }else if (bean.getName().equals("职业")){
                    myHolder.setText(R.id.tv_default,bean.getVal());
                }else
                myHolder.setText(R.id.tv_default,bean.getVal());
            }
        }else if (bean.getType().equals("select")){
            // The value is read as an option index, so it must be an integer string; an empty or
            // non-numeric value throws NumberFormatException. Any negative index shows the
            // default, 2 shows the third option, and an index past the list's end throws.
            int i = Integer.parseInt(bean.getVal());
            if (i < 0){
                myHolder.setText(R.id.tv_default,bean.getDefaultX());
            }else {
                myHolder.setText(R.id.tv_default,bean.getOption().get(i));
            }
        }else{
            // Other types clear the text, so a recycled row does not keep an earlier value.
            myHolder.setText(R.id.tv_default,"");
        }
    }
}
