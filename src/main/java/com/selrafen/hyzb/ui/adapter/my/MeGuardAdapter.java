/*
 * Fills one row per guard entry: circular avatar, name, gender icon, a line joining province, age
 * and height, total diamonds, a rank badge and up to three prop slots, each with an icon and a
 * count. The badge depends only on the row's layout position, and the slots only on the size of
 * the prop list. Each branch of the slot switch sets the visibility of all six slot views, so a
 * recycled row never shows props left over from an earlier entry.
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

public class MeGuardAdapter extends BaseQuickAdapter<MyGuardBean.MyGuardListBean, MyHolder> {


    public MeGuardAdapter(List<MyGuardBean.MyGuardListBean> data) {
        // Rows are inflated from adapter_me_cuard, so every view id used below must exist in that
        // layout.
        super(R.layout.adapter_me_cuard, data);
    }


    @Override
    protected void convert(MyHolder helper, MyGuardBean.MyGuardListBean item) {
        ImageView img=helper.getView(R.id.adapter_me_cuard_avatar_img);
        GlideLoader.setCirclePicture(getContext(),img,item.getHead_image());
        //名字
        helper.setText(R.id.adapter_me_cuard_name_txt,item.getNick_name());
        // Sex 1 shows the male icon; any other value, including 0, shows the female one.
        helper.setImageResource(R.id.adapter_cuard_me_age_txt,item.getSex() == 1?R.mipmap.icon_male:R.mipmap.icon_female);//性别
        // The three fields are joined with two spaces each, so age 25 and height 170 follow the
        // province as "  25  170". A null field prints as null.
        helper.setText(R.id.adapter_me_cuard_address_txt,item.getProvince()+"  "+item.getAge()+"  "+item.getHeight());//地址
        helper.setText(R.id.adapter_me_cuard_diamonds_txt,item.getTotal_diamonds()+"");//钻石数

        TextView rankingTxt=helper.getView(R.id.adapter_me_cuard_ranking_txt);
        // The rank number is the row's position plus 2, so position 0 shows 2 and position 4 shows
        // 6. The first two rows get dark orange (#C85900) text on bg_numb_ptc, and every later row
        // gets white text on bg_numb_ptc2. Cases 0 and 1 are identical. The number comes from
        // where the row sits in the list, not from any field of the entry.
        int position = helper.getLayoutPosition();
        switch (position){
            case 0:
                rankingTxt.setText(""+(position+2));
                rankingTxt.setTextColor(Color.parseColor("#C85900"));
                rankingTxt.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
            case 1:
                rankingTxt.setText(""+(position+2));
                rankingTxt.setTextColor(Color.parseColor("#C85900"));
                rankingTxt.setBackgroundResource(R.mipmap.bg_numb_ptc);
                break;
                default:
                    rankingTxt.setText(""+(position+2));
                    rankingTxt.setTextColor(Color.parseColor("#FFFFFF"));
                    rankingTxt.setBackgroundResource(R.mipmap.bg_numb_ptc2);
        }

        // The prop list must be non-null. An empty list hides every prop slot; more than three
        // props show the first three.
        int prop_size=item.getProp_list().size();//装备个数

        switch (prop_size){
            case 0:
                helper.getView(R.id.adapter_me_cuard_one_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_one_txt).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_two_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_two_txt).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_three_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_three_txt).setVisibility(View.GONE);
                break;
            case 1:
                // Slot one shows the first prop's icon and its count with an x in front, so num 3
                // shows x3.
                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_one_img),item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_me_cuard_one_txt,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_me_cuard_one_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_one_txt).setVisibility(View.VISIBLE);

                // Unused slots have their image and count text hidden.
                helper.getView(R.id.adapter_me_cuard_two_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_two_txt).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_three_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_three_txt).setVisibility(View.GONE);
                break;
            case 2:
                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_one_img),item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_me_cuard_one_txt,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_me_cuard_one_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_one_txt).setVisibility(View.VISIBLE);

                // Slot two shows the second prop in the same way, and slot three stays hidden.
                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_two_img),item.getProp_list().get(1).getIcon());
                helper.setText(R.id.adapter_me_cuard_two_txt,"x"+item.getProp_list().get(1).getNum());
                helper.getView(R.id.adapter_me_cuard_two_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_two_txt).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_three_img).setVisibility(View.GONE);
                helper.getView(R.id.adapter_me_cuard_three_txt).setVisibility(View.GONE);
                break;
            case 3:
            // Case 3 falls through to default, so three props and any larger count take the same
            // path and read indexes 0 to 2.
            default:
                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_one_img),item.getProp_list().get(0).getIcon());
                helper.setText(R.id.adapter_me_cuard_one_txt,"x"+item.getProp_list().get(0).getNum());
                helper.getView(R.id.adapter_me_cuard_one_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_one_txt).setVisibility(View.VISIBLE);


                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_two_img),item.getProp_list().get(1).getIcon());
                helper.setText(R.id.adapter_me_cuard_two_txt,"x"+item.getProp_list().get(1).getNum());
                helper.getView(R.id.adapter_me_cuard_two_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.adapter_me_cuard_two_txt).setVisibility(View.VISIBLE);

                GlideLoader.setCirclePicture(getContext(),(ImageView) helper.getView(R.id.adapter_me_cuard_three_img),item.getProp_list().get(2).getIcon());
                helper.getView(R.id.adapter_me_cuard_three_img).setVisibility(View.VISIBLE);
                helper.setText(R.id.adapter_me_cuard_three_txt,"x"+item.getProp_list().get(2).getNum());
                helper.getView(R.id.adapter_me_cuard_three_txt).setVisibility(View.VISIBLE);
                break;
        }
    }
}
