/*
 * Lists agents, each with its own pair of iv_wx and iv_qq icons. A tap on either icon is forwarded
 * through notifyItemClickCallback, and the icon view is passed as the view argument. The receiver
 * tells the two apart by reading that view's tag.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.model.AgentItem;

import java.util.List;

public class LiveRechargePaymentAgentAdapter extends SDSimpleAdapter<AgentItem>{

    public LiveRechargePaymentAgentAdapter(List<AgentItem> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_recharge_payment_agent;
    }

    @Override
    public void bindData(final int position,  View convertView, ViewGroup parent, final AgentItem model) {
        TextView tv = get(R.id.tv_name,convertView);
        // Joins the title and the diamond count, so title "A" with 100 diamonds shows as "A(100)".
        SDViewBinder.setTextView(tv, model.getTitle() + "(" + model.getDiamonds() + ")");
        View iv_wx = get(R.id.iv_wx,convertView);
        View iv_qq = get(R.id.iv_qq,convertView);
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is written just before the callback, so the receiver can read 1 from
                // v.getTag() for iv_wx. The iv_qq listener below uses 2.
                v.setTag(1);
                notifyItemClickCallback(position,model,v);
            }
        });

        iv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(2);
                notifyItemClickCallback(position,model,v);
            }
        });
    }



}
