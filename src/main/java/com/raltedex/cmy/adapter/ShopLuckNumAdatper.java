/*
 * Recycler adapter that lists lucky numbers with their price and unit. It does no purchasing
 * itself and instead passes the tapped bean to the ClickCallBack registered through setCallBack.
 */
package com.raltedex.cmy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.cmy.model.ShopLuckNumItemBean;
import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;

import java.util.List;

public class ShopLuckNumAdatper extends SDSimpleRecyclerAdapter<ShopLuckNumItemBean> {

    public void setCallBack(ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickCallBack{
        void buyClick(ShopLuckNumItemBean luckNumItemBean);
    }

    private ClickCallBack callBack;

    public ShopLuckNumAdatper(List<ShopLuckNumItemBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    /**
     * Defaults to an empty string, so prices show as a bare number until setDanwei is called.
     */
    private String danwei = "";

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.live_shop_luck_num_view_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<ShopLuckNumItemBean> holder, final int postion, final ShopLuckNumItemBean bean)
    {
        TextView num = (TextView)holder.findViewById(R.id.shop_luck_num);
        TextView price = (TextView)holder.findViewById(R.id.shop_luck_zs);
        TextView buy = (TextView)holder.findViewById(R.id.shop_luck_buy);

        // Concatenating with an empty string turns the argument into a String, so setText never
        // treats the value as a string resource id.
        num.setText(bean.getLuck_num()+"");
        price.setText(bean.getPrice()+danwei);
        buy.setOnClickListener(v -> {
            // With no callback registered, the buy tap is ignored. The callback is read when the
            // tap happens, so one set after binding still takes effect.
            if(callBack!=null){
                callBack.buyClick(bean);
            }
        });
    }

}
