/*
 * Feeds screen-takeover messages into a marquee. For each ScrollMessageBean it builds one line in
 * the shared adapter_hegemonist_text layout. The line is the sender's avatar drawn as an inline
 * image, followed by styled text spans naming the sender, the receiver and the message content.
 * The sender name and avatar shown depend on the sender's my_mystery flag and on the viewer's own
 * VIP values. Those values are read from ACache under the is_vip and vip_type keys each time a row
 * is bound.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.span.SpanBuilder;
import com.selrafen.hyzb.view.span.SpanLite;

import java.util.List;

/**
 * 霸屏的文字和图片适配器
 */
public class HegemonistTextAdapter extends CommonAdapter<ScrollMessageBean> {
    private Activity mActivity;

    public HegemonistTextAdapter(Activity context, List<ScrollMessageBean> datas) {
        super(context, R.layout.adapter_hegemonist_text, datas);
        mActivity = context;
    }

    @Override
    protected void convert(ViewHolder holder, ScrollMessageBean scrollMessageBean, int position) {
        TextView contentTxt = (TextView) holder.getView(R.id.adapter_hegemonist_text_content_txt);

        // Both values are unboxed straight to int, so the ACache keys must hold Integer objects
        // before any row is bound. A missing key returns null, and unboxing it throws.
        int is_vip = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_is_vip);
        int vip_type = (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_vip_type);

        String nick_name;
        String head_image;
        // For a sender with my_mystery 1, a viewer with is_vip 1 and vip_type 2 sees the
        // nick_name/head_image pair, while any other viewer sees my_nick_name/my_head_image. A
        // sender with any other my_mystery value is shown by nick_name/head_image. For example, a
        // viewer with is_vip 1 and vip_type 1 looking at a my_mystery 1 sender sees my_nick_name.
        if (scrollMessageBean.getUser_info().getMy_mystery()==1){
            if (is_vip==1 && vip_type==2){
                nick_name = scrollMessageBean.getUser_info().getNick_name();
                head_image = scrollMessageBean.getUser_info().getHead_image();
            }else {
                nick_name = scrollMessageBean.getUser_info().getMy_nick_name();
                head_image = scrollMessageBean.getUser_info().getMy_head_image();
            }
        }else {
            nick_name = scrollMessageBean.getUser_info().getNick_name();
            head_image = scrollMessageBean.getUser_info().getHead_image();
        }

        // Spans are appended in display order: the avatar image, the fixed heading text, the
        // sender name, "送给", the receiver name, the message content and the closing literal. Every
        // text part uses absolute size 40 and the same colour.
        SpanLite
                .with(contentTxt)
                .append(SpanBuilder.Builder("图")
                        .drawImage(mActivity, head_image, contentTxt)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).build())
                .append(SpanBuilder.Builder("爆屏：上头条啦！")
                        .drawTextSizeAbsolute(40)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder.Builder(nick_name)
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder.Builder("送给")
                        .drawTextSizeAbsolute(40)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder.Builder(scrollMessageBean.getReceiver().getNick_name())
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder.Builder(scrollMessageBean.getContent())
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder.Builder("X1，掌声响起来…")
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .active();
    }
}
