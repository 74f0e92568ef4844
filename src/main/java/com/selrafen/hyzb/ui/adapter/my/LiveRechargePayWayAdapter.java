/*
 * Lists payment methods, each with a name, a logo loaded through Glide and an optional discount
 * tip. At most one row is highlighted, by comparing its layout position with defaultSelection,
 * which callers set through setSelectPosition. On the highlighted row the tip badge swaps its
 * colours, so it stays distinct against the checked background.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.library.utils.SDResourcesUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LiveRechargePayWayAdapter extends BaseQuickAdapter<LiveRechargeBean.PaymentItemBean, MyHolder> {


    /**
     * -1 matches no row, so no payment method is highlighted until setSelectPosition is called.
     */
    private int defaultSelection=-1;//被选中的支付方式位置

    private boolean isoptfor = false;

    public LiveRechargePayWayAdapter(List<LiveRechargeBean.PaymentItemBean> data) {
        super(R.layout.adpter_live_recharge_payway, data);
    }


    /**
     * Stores the selected layout position and rebinds every row, so highlight and tip colours
     * update together. Passing -1 clears the highlight.
     */
    public void setSelectPosition(  int position){
        defaultSelection = position ;
        notifyDataSetChanged();
    }



    @Override
    protected void convert(MyHolder holder, LiveRechargeBean.PaymentItemBean bean) {

        int layoutPosition = holder.getLayoutPosition();

        TextView txt = holder.getView(R.id.popup_wallet_recharge_payway_txt);

        txt.setText(bean.getPayment_name());


        ImageView img = holder.getView(R.id.popup_wallet_recharge_payway_img);

        // DiskCacheStrategy.ALL keeps both the original and the resized logo on disk, so rebinding
        // rows reloads them without a network fetch.
        Glide.with(getContext())
                .load(bean.getPayment_logo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);

        LinearLayout llayout = holder.getView(R.id.popup_wallet_recharge_payway_llayout);
        // The selected row gets the checked background image, and all others are reset to the
        // white rounded shape.
        if (layoutPosition==defaultSelection){
            llayout.setBackgroundResource(R.mipmap.bg_checked_pay);
        }else {
            llayout.setBackgroundResource(R.drawable.bg_shape_white_12);
        }



        TextView discount_tips_txt = holder.getView(R.id.popup_wallet_recharge_payway_dec_txt);
        LinearLayout discount_tips_llayout = holder.getView(R.id.popup_wallet_recharge_payway_dec_llayout);

        // Rows without a tip hide the whole tip container. Otherwise the selected row shows red
        // text (#FFFF6455) on a white shape, and unselected rows show white text on a red shape.
        // Both branches set colour and background, because reused holders would otherwise keep the
        // other scheme.
        if (TextUtils.isEmpty(bean.getDiscount_tips())){
            discount_tips_llayout.setVisibility(View.GONE);
        }else {
            discount_tips_llayout.setVisibility(View.VISIBLE);
            if (layoutPosition==defaultSelection){
                discount_tips_txt.setTextColor(Color.parseColor("#FFFF6455"));
                discount_tips_llayout.setBackgroundResource(R.drawable.bg_shape_white_33);
            }else {
                // The white text colour is read from the app's resources through SDResourcesUtil,
                // not from a literal as in the selected branch.
                discount_tips_txt.setTextColor(SDResourcesUtil.getResources().getColor(R.color.white));
                discount_tips_llayout.setBackgroundResource(R.drawable.bg_shape_red_33);
            }


            // The tip text is set only when the container is visible. Hidden containers may keep
            // older text from a reused holder, but it is never shown.
            discount_tips_txt.setText(bean.getDiscount_tips());
        }



    }
}
