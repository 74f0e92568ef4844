/*
 * Lists withdrawal accounts for binding and unbinding, showing each account's logo. The bind flag
 * decides what else the row shows. An unbound account gets a gray bind action with an arrow. A
 * bound account gets a red delete action with a delete icon, plus its title and description.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.library.utils.SDResourcesUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 钱包提现方式
 */

public class WalletWithrawalDebindAdapter extends BaseQuickAdapter<WithdrawalInfoBean, MyHolder> {
    private int defaultSelection = -1;
    private boolean isoptfor = false;

    public WalletWithrawalDebindAdapter(List<WithdrawalInfoBean> data) {
        super(R.layout.adpter_withdrawal_debind, data);
    }

    /**
     * 选择
     */
    public void setSelectPosition(int postion) {
        defaultSelection = postion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final MyHolder helper, WithdrawalInfoBean item) {
        final int pos = helper.getLayoutPosition();
        TextView tvTxt = (TextView) helper.getView(R.id.tv_debind_info1);
        ImageView ivAvatar = (ImageView) helper.getView(R.id.popup_wallet_withdrawal_debind_img);
        ImageView ivIcon = (ImageView)  helper.getView(R.id.tv_debind_icon);
        GlideLoader.setPicture(getContext(), ivAvatar, item.getLogo(), 0);
        TextView tvOpera = (TextView) helper.getView(R.id.tv_debind_opera);
        // Only a flag of 0 counts as unbound; any other value takes the bound branch.
        if(item.getIs_bind()==0){
            tvOpera.setText("点击绑定");
            tvOpera.setTextColor(SDResourcesUtil.getResources().getColor(R.color.color_888888));
            ivIcon.setImageResource(R.mipmap.ic_arrow_right_gray);
            tvTxt.setText("未绑定");
        }else{
            tvOpera.setText("删除");
            tvOpera.setTextColor(SDResourcesUtil.getResources().getColor(R.color.index_title_red));
            ivIcon.setImageResource(R.mipmap.icon_delete);
            // The label is the title followed by the description in parentheses; for example,
            // title "Bank" and description "1234" give "Bank(1234)".
            tvTxt.setText(item.getTitle()+"("+item.getDesc()+")");
        }
    }
}
