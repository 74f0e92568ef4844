/*
 * Builds the scrolling marquee line for each large-gift message. The line is a chain of styled
 * spans written into one TextView in this order: the sender's avatar as an inline image, a fixed
 * banner phrase, the sender's nickname, the word "送给", the receiver's nickname, the message
 * content, and a fixed closing phrase. Every text span uses absolute size 40 and colour #FEE75C.
 * The message's getData(), its user info and its receiver must all be non-null, because each is
 * read without a check.
 */
package com.raltedex.rongyun.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.rongyun.utils.span.SpanBuilder;
import com.raltedex.rongyun.utils.span.SpanLite;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import java.util.List;

public class HegemonistTextAdapter extends CommonAdapter<CustomMsgLargeGift> {
    /**
     * Kept for drawImage, which needs a Context to load the avatar into the first span.
     */
    private Context context;

    public HegemonistTextAdapter(Context context, List<CustomMsgLargeGift> datas) {
        super(context, R.layout.hegemonist_text_adapter, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, CustomMsgLargeGift t, int position) {
        // The same TextView is both the span target and the view handed to drawImage for the
        // avatar.
        TextView tv_user_nick_name = (TextView) holder.getView(R.id.tv_user_nick_name);
        // Spans are appended in reading order, so moving an append call changes where that part
        // appears in the sentence. The placeholder text "图" is the span that carries the avatar
        // image.
        SpanLite.with(tv_user_nick_name)
                .append(SpanBuilder.Builder("图")
                        .drawImage(context, t.getData().getUser_info().getHead_image(), tv_user_nick_name)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .build())
                .append(SpanBuilder
                        .Builder("爆屏：上头条啦！")
                        .drawTextSizeAbsolute(40)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .drawTextColor(Color.parseColor("#FEE75C"))

                        .build())
                .append(SpanBuilder
                        .Builder(t.getData().getUser_info().getNick_name())
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder
                        .Builder("送给")
                        .drawTextSizeAbsolute(40)
                        .setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder
                        .Builder(t.getData().getReceiver().getNick_name())
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder
                        .Builder(t.getData().getContent())
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .append(SpanBuilder
                        .Builder("X1，掌声响起来…")
                        .drawTextSizeAbsolute(40)
                        .drawTextColor(Color.parseColor("#FEE75C"))
                        .build())
                .active();
    }
}
