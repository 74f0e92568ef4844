/*
 * Binds each MyMountBean to a mount row with icon, name, a status line, and either action buttons
 * or a renewal bar. Which of those two bars shows depends on isloss and is_activity. While a row
 * shows grey expired text, its original status text color is kept in a view tag so it can be
 * restored when a recycled row is reused for an active mount.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MyMountAdapter extends BaseQuickAdapter<MyMountBean, MyHolder> {
    public MyMountAdapter(@Nullable List<MyMountBean> data) {
        super(R.layout.adapter_my_mount, data);
    }

    @Override
    protected void convert(MyHolder holder, MyMountBean extInfoBean) {

        LinearLayout adapter_my_mount_llayout = (LinearLayout) holder.findView(R.id.adapter_my_mount_llayout);

        ImageView adapter_my_mount_car_img = (ImageView) holder.findView(R.id.adapter_my_mount_car_img);
        TextView adapter_my_mount_name_txt = (TextView) holder.findView(R.id.adapter_my_mount_name_txt);
        TextView adapter_my_mount_time_txt = (TextView) holder.findView(R.id.adapter_my_mount_time_txt);
        // The layout's original colors are saved once per view, under a tag keyed by the view's
        // own id. The expired branches overwrite the color with grey, and the last branch reads
        // this tag back, so a reused row does not stay grey.
        if (adapter_my_mount_time_txt.getTag(R.id.adapter_my_mount_time_txt) == null) {
            adapter_my_mount_time_txt.setTag(R.id.adapter_my_mount_time_txt, adapter_my_mount_time_txt.getTextColors());
        }

        LinearLayout adapter_my_mount_loss_llayout = (LinearLayout) holder.findView(R.id.adapter_my_mount_loss_llayout);
        TextView adapter_my_mount_loss_txt = (TextView) holder.findView(R.id.adapter_my_mount_loss_txt);

        LinearLayout adapter_my_mount_show_llayout = (LinearLayout) holder.findView(R.id.adapter_my_mount_show_llayout);
        TextView adapter_my_mount_zs_txt = (TextView) holder.findView(R.id.adapter_my_mount_zs_txt);
        TextView adapter_my_mount_qy_txt = (TextView) holder.findView(R.id.adapter_my_mount_qy_txt);

        GlideLoader.loader(getContext(), extInfoBean.getIcon(), adapter_my_mount_car_img);

        adapter_my_mount_name_txt.setText("" + extInfoBean.getName());

        // Only the second button's label depends on is_use: 1 picks one label and any other value
        // the other. The first label is the same in both cases.
        if (extInfoBean.getIs_use()==1){
            adapter_my_mount_zs_txt.setText("赠送");
            adapter_my_mount_qy_txt.setText("卸下");
        }else {
            adapter_my_mount_zs_txt.setText("赠送");
            adapter_my_mount_qy_txt.setText("启用");
        }

        // Three states. isloss 1 with is_activity not 1 shows the bar on the red background with
        // the renewal label. isloss 1 with is_activity 1 shows the same bar on a dark background
        // with the expired label. Any other isloss shows the action buttons and the end time.
        if (extInfoBean.getIsloss() == 1 && extInfoBean.getIs_activity() != 1) {
            adapter_my_mount_loss_llayout.setVisibility(View.VISIBLE);
            adapter_my_mount_show_llayout.setVisibility(View.GONE);
            // Every branch sets both layouts' visibility and the status text's color and content,
            // so nothing from a previous binding of the holder carries over.
            adapter_my_mount_time_txt.setTextColor(Color.rgb(0x66, 0x66, 0x66));
            adapter_my_mount_time_txt.setText("已过期");

            adapter_my_mount_loss_llayout.setBackgroundResource(R.drawable.bg_shape_f83b3c);
            adapter_my_mount_loss_txt.setText("立即续费");
        } else if (extInfoBean.getIsloss() == 1 && extInfoBean.getIs_activity() == 1) {
            adapter_my_mount_loss_llayout.setVisibility(View.VISIBLE);
            adapter_my_mount_show_llayout.setVisibility(View.GONE);
            adapter_my_mount_time_txt.setTextColor(Color.rgb(0x66, 0x66, 0x66));
            adapter_my_mount_time_txt.setText("已过期");

            adapter_my_mount_loss_llayout.setBackgroundResource(R.drawable.bg_shape_49484a);
            adapter_my_mount_loss_txt.setText("已过期");
        } else {
            adapter_my_mount_loss_llayout.setVisibility(View.GONE);
            adapter_my_mount_show_llayout.setVisibility(View.VISIBLE);
            // The tag was stored earlier in this same call if it was missing, so the cast always
            // gets a ColorStateList here.
            adapter_my_mount_time_txt.setTextColor((ColorStateList) adapter_my_mount_time_txt.getTag(R.id.adapter_my_mount_time_txt));
            adapter_my_mount_time_txt.setText(extInfoBean.getEnd_time());
        }
    }
}
