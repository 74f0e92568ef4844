/*
 * Lists profile visits grouped by day. Each outer row shows its group's day and month and hosts an
 * inner RecyclerView bound to a MessageNoticeListAdapter for that day's visitors. The VIP flag
 * given to the constructor is passed unchanged to every inner adapter, which decides how much of
 * each visitor is revealed. The group's day time arrives as a string of Unix seconds and is
 * formatted by the two stamp helpers.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordBean;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordInfo;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.widget.view.MyHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageNoticeAdapter extends BaseQuickAdapter<GetVisitRecordBean, MyHolder> {
    /**
     * Set once in the constructor and copied into each inner list adapter created in convert.
     */
    private int is_vip;
    private int page = 1;
    /**
     * Holds only the inner adapter built by the most recent convert call; each bind of a non-empty
     * group replaces it.
     */
    private MessageNoticeListAdapter mAdapter;

    public MessageNoticeAdapter(@Nullable List<GetVisitRecordBean> data, int is_vip) {
        super(R.layout.adapter_message_notice, data);
        this.is_vip = is_vip;
    }

    @Override
    protected void convert(MyHolder helper, GetVisitRecordBean item) {
        TextView day = helper.getView(R.id.adapter_message_notice_day_txt);
        // Day and month come from the same timestamp, so both fields describe the same date in the
        // device's default time zone.
        day.setText(stampTodd(item.getDay_time()));
        TextView month = helper.getView(R.id.adapter_message_notice_month_txt);
        month.setText(stampToMM(item.getDay_time()) + "月");
        RecyclerView mListRv=helper.getView(R.id.adapter_message_notice_recyclerview);
        // The inner list is only rebuilt when the group has at least one visitor.
        if (item.getList().size()!=0) {
            List<GetVisitRecordInfo> list = new ArrayList<>();
            // The visitors are copied into a new list, so the inner adapter works on its own list
            // rather than on the bean's.
            list.addAll(item.getList());
            mAdapter = new MessageNoticeListAdapter(list, is_vip);
            mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mListRv.setAdapter(mAdapter);
            // A recycled row already carries the divider from an earlier bind, so it is added only
            // once; adding it on every bind would stack the spacing. The 15 dp transparent divider
            // acts as a gap between visitors.
            if (mListRv.getItemDecorationCount()==0) {
                mListRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(DensityUtil.dp2px(15)).colorResId(R.color.transparent).build());
            }
        }
    }
    /**
     * 下面这串代码表示时间戳转字符串
     */
    public String stampTodd(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("dd");
        // Long.valueOf throws NumberFormatException for null or non-numeric input. Seconds are
        // multiplied by 1000 because Date takes milliseconds, e.g. 86400 becomes 86400000.
        long lcc = Long.valueOf(time);
        long t = lcc * 1000;
        Date date = new Date(t);
        return sdr.format(date);
    }

    public String stampToMM(String time) {
        // Same conversion as stampTodd, but with the two-digit month pattern; the caller appends
        // the month suffix.
        SimpleDateFormat sdr = new SimpleDateFormat("MM");
        long lcc = Long.valueOf(time);
        long t = lcc * 1000;
        Date date = new Date(t);
        return sdr.format(date);
    }
}
