/*
 * Binds PK gift log rows that show the duration, the tickets won and a claim button. The button's
 * label, colours and clickability follow log_isgive: 0 means unclaimed and tappable, while 1
 * (claimed) and 2 (expired) are both greyed out and not clickable. Tapping an unclaimed row sends
 * requestPkLogGet with the row id, and the success callback switches that same button to the
 * claimed look in place.
 */
package com.raltedex.cmy.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.cmy.model.PkGiftLogItemModel;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LivePkGiftLogAdatper extends SDSimpleAdapter<PkGiftLogItemModel> {
    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    private String danwei;

    public LivePkGiftLogAdatper(List<PkGiftLogItemModel> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, final PkGiftLogItemModel model)
    {
        TextView win_ticket = (TextView)convertView.findViewById(R.id.win_ticket);
        TextView len_time = (TextView) convertView.findViewById(R.id.len_time);
        final TextView log_is_give = (TextView) convertView.findViewById(R.id.log_is_give);
        // Only 0, 1 and 2 restyle the button. Any other value keeps the label, colours and
        // clickability from whatever row last used this recycled view.
        if(model.getLog_isgive() == 0){
            log_is_give.setClickable(true);
            log_is_give.setText("未领取");
            log_is_give.setBackgroundColor(Color.YELLOW);
            log_is_give.setTextColor(Color.RED);
        }else if(model.getLog_isgive() == 1){
            log_is_give.setClickable(false);
            log_is_give.setText("已领取");
            log_is_give.setBackgroundColor(Color.GRAY);
            log_is_give.setTextColor(Color.BLACK);
        }else  if(model.getLog_isgive() == 2){
            log_is_give.setClickable(false);
            log_is_give.setText("已过期");
            log_is_give.setBackgroundColor(Color.GRAY);
            log_is_give.setTextColor(Color.BLACK);
        }
        // The listener is attached again on every bind, so it holds the current row's model and
        // button. The guard re-reads log_isgive when the tap happens, so a row that is already
        // claimed or expired sends no request.
        log_is_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.getLog_isgive() == 1 || model.getLog_isgive() == 2) {
                    return;
                }
                CommonInterface.requestPkLogGet(model.getId(), new AppRequestCallback<BaseActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp)
                    {
                        // Applies the same styling as the log_isgive == 1 branch, so a successful
                        // claim looks just like a row that arrived already claimed.
                        log_is_give.setClickable(false);
                        log_is_give.setText("已领取");
                        log_is_give.setBackgroundColor(Color.GRAY);
                        log_is_give.setTextColor(Color.BLACK);
                    }
                });
            }
        });
        SDViewBinder.setTextView(len_time,model.getLen_time());
        SDViewBinder.setTextView(win_ticket,model.getWin_ticket());


    }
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
        return R.layout.item_live_pk_gift_log;
    }
}
