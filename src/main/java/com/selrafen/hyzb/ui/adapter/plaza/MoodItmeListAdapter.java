/*
 * Renders each child comment as one clickable styled line in tv_comment, built from spans whose
 * taps become EventBus messages instead of being handled here. Every bind creates one
 * DynamicDetailItme that holds the constructor's position and the bound bean, and all span
 * listeners of that row post this same object. Name taps set namepos and post code 1014. Taps on
 * the content or the connector post 1012 or 1013, depending on who wrote the comment.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.DynamicDetailItme;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.span.SpanBuilder;
import com.selrafen.hyzb.view.span.SpanLite;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodItmeListAdapter extends BaseQuickAdapter<CommentListBean.ChildCommentBean, MyHolder> {
    /**
     * Set once by the constructor and copied into every event payload built by convert.
     */
    private int mPosition = 0;
    /**
     * Refreshed from ACache at the start of each convert. The click listeners read this field when
     * tapped, so they compare against the value stored by the latest bind of any row.
     */
    private String user_id;

    public MoodItmeListAdapter(List<CommentListBean.ChildCommentBean> data, int position) {
        super(R.layout.mooditmelist_adapter, data);
        mPosition = position;
    }

    @Override
    protected void convert(MyHolder myHolder, CommentListBean.ChildCommentBean bean) {
        user_id = ACache.get(getContext()).getAsString(Constants.KEY_ACACHE_user_id);
        TextView tv_comment = myHolder.getView(R.id.tv_comment);
        // A fresh payload for each bind, captured by all listeners of the row. Name taps change
        // its namepos before posting, so a later content tap on the same row carries whichever
        // namepos was set last.
        DynamicDetailItme mdata = new DynamicDetailItme();
        mdata.setPosition(mPosition);
        mdata.setChildCommentBean(bean);
        // An is_sub of 0 draws "nick: content", and 1 draws "nick, connector, to_nick: content".
        // Any other value sets no text, so the reused view keeps what its previous binding showed.
        switch (bean.getIs_sub()) {
            case 0:
                SpanLite.with(tv_comment)
                        .append(SpanBuilder
                                .Builder(bean.getNick_name() + ": ")
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View view) {
                                        // namepos 0 marks the author name as the tapped one. The
                                        // second name in the is_sub 1 case uses 1.
                                        mdata.setNamepos(0);
                                        EventBusUtils.post(new EventMessage<>(1014, mdata));

                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF222222"))
                                .build())
                        .append(SpanBuilder
                                .Builder(bean.getContent())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View view) {
                                        // Code 1012 goes out when the comment's author is the
                                        // cached current user or is_show_deal_weibo is 1. Every
                                        // other tap on the text posts 1013. The is_sub 1 case
                                        // repeats the same test in its connector and content
                                        // spans.
                                        if (bean.getUser_id().equals(user_id) || bean.getIs_show_deal_weibo() == 1) {
                                            EventBusUtils.post(new EventMessage<>(1012, mdata));
                                        } else {
                                            EventBusUtils.post(new EventMessage<>(1013, mdata));
                                        }

                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF888888"))
                                .build())
                        .active();
                break;
            case 1:
                // Four spans in order: the author name, a fixed connector, the target name with ":
                // ", then the content, each with its own listener.
                SpanLite.with(tv_comment)
                        .append(SpanBuilder
                                .Builder(bean.getNick_name())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View view) {
                                        mdata.setNamepos(0);
                                        EventBusUtils.post(new EventMessage<>(1014, mdata));

                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF222222"))
                                .build())
                        .append(SpanBuilder
                                .Builder("  回复  ")
                                .setOnClick(new SpanBuilder.Listerner() {
                                    // The connector uses the content-tap rule, so tapping it acts
                                    // like tapping the comment text itself.
                                    @Override
                                    public void onClick(View view) {

                                        if (bean.getUser_id().equals(user_id) || bean.getIs_show_deal_weibo() == 1) {
                                            EventBusUtils.post(new EventMessage<>(1012, mdata));
                                        } else {
                                            EventBusUtils.post(new EventMessage<>(1013, mdata));
                                        }
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF888888"))
                                .build())
                        .append(SpanBuilder
                                .Builder(bean.getTo_nick_name() + ": ")
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View view) {
                                        // Tapping the target name posts the same 1014 code as the
                                        // author name. The two are told apart only by namepos 1.
                                        mdata.setNamepos(1);
                                        EventBusUtils.post(new EventMessage<>(1014, mdata));
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF222222"))
                                .build())
                        .append(SpanBuilder
                                .Builder(bean.getContent())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View view) {

                                        if (bean.getUser_id().equals(user_id) || bean.getIs_show_deal_weibo() == 1) {
                                            EventBusUtils.post(new EventMessage<>(1012, mdata));
                                        } else {
                                            EventBusUtils.post(new EventMessage<>(1013, mdata));
                                        }
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF888888"))
                                .build())
                        .active();

                break;
        }
    }
}
