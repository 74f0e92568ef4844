/*
 * Draws the tab strip above the invite list and highlights one tab by position. The host calls
 * setSelectPosition, which stores the index and rebinds every row. convert then compares each
 * row's layout position with that index to choose the selected or normal style.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.library.utils.SDResourcesUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 邀请上麦列表的头部tab-exp
 */
public class InviteMaiTopAdapter extends BaseQuickAdapter<GuestInviteTabsBean, MyHolder> {
    /**
     * -1 means no tab is highlighted until setSelectPosition is called, since no layout position
     * is negative.
     */
    private int defaultSelection = -1;

    public InviteMaiTopAdapter(List<GuestInviteTabsBean> data) {
        super(R.layout.adapter_invite_mai_top, data);
    }

    public void setSelectPosition(int position) {
        defaultSelection = position;
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be restyled.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyHolder helper, GuestInviteTabsBean item) {
        int position = helper.getLayoutPosition();
        TextView expTxt = helper.findView(R.id.adapter_invite_mai_top_txt);
        expTxt.setText(item.getTitle());
        if (position == defaultSelection) {
            expTxt.setTextColor(SDResourcesUtil.getResources()
                    .getColor(R.color.color_ffffff));
            expTxt.setBackgroundResource(R.mipmap.tab_checked_invit);
            expTxt.setTypeface(null, Typeface.BOLD);//选中粗体
            // setTextSize with one argument uses sp units: selected tabs are 20 and the others are
            // 17.
            expTxt.setTextSize(20);
        } else {
            expTxt.setTextColor(Color.parseColor("#AFAAB6"));
            expTxt.setBackgroundColor(SDResourcesUtil.getResources()
                    .getColor(R.color.transparent));
            expTxt.setTypeface(null, Typeface.NORMAL);//非选中正常
            expTxt.setTextSize(17);
        }
    }
}
