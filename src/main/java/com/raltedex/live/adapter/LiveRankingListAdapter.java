/*
 * Binds RankUserItemModel rows to a ranking row. The place is derived from the list position, the
 * count is followed by the unit set through setTicketName, and the head image is loaded through
 * GlideUtil. The enclickable flag is applied to every row each time it is bound, so changes reach
 * visible rows only when they are bound again.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.live.R;
import com.raltedex.live.model.RankUserItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/** The rows of a ranking: place, head image, name, and the count with its unit. */
public class LiveRankingListAdapter extends SDSimpleAdapter<RankUserItemModel> {
    /**
     * Empty by default, so the count shows alone until a unit is set; setting null appends the
     * text "null".
     */
    private String ticketName = "";
    /**
     * Read only in bindData, so existing rows keep the old clickability until they rebind.
     */
    private boolean enclickable = true;

    public LiveRankingListAdapter(List<RankUserItemModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setEnclickable(boolean enclickable) {
        this.enclickable = enclickable;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_ranking_list;
    }

    /**
     * The place is position + 1, so the first row shows 1. The count is concatenated with the
     * unit, so a ticket of 120 and a unit of "x" show "120x".
     */
    @Override
    public void bindData(int position, View convertView, ViewGroup parent, RankUserItemModel model) {
        ((TextView) get(R.id.tv_rank, convertView)).setText(String.valueOf(position + 1));
        ((TextView) get(R.id.tv_nick_name, convertView)).setText(model.getNick_name());
        ((TextView) get(R.id.tv_ticket, convertView)).setText(model.getTicket() + ticketName);
        GlideUtil.loadHeadImage(model.getHead_image()).into((ImageView) get(R.id.iv_head, convertView));
        convertView.setClickable(enclickable);
    }
}
