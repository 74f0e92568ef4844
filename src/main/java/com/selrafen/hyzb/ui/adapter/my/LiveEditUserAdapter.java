/*
 * Binds editable profile fields into item_edit_user rows: a name label, the current value or a
 * placeholder, and a required-field marker imgs_hd. What is shown depends on the bean's type.
 * Text-like types show the raw value, select types treat the value as an index into the option
 * list, and any other type shows empty text. A final check after the type branch reapplies the
 * required marker for empty or "-1" values.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LiveEditUserAdapter extends BaseQuickAdapter<UserInfoEntity.UserEditItemBean, MyHolder> {


    public LiveEditUserAdapter(List<UserInfoEntity.UserEditItemBean> data) {
        super(R.layout.item_edit_user, data);
    }

    @Override
    protected void convert(MyHolder helper, UserInfoEntity.UserEditItemBean bean) {
        //1., 初始化
        helper.setText(R.id.tv_name, bean.getName());
        //--输入
        if (bean.getType().equals("input") || bean.getType().equals("address") || bean.getType().equals("date")) {

            // With no value, the placeholder from getDefaultX is shown, and the marker appears
            // only when must is 1.
            if (TextUtils.isEmpty(bean.getVal())) {
                helper.setText(R.id.tv_default, bean.getDefaultX());
                helper.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ?
                        View.VISIBLE : View.GONE);

            } else {
                // Fields named height and weight get units appended, so a value "170" for height
                // shows "170cm". The match is on the exact display name.
                if (bean.getName().equals("身高"))
                    helper.setText(R.id.tv_default, bean.getVal() + "cm");
                else if (bean.getName().equals("体重"))
                    helper.setText(R.id.tv_default, bean.getVal() + "kg");
                else
                    helper.setText(R.id.tv_default, bean.getVal());
                helper.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }

        } else if (bean.getType().equals("select")) {
            //--选择
            int val = Integer.parseInt(bean.getVal());//选中项下标
            if (val < 0) {//---默认值
                helper.setText(R.id.tv_default, bean.getDefaultX());
            } else {
                helper.setText(R.id.tv_default, bean.getOption().get(val));
                helper.getView(R.id.imgs_hd).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.imgs_hd).setVisibility(View.GONE);
            helper.setText(R.id.tv_default, "");
        }
        //--是否显示图标
        String name = bean.getName();
        int ismust = bean.getMust();
        String val = bean.getVal();
        // This runs after every branch. An empty value, or "-1" (the select default), shows the
        // marker when must is 1 and hides it otherwise. This overrides the GONE set by the last
        // else branch for such values.
        if (val.length() == 0 || val.equals("-1"))
            helper.getView(R.id.imgs_hd).setVisibility(bean.getMust() == 1 ?
                    View.VISIBLE : View.GONE);
    }
}
