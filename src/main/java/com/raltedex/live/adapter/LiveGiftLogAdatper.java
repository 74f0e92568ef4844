/*
 * Binds GiftLogItemModel rows into the item_live_fenxiao layout shared with the FenXiao adapters.
 * The gift icon fills the head image slot, prop_name the name slot, total_ticket the ticket slot,
 * and create_time becomes a date. The danwei string, set by the caller, becomes the label before
 * the ticket value in every row.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.model.GiftLogItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveGiftLogAdatper extends SDSimpleAdapter<GiftLogItemModel> {

    /**
     * Has no default value. If setDanwei is never called, string concatenation renders the label
     * as "null:".
     */
    private String danwei;

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public LiveGiftLogAdatper(List<GiftLogItemModel> listModel,
                              Activity activity) {
        super(listModel, activity);
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent,
                         GiftLogItemModel model) {
        ImageView civ_head_image = (ImageView) convertView
                .findViewById(R.id.civ_head_image);
        TextView tv_nick_name = (TextView) convertView
                .findViewById(R.id.tv_nick_name);
        TextView tv_name_text = (TextView) convertView
                .findViewById(R.id.tv_name_text);
        TextView tv_ticket = (TextView) convertView
                .findViewById(R.id.tv_ticket);
        TextView tv_nick_time = (TextView) convertView
                .findViewById(R.id.tv_nick_time);

        // Logs the whole model at error level on every bind, so it fires once for each row that is
        // shown or recycled.
        LogUtil.e("cmy_me:" + model.toString());

        // The name view of the shared layout is forced to full width and content height on each
        // bind.
        ViewGroup.LayoutParams layoutParams = tv_nick_name.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        tv_nick_name.setLayoutParams(layoutParams);

        GlideUtil.load(model.getIcon()).into(civ_head_image);
        SDViewBinder.setTextView(tv_nick_name, model.getProp_name());
        SDViewBinder.setTextView(tv_name_text, danwei + ":");
        // Appending an empty string turns total_ticket into text for the view.
        SDViewBinder.setTextView(tv_ticket, model.getTotal_ticket() + "");
        SDViewBinder.setTextView(tv_nick_time, formatData(model.getCreate_time()));

    }

    /**
     * A value of 0 yields empty text. Any other value is taken as seconds and scaled to
     * milliseconds, so 60 becomes 60000, then formatted as yyyy.MM.dd in the default time zone.
     */
    private String formatData(long log_time) {

        if (log_time == 0) {
            return "";
        }

        long log_time_s1000 = log_time * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(new Date(log_time_s1000));

    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_live_fenxiao;
    }
}
