/*
 * Binds one creation-log row per CreateLogItemModel into the item_live_create_log layout, filling
 * in a label made from the unit text set through setDanwei, the duration, the vote count and a
 * formatted creation date.
 */
package com.raltedex.cmy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.cmy.model.CreateLogItemModel;
import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveCreateLogAdatper extends SDSimpleAdapter<CreateLogItemModel> {
    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    private String danwei;

    public LiveCreateLogAdatper(List<CreateLogItemModel> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final CreateLogItemModel model)
    {
        TextView tv_time = (TextView)convertView.findViewById(R.id.tv_time);
        TextView tv_name_text = (TextView)convertView.findViewById(R.id.tv_name_text);
        TextView tv_ticket = (TextView) convertView.findViewById(R.id.tv_ticket);
        TextView tv_nick_time = (TextView) convertView.findViewById(R.id.tv_nick_time);
        // The unit is read each time a row is bound, so a later setDanwei call only shows up in
        // rows bound after it. If the unit was never set, string concatenation writes "null:".
        SDViewBinder.setTextView(tv_name_text,getDanwei()+":");
        SDViewBinder.setTextView(tv_time,model.getLen_time());
        SDViewBinder.setTextView(tv_ticket,model.getVote_number());
        SDViewBinder.setTextView(tv_nick_time, formatData(model.getCreate_time()));
    }
    /**
     * Treats create_time as seconds since the epoch and multiplies it by 1000 to get the
     * milliseconds Date expects. Zero is taken as no time and gives an empty string. The
     * yyyy.MM.dd pattern uses the device's default time zone.
     */
    private String formatData(long create_time){
        if(create_time==0){
            return "";
        }
        final SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(create_time * 1000));
    }
    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_live_create_log;
    }
}
