/*
 * Binds the "guards me" rows in the same way as the guard ranking list. Each row shows a circular
 * avatar, nickname, sex icon, a province, age and height line, and the total diamonds. It also
 * shows a rank badge numbered from two and up to three gift props. Prop slots are filled only when
 * the prop list holds one to three entries. Any other size leaves the slot views untouched.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 守护我
 */
public class GuardMeAdapter extends BaseQuickAdapter<MyGuardBean.MyGuardListBean, MyHolder> {

    public GuardMeAdapter(List<MyGuardBean.MyGuardListBean> data) {
        super(R.layout.adapter_cuard_me, data);
    }

    @Override
    protected void convert(MyHolder helper, MyGuardBean.MyGuardListBean item) {
        ImageView avatarImg = helper.getView(R.id.adapter_cuard_me_avatar_img);
        GlideLoader.setCirclePicture(this.getContext(), avatarImg ,item.getHead_image());

        helper.setText(R.id.adapter_cuard_me_name_txt, item.getNick_name());

        // Any sex code but 1, including 0, shows the female icon.
        int sex = item.getSex();
        if (sex == 1) {
            helper.setImageResource(R.id.adapter_cuard_me_age_txt, R.mipmap.icon_male);
        } else {
            helper.setImageResource(R.id.adapter_cuard_me_age_txt, R.mipmap.icon_female);
        }

        // With age 25 and height 170 the line reads "<province>  25  170", with two spaces between
        // the parts.
        helper.setText(R.id.adapter_cuard_me_address_txt, item.getProvince()+"  "+item.getAge()+"  "+item.getHeight());

        // Concatenating with "" turns the total into a string, so a numeric value is shown as
        // digits. Without it, the value could go to a setText overload that takes a resource id.
        helper.setText(R.id.adapter_cuard_me_diamonds_txt,""+ item.getTotal_diamonds());


        TextView rank =  helper.getView(R.id.adapter_cuard_me_ranking_txt);

        // The rank text is the position plus two, so row 0 shows "2" and row 4 shows "6".
        int position = helper.getLayoutPosition();
        // Rows 0 and 1 get orange text on the first badge background; every later row gets white
        // text on the second.
        switch (position) {
            case 0:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#C85900"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
            case 1:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#C85900"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
            default:
                rank.setText("" + (position + 2));
                rank.setTextColor(Color.parseColor("#FFFFFF"));
                rank.setBackgroundResource(R.mipmap.bg_numb_ptc2);
                break;
        }

        // getProp_list must not be null, or size() throws. A list of zero or more than three props
        // matches no case and leaves the slots as they were.
        int size = item.getProp_list().size();
        switch (size) {
            case 1:
                // A single prop fills slot one with its icon and count, and the other two counts
                // are hidden.
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_one_img), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_cuard_me_one_txt, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_cuard_me_one_txt).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_cuard_me_two_txt).setVisibility(View.GONE);
                helper.getView(R.id.adapter_cuard_me_three_txt).setVisibility(View.GONE);
                break;
            case 2:
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_one_img), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_cuard_me_one_txt, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_cuard_me_one_txt).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_two_img) ,item.getProp_list().get(1).getIcon());
                helper.setText(R.id.adapter_cuard_me_two_txt, "x" + item.getProp_list().get(1).getNum());
                helper.getView(R.id.adapter_cuard_me_two_txt).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_cuard_me_three_txt).setVisibility(View.GONE);
                break;
            // With three props, slot i shows entry i; a count of 5 in entry 2 reads "x5" under the
            // third icon.
            case 3:
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_one_img), item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_cuard_me_one_txt, "x" + item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_cuard_me_one_txt).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_two_img), item.getProp_list().get(1).getIcon());
                helper.setText(R.id.adapter_cuard_me_two_txt, "x" + item.getProp_list().get(1).getNum());
                helper.getView(R.id.adapter_cuard_me_two_txt).setVisibility(View.VISIBLE);
                GlideLoader.setCirclePicture(this.getContext(), helper.getView(R.id.adapter_cuard_me_three_img), item.getProp_list().get(2).getIcon());
                helper.setText(R.id.adapter_cuard_me_three_txt, "x" + item.getProp_list().get(2).getNum());
                helper.getView(R.id.adapter_cuard_me_three_txt).setVisibility(View.VISIBLE);
                break;
        }

    }
}
