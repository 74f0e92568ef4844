/*
 * Lists distribution entries with avatar, user name and a diamonds amount, and hides the v icon,
 * sex and level icons that the row layout also contains. The label before each amount comes from
 * setDiams and is the same for every row.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.DistributionItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/**
 * 分配列表
 */
public class LiveDistributionAdatper extends SDSimpleAdapter<DistributionItemModel> {

    /**
     * Read on each bind, so rows bound before setDiams is called keep the earlier label.
     */
    private String diams = "";

    public void setDiams(String diams) {
        this.diams = diams;
    }

    public LiveDistributionAdatper(List<DistributionItemModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_distridution;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, final DistributionItemModel model) {
        ImageView vIconView = (ImageView) convertView.findViewById(R.id.civ_v_icon);
        ImageView ivSex = (ImageView) convertView.findViewById(R.id.iv_global_male);
        ImageView ivLevel = (ImageView) convertView.findViewById(R.id.iv_rank);
        // Hidden on every bind, and nothing in this adapter shows them again.
        SDViewUtil.setGone(vIconView);
        SDViewUtil.setGone(ivSex);
        SDViewUtil.setGone(ivLevel);
        ImageView ivHeadImg = (ImageView) convertView.findViewById(R.id.civ_head_image);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_nick_name);
        TextView tvDiams = (TextView) convertView.findViewById(R.id.tv_name_text);
        TextView tvAmount = (TextView) convertView.findViewById(R.id.tv_ticket);
        GlideUtil.load(model.getHead_image()).into(ivHeadImg);
        SDViewBinder.setTextView(tvName, model.getUser_name());
        // A colon is appended to the shared label, so setDiams("A") gives "A:".
        SDViewBinder.setTextView(tvDiams, diams + ":");
        SDViewBinder.setTextView(tvAmount, model.getDiamonds());

    }
}
